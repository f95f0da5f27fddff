/*
 * Manual input screen that, when saving is enabled, shows previously saved codes in a two-column
 * grid and fills the text field with a tapped entry. It hides the province field and the car
 * assignment view in every case.
 */
package com.sf.trtms.lib.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.sf.trtms.lib.scan.adapter.HistoryRecyclerAdapter;
import com.sf.trtms.lib.scan.widget.OnItemClickListener;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.List;

public class NormalInputActivity extends BaseInputActivity {
    private List<String> historyList;
    protected HistoryRecyclerAdapter historyAdapter;

    private void loadHistory() {
        // Reads the same history_serial entry under saveKey that BaseScanActivity writes after a
        // successful result.
        historyList = JsonUtil.fromJsonList(SharedPreferenceUtil.readValue("history_serial", saveKey, ""), new TypeToken<List<String>>() {
        });
    }

    private void showHistoryList() {
        carAssignView.setVisibility(View.VISIBLE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        historyAdapter = new HistoryRecyclerAdapter();
        historyAdapter.setItems(historyList);
        recyclerView.setAdapter(historyAdapter);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                // Setting the text fires the base TextWatcher, which enables confirm for a
                // non-empty entry.
                numberInput.setText(historyAdapter.getItem(position));
            }
        });

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Without saving, the common vehicle header and the list are hidden and no adapter is
        // created.
        if (needSave) {
            loadHistory();
            showHistoryList();
        } else {
            commonVehicleView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        chineseInput.setVisibility(View.GONE);
        carAssignView.setVisibility(View.GONE);
    }
}
