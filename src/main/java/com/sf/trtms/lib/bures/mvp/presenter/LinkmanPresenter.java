/*
 * Looks up contacts for the sites in a DealBean. The pass list is reduced to its department codes,
 * which are sent with the bean's status to the model, and the returned list is shown by the view.
 * Loading is shown on subscribe and hidden on completion or error.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.mvp.contract.LinkmanContract;
import com.sf.trtms.lib.bures.mvp.modal.DeptContactModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

/**
 * 功能描述: 联系人查询
 */
public class LinkmanPresenter extends LinkmanContract.Presenter {
    private static final String TAG = "LinkmanPresenter";
    private LinkmanContract.Model model;
    private LinkmanContract.View2 view;
    public LinkmanPresenter(LinkmanContract.View2 view){
        this.view = view;
        this.model = new DeptContactModel();
    }

    /**
     * 构建查询（联系方式）传递的网点信息
     * @param dealBean DealBean 联系人查询数据源
     * @return List<String> 网点编码
     */
    private List<String> buildDeptCodes(DealBean dealBean) {
        // One code per passList entry, in list order, with duplicates kept; an empty pass list
        // yields an empty list rather than null.
        List<String> deptCodes = new ArrayList<>();
        for (int i = 0; i < dealBean.passList.size(); i++) {
            deptCodes.add(dealBean.passList.get(i).deptCode);
        }
        return deptCodes;
    }

    @Override
    public void submitDeal(DealBean dealBean) {
        model.queryLinkmen(buildDeptCodes(dealBean),dealBean.status)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onSubscribe)
                .subscribe(this::onResult,this::onError,this::onComplete);
    }

    private void onSubscribe(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onResult(List deptLinkmen) throws Exception {
        view.showLinkmen(deptLinkmen);
    }

    /**
     * On failure the view still receives a list, an empty one, so showLinkmen is reached on both
     * outcomes; the message is then shown as a long toast.
     */
    private void onError(Throwable error) throws Exception {
        Logger.e(TAG,error);
        view.hideLoading();
        view.showLinkmen(new ArrayList<>());
        ToastUtil.showLong(error.getMessage());
    }

    private void onComplete() throws Exception {
        view.hideLoading();
    }
}
