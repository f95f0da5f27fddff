package com.sf.trtms.lib.feedback.presenter;

import com.sf.trtms.lib.feedback.contract.ExceptionTypeSelectContract;
import com.sf.trtms.lib.feedback.model.ExceptionTypeSelectModel;
import com.sf.trtms.lib.feedback.view.ExceptionTypeSelectActivity;

/**
 * 异常类型选择
 */
public class ExceptionTypeSelectPresenter extends ExceptionTypeSelectContract.Presenter<ExceptionTypeSelectActivity, ExceptionTypeSelectModel> {
}
