/*
 * Parses violation-limit JSON and shows an ImageHeaderDialog. The negative button reads as view
 * appeal or start appeal, depending on whether the bean has an appeal id. The positive button
 * opens the violation detail. Both buttons dismiss the dialog first, and navigation that needs a
 * punish id is skipped with a toast when that id is null.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.ViolationsLimitBean;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ViolationsDialogHelper {
    public static void showViolationsLimit(Context context, FragmentManager manager, String data) {
        // Uses the timestamp-aware Gson, so the JSON must fit ViolationsLimitBean or parsing fails
        // before any dialog appears.
        ViolationsLimitBean bean = JsonUtil.getTimestampGson().fromJson(data, ViolationsLimitBean.class);
        
        int cancelStr = bean.hasAppealId() 
                ? R.string.bures_look_up_appeal 
                : R.string.bures_i_want_to_appeal;

        new ImageHeaderDialog()
                .setContext(context)
                .setBottomCloseVisibility(true)
                .setHeaderStr(R.string.bures_violatios_tips)
                .setContent(R.string.bures_rob_limit_tips)
                .setCancelStr(cancelStr)
                .setCanCancel(true)
                .setNegativeClickListener(dialog -> handleAppealClick(bean, context, dialog))
                .setOkStr(R.string.bures_check_violations)
                .setPositiveClickListener(dialog -> handleCheckClick(context, bean, dialog))
                .show(manager);
    }

    private static void handleAppealClick(ViolationsLimitBean bean, Context context, ImageHeaderDialog dialog) {
        dialog.dismiss();
        
        // Existing appeals open only when they came from customer service; other appeals get a
        // toast and no navigation.
        if (bean.hasAppealId()) {
            if (bean.fromCustomerService()) {
                BuresRouteNavigator.openViolationCustomerAppealDetail(bean.getAppealId());
            } else {
                ToastUtil.showLongRes(R.string.bures_appeal_old_data_not_support_check);
            }
        } else {
            if (isPunishIdPresent(context, bean.getPunishId())) {
                BuresRouteNavigator.openCustomerAppeal(bean.getPunishId());
            }
        }
    }

    private static void handleCheckClick(Context context, ViolationsLimitBean bean, ImageHeaderDialog dialog) {
        dialog.dismiss();
        
        if (isPunishIdPresent(context, bean.getPunishId())) {
            BuresRouteNavigator.openViolationCustomerDetail(bean.getPunishId());
        }
    }

    /**
     * Shows a short toast and returns false for a null id; any non-null value passes.
     */
    private static boolean isPunishIdPresent(Context context, Long punishId) {
        if (punishId == null) {
            ToastUtil.showShortRes(R.string.bures_punish_id_is_null_tips);
            return false;
        }
        return true;
    }
}
