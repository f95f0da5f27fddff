/*
 * Dialog that shows a DialogCalendar with a close button. The dates to highlight come from the
 * "dateList" long array argument, as epoch millis. It uses a frameless, transparent style.
 */
package com.sf.trtms.lib.bures.widget.calendar.dialog;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class CalendarDialog extends BaseDialog {

    @Override
    protected int getContentViewId() {
        return R.layout.bures_calendar_dialog;
    }

    @Override
    protected void initView() {
        addDismissButton(R.id.iv_close);
        DialogCalendar calendar = mRootView.findViewById(R.id.calendar);
        // The arguments must carry "dateList". The array goes straight to setSelectDateList, which
        // reads its last element.
        calendar.setSelectDateList(getArguments().getLongArray("dateList"));
    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setStyle() {
        super.setStyle(STYLE_NO_FRAME, R.style.BaseDialog_Transparent);
    }
}
