/*
 * Wraps a PeakRecruitRulesBean given at construction. The field is private and has no setter, so
 * the held reference can't be replaced afterwards.
 */
package com.sf.trtms.lib.bures.holder;

import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;

/**
 * 支持保存高峰招聘规则的罐子
 *
 */
public class RecruitRulesHolder {

    private PeakRecruitRulesBean rules;

    public RecruitRulesHolder(PeakRecruitRulesBean rules) {
        this.rules = rules;
    }

    public PeakRecruitRulesBean getRules() {
        return rules;
    }
}
