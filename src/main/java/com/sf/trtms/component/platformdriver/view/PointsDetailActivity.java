/*
 * Shows a points breakdown. handleIntent reads the serialized "pointsBean" extra, keeps its total
 * and flattens its two-level list of items and sub-items into one list of ApplyValueBean rows.
 * initView shows the total and hands the list to PointsDetailAdapter, so it relies on handleIntent
 * having run first. Each row's type is carried in its count field, which the adapter receives with
 * the list.
 */
package com.sf.trtms.component.platformdriver.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyValueBean;
import com.sf.trtms.component.platformdriver.bean.PointsBean;
import com.sf.trtms.component.platformdriver.bean.PointsItemBean;
import com.sf.trtms.component.platformdriver.bean.PointsSubItemBean;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPointsDetailBinding;
import com.sf.trtms.component.platformdriver.presenter.PointsDetailViewModel;
import com.sf.trtms.component.platformdriver.view.adapter.PointsDetailAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;

public class PointsDetailActivity extends BaseBindingActivity<PointsDetailViewModel, PlatformActivityPointsDetailBinding> {

    /**
     * Stays null when the extra is missing, and the adapter then receives null.
     */
    private List<ApplyValueBean> items;
    /**
     * Row-type tags written through setCount: 0 for a top-level item, 1 for a sub-item.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_SUB_ITEM = 1;
    /**
     * Stays 0 when no PointsBean arrives.
     */
    private double totalScore;

    @Override
    protected void initView() {
        binding.pointsTv.setText(StringUtil.formatDoubleTrimmed(totalScore));
        binding.recycler.setAdapter(new PointsDetailAdapter(items));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }


    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.platform_points_detail);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle arguments) {
        PointsBean pointsBean = (PointsBean) intent.getSerializableExtra("pointsBean");
        if (pointsBean != null) {
            items = buildItemList(pointsBean);
            totalScore = pointsBean.getTotalScore();
        }
    }

    @Override
    public PointsDetailViewModel getViewModel() {
        // Builds a new instance on each call instead of going through ViewModelProvider.
        return new PointsDetailViewModel();
    }

    /**
     * Each item is followed directly by its sub-items, and null lists are skipped. Example: item A
     * with sub-items a1 and a2, then item B with none, gives A(0), a1(1), a2(1), B(0).
     */
    private List<ApplyValueBean> buildItemList(PointsBean pointsBean) {
        List<ApplyValueBean> applyValueBeans = new ArrayList<>();

        if (pointsBean.getIntegraDetaiList() != null) {
            for (PointsItemBean pointsItemBean : pointsBean.getIntegraDetaiList()) {
                ApplyValueBean applyValueBean = new ApplyValueBean();
                applyValueBean.setCount(TYPE_ITEM);
                applyValueBean.setText(pointsItemBean.getName());
                applyValueBean.setAmount(pointsItemBean.getValue());
                applyValueBeans.add(applyValueBean);
                if (pointsItemBean.getSubItemList() != null) {
                    for (PointsSubItemBean pointsSubItemBean : pointsItemBean.getSubItemList()) {
                        ApplyValueBean subApplyValueBean = new ApplyValueBean();
                        subApplyValueBean.setCount(TYPE_SUB_ITEM);
                        subApplyValueBean.setText(pointsSubItemBean.getName());
                        subApplyValueBean.setAmount(pointsSubItemBean.getValue());
                        applyValueBeans.add(subApplyValueBean);
                    }
                }
            }
        }
        return applyValueBeans;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_activity_points_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


}
