package com.sf.trtms.lib.feedback.model;

import com.sf.trtms.lib.feedback.contract.ExceptionTypeSelectContract;

/**
 * 异常类型选择
 */
public class ExceptionTypeSelectModel extends ExceptionTypeSelectContract.Model {
}
