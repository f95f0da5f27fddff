/*
 * Reuses the common abnormal report screen with its type fixed to hand-over code. The type is
 * preset right after the base reads the intent extras, the type row no longer reacts to taps, the
 * type icon is hidden, and a hand-over tip and the image description are shown.
 */
package com.sf.trtms.component.commontask.view;

import android.view.View;

import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;

/**
 * 扫码交接码异常上报界面
 */
public class ScanHandoverCodeAbnormalReportActivity extends CommonTaskAbnormalReportActivity {
    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Removing the listener keeps the preset type from being changed.
        exceptionTypeLayout.setOnClickListener(null);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        exceptionType = new SingleSelectItem(true,
                AbnormalReportType.EXCEPTION_HAND_OVER_CODE.getTypeName(),
                AbnormalReportType.EXCEPTION_HAND_OVER_CODE.getTypeCode());
    }

    @Override
    protected void initViews() {
        super.initViews();
        exceptionTypeIcon.setVisibility(View.GONE);
        sealCodeExceptionText.setText(R.string.commontask_handover_exception_tips);
        sealCodeExceptionText.setVisibility(View.VISIBLE);
        // Applies the preset type to the base screen, since the type was set in code and not
        // through a selection.
        onExceptionTypeChanged();
        imageDescription.setVisibility(View.VISIBLE);
    }
}
