// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which no registry serves:
// selects tabs of a PageNavigationView and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    /**
     * Starts with no tab checked, unlike the library's bar, which checks the first tab when it is
     * built.
     */
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        if (index == old) {
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }
}
