/*
 * Loads banner data for a given banner type and hands it to a banner view. selectBanner builds a
 * one-entry request map and subscribes to the model's flowable through RxUtil.toIoMainFlowable.
 * The list or the error goes back to the view together with the same banner type, so one view can
 * tell several banner requests of different types apart.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.mvp.contract.BannerAndAdvertiseContract;
import com.sf.trtms.lib.bures.mvp.modal.BannerAndAdvertiseModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 广告与Banner
 */
public class BannerAndAdvertisePresenter extends BannerAndAdvertiseContract.Presenter {
    private static final String TAG="BannerAndAdvertisePrese";

    private BannerAndAdvertiseContract.BannerView bannerView;
    private BannerAndAdvertiseContract.Model bannerModel;

    public BannerAndAdvertisePresenter(BannerAndAdvertiseContract.BannerView view){
         this.bannerView = view;
         bannerModel = new BannerAndAdvertiseModel();
    }

    @Override
    public void selectBanner(int bannerType) {
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("type", bannerType);

        BannerAndAdvertisePresenter presenter = this;
        Disposable disposable = bannerModel.queryBanners(param).compose(RxUtil.toIoMainFlowable()).subscribe(
                list -> presenter.onBannersLoaded(bannerType, list),
                e -> presenter.onBannersError(bannerType, e));
        // The subscription is kept in the inherited disposables collection rather than dropped.
        disposables.add(disposable);
    }

    private void onBannersLoaded(int type, List list) throws Exception{
        bannerView.showBanners(type, list);
    }

    /**
     * Logs the throwable and passes only its message to the view; that message is null when the
     * throwable carries none.
     */
    private void onBannersError(int type, Throwable e) throws Exception{
        Logger.e(TAG, e);
        bannerView.showBannerError(type, e.getMessage());
    }

}
