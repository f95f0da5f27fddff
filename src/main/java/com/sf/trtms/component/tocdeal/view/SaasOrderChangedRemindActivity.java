/*
 * Reuses the order-changed reminder screen, changing only how the deadline is worded through its
 * own string resource.
 */
package com.sf.trtms.component.tocdeal.view;

import com.sf.trtms.component.tocdeal.R;

public class SaasOrderChangedRemindActivity extends OrderChangedRemindActivity {

    @Override
    protected String formatDeadline(String deadline) {
        return getString(R.string.tocdeal_saas_order_changed_deadline, deadline);
    }
}
