/*
 * Shows one submitted reimbursement, passed in as a serialized ReimbursementInfo, and lets the
 * user delete it. readIntentExtras must run before initViews, which fills in the type, amount,
 * attachment grid and explanation and hides the sections that have nothing to show. Attachments
 * come as one comma-separated path string laid out in a three-column grid; tapping an image opens
 * a preview of it. Unless the record is out of date, a delete button posts the trade id. Status 1
 * closes the screen with result code 1 so the list reloads; any other status toasts the server
 * message.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementCommonResult;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementInfo;
import com.sf.trtms.component.commontask.view.adapter.reimbursement.ReimbursementSubmittedAdapter;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ReimbursementSubmittedActivity extends NavigateActivity {

    private ReimbursementInfo info;
    private boolean outOfDate;
    private CompositeDisposable disposables = new CompositeDisposable();
    private ReimbursementSubmittedAdapter adapter;
    private String carrierName, deptCodeTaskId;

    private void initViews() {

        reimbursementTypeView = findViewById(R.id.selectedReimbursementType);
        moneyView = findViewById(R.id.moneyTv);
        recyclerView = findViewById(R.id.recyclerView);
        reasonView = findViewById(R.id.reimbursementReason);
        descriptionView = findViewById(R.id.reimbursementDescription);
        descriptionCardView = findViewById(R.id.descriptionCarView);
        uploadView = findViewById(R.id.uploadTv);
        uploadCardView = findViewById(R.id.uploadCardView);

        // outOfDate defaults to true when the extra is missing, so in that case no delete button
        // is shown.
        if (!outOfDate) {
            getNavigationBar().setRightButtonText(R.string.slmessage_delete);
            getNavigationBar().setOnRightButtonClickListener(view -> onDeleteClick(view));
        }

        if (info != null) {
            reimbursementTypeView.setText(info.getNameResId());
            // The amount is simply prefixed with the yuan sign, e.g. 150 becomes "￥150", with no
            // number formatting.
            String moneyFormat = "￥" + info.getExpenseMoney();
            moneyView.setText(moneyFormat);

            if (TextUtils.isEmpty(info.getAttachmentPath())) {
                uploadView.setVisibility(View.GONE);
                uploadCardView.setVisibility(View.GONE);
            } else {
                adapter = new ReimbursementSubmittedAdapter(this);
                // "a.jpg,b.jpg" becomes two grid items; Arrays.asList returns a fixed-size list
                // backed by the split array.
                List<String> imagePaths = Arrays.asList(info.getAttachmentPath().split(","));
                adapter.setItems(imagePaths);
                recyclerView.setAdapter(adapter);
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SPAN_COUNT, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.addItemDecoration(new VerticalGridLayoutDecoration(calculateSpacing(), SPAN_COUNT));
                recyclerView.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        ImagePagerActivity.startPreviewSingle(ReimbursementSubmittedActivity.this,
                                ImageUploader.buildViewUrl(adapter.getItem(position)), 2);
                    }
                });
            }

            if (TextUtils.isEmpty(info.getExplains())) {
                // INVISIBLE keeps the card's space in the layout, unlike the GONE used for the
                // attachment section above.
                descriptionCardView.setVisibility(View.INVISIBLE);
                descriptionView.setVisibility(View.INVISIBLE);
            } else {
                // The explanation text goes into reasonView; descriptionView is only ever hidden
                // here.
                reasonView.setText(info.getExplains());
            }
        }
    }

    private void deleteCost() {

        HashMap<String, Object> params = new HashMap<>(4);
        params.put("carrierName", carrierName);
        params.put("deptCodeTaskId", deptCodeTaskId);
        // Here the submit date comes from the device clock in milliseconds.
        params.put("submitDate", System.currentTimeMillis());
        // info must be non-null by this point, or getId throws.
        params.put("tradeId", info.getId());
        disposables.add(SfRequest.getInstance().postObject("/shiva-trtms-ground-trade/tradeCostDeduction/deleteZgaCost", params,
                ReimbursementCommonResult.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(result -> onDeleteResult(result), e -> onDeleteError(e)));
    }

    // Horizontal gap between the images of one grid row.
    private int calculateSpacing() {

        // Screen width minus 24dp of margins and 324dp for the images leaves the free width. For
        // example, a 1080px screen at density 3 gives 1080 - 72 - 972 = 36px. Screens narrower
        // than 348dp give a negative result.
        int imageSize = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this,
                24f) - DensityUtil.dp2px(this, 324f);

        // Three columns have two gaps between them, so 36px becomes an 18px gap.
        return imageSize / (SPAN_COUNT - 1);
    }

    private void readIntentExtras() {

        final Intent intent = getIntent();
        info = (ReimbursementInfo) intent.getSerializableExtra("info");
        // Defaults to true, the stricter case, when the caller did not pass the flag.
        outOfDate = intent.getBooleanExtra("isOutOfDate", true);
        carrierName = intent.getStringExtra("carrierName");
        deptCodeTaskId = intent.getStringExtra("deptCodeTaskId");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_reimburement_submitted;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_reimbursement_submitted;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposables.clear();
    }

    private void onDeleteClick(View view) {
        deleteCost();
    }

    private void onDeleteResult(ReimbursementCommonResult result) throws Exception {

        // Status 1 means the server accepted the delete.
        if (result.getStatus() == 1) {
            // Result code 1 is the value the list screen checks for REQUEST_SUBMITTED before it
            // reloads.
            setResult(1);
            finish();
        } else {
            ToastUtil.showLong(result.getMsg());
        }
    }

    /**
     * Static because it only shows the error message and needs nothing from the activity.
     */
    private static void onDeleteError(Throwable e) throws Exception {
        ToastUtil.showLong(e.getMessage());
    }

    /**
     * Gives each grid image a left gap of leftInset and a bottom gap of ITEM_SPACING_DP, except
     * that the first column has no left gap.
     */
    private class VerticalGridLayoutDecoration extends RecyclerView.ItemDecoration {

        private int leftInset, spanCount;

        VerticalGridLayoutDecoration(int leftInset, int spanCount) {
            this.leftInset = leftInset;
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {

            outRect.left = leftInset;
            outRect.bottom = DensityUtil.dp2px(getApplicationContext(), ITEM_SPACING_DP);

            // Layout positions 0, 3, 6 and so on start a row when spanCount is 3, so they stay
            // flush with the left edge.
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                outRect.left = 0;
            }
        }
    }

    /**
     * Column count, shared by the layout manager, the spacing calculation and the decoration.
     */
    private static final int SPAN_COUNT = 3;
    /**
     * Vertical gap between grid rows, in dp, converted to pixels for each item.
     */
    private static final float ITEM_SPACING_DP = 12f;
    private static final float DEFAULT_DP_SIZE = 100f;

    /**
     * These views are assigned in initViews and are used only there.
     */
    TextView reimbursementTypeView, moneyView;
    RecyclerView recyclerView;
    TextView reasonView;
    TextView descriptionView;
    View descriptionCardView;
    View uploadView;
    View uploadCardView;
}
