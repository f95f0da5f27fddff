/*
 * Lets the user pick a reimbursement type from all ReimbursementType constants and returns the
 * choice. The caller's submittedItems, the expense categories already in the list, are read first
 * and handed to the adapter together with the fragment manager, so readSubmittedItems must run
 * before initRecyclerView. Choosing a row puts the selected enum constant into the result under
 * REIMBURSEMENT_TYPE_EXTRA with RESULT_OK and closes the screen. Rows are separated by a small
 * bottom offset on every row except the last.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementType;
import com.sf.trtms.component.commontask.view.adapter.reimbursement.ReimbursementSelectTypeAdapter;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ReimbursementTypeSelectActivity extends NavigateActivity {

    public static final String REIMBURSEMENT_TYPE_EXTRA = "reimbursementType";

    private ReimbursementSelectTypeAdapter adapter;
    private List<Integer> submittedItems;

    private void onTypeSelected(int position) {

        Intent intent = new Intent();
        // The item is an enum constant, and enums are Serializable, so the cast always succeeds.
        intent.putExtra(REIMBURSEMENT_TYPE_EXTRA, (Serializable) adapter.getItems().get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void readSubmittedItems() {
        // This can be null, for example when the list screen had no items and sent a null list.
        submittedItems = getIntent().getIntegerArrayListExtra("submittedItems");
    }

    private void initRecyclerView() {

        StatusRefreshRecycleView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        // Clears the view's own padding so the rows fill the full width.
        recyclerView.setPadding(0, 0, 0, 0);
        adapter = new ReimbursementSelectTypeAdapter(submittedItems, ReimbursementTypeSelectActivity.this, getSupportFragmentManager());
        // Every constant appears, in declaration order; the submitted list is passed to the
        // adapter, not used to filter the items here.
        adapter.setItems(Arrays.asList(ReimbursementType.values()));
        recyclerView.setAdapter(adapter);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(ReimbursementTypeSelectActivity.this));
        recyclerView.getRecyclerView().addItemDecoration(new SimpleLineItemDivider());
        adapter.setListener(position -> onTypeSelected(position));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSubmittedItems();
        initRecyclerView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_single_recyclerview;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_select_reimbursement_type;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    class SimpleLineItemDivider extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {

            int count = parent.getAdapter().getItemCount();
            // The name is misleading: this is the view's adapter position, compared with the last
            // index count - 1.
            int lastIndex = parent.getChildAdapterPosition(view);
            if (lastIndex == count - 1) {
                return;
            }
            // A 5-pixel gap, in raw pixels rather than dp, below every row except the last.
            outRect.bottom = 5;
        }
    }
}
