/*
 * Shows a bottom popup asking the user to accept updated agreements. It holds a hint with three
 * clickable ranges that open rule web pages, a body text supplied by the caller, and agree and
 * reject buttons. The constructor stores the context and body text, then inflates the layout and
 * passes it through the overridden setContentView, which wires the links, buttons and text.
 * Showing at a location dims the host Activity window to 0.3 alpha and dismiss restores it.
 * Agreeing notifies the listener; rejecting kills the app's own process.
 */
package com.sf.trtms.lib.bures.widget;

import android.app.Activity;
import android.content.Context;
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

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

/**
 * 更新协议弹框的内容
 */
public class UpdateAgreementPopup extends PopupWindow {
    public Context context;

    private String content;

    private OnAgreeListener listener;

    /**
     * Span offsets into the formatted hint for non-driver sessions: 7–15, 16–24, and 25 to the
     * end; they must stay in step with the hint resource and the app names.
     */
    private int[] spanOffsets = new int[]{7, 15, 16, 24, 25};

    /**
     * Driver-session offsets: 7–20, 21–32, and 33 to the end.
     */
    private int[] altSpanOffsets = new int[]{7, 20, 21, 32, 33};

    public UpdateAgreementPopup(Context context, String content) {
        super(context);

        this.context = context;
        // content must be stored before setContentView runs below, since that method copies it
        // into the body text view.
        this.content = content;

        View view = LayoutInflater.from(context).inflate(R.layout.bures_popup_update_agreement_tips, null);

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.BottomDialogAnimation);
    }

    /**
     * Resets window alpha to 1 on every dismissal, including just before the process is killed on
     * reject.
     */
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.f);
    }

    @Override
    public void setContentView(View contentView) {
        TextView tvAgreement = contentView.findViewById(R.id.tv_agreement);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        //设置需要形成链接文字内容
        SpannableString hintSpannableString = new SpannableString(context.getString(R.string.bures_login_popup_agreement_hint, getAppName(true), getAppName(false)));
        //设置高亮显示的范围
        hintSpannableString.setSpan(new RegistrySpan(context), getSpanOffset(0), getSpanOffset(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintSpannableString.setSpan(new PrivacyPolicySpan(context), getSpanOffset(2), getSpanOffset(3), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last span ends at the text's length, not at a fixed offset.
        hintSpannableString.setSpan(new ChildProtectionSpan(context), getSpanOffset(4), hintSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(hintSpannableString);
        //让TextView有连接的作用，点击协议可以跳转到指定页面
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Transparent highlight, so tapped links show no pressed background.
        tvAgreement.setHighlightColor(0);

        contentView.findViewById(R.id.btn_agree).setOnClickListener(this::onAgreeClicked);
        // No shadow tap is bound in this popup; the two buttons close it.
        contentView.findViewById(R.id.btn_reject).setOnClickListener(this::onRejectClicked);
        tvContent.setText(content);
        super.setContentView(contentView);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims before showing; a context that is not an Activity makes setWindowAlpha throw
        // ClassCastException.
        setWindowAlpha(0.3f);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void onAgreeClicked(View v) {
        this.dismiss();
        // The listener is optional, and the popup is dismissed before it is notified.
        OnAgreeListener listener = this.listener;
        if (listener != null) {
            listener.onAgree();
        }
    }

    /**
     * 结束进程
     */
    private void onRejectClicked(View v) {
        this.dismiss();
        // Kills the current process by its own pid; there is no reject callback.
        Process.killProcess(Process.myPid());
    }


    /**
     * 注册协议
     */
    private class RegistrySpan extends ClickableSpan {
        private Context context;

        public RegistrySpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            showRegistryAgreement();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //改变被点击后的文字颜色
            super.updateDrawState(ds);
            //设置文字的颜色
            ds.setColor(ContextCompat.getColor(context, R.color.skin_main_text));
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * 隐私政策
     */
    private class PrivacyPolicySpan extends ClickableSpan {
        private Context context;

        public PrivacyPolicySpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            showPrivacyAgreement();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //改变被点击后的文字颜色
            super.updateDrawState(ds);
            //设置文字的颜色
            ds.setColor(ContextCompat.getColor(context, R.color.skin_main_text));
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * 儿童保护协议
     */
    private class ChildProtectionSpan extends ClickableSpan {
        private Context context;

        public ChildProtectionSpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            showChildAgreement();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //改变被点击后的文字颜色
            super.updateDrawState(ds);
            //设置文字的颜色
            ds.setColor(ContextCompat.getColor(context, R.color.skin_main_text));
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * 注册协议
     */
    private void showRegistryAgreement() {
        // Resolves the rule path for the key, builds the page URL and opens it through the route
        // navigator with a localized title.
        String url = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("REGISTRY_LICENCE"));
        // The title uses getAppName(true): empty for non-driver sessions, the driver app name
        // otherwise.
        String title = context.getString(R.string.bures_login_register_agreement, getAppName(true));
        BuresRouteNavigator.openWebPage(context, url, title);
    }

    /**
     * 隐私政策
     */
    private void showPrivacyAgreement() {
        String url = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("PRIVACY_LICENCE"));
        // The title uses getAppName(false): the standard app name, or the driver app name in
        // driver sessions.
        String title = context.getString(R.string.bures_login_privacy_agreement, getAppName(false));
        // Privacy opens through openWebPage, like the other two links.
        BuresRouteNavigator.openWebPage(context, url, title);
    }

    /**
     * 儿童保护协议
     */
    private void showChildAgreement() {
        String url = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("CHILD_PROTECTION"));
        String title = context.getString(R.string.bures_login_child_agreement);
        BuresRouteNavigator.openWebPage(context, url, title);
    }

    /**
     * 设置窗口的透明度。
     *
     * @param alpha 透明度 1:不透明
     */
    private void setWindowAlpha(float alpha) {
        // The attributes are fetched, changed and set back so the window applies the new alpha; 1
        // is opaque and 0.3 is the dimmed state.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public interface OnAgreeListener {
        /**
         * 同意。
         */
        void onAgree();
    }

    /**
     * 获取appName:L/B
     */
    private String getAppName(boolean isShowB) {
        if (SessionManager.isDriver(context)) {
            return context.getString(R.string.bures_agreement_app_name_b);
        }
        // isShowB is ignored for drivers; for others, true gives an empty string and false the
        // standard app name.
        return isShowB ? "" : context.getString(R.string.bures_agreement_app_name);
    }

    /**
     * 设置超链接的坐标
     */
    private int getSpanOffset(int value) {
        // Valid indexes are 0–4; for example, index 4 gives 25 for non-drivers and 33 for drivers.
        return SessionManager.isDriver(context) ? altSpanOffsets[value] : spanOffsets[value];
    }

    /**
     * 设置事件回调
     */
    public void setListener(OnAgreeListener listener) {
        // May be left unset, in which case agreeing only dismisses the popup.
        this.listener = listener;
    }
}
