/*
 * Popup listing history task types read from a string-array resource. initData must run before
 * initRecyclerView because it finds the RecyclerView and loads the list that the adapter is given.
 * A tap on a row marks it selected in the adapter and forwards the view and position to the
 * listener. getSelectedIndex and setSelectedIndex both go through the adapter, which holds the
 * selected position.
 */
package com.sf.trtms.driver.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.ui.widget.BasePopupWindow;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.adapter.HistoryTypePopupAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 历史任务类型筛选弹出窗
 *
 */

public class HistoryTaskTypeScreenPopup extends BasePopupWindow {

    RecyclerView recyclerView;

    private HistoryTypePopupAdapter adapter;

    private List<String> typeList;

    private OnTypeSelectedListener listener;

    public interface OnTypeSelectedListener {

        void onItemClick(View view, int position);
    }

    public HistoryTaskTypeScreenPopup(Context context) {
        super(context);
        // Sets the popup height to WRAP_CONTENT before building its content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initData();
        initRecyclerView();
    }

    /** 初始化view */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));

        adapter = new HistoryTypePopupAdapter();
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Without a listener a tap is ignored entirely, and the selected row does not
                // change either.
                if (listener != null) {
                    setSelectedIndex(position);
                    listener.onItemClick(view, position);
                }
            }
        });
        adapter.setItems(typeList);
    }

    private void initData() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        String[] typeArray = this.context.getResources().getStringArray(R.array.history_type_screen_list);
        // Arrays.asList returns a fixed-size list backed by the resource array.
        typeList = Arrays.asList(typeArray);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_history_task_type_screen;
    }

    public int getSelectedIndex() {
        return adapter.getSelectedPosition();
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int selectedIndex) {
        adapter.notifyIfSizeMatches(selectedIndex);
    }
}
