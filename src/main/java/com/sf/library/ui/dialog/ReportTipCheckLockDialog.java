/*
 * Shows a tip text with two images above a confirm button that closes the dialog, at nearly full
 * screen width. setTipContent() stores the content, and bindData() writes it into the views that
 * initViews() looked up. Values left at 0 or null keep whatever the layout already shows.
 */
package com.sf.library.ui.dialog;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.library.R;

public class ReportTipCheckLockDialog extends ItspBaseDialog {
    protected View confirmButton;
    private ImageView imageTip1;
    private ImageView imageTip2;
    private TextView tipTextView;

    protected View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private int tipImageResId1;
    private int tipImageResId2;
    private String tipText;

    @Override
    protected void setupStyle() {
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    @Override
    protected int computeWidth(DisplayMetrics displayMetrics) {
        // Takes 98.6% of the screen width, truncated to an int. For example, 1080 px gives
        // 1064.88, which becomes 1064.
        return (int) (displayMetrics.widthPixels * 0.986);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ui_dialog_report_check_lock_tip, container);
    }

    @Override
    public void initViews(View rootView) {
        confirmButton = rootView.findViewById(R.id.btn_confirm);

        confirmButton.setOnClickListener(dismissListener);

        imageTip1 = rootView.findViewById(R.id.imgTip1);
        imageTip2 = rootView.findViewById(R.id.imgTip2);
        tipTextView = rootView.findViewById(R.id.tvTip);
    }

    @Override
    public void bindData() {
        // A resource id of 0 is skipped, so the layout's own image stays.
        if (tipImageResId1 != 0) {
            imageTip1.setImageResource(tipImageResId1);
        }
        if (tipImageResId2 != 0) {
            imageTip2.setImageResource(tipImageResId2);
        }
        // A null tip text keeps the layout's text.
        if (tipText != null) {
            tipTextView.setText(tipText);
        }
    }

    /**
     * Only stores the values. Call it before bindData() runs; later calls do not update views that
     * are already bound.
     */
    public void setTipContent(String tipText, int tipImageResId1, int tipImageResId2) {
        this.tipText = tipText;
        this.tipImageResId1 = tipImageResId1;
        this.tipImageResId2 = tipImageResId2;
    }
}
