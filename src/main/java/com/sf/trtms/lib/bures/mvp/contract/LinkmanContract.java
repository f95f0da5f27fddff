package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 获取联系人相关功能。
 *
 */

public interface LinkmanContract {

    /**
     * View interface
     */
    interface View2{

        /**
         * 展示
         *
         * @param linkmen 联系人列表
         */
        void showLinkmen(List<LinkmanBean> linkmen);

        /**
         * View2 here extends no base view, so the loading pair is declared directly.
         */
        void showLoading();
        /**
         * This hides what showLoading displayed.
         */
        void hideLoading();
    }

    /**
     * Model interface
     */
    abstract class Model{

        /**
         * 加载联系人列表
         *
         * @param ids 编号列表
         * @param type 类型
         * @return 联系人列表
         */
        public abstract Flowable<List<LinkmanBean>> queryLinkmen(List<String> ids, int type);

    }

    /**
     * Presenter interface
     */
    abstract class Presenter {

        /**
         * 录入交易的详情。
         *
         * @param deal 交易实体。
         */
        public abstract void submitDeal(DealBean deal);
    }
}
