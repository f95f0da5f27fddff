/*
 * Lists the reimbursements already submitted for one task and carrier and is the entry point for
 * adding or viewing them. onCreate reads the extras and starts the request before the views are
 * built, so the load callbacks, which use refreshView, must run after initViews. Each load posts
 * the carrier, the combined area-code-plus-task-id key and a server time, then refills the whole
 * adapter. Tapping a row opens the detail screen; the add button either warns that the period is
 * over or opens the upload screen. A success result from either screen triggers a reload, as does
 * pull-to-refresh.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementInfo;
import com.sf.trtms.component.commontask.view.adapter.reimbursement.ReimbursementListAdapter;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReimbursementListActivity extends NavigateActivity {
    /**
     * Request code for the detail screen; its result is checked against code 1, not RESULT_OK.
     */
    private static final int REQUEST_SUBMITTED = 0;
    /**
     * Request code for the upload screen; its result is checked against RESULT_OK.
     */
    private static final int REQUEST_UPLOAD = 1;

    private BaseRecyclerViewAdapter<ReimbursementInfo, BaseRecyclerViewHolder> adapter = new ReimbursementListAdapter();
    private CompositeDisposable disposables = new CompositeDisposable();
    private StatusRefreshRecycleView refreshView;
    private boolean outOfDate;
    private String carrierName, taskAreaCode;
    private long taskId;

    private void readExtrasAndLoad() {

        Intent intent = getIntent();
        outOfDate = intent.getBooleanExtra("isOutOfDate", false);
        carrierName = intent.getStringExtra("carrierName");
        taskAreaCode = intent.getStringExtra("taskAreaCode");
        // A missing taskId becomes 0, which then appears in the combined key as the trailing "0".
        taskId = intent.getLongExtra("taskId", 0L);
        loadReimbursements();
    }

    private void initRightButton() {

        final TextView rightTextView = getNavigationBar().findViewById(R.id.right_button_text);
        getNavigationBar().setRightButtonText(R.string.commontask_add_reimbursement);
        // The listener is set on the text view inside the navigation bar, not through a bar-level
        // click listener.
        rightTextView.setOnClickListener(v -> onAddClick(v));
    }

    private void initRecyclerView() {

        refreshView = findViewById(R.id.recyclerView);
        refreshView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        refreshView.setEmptyText(R.string.bures_default_empty);
        // Paging is off; each load returns the full list in one response.
        refreshView.setEnableLoadMore(false);
        refreshView.setEnableRefresh(true);
        refreshView.setAdapter(adapter);
        refreshView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        refreshView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ReimbursementListActivity.this, ReimbursementSubmittedActivity.class);
                // The row object is cast to Serializable to fit in the extra; ReimbursementInfo
                // must implement it or the cast throws.
                intent.putExtra("info", (Serializable) adapter.getItems().get(position));
                intent.putExtra("isOutOfDate", outOfDate);
                intent.putExtra("carrierName", carrierName);
                // String concatenation, not addition: area code "755A" and taskId 123 give
                // "755A123", the same key the list request uses.
                intent.putExtra("deptCodeTaskId", taskAreaCode + taskId);
                startActivityForResult(intent, REQUEST_SUBMITTED);
            }
        });
        refreshView.setOnRefreshListener(layout -> onRefresh(layout));
    }

    private void loadReimbursements() {

        HashMap<String, Object> params = new HashMap<>(3);
        params.put("carrierName", carrierName);
        params.put("deptCodeTaskId", taskAreaCode + taskId);
        // The submit date uses server time in milliseconds rather than the device clock.
        params.put("submitDate", DateUtil.getServerTimeMillis());

        disposables.add(SfRequest.getInstance().postObjectList(
                "/shiva-trtms-ground-trade/tradeCostDeduction/findZgaCost", params, ReimbursementInfo.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(result -> onListLoaded(result), e -> onLoadError(e)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case REQUEST_SUBMITTED:
                // The detail screen calls setResult(1) after a successful delete; RESULT_OK is -1,
                // so it would not match here.
                if (resultCode == 1) {
                    loadReimbursements();
                }
                break;

            case REQUEST_UPLOAD:
                if (resultCode == RESULT_OK) {
                    loadReimbursements();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExtrasAndLoad();
        initViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_single_recyclerview;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_reimbursement_list;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void onListLoaded(List<ReimbursementInfo> result) throws Exception {

        // Items are replaced even for an empty or null result, so rows from an earlier load do not
        // remain.
        adapter.setItems(result);
        if (result == null || result.size() == 0) {
            refreshView.showEmptyStatus();
        }
        // Ends the pull-to-refresh animation as successful, whether or not the list is empty.
        refreshView.finishRefresh(true);
    }

    private void initViews() {

        initRightButton();
        initRecyclerView();
    }

    /**
     * On failure the current rows stay in place; the empty state is shown only when nothing was
     * loaded before.
     */
    private void onLoadError(Throwable e) throws Exception {
        refreshView.finishRefresh(false);
        ToastUtil.showLong(e.getMessage());
        if (adapter.getItems() == null || adapter.getItems().size() == 0) {
            refreshView.showEmptyStatus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing pending requests stops their callbacks from touching refreshView after the
        // activity is gone.
        disposables.clear();
    }

    private void onAddClick(View view) {

        if (outOfDate) {

            SpannableString spannableString = new SpannableString(
                    getResources().getString(R.string.commontask_reimbursement_out_of_date_tip_content));
            // Colors the text from character 21 to the end; the resource string must be at least
            // 21 characters long, or setSpan throws.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.skin_color_main)), 21,
                    spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            new ImageHeaderDialog()
                    .setContext(this)
                    .setHeaderStr(R.string.commontask_reimbursement_out_of_date_tip)
                    .setMessage(spannableString)
                    .setMessageTextSizePx(getResources().getDimension(R.dimen.text_size_important_middle))
                    .setShowCancel(false)
                    .setPositiveClickListener(dialog -> {
                        dialog.dismiss();
                    })
                    .setOkStr(R.string.bures_already_known)
                    .show(getSupportFragmentManager(), "reimbursementOutOfDate");
        } else {

            // Stays null when the adapter has no list, so the extra is sent as null rather than as
            // an empty list.
            ArrayList<Integer> submittedItems = null;

            if (adapter.getItems() != null) {
                submittedItems = new ArrayList<>(adapter.getItems().size());
                for (ReimbursementInfo item : adapter.getItems()) {
                    // Collects the expense category of every listed item so that later screens
                    // know which categories are already submitted.
                    submittedItems.add(item.getExpenseCategory());
                }
            }
            // An application context is used for the intent, but startActivityForResult is called
            // on this activity, so the result still comes back here.
            Intent intent = new Intent(getApplicationContext(), ReimbursementUploadActivity.class);
            intent.putIntegerArrayListExtra("submittedItems", submittedItems);
            intent.putExtra("taskId", taskId);
            intent.putExtra("carrierName", carrierName);
            intent.putExtra("taskAreaCode", taskAreaCode);
            startActivityForResult(intent, REQUEST_UPLOAD);
        }
    }

    /**
     * Pull-to-refresh reloads the whole list; the layout argument is not used.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadReimbursements();
    }
}
