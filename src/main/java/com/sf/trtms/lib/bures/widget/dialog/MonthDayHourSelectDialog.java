/*
 * Shows a bottom-anchored, full-width dialog fragment holding a month/day/hour picker view, with a
 * title, a cancel button and a confirm button. The title travels in the fragment arguments under
 * titleKey; onCreateView reads it and initViews writes it into the title view. Confirm dismisses
 * and then passes the picker's selected time, a long, to the optional TimeSelectListener. Cancel
 * only dismisses.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.MonthDayHourSelectView;

/**
 * 选择月 日 时 对话框
 */
public class MonthDayHourSelectDialog extends DialogFragment {
    private TextView cancelButton;
    private View confirmButton;
    private MonthDayHourSelectView selectView;
    private String title;
    private final String titleKey = "title";

    private TimeSelectListener selectListener;

    /**
     * Empty public constructor, the form the fragment framework needs to recreate the dialog.
     * Setup goes through setTitle and setSelectListener instead.
     */
    public MonthDayHourSelectDialog(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.bures_monthDayHourSelectDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString(titleKey);
        }

        View view = inflater.inflate(R.layout.bures_dialog_month_day_hour_select, container, false);
        initViews(view);
        bindClicks();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the full screen width,
            // takes the height of its content and is pinned to the bottom edge. Done in onStart,
            // where the dialog window is available.
            params.width = -1;
            params.height = -2;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private void initViews(View rootView) {
        cancelButton = rootView.findViewById(R.id.cancel_button);
        confirmButton = rootView.findViewById(R.id.confirm_button);
        selectView = rootView.findViewById(R.id.select_view);

        TextView titleTv = rootView.findViewById(R.id.tv_popup_title);
        titleTv.setText(title);
    }

    private void bindClicks() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(selectListener != null)
                    selectListener.onTimeSelected(selectView.getSelectedTime());
            }
        });
    }

    /**
     * 设置标题
     * @param title 标题
     */
    public MonthDayHourSelectDialog setTitle(String title) {
        // Replaces the whole arguments bundle with one holding only the title. Call it before
        // showing, since the title is read only in onCreateView.
        Bundle args = new Bundle();
        args.putString(titleKey, title);
        setArguments(args);
        return this;
    }

    public void setSelectListener(TimeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface TimeSelectListener{
        void onTimeSelected(long time);
    }
}
