package com.sf.trtms.lib.bures.mvp.contract;

import android.content.Context;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.tbp.lib.slbase.bean.CityExtResult;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 城市数据的mvp模板。
 *
 */
public interface ObtainCitiesContract {
    /**
     * 城市的视图包装。
     */
    interface CitiesView extends MvpView {

        /**
         * 城市详情。
         *
         * @param cities 城市
         */
        void showCities(List<CityExtResult> cities);

        /**
         * 无城市数据。
         */
        void showNoCities();
    }

    /**
     * model的包装定义
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 查询城市
         *
         * @return 城市列表
         */
        public abstract Flowable<List<CityExtResult>> resolveTypes();
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
         * 加载城市数据。
         *
         * @param context 上下文
         */
        public abstract void loadCities(Context context);
    }
}
