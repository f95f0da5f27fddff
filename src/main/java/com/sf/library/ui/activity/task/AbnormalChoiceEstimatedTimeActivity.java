/*
 * Shows a single-choice list of estimated recovery times, one row per AbnormalEstimateTimeEnum
 * constant. The row whose code matches the item passed in the launching intent is pre-selected,
 * and the row the user taps is handed back to the caller. onCreate reads the intent, fills items,
 * builds the list and only then attaches the tap handler. The pre-selection needs both
 * selectedItem and items to be ready before initViews runs. A tap sets RESULT_OK with the chosen
 * item under KEY_ESTIMATE_RECOVER_TIME and finishes the screen.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.entities.domain.AbnormalEstimateTimeEnum;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.adapter.ReportChoiceEstimateTimeAdapter;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AbnormalChoiceEstimatedTimeActivity extends NavigateActivity{

    private static final String TAG2 = "AbnormalChoiceEstimatedTimeActivity";
    RecyclerView recyclerView;
    protected ReportChoiceEstimateTimeAdapter adapter;

    /**
     * One entry per enum constant, in values() order. It is filled once in fillItems, and the
     * adapter is given this same list.
     */
    ArrayList<SingleSelectItem> items = new ArrayList();
    private SingleSelectItem selectedItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        fillItems();
        initViews();
        setupItemClick();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_abnormal_choice_estimate_time;
    }

    @Override
    protected int getTitleResId() {
        return R.string.choice_estimate_recover_time;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // Null when the caller passed no estimate; in that case no row is pre-selected.
        selectedItem = (SingleSelectItem) intent.getSerializableExtra(AbnormalReportActivity.KEY_ESTIMATE_RECOVER_TIME);
    }

    private void initViews() {
        recyclerView = (RecyclerView) this.findViewById(R.id.rv_recover_time);
        adapter = new ReportChoiceEstimateTimeAdapter();
        adapter.setItems(items);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Must run after setItems with the same list, because it also sets the matching item's
        // selected flag. When nothing matches, -1 is passed to the adapter.
        int selectedIndex = findSelectedIndex(items);
        adapter.setSelectedPosition(selectedIndex);
        recyclerView.setAdapter(adapter);

    }

    private int findSelectedIndex(List<SingleSelectItem> items) {
        int index = -1;
        if(selectedItem != null){
            for(int i = 0;i<items.size();i++){
                // Codes are compared with ==. If several items share the code, each one is flagged
                // and the last index wins. Example: codes [10, 20, 30] with a selected code of 20
                // give index 1.
                if(items.get(i).getItemCode() == selectedItem.getItemCode()){
                    items.get(i).setSelected(true);
                    index = i;
                }
            }
        }
        return index;
    }

    private void setupItemClick() {
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                adapter.setSelectedPosition(position);
                Intent intent = new Intent();
                // Read back from the adapter after setSelectedPosition, so the returned item is
                // the one at the tapped position.
                SingleSelectItem selectedItem = adapter.getSelectedItem();
                intent.putExtra(AbnormalReportActivity.KEY_ESTIMATE_RECOVER_TIME,selectedItem);
                AbnormalChoiceEstimatedTimeActivity.this.setResult(RESULT_OK,intent);
                AbnormalChoiceEstimatedTimeActivity.this.finish();
            }
        });
    }



    protected void fillItems() {
        for(AbnormalEstimateTimeEnum item:AbnormalEstimateTimeEnum.values()){
            // Every item starts unselected; the selection is applied later in findSelectedIndex.
            SingleSelectItem selectItem = new SingleSelectItem(false,item.getEstimateTimeDes(),item.getEstimateCode());
            items.add(selectItem);
        }
    }
}
