/*
 * Abnormal report screen fixed to the change-car-and-open-lock type. It reuses
 * CommonTaskAbnormalReportActivity but retitles it, hides the type picker and presets the report
 * type.
 */
package com.sf.trtms.component.commontask.view;

import android.os.Bundle;
import android.view.View;

import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;

/**
 * 过车异常上报界面
 */
public class PassCarAbnormalReportActivity extends CommonTaskAbnormalReportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getNavigationBar().setTitle(getString(R.string.db_change_car_and_open_lock));

        //过车上报类型不弹窗选择
        exceptionTypeLayout.setVisibility(View.GONE);

        // Because the picker is hidden, exceptionType is built directly from the
        // EXCEPT_CHANGECAR_OPEN_LOCK code, name and image.
        exceptionType = new SingleSelectItem(AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode(),
                                             AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeName(),
                                             AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getImageResId(),
                                             -1,
                                             false);

        // Replaces the image limit tip with the at-least-two-images text.
        imageLimitTip.setText(R.string.upload_at_lease_two_image);
    }
}
