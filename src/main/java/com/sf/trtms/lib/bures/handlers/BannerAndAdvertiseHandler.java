/*
 * Connects a banner presenter to a callback that the caller supplies. loadBanners asks the
 * presenter for one image type. The presenter answers through showBanners or showBannerError, and
 * each routes the result by that type to one of five numbered callback methods. setCallback must
 * run before the presenter reports, because both show methods call the callback without a null
 * check.
 */
package com.sf.trtms.lib.bures.handlers;

import android.content.Context;

import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.mvp.contract.BannerAndAdvertiseContract;
import com.sf.trtms.lib.bures.mvp.presenter.BannerAndAdvertisePresenter;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;

/**
 * 轮播图公共业务处理类
 */
public class BannerAndAdvertiseHandler implements BannerAndAdvertiseContract.BannerView {
    private Context context;
    private final BannerAndAdvertisePresenter presenter;
    private BannerCallback callback;
    /**
     * Every message default shows a long toast and every banner default does nothing, so an
     * implementer overrides only the types it loads.
     */
    public interface BannerCallback{
        default void onMessageOne(String message) {
            ToastUtil.showLong(message);
        }
        default void onMessageTwo(String message) {
            ToastUtil.showLong(message);
        }
        default void onMessageThree(String message) {
            ToastUtil.showLong(message);
        }
        default void onMessageFour(String message) {
            ToastUtil.showLong(message);
        }
        default void onMessageFive(String message) {
            ToastUtil.showLong(message);
        }
        default void onBannersOne(List<BannerInfoBean> data) {

        }
        default void onBannersTwo(List<BannerInfoBean> data) {
        }
        default void onBannersThree(List<BannerInfoBean> data) {
        }
        default void onBannersFour(List<BannerInfoBean> data) {
        }
        default void onBannersFive(List<BannerInfoBean> data) {
        }
    }
    public BannerAndAdvertiseHandler(Context context) {
        this.context = context;
        // The presenter gets this handler as its view, so its results come back through
        // showBanners and showBannerError.
        presenter = new BannerAndAdvertisePresenter(this);
    }

    public void loadBanners(int imageType) {
            presenter.selectBanner(imageType);
    }
    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }
    @Override
    public void showBanners(int imageType, List<BannerInfoBean> data) {
        // Image types 1, 3, 2, 4 and 5 map to onBannersFour, One, Five, Two and Three in that
        // order; any other type is dropped without a call.
        if (imageType == 1) {
            callback.onBannersFour(data);
        } else if (imageType == 3) {
            callback.onBannersOne(data);
        } else if (imageType == 2) {
            callback.onBannersFive(data);
        } else if (imageType == 4) {
            callback.onBannersTwo(data);
        } else if (imageType == 5) {
            callback.onBannersThree(data);
        }
    }


    @Override
    public void showBannerError(int imageType, String msg) {
        // The error mapping differs from the banner one: types 1, 3, 2, 4 and 5 map to
        // onMessageOne, Five, Three, Two and Four; unknown types are ignored.
        if (imageType == 1) {
            callback.onMessageOne(msg);
        } else if (imageType == 3) {
            callback.onMessageFive(msg);
        } else if (imageType == 2) {
            callback.onMessageThree(msg);
        } else if (imageType == 4) {
            callback.onMessageTwo(msg);
        } else if (imageType == 5) {
            callback.onMessageFour(msg);
        }
    }

}
