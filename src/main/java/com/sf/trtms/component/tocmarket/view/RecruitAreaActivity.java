/*
 * Shows a recruiting page with a header picture, three rule steps, a tips line and a paged list of
 * requirements. initView finds the views, sizes the header from the placeholder drawable and shows
 * the last saved picture URL. initData wires the refresh and load-more gestures and observes three
 * view-model streams. initListener then starts the first load. List results are filtered, then set
 * or appended, and once the list has rows a one-second handler loop updates the countdowns of the
 * visible rows. The rules are requested until one arrives, and their picture URL is saved so the
 * next start can show it at once.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.RecruitRulesBean;
import com.sf.trtms.component.tocmarket.viewmodel.RecruitAreaModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.refreshview.AbsRefreshView;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 招募专区页面，展示招募规则与需求列表
 */
public class RecruitAreaActivity extends BaseActivity<RecruitAreaModel> {
  /**
   * Shared-preference key: showRules writes the rules picture URL under it, and loadTopPic reads
   * it on the next start.
   */
  private static final String TOP_PIC_URL_KEY = "key_recruit_top_pic_url";

  private static final String LOG_TAG = "RecruitAreaActivity";

  /** 图片 */
  protected ImageView picImage;
  /** tips提示 */
  protected TextView tipsText;
  /** 详细规则 */
  protected TextView rulesDetailText;
  /** 第一步 */
  protected TextView firstStepText;
  /** 第二步 */
  protected TextView secondStepText;
  /** 第三步 */
  protected TextView thirdStepText;

  /**
   * 需求列表
   */
  protected StatusRefreshRecycleView recycleList;
  /**
   * 下拉刷新
   */
  protected AbsRefreshView refreshLayout;
  /**
   * 需求列表适配器
   */
  protected RequireListAdapter adapter;
  /** 招商规则 */
  private RecruitRulesBean rulesBean;

  /** 用于定时刷新可见列表项 */
  protected Handler handler = new Handler();
  /** 是否已开始定时刷新 */
  protected boolean scrollStarted;

  /**
   * 每秒刷新一次可见的需求列表项
   */
  protected Runnable scrollRunnable = new Runnable() {
    @Override
    public void run() {
      // The cast relies on the LinearLayoutManager that initView installs; positions found here
      // are adapter positions, so getRequireAt(i) matches the row shown.
      LinearLayoutManager layoutManager = (LinearLayoutManager) recycleList.getRecyclerView().getLayoutManager();
      int firstPos = layoutManager.findFirstVisibleItemPosition();
      int lastPos = layoutManager.findLastVisibleItemPosition();
      for (int i = firstPos; i <= lastPos; i++) {
        View view = layoutManager.findViewByPosition(i);
        if (view != null) {
          RequireListAdapter.OrderTypeViewHolder viewHolder = (RequireListAdapter.OrderTypeViewHolder) recycleList.getRecyclerView().getChildViewHolder(view);
          if (viewHolder != null) {
            viewHolder.updateCountDown(adapter.getRequireAt(i));
          }
        }
      }
      // Reposts itself, so once handleListResult posts it the loop runs every second until
      // onDestroy removes it.
      handler.postDelayed(scrollRunnable, 1000);
    }
  };

  @Override
  protected int getNavigatorBarId() {
    return R.id.navigator_bar;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.tocmarket_activity_recruit_area;
  }

  @Override
  public RecruitAreaModel getViewModel() {
    return obtainViewModel(this, RecruitAreaModel.class);
  }

  @Override
  protected void initView() {
    initTitle();
    picImage = findViewById(R.id.iv_recruit_pic);
    tipsText = findViewById(R.id.tv_recruit_tips);
    rulesDetailText = findViewById(R.id.tv_rules_detail);
    firstStepText = findViewById(R.id.tv_first_step_description);
    secondStepText = findViewById(R.id.tv_second_step_description);
    thirdStepText = findViewById(R.id.tv_third_step_description);
    recycleList = findViewById(R.id.rv_recycle_list);
    refreshLayout = findViewById(R.id.refresh_layout);
    // Pull-to-refresh and load-more belong to the outer layout here; the inner list's own versions
    // are switched off just below.
    refreshLayout.setEnableRefresh(true);
    refreshLayout.setEnableLoadMore(true);
    refreshLayout.setEnableAutoLoadMore(true);
    recycleList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

    recycleList.setEnableRefresh(false);
    recycleList.setEnableLoadMore(false);
    recycleList.setEnableAutoLoadMore(false);
    // The header is first sized from the bundled placeholder, then the saved URL (or the
    // placeholder) is loaded over it.
    loadPlaceholder();
    loadTopPic(TOP_PIC_URL_KEY);
    initAdapter();
    recycleList.setAdapter(adapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removing the pending callback ends the one-second loop, which would otherwise keep reposting
    // itself after the activity is gone.
    if (scrollRunnable != null) {
      handler.removeCallbacks(scrollRunnable);
    }
  }

  @Override
  protected void initData() {
    // The outer layout loads more here; PeakRecruitAreaActivity loads more in the inner list.
    refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    recycleList.setOnLoadMoreListener(this::onLoadMore);
    refreshLayout.setOnRefreshListener(this::onRefresh);
    rulesDetailText.setOnClickListener(this::onSignRuleClick);
    viewModel.getAreaList().observe(this, (ObserverExt<Resource<List<RequireBean>>>) this::onRecruitLoaded);
    // Both list streams go through handleListResult and differ only in the tracking label and in
    // this one checking hasData before tracking.
    viewModel.getAreaPageList().observe(this, (ObserverExt<Resource<List<RequireBean>>>) this::onPeakListLoaded);
    viewModel.getRules().observe(this, (ObserverExt<RecruitRulesBean>) this::onRulesLoaded);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A new intent for the running activity reloads the first page, and the rules only if they are
    // still missing.
    initListener();
  }

  @Override
  protected void initListener() {
    loadData(false);
  }

  /**
   * 规则未加载时请求招商规则
   */
  protected void loadRulesIfNeeded() {
    // Rules are requested only while none has arrived; after onRulesLoaded stores one, refreshes
    // and page loads reuse it.
    if (rulesBean == null) {
      viewModel.loadRules();
    }
  }

  /**
   * Subclasses can override this drawable; it sizes the header at start, serves as the Glide
   * placeholder and is shown on load failure.
   */
  protected int placeholderRes() {
    return R.drawable.tocmarket_icon_recruit_top_pic;
  }

  /**
   * 初始化适配器
   */
  protected void initAdapter() {
    RequireOperateViewImpl viewImpl = new RequireOperateViewImpl(this, getString(R.string.bures_gather_recruit_area_bid_list), getSupportFragmentManager(), getString(R.string.bures_gather_no_verify_from_recruit_area));
    // The adapter starts empty; handleListResult fills it or appends to it.
    adapter = new RequireListAdapter(new ArrayList<>(), viewImpl);
  }

  /**
   * 按占位图片调整图片高度
   */
  protected void loadPlaceholder() {
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), placeholderRes());
    adjustImageHeight(bitmap);
  }

  //设置标题
  protected void initTitle() {
    getNavigatorBar().setTitle(R.string.tocmarket_recruit_area);
  }

  /**
   * 上拉加载更多
   */
  private void onLoadMore(RefreshLayout layout) {
    loadData(true);
  }

  /**
   * 顶峰招商列表加载结束
   */
  private void onPeakListLoaded(Resource<List<RequireBean>> result) {
    handleListResult(result);
    if (result.hasData()) {
      OperationTrackUtil.trackEach(result.getData(), result.getPage(), getString(R.string.bures_gather_peak_recruit_area_bid_list));
    }
  }

  /**
   * 打开签约规则页面
   */
  private void onSignRuleClick(View view) {
    openSignRule();
  }



  /**
   * 下拉刷新
   */
  private void onRefresh(RefreshLayout layout) {
    loadData(false);
  }

  /**
   * 招商列表加载结束
   */
  private void onRecruitLoaded(Resource<List<RequireBean>> result) {
    handleListResult(result);
    OperationTrackUtil.trackEach(result.getData(), result.getPage(), getString(R.string.bures_gather_recruit_area_bid_list));
  }

  private void handleListResult(Resource<List<RequireBean>> resource) {
    if (resource.hasData()) {
      // Rows without line info are dropped before display, but the no-more-data test below uses
      // the unfiltered page size. For example, a page of 5 with 2 lacking lines shows 3 rows and
      // still allows another page, while a page of 4 marks both layouts as having no more data.
      List<RequireBean> requireBeans = filterWithLines(resource.getData());
      if (resource.isFirstPage()) {
        adapter.setItems(requireBeans);
      } else if (resource.isLoadingMore()) {
        adapter.appendRequires(requireBeans);
      }
      recycleList.setNoMoreData(resource.getData().size() < 5);
      refreshLayout.setNoMoreData(resource.getData().size() < 5);
    }
    // A next page arrives as a pending result and ends the load-more spinner of the layout that
    // loads more; a done result ends the refresh spinner, which the outer layout owns.
    if (resource.isPending()) {
      recycleList.finishLoadMore(resource.isLoadingMore());
      refreshLayout.finishLoadMore(resource.isLoadingMore());
    } else if (resource.isDone()) {
      refreshLayout.finishRefresh(resource.isFirstPage());
    }
    // The scrollStarted flag lets the countdown loop start only once; a second post would make the
    // rows update twice a second. When the adapter is still empty, for example when every row on
    // the first page lacked lines, a no-data toast is shown instead.
    if (adapter.getItemCount() > 0) {
      if (!scrollStarted) {
        scrollStarted = true;
        handler.postDelayed(scrollRunnable, 1000);
      }
    } else {
      ToastUtil.showLongRes(com.sf.trtms.component.tocmarket.R.string.exception_no_data);
    }
  }

  /**
   * 过滤出存在线路信息的需求项
   */
  private List<RequireBean> filterWithLines(List<RequireBean> resource) {
    List<RequireBean> requireBeans = new ArrayList<>();
    for (RequireBean requireBean : resource) {
      // A null or empty lineInfo both count as no line.
      boolean isValid = requireBean.lineInfo != null && requireBean.lineInfo.size() > 0;
      if (isValid) {
        requireBeans.add(requireBean);
      }
    }
    return requireBeans;
  }

  protected void openSignRule() {
    BackActionWebActivity.start(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/sign-rule.html"));
  }

  /**
   * 展示规则页面
   */
  protected void showRules() {
    // Does nothing until onRulesLoaded has stored a bean.
    if (rulesBean != null) {
      firstStepText.setText(rulesBean.configOneStage);
      secondStepText.setText(rulesBean.configTwoStage);
      thirdStepText.setText(rulesBean.configThreeStage);
      tipsText.setText(getString(R.string.tocmarket_recruit_tips, rulesBean.getApplyLineString()));
      // Saved asynchronously so the next start's loadTopPic can show this picture before the rules
      // load again.
      SharedPreferenceUtil.putAsyncDefault(TOP_PIC_URL_KEY, rulesBean.configUrl);
      loadPicture(rulesBean.configUrl);
    }
  }

  protected void loadData(boolean nextPage) {
    if (nextPage) {
      // The view model keeps the page position; this class only says whether to fetch the next
      // page or start over.
      viewModel.loadNextList();
    } else {
      viewModel.refreshList();
    }
    loadRulesIfNeeded();
  }

  protected void loadPicture(Object model) {
    // dontTransform leaves the drawable at the bitmap's own size, which onResourceReady uses to
    // compute the header height.
    Glide.with(this).load(model).dontTransform().dontAnimate().placeholder(placeholderRes()).listener(new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure the placeholder bitmap is set directly; returning false lets Glide still pass
        // the failure on to the target.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), placeholderRes());
        picImage.setImageBitmap(bitmap);
        Logger.e(LOG_TAG, "glide load photo fail,stop load" + e);
        return false;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
        // The view height is reset to the new bitmap's proportions before the bitmap is shown;
        // returning false also lets Glide set the drawable on the target.
        adjustImageHeight(bitmap);
        picImage.setImageBitmap(bitmap);
        return false;
      }
    }).into(picImage);
  }

  /**
   * 招商规则加载完成
   */
  private void onRulesLoaded(RecruitRulesBean rulesBean) {
    this.rulesBean = rulesBean;
    showRules();
  }

  private void adjustImageHeight(Bitmap bitmap) {
    float bitmapWidth = bitmap.getWidth();
    float bitmapHeight = bitmap.getHeight();
    // Height is the screen width times height over width. For example, a 750×300 bitmap gives 0.4,
    // so on a 1080 px wide screen the view becomes 432 px tall.
    float radio = bitmapHeight / bitmapWidth;
    ViewGroup.LayoutParams params = picImage.getLayoutParams();
    int height = (int) (radio * DensityUtil.getScreenWidth(this));
    params.height = height;
    picImage.setLayoutParams(params);
  }

  protected void loadTopPic(String topPicKey) {
    String picURL = SharedPreferenceUtil.readDefault(topPicKey, "");
    // Before any rules have been saved there is no URL, so the placeholder resource goes through
    // Glide instead.
    if (TextUtils.isEmpty(picURL)) {
      loadPicture(placeholderRes());
    } else {
      loadPicture(picURL);
    }
  }
}
