/*
 * Shows an auto-playing carousel of banner images sized from the screen width, and routes a tap to
 * the matching banner. requestBanners loads data through BannerAndAdvertiseHandler: one callback
 * offers an ad dialog for the first item of its list, and the other replaces both the carousel
 * images and the list that click positions index into. setupBanner runs from initView, and it
 * configures every carousel option before calling start().
 */
package com.sf.trtms.lib.bures.view;

import android.view.ViewGroup;

import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.lib.banner.BannerLayout;
import com.sf.trtms.lib.banner.Transformer;
import com.sf.trtms.lib.banner.listener.OnBannerListener;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresBannerLayoutBinding;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.handlers.BannerAndAdvertiseHandler;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.BannerImageLoader;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner 轮播展示
 */
public class BannerViewFragment extends BaseBindingFragment<NullViewModel, BuresBannerLayoutBinding> implements OnBannerListener {
    /**
     * Kept in the same order as the image urls given to the carousel, so a click position maps
     * straight to its item; updateBanners replaces the whole list.
     */
    private List<BannerInfoBean> bannerList = new ArrayList<>();

    /**
     * When true, requestBanners also calls loadBanners(3). Set it before that call; later
     * changes load nothing.
     */
    private boolean needExtraBanner = false;

    /**
     * Only the first entry is passed on; AdDialogHelper decides whether a dialog actually appears.
     */
    private void showFirstBannerDialog(List<BannerInfoBean> bannerList) {
        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }
        AdDialogHelper.showIfNeeded(getActivity(), bannerList.get(0));
    }

    /**
     * 更新Banner 显示的数据
     */
    private void updateBanners(List<BannerInfoBean> banners) {
        // The incoming list is stored by reference and must not be null; its order defines both
        // the image order and the click mapping.
        bannerList = banners;
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            urls.add(bannerList.get(i).getImgUrl());
        }
        if (binding.banner != null) {
            binding.banner.update(urls);
        }
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_banner_layout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        setupBanner();
    }

    private void setupBanner() {
        //按屏幕宽度设置banner高度
        ViewGroup.LayoutParams lp = binding.banner.getLayoutParams();
        // Height is 40% of the screen width minus 24dp; e.g. a 1080 px wide screen at density 3
        // gives (1080 - 72) * 0.4 = 403 px.
        lp.height  = (int) ((DensityUtil.getScreenWidth(binding.banner.getContext()) - DensityUtil.dp2px(binding.banner.getContext(), 24f)) * 0.4);
        binding.banner.setLayoutParams(lp);

        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new BannerImageLoader());

        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置是否自动轮播（不设置则默认自动）
        binding.banner.isAutoPlay(true);
        //设置轮播时间
        binding.banner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(BannerLayout.CENTER);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.setOnBannerListener(this);
        // Called last so that playback starts with the style, loader, animation, timing, indicator
        // and listener already in place.
        binding.banner.start();
    }

    /**
     * 点击Banner 广告
     */
    @Override
    public void OnBannerClick(int position) {
        // The position is used directly as an index into bannerList, so it relies on the carousel
        // showing exactly this list.
        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }
        BannerInfoBean item = bannerList.get(position);
        // The event id is set on the list's own item before routing, so the navigator receives it
        // with the banner.
        item.setEventId("banner_click");
        BuresRouteNavigator.openBanner(item);
        DataTrackEvents.trackLoginPageView(getString(R.string.bures_gather_no_login_from_button_banner));
    }

    public void requestBanners() {
        // A new handler is created on each call, and its callbacks act on this fragment's current
        // state.
        BannerAndAdvertiseHandler handler = new BannerAndAdvertiseHandler(getContext());
        handler.setCallback(new BannerAndAdvertiseHandler.BannerCallback() {
            @Override
            public void onBannersOne(List<BannerInfoBean> entities) {
                showFirstBannerDialog(entities);
            }

            @Override
            public void onBannersFour(List<BannerInfoBean> entities) {
                updateBanners(entities);
            }
        });
        // The first load is always requested; the second depends on needExtraBanner as it stands
        // at this moment.
        handler.loadBanners(1);
        if (needExtraBanner) {
            handler.loadBanners(3);
        }
    }

    public void setNeedExtraBanner(boolean needExtraBanner) {
        this.needExtraBanner = needExtraBanner;
    }
}
