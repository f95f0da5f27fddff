/*
 * Declares the MVP pieces for loading a paged list of apply time frames. The presenter call names
 * the page number, the page size and whether the load adds to results already shown. The model
 * query takes a parameter map and emits the list through a Flowable. The callback has one success
 * method and one failure method.
 */
package com.sf.trtms.component.platformdriver.contract;

import com.sf.trtms.component.platformdriver.bean.ApplyTimeFrameBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * description：人员申请-获取时间范围列表
 *
 */
public interface ApplyTimeFrameContract {

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 加载时间范围列表
         *
         * @param isLoadMore 是否是加载更多
         * @param pageNum    分页的页码
         * @param pageSize   每页大小
         */
        public abstract void loadTimeFrames(boolean isLoadMore, int pageNum, int pageSize);
    }

    abstract class Model extends BaseModel<Void, Void> {
        /**
         * The query is a loose key-value map, so the keys the service expects are fixed by the
         * implementation, not by this signature.
         */
        public abstract Flowable<List<ApplyTimeFrameBean>> queryTimeFrames(HashMap<String, Object> params);
    }

    /**
     * Both methods carry loadMore, so a receiver can tell a first page from an extra page whether
     * the load succeeded or failed.
     */
    interface ApplyTimeFrameCallback {
        /**
         * 成功加载时间范围列表
         *
         * @param loadMore 是否是加载更多
         * @param list     申请时间范围的数据列表
         */
        void onLoadSucceeded(boolean loadMore, List<ApplyTimeFrameBean> list);

        /**
         * 加载时间范围列表失败
         *
         * @param loadMore 是否是加载更多
         * @param message  出错的信息
         */
        void onLoadFailed(boolean loadMore, String message);
    }
}
