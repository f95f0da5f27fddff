/*
 * A title bar that shows a status label and a time text through a data-binding layout. setStatus
 * maps a numeric status code and a pass flag to a string resource, then writes it next to the
 * given text.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealStatusTitleBinding;

/**
 * 状态标题栏
 */
public class StatusTitleView extends ConstraintLayout {
    private AppealStatusTitleBinding binding;

    public StatusTitleView(Context context) {
        // Delegates with null attrs.
        this(context, null);
    }

    public StatusTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The binding is attached to this view and kept, so setStatus can reach the status and
        // time views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.appeal_status_title, this, true);
    }

    /**
     * 设置状态
     *
     * @param status 状态
     * @param text   时间
     * @param isPass 判责结果
     */
    public void setStatus(int status, String text, boolean isPass) {
        binding.status.setText(getStatusText(status, isPass));
        binding.time.setText(text);
    }

    private String getStatusText(int status, boolean isPass) {
        // The default for codes not listed below; for example, 1 or 3 gives the waiting title.
        String result = getContext().getString(R.string.appeal_wait_for_title);
        switch (status) {
            case 4:
                result = getContext().getString(R.string.appeal_processing_title);
                break;
            case 5:
                // isPass is used only for code 5, where it picks one of two completed titles.
                result = getContext().getString(isPass ? R.string.appeal_done_with_money : R.string.appeal_done_with_reject);
                break;
            case 2:
                result = getContext().getString(R.string.appeal_cancel_title);
                break;
        }
        return result;
    }
}
