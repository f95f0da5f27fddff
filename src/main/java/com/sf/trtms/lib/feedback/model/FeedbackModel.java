package com.sf.trtms.lib.feedback.model;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.feedback.contract.FeedbackContract;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 异常反馈提交
 */
public class FeedbackModel extends FeedbackContract.Model {

    @Override
    public Flowable<Void> submitFeedback(HashMap<String, Object> params) {
        // params is passed on unchanged; with Void.class a success emits one Void value, then
        // completes.
        return SfRequest.getInstance().postObject("/user/auth/login", params, Void.class);
    }
}
