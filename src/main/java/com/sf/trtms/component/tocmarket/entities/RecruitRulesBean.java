/*
 * Recruit rule texts for three configuration stages, plus a URL.
 */
package com.sf.trtms.component.tocmarket.entities;

import android.text.TextUtils;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class RecruitRulesBean extends BaseBean{
    public String applyLineNumber; //招募说明
    public String configOneStage;// 配置项一阶段
    public String configTwoStage;// 配置项二阶段
    public String configThreeStage;// 配置项三阶段
    public String configUrl;

    /**
     * Returns a single space instead of null or empty text, so the caller always gets a non-empty
     * value.
     */
    public String getApplyLineString() {
        return TextUtils.isEmpty(applyLineNumber) ? " ":applyLineNumber;
    }
}
