/*
 * Shows the driver's mileage for one month: a total in a collapsing header and a paged list of
 * per-task mileage below it. The title shows the selected year and month and opens a picker;
 * choosing another month moves queryDate to that month's first day and refreshes. A refresh sends
 * a count request and a page-1 detail request through one shared RequestTracker. The tracker's
 * listener shows the stored results and finishes the refresh. Load-more sends further detail pages
 * through the same tracker. Scrolling the app bar moves, scales and fades the header views toward
 * a compact toolbar layout.
 */
package com.sf.trtms.driver.ui.activity;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.RequestTracker;
import app.http.request.ServerRequest;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.recyclerview.LoadMoreRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.loadmore.DefaultLoadMoreState;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.MileageResult;
import com.sf.trtms.driver.ui.adapter.MileageAdapter;
import com.sf.trtms.driver.ui.adapter.MileageExternalAdapter;
import com.sf.trtms.driver.ui.dialog.ChooseDateDialog;
import com.sf.trtms.driver.ui.dialog.MileageInstructionDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的公里数
 */
public class MyMileageActivity extends NavigateActivity implements LoadMoreRecyclerViewAdapter.OnLoadMoreListener2 {

    /**
     * Login account id, set in onCreate before any request; both requests send it as username.
     */
    private String username;
    /**
     * MileageAdapter for company drivers, otherwise MileageExternalAdapter; it also drives
     * load-more and the no-more footer.
     */
    private LoadMoreRecyclerViewAdapter adapter;

    /**
     * Rows per detail page; also used as the adapter's preload threshold and passed to
     * setPageItems.
     */
    private final int pageSize = 5;
    /**
     * Last detail page that returned rows: the refresh listener resets it to 1, and it advances
     * only when a load-more page is non-empty.
     */
    private int currentPage = 1;

    // 集合
    private List<MileageResult> pageResult; // page接口返回的结果
    private List<MileageResult> defaultList = new ArrayList<>(0); // 第一页返回的结果，默认为空

    //时间 字段
    private long queryDate;
    //合计总公里数 字段
    private String totalMileage;

    /**
     * The count and detail requests share this tracker; its listener in setupListeners decides
     * when the loaded data is shown.
     */
    private RequestTracker requestController = new RequestTracker(); // 请求控制器

    StatusRefreshRecycleView refreshView;
    TextView mileageView;
    TextView instructionView;

    TextView instructionHideView;

    AppBarLayout appBarLayout;

    TextView kilometerView;

    ImageView instructionsIcon;

    CollapsingToolbarLayout collapsingToolbar;

    Toolbar toolbar;


    private void showDatePicker() {
        ChooseDateDialog dialog = new ChooseDateDialog();
        dialog.show(getFragmentManager(), ChooseDateDialog.class.getSimpleName());
        dialog.setOnDateSelectedListener(new ChooseDateDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month) {
                String yearText = String.format(getString(R.string.year_of), String.valueOf(year));
                String monthText = String.format(getString(R.string.month_of), String.valueOf(month));
                // 已经是所选中的日期，不需要再重新刷新
                TextView tv = getNavigationBar().getTitle();
                // If the title already reads the chosen year and month, nothing is reloaded.
                if (tv.getText().toString().equals(yearText + monthText)) {
                    return;
                }
                // The picker month is 1-based while Calendar months start at 0, so March arrives
                // as 3 and is stored as 2.
                setQueryMonth(year, month - 1);
                getNavigationBar().setTitle(yearText + monthText);
                refreshView.autoRefresh();
                // Expanding the app bar brings the total back to its full-size position for the
                // new month.
                appBarLayout.setExpanded(true, true);
            }
        });
    }

    private void showInstructionDialog() {
        // The dialog content depends on whether the driver is a company driver.
        DialogFragment dialog = MileageInstructionDialog.newInstance(AppPreferences.isCompanyDriver(this));
        dialog.show(getFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * Registers a layout listener on the list: the toolbar is tall while the whole list fits on
     * screen and short otherwise.
     */
    private void adjustToolbarHeight() {
        RecyclerView view = refreshView.getRecyclerView();
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private int maxHeight = (int) getResources().getDimension(R.dimen.mileage_appbar_max_height);
            private int minHeight = (int) getResources().getDimension(R.dimen.mileage_appbar_min_height);

            private void applyToolbarHeight(int height) {
                CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
                // Skips setLayoutParams when the height is unchanged; this runs on every global
                // layout, and a fresh layout request would start another pass.
                if (lp.height != height) {
                    lp.height = height;
                    toolbar.setLayoutParams(lp);
                }
            }

            @Override
            public void onGlobalLayout() {
                // 第一项在顶部可见，并且已到达底部
                LinearLayoutManager manger = (LinearLayoutManager) view.getLayoutManager();
                // Acts only while the first row is at the top; once the list is scrolled down, the
                // height stays as it was.
                if (manger.findFirstVisibleItemPosition() != 0) {
                    return;
                }
                // The first and last rows both fully visible means the list fits: with three items
                // showing positions 0 to 2, the toolbar gets max height.
                if (manger.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    applyToolbarHeight(maxHeight);
                } else {
                    applyToolbarHeight(minHeight);
                }
            }
        });
    }

    /**
     * Called from the tracker listener on success. A load-more result is handed over as a page,
     * otherwise the page-1 list replaces the items. The total is copied from what the count
     * request stored.
     */
    private void showMileageData() {
        // 赋值公里数
        if (pageResult != null) {
            adapter.setPageItems(pageResult, pageSize);
        } else {
            adapter.setItems(defaultList);
        }
        // 赋值总公里数
        mileageView.setText(totalMileage);
    }

    // 处理toolbar渐变动画
    private void initNavigationBar() {
        // Everything is driven by the collapse progress. offset is how far the bar has scrolled
        // up. offsetFactor runs from 1 when expanded to 0 after heightDiff pixels, and
        // offsetFactor2 is its complement.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            final float density = getResources().getDisplayMetrics().density;
            // appBarLayout展开时的高度
            final float maxHeight = getResources().getDimension(R.dimen.mileage_appbar_max_height);
            final float minHeight = getResources().getDimension(R.dimen.mileage_appbar_min_height);
            final float heightDiff = maxHeight - minHeight;
            // 伸缩因子
            final float scaleFactor = minHeight / maxHeight;
            final float marginEndPx = 16 * density;
            final float padding16dp = marginEndPx;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                final int offset = Math.abs(verticalOffset);
                // Example with maxHeight 200 and minHeight 56: heightDiff is 144, so offset 72
                // gives offsetFactor 0.5, offsetFactor2 0.5 and scaleFactor2 (200 - 72) / 200 =
                // 0.64.
                final float offsetFactor = (heightDiff - offset) / heightDiff;
                final float offsetFactor2 = 1 - offsetFactor;
                final float scaleFactor2 = (maxHeight - offset) / maxHeight;

                // 公里数动画
                float tvMileageFinalX = appBarLayout.getRight() - padding16dp - instructionsIcon.getWidth()
                        + mileageView.getWidth() * scaleFactor2 / 2;
                float tvMileageCurrentX = mileageView.getRight();
                // Each view is translated by (target minus laid-out position) times progress, so
                // it sits in its layout place at offset 0 and on its target when fully collapsed.
                mileageView.setTranslationX((tvMileageFinalX - tvMileageCurrentX) * offsetFactor2);

                // This vertical target centres the view within the collapsed bar height.
                float tvMileageFinalY = (minHeight - mileageView.getHeight()) / 2;
                float tvMileageCurrentY = mileageView.getTop();
                mileageView.setTranslationY((tvMileageFinalY - tvMileageCurrentY) * offsetFactor2);

                // The total shrinks with the bar height itself, to 0.64 at the example offset of
                // 72.
                mileageView.setScaleX(scaleFactor2);
                mileageView.setScaleY(scaleFactor2);

                // 公里动画
                kilometerView.setAlpha((float) Math.pow(offsetFactor, 5));

                // The unit label fades as the fifth power of offsetFactor (0.5 gives about 0.03)
                // while sliding toward 48dp from the bar's right edge.
                float kilometerViewFinalX = appBarLayout.getRight() - marginEndPx * 3;
                float kilometerViewCurrentX = kilometerView.getRight();
                kilometerView.setTranslationX((kilometerViewFinalX - kilometerViewCurrentX) * offsetFactor2);

                // 公里数说明动画
                if (offset == 0) {
                    // The full instruction text shows only when fully expanded; any collapse swaps
                    // in the compact one.
                    instructionView.setVisibility(View.VISIBLE);
                    instructionHideView.setVisibility(View.INVISIBLE);
                } else {
                    instructionView.setVisibility(View.INVISIBLE);
                    instructionHideView.setVisibility(View.VISIBLE);
                }
                // The compact text fades in as the square of progress and grows up to 1.5 times:
                // at half progress it has alpha 0.25 and scale 1.25.
                instructionHideView.setAlpha((float) Math.pow(offsetFactor2, 2));
                final float hideScaleFactor = 1 + offsetFactor2 / 2;
                instructionHideView.setScaleX(hideScaleFactor);
                instructionHideView.setScaleY(hideScaleFactor);

                final float instrHideFinalX = appBarLayout.getLeft() + marginEndPx;
                // Scaling pivots on the view's centre, so the drawn left edge moves by width * (1
                // - scale) / 2: a 100px view at scale 1.25 draws 12.5px further left, and this
                // term includes that shift.
                final float instrHideCurrentX = instructionHideView.getLeft() + (instructionHideView.getWidth() * (1 - hideScaleFactor) / 2);
                instructionHideView.setTranslationX((instrHideFinalX - instrHideCurrentX) * offsetFactor2);

                final float instrHideFinalY = (minHeight - instructionHideView.getHeight()) / 2;
                final float instrHideCurrentY = instructionHideView.getTop();
                instructionHideView.setTranslationY((instrHideFinalY - instrHideCurrentY) * offsetFactor2);

                // 说明图标动画
                final float instrIconFinalY = (minHeight - mileageView.getHeight() * scaleFactor) / 2 - instructionsIcon.getHeight() + 10 * density;
                final float instrIconCurrentY = instructionsIcon.getTop();
                // The icon's vertical target uses the total's height at the fully collapsed scale,
                // shifted down by 10dp.
                instructionsIcon.setTranslationY((instrIconFinalY - instrIconCurrentY) * offsetFactor2);

                // The icon ends with its right edge 16dp inside the bar's right edge.
                final float instrIconFinalX = appBarLayout.getRight() - padding16dp;
                final float instrIconCurrentX = instructionsIcon.getRight();
                instructionsIcon.setTranslationX((instrIconFinalX - instrIconCurrentX) * offsetFactor2);
            }
        });
    }

    /**
     * 获取总公里数
     */
    private void loadMileageCount() {
        // Only stores the total; it is displayed when the tracker reports a successful result,
        // together with the list.
        new MileageCountRequest(this)
                .setRequestTracker(requestController)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        totalMileage = result.payload;
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }

    /**
     * Both requests go through requestController; currentPage is not changed here, so the refresh
     * listener resets it before calling this.
     */
    private void refreshData() {
        loadMileageCount();
        loadMileageList(1, false);
    }

    // 年、月下拉动画图标，标题显示逻辑
    private void setupTitle() {
        TextView tvTitle = getNavigationBar().getTitle();
        Drawable arrowDown = ContextCompat.getDrawable(this, R.drawable.down_arror);
        // Puts an 8dp gap, converted to pixels, between the title and the down arrow.
        tvTitle.setCompoundDrawablePadding((int) (8 * getResources().getDisplayMetrics().density));
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        // 显示当前月
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        String yearText = String.format(getString(R.string.year_of), String.valueOf(year));
        String monthText = String.format(getString(R.string.month_of), String.valueOf(month + 1));
        getNavigationBar().setTitle(yearText + monthText);
        // Calendar.MONTH is 0-based: the title shows month + 1, while queryDate gets the 0-based
        // value.
        setQueryMonth(year, month);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        StatusBarUtil.setLightStatusBar(this, false);
        // Order matters: username and queryDate must be set before refreshData sends requests, and
        // the views must exist before listeners and the header animation are attached.
        username = AppPreferences.getLoginSessionAccountId(this);
        setupTitle();
        initViews(); // 初始化布局
        setupListeners(); // 设置监听
        initNavigationBar();
        refreshView.autoRefresh();
        refreshData();
    }

    /**
     * Detail list request: page comes from setPage, while username, queryDate and pageSize are
     * read from the activity.
     */
    class MileageDetailRequest extends ServerRequest {

        private int page;

        MileageDetailRequest(Context context) {
            super(context);
        }

        MileageDetailRequest setPage(int page) {
            this.page = page;
            return this;
        }

        @Override
        protected Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put("username", username);
            params.put("queryDate", queryDate);
            params.put("page", page);
            params.put("pageSize", pageSize);
            return params;
        }

        @Override
        protected String getPath() {
            return "/resource/allDriver/taskMilesDetailList";
        }
    }

    /**
     * Total mileage request for the same account and month, without paging.
     */
    class MileageCountRequest extends ServerRequest {

        MileageCountRequest(Context context) {
            super(context);
        }

        @Override
        protected Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put("username", username);
            params.put("queryDate", queryDate);
            return params;
        }

        @Override
        protected String getPath() {
            return "/resource/allDriver/taskMilesCount";
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page after the last non-empty one; currentPage moves forward only once that
        // page returns rows.
        loadMileageList(currentPage + 1, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_mileage;
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_mileage;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void initViews() {
        refreshView = findViewById(R.id.refreshLayout);
        mileageView = findViewById(R.id.tv_mileage);
        instructionView = findViewById(R.id.tv_mileage_instructions);
        instructionHideView = findViewById(R.id.tv_mileage_instructions_hide);
        appBarLayout = findViewById(R.id.appbar_layout);
        kilometerView = findViewById(R.id.kilometer);
        instructionsIcon = findViewById(R.id.mileage_instructions_icon);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        toolbar = findViewById(R.id.toolbar);
        refreshView.getRecyclerView().addItemDecoration(new ItemDecoration());
        refreshView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        refreshView.setEmptyText(R.string.mileage_empty_tips);
        // The refresh view's own load-more is off; paging is driven by the adapter's load-more
        // listener instead.
        refreshView.setEnableLoadMore(false);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a refresh, the next load-more asks for page 2.
                currentPage = 1;
                refreshData();
            }
        });
        // Company and external drivers get different instruction text here and different adapters
        // below.
        if (AppPreferences.isCompanyDriver(this)) {
            instructionView.setText(getResources().getString(R.string.mileage_instructions));
        } else {
            instructionView.setText(getResources().getString(R.string.mileage_external_instructions));
        }
        // Placeholder until a successful result shows the loaded total.
        mileageView.setText("0"); // 赋默认值

        // 设置列表adapter
        if (AppPreferences.isCompanyDriver(this)) {
            adapter = new MileageAdapter();
        } else {
            adapter = new MileageExternalAdapter();
        }
        adapter.setLoadMoreController(new DefaultLoadMoreState() {
            @Override
            public void onViewCreated(View view) {
                super.onViewCreated(view);
                // Sets the library's no-more footer text to the no_more string.
                TextView tvEmpty = view.findViewById(com.sf.library.R.id.tv_no_more_text);
                tvEmpty.setText(com.sf.library.R.string.no_more);
            }
        });

        adapter.setPreloadThreshold(pageSize);
        adapter.setLoadMoreListener(this);
        refreshView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        refreshView.setAdapter(adapter);

        adjustToolbarHeight();
    }

    private void setupListeners() {

        // 公里数说明
        instructionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstructionDialog();
            }
        });
        instructionsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstructionDialog();
            }
        });
        // 设置请求回调监听
        requestController.setListener(new RequestTracker.RequestTrackerListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(boolean success) {
                // Data is shown only on success, but the refresh indicator is finished in every
                // case.
                if (success) {
                    showMileageData();
                }
                refreshView.finishRefresh();
            }
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyMileageActivity.class);
    }

    private void loadMileageList(final int page, final boolean showLoadMore) {
        new MileageDetailRequest(this)
                .setPage(page)
                .setRequestTracker(requestController)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        List<MileageResult> list = GsonUtil.jsonToTypedList(result.payload
                                , new TypeToken<List<MileageResult>>() {
                                });
                        // Load-more rows go to pageResult for setPageItems; a page-1 result
                        // replaces defaultList and clears pageResult, so showMileageData shows the
                        // fresh list.
                        if (showLoadMore) {
                            pageResult = list;
                        } else {
                            defaultList = list;
                            pageResult = null;
                        }
                        // An empty load-more page leaves currentPage unchanged, so the next
                        // load-more asks for the same page again.
                        if (showLoadMore && list.size() > 0) {
                            currentPage++;
                        }
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String message) {
                        // A load-more failure ends the adapter's load-more state; a page-1 failure
                        // only shows the message.
                        if (showLoadMore) {
                            adapter.loadMoreEnd();
                        }
                        ToastUtil.showLong(message);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String message) {
                        if (showLoadMore) {
                            adapter.loadMoreEnd();
                        }
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }


    // 设置查询月份日期
    private void setQueryMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set, so queryDate keeps the current time of day: (year, 2)
        // gives the first of March at the present hour, minute and second.
        calendar.set(year, month, 1); // 每月的第一天
        queryDate = calendar.getTimeInMillis();
    }

    class ItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * 10dp converted to pixels.
         */
        final int spacing = (int) (10 * getResources().getDisplayMetrics().density);

        @Override
        public void getItemOffsets(Rect outRect, View
                view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            // Only the first item gets top spacing, so the gap between rows is not doubled by one
            // row's bottom and the next row's top.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
        }
    }
}
