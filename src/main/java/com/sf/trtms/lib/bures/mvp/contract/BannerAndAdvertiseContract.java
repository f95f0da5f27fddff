package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 广告和Banner相关的mvp。
 *
 */
public interface BannerAndAdvertiseContract {
    /**
     * Banner的视图包装。
     */
    interface BannerView {

        /**
         * 载入Banner页，成功时。
         *
         * @param total   数量
         * @param banners Banner的数据
         */
        void showBanners(int total, List<BannerInfoBean> banners);

        /**
         * 载入Banner页，出错时。
         *
         * @param code 错误码
         * @param msg  消息
         */
        void showBannerError(int code, String msg);
    }

    /**
     * model的包装定义。
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 查询Banner。
         *
         * @param params 请求参数
         * @return Banner列表
         */
        public abstract Flowable<List<BannerInfoBean>> queryBanners(HashMap<String, Object> params);
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

         /**
         * 选择一个Banner。
         *
         * @param id Banner的id
         */
        public abstract void selectBanner(int id) ;
    }
}
