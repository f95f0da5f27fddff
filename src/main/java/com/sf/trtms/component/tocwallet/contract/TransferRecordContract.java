/*
 * Declares the roles for a paged list of transfer records. The model yields a
 * TransferRecordWrapper per request as an RxJava Flowable. The view takes a plain
 * List<TransferRecordBean> rather than the wrapper, so the presenter must produce that list before
 * showing it.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.TransferRecordBean;
import com.sf.trtms.component.tocwallet.bean.TransferRecordWrapper;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface TransferRecordContract {

    interface TransferRecordView {

        void showTransferRecords(boolean isAppend,
                List<TransferRecordBean> items);

        void showRecordMessage(boolean isAppend, String msg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        /**
         * isFirst and pageNo choose the request. Both view callbacks carry an isAppend flag, and a
         * message can go to either the first-page case or the appended case.
         */
        public abstract void loadTransferRecords(boolean isFirst, int pageNo);
    }

    abstract class Model
            extends BaseModel<Void, Void> {

        public abstract Flowable<TransferRecordWrapper> fetchTransferRecords(
                HashMap<String, Object> data);
    }

}
