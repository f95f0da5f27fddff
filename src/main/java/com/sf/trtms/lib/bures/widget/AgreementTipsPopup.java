/*
 * Shows the agreement tips popup at the bottom of an Activity, with two tappable passages in its
 * text that open the privacy page. The constructor inflates the layout and passes it to the
 * overridden setContentView, which picks the driver or non-driver text, puts an AgreementSpan on
 * two character ranges and wires both buttons. Showing the popup dims the host window to 0.3
 * alpha, and every dismiss restores it to 1. The agree button dismisses and then runs the
 * callback, and the other button dismisses and kills the app process.
 */
package com.sf.trtms.lib.bures.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

import rx.functions.Action0;

/**
 * 首次进入协议保护提示弹窗
 */
public class AgreementTipsPopup extends PopupWindow {

    /**
     * Must be an Activity, because setWindowAlpha casts it to one to reach the window.
     */
    public Context context;
    private Action0 callback;
    /**
     * Character offsets into the non-driver tips string, used as [start, end) pairs at indexes 0-1
     * and 2-3. They must stay within the string's length, or setSpan throws.
     */
    private int[] spanRangesC = {152, 160, 451, 459};

    /**
     * The same pair layout as spanRangesC, but for the driver tips string.
     */
    private int[] spanRangesB = {141, 152, 392, 403};

    public AgreementTipsPopup(Context context, Action0 callback) {
        super(context);
        this.callback = callback;
        // Assigned before setContentView below, because the override reads context for the
        // SessionManager check and the string lookups.
        this.context = context;
        final View contentView = LayoutInflater.from(context).inflate(R.layout.bures_popup_welcome_agreement_tips, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable gives the popup a transparent window background.
        setBackgroundDrawable(new ColorDrawable());
        // Not focusable and not touchable outside, so taps outside do not close the popup. The
        // buttons call dismiss instead.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.BottomDialogAnimation);
    }

    /**
     * Dismisses first so the window alpha is restored, then kills the current process.
     */
    private void exitApp(View view) {
        dismiss();
        Process.killProcess(Process.myPid());
    }

    /**
     * Every dismissal resets the window alpha to 1, undoing the dimming from showAtLocation.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
    }

    /**
     * Runs from the constructor. It builds the spanned text, sets it on the TextView and then
     * hands the wired view to the base class.
     */
    @Override
    public void setContentView(View view) {
        TextView contentTv = view.findViewById(R.id.tv_content);
        SpannableString spannableString;
        // 登录隐私协议高亮点击背景色处理
        if (SessionManager.isDriver(context)) {
            spannableString = new SpannableString(context.getString(R.string.bures_welcome_agreement_tips_b));
            // Each range gets its own AgreementSpan instance, and both spans open the same privacy
            // page.
            spannableString.setSpan(new AgreementSpan(context), spanRangesB[0], spanRangesB[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AgreementSpan(context), spanRangesB[2], spanRangesB[3], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(context.getString(R.string.bures_welcome_agreement_tips_c));
            spannableString.setSpan(new AgreementSpan(context), spanRangesC[0], spanRangesC[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AgreementSpan(context), spanRangesC[2], spanRangesC[3], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentTv.setText(spannableString);
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick. The transparent
        // highlight hides the selection colour that would flash on tap.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setHighlightColor(Color.TRANSPARENT);
        view.findViewById(R.id.btn_agree).setOnClickListener(this::onAgreeClick);
        view.findViewById(R.id.btn_next).setOnClickListener(this::exitApp);
        super.setContentView(view);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the window before the popup appears. The matching reset is in dismiss.
        setWindowAlpha(0.3f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Dismisses before running the callback, so the window is no longer dimmed when the callback
     * runs. A null callback just closes the popup.
     */
    private void onAgreeClick(View view) {
        dismiss();
        if (callback != null) {
            callback.call();
        }
    }

    /**
     * 显示隐私协议
     */
    private void showPrivacyDialog() {
        // Resolves the rule path for the PRIVACY_LICENCE key and builds a URL from it. The page
        // title is the privacy-agreement string formatted with getAppName(false).
        String privacyUrl = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("PRIVACY_LICENCE"));
        String title = context.getString(R.string.bures_login_privacy_agreement, getAppName(false));
        BuresRouteNavigator.openWebPage(context, privacyUrl, title);
    }

    /**
     * Reads the window attributes, changes the alpha and writes them back, because the change only
     * takes effect through setAttributes.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = ((Activity) context).getWindow()
                .getAttributes();
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }

    /**
     * Drivers always get the B app name. For others, isSpace true gives an empty string and false
     * gives the regular app name.
     */
    private String getAppName(boolean isSpace) {
        String appName;
        if (SessionManager.isDriver(context)) {
            appName = context.getString(R.string.bures_agreement_app_name_b);
        } else {
            appName = isSpace ? "" : context.getString(R.string.bures_agreement_app_name);
        }
        return appName;
    }


    /**
     * A non-static inner class, so onClick can call the popup's showPrivacyDialog.
     */
    private class AgreementSpan extends ClickableSpan {

        private Context context;

        public AgreementSpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(@NonNull View view) {
            showPrivacyDialog();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Applied after the base link styling: the text uses skin_main_text and the underline
            // is turned off.
            ds.setColor(ContextCompat.getColor(context, R.color.skin_main_text));
            ds.setUnderlineText(false);
        }
    }
}
