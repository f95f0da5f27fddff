/*
 * Supplies the partner rule page's title, plus its four rule paragraphs as an ordered array of
 * string resources, to BaseRuleDescriptionActivity, which renders them.
 */
package com.sf.trtms.component.platformdriver.view;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.bures.view.BaseRuleDescriptionActivity;

/**
 * 规则说明页
 */
public class PartnersRuleDescriptionActivity extends BaseRuleDescriptionActivity {

    @Override
    protected int[] getRuleTextRes() {
        return new int[]{R.string.platform_rule_description_one, R.string.platform_rule_description_two, R.string.platform_rule_description_three, R.string.platform_rule_description_four};
    }

    @Override
    protected int getTitleRes() {
        return R.string.platform_rule_description_title;
    }
}
