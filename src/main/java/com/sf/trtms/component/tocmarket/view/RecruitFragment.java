/*
 * Shows a paged, refreshable list of recruit requirements with an item click that opens the
 * signing record for that row. initListener loads the first page, and the refresh and load-more
 * gestures call loadData. The view model publishes each result to onResultLoaded, which replaces
 * or appends the rows and ends the matching spinner.
 */
package com.sf.trtms.component.tocmarket.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySignListBinding;
import com.sf.trtms.component.tocmarket.view.adapter.SigningListAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.RecruitModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;

import java.util.List;

/**
 * 招募需求列表
 */
public class RecruitFragment extends BaseBindingFragment<RecruitModel, TocmarketActivitySignListBinding> {
  /**
   * 第一页
   */
  private final int startPage = 1;
  /**
   * 适配器
   */
  private SigningListAdapter signingAdapter;


  /**
   * 当前页
   */
  private int currentPage = startPage;

  @Override
  protected int getLayoutId() {
    return R.layout.tocmarket_activity_sign_list;
  }
  @Override
  protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
  }

  @Override
  protected void initView() {
    binding.refreshRecycleView.setEnableLoadMore(true);
    binding.refreshRecycleView.setEnableAutoLoadMore(true);
    binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
    binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
    binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
    signingAdapter = new SigningListAdapter(getChildFragmentManager());
    binding.refreshRecycleView.setAdapter(signingAdapter);
    // The empty state stays visible until the first result fills the adapter.
    binding.refreshRecycleView.showEmptyStatus();
  }


  @Override
  protected void initData() {
    binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
    binding.refreshRecycleView.setOnLoadMoreListener(this::onLoadMore);
    binding.refreshRecycleView.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View v, int position) {
        // The position indexes the adapter's bean list, so it must match the order in which the
        // adapter shows the rows.
        BuresRouteNavigator.openOriginalSigningDRecord(signingAdapter.getBeans().get(position).recApplyId);
      }
    });
    viewModel.getRecruitList().observe(this, (ObserverExt<Resource<List<RequireBean>>>) this::onResultLoaded);
  }

  /**
   * 下拉刷新
   */
  private void onRefresh(RefreshLayout layout) {
    loadData(false);
  }


  @Override
  protected void initListener() {
    loadData(false);
  }

  private void onLoadMore(RefreshLayout layout) {
    loadData(true);
  }


  /**
   * 结果加载完成
   */
  private void onResultLoaded(Resource<List<RequireBean>> result) {
    handleListResult(result);
  }

  private void handleListResult(Resource<List<RequireBean>> resource) {
    if (resource.hasData()) {
      if (resource.isFirstPage()) {
        // The first page replaces the rows, and later pages are appended; any other result leaves
        // the list as it is.
        signingAdapter.setBeans(resource.getData());
      } else if (resource.isLoadingMore()) {
        signingAdapter.addBeans(resource.getData());
      }
      // A page with fewer than 6 rows is taken as the last. For example, 4 rows stop further
      // load-more, while exactly 6 keep it on.
      binding.refreshRecycleView.setNoMoreData(resource.getData().size() < 6);
    }
    // A pending result ends the load-more spinner, and a done result ends the refresh spinner,
    // each told whether the matching load succeeded.
    if (resource.isPending()) {
      binding.refreshRecycleView.finishLoadMore(resource.isLoadingMore());
    } else if (resource.isDone()) {
      binding.refreshRecycleView.finishRefresh(resource.isFirstPage());
    }
  }

  private void loadData(boolean nextPage) {
    if (nextPage) {
      // The page count lives in the view model; this only picks the next page or the first one.
      viewModel.loadNextPage();
    } else {
      viewModel.loadFirstRecruitPage();
    }
  }


  @Override
  public RecruitModel getViewModel() {
    return obtainViewModel(this, RecruitModel.class);
  }
}
