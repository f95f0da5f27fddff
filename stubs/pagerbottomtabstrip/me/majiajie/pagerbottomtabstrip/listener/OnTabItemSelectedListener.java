// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which no registry serves:
// told when another tab is selected, or the selected one is tapped again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
