/*
 * Builds a bottom popup, shown before login, whose hint text carries three clickable ranges that
 * open rule web pages, plus an agree button and a shadow area. The constructor inflates the layout
 * and passes it through the overridden setContentView, which wires the spans, texts and buttons
 * and records the shadow view that bindShadowClick relies on. Showing at a location dims the host
 * window to 0.3 alpha, and every dismiss restores it to 1, so the context must be an Activity.
 * Driver sessions get different app names, body text and span offsets.
 */
package com.sf.trtms.lib.bures.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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

import rx.functions.Action0;

/**
 * 用户登录前的协议弹窗
 *
 */
public class LoginAgreementPopup extends PopupWindow {
    /**
     * Character offsets into the formatted hint for non-driver sessions: registry span 7–15,
     * privacy span 16–24, child span from 25 to the end; they must match the hint as formatted
     * with the non-driver app names.
     */
    private int[] spanOffsets = new int[]{7, 15, 16, 24, 25};

    /**
     * Driver-session offsets in the same order: 7–20, 21–32, and 33 to the end.
     */
    private int[] altSpanOffsets = new int[]{7, 20, 21, 32, 33};

    /**
     * Read in setContentView and cast to Activity in setWindowAlpha, so it must be assigned before
     * the constructor calls setContentView.
     */
    public Context context;

    /**
     * Assigned in setContentView; if the layout has no shadow view it stays null and no shadow
     * click is bound.
     */
    private View shadowView;

    /**
     * 同意按钮回调
     */
    private Action0 agreeCallback;

    /**
     * Run only from the shadow tap, before dismissing; the agree button does not call it.
     */
    private Action0 dismissCallback;

    public LoginAgreementPopup(Context context, Action0 agreeCallback) {
        super(context);
        this.agreeCallback = agreeCallback;

        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.bures_popup_login_agreement_tips, null);

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // Must come after setContentView, which is where shadowView is looked up.
        this.bindShadowClick();
        this.setAnimationStyle(R.style.BottomDialogAnimation);
    }

    /**
     * Restores full window alpha on every dismissal, undoing the 0.3 dim set in showAtLocation.
     */
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.f);
    }

    @Override
    public void setContentView(View contentView) {
        TextView tvLoginAgreement = contentView.findViewById(R.id.tv_login_agreement);
        TextView contentViewer1 = contentView.findViewById(R.id.tv_content_one);
        TextView contentViewer2 = contentView.findViewById(R.id.tv_content_two);
        shadowView = contentView.findViewById(R.id.shadow);
        //设置需要形成链接文字内容
        SpannableString hintSpannableString = new SpannableString(context.getString(R.string.bures_login_popup_agreement_hint, getAppName(true), getAppName(false)));
        //设置高亮显示的范围
        hintSpannableString.setSpan(new RegistryAgreementSpan(context), getSpanOffset(0), getSpanOffset(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintSpannableString.setSpan(new PrivacyAgreementSpan(context), getSpanOffset(2), getSpanOffset(3), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The child span ends at the text's length rather than at a fixed offset.
        hintSpannableString.setSpan(new ChildAgreementSpan(context), getSpanOffset(4), hintSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLoginAgreement.setText(hintSpannableString);
        //让TextView有连接的作用，点击协议可以跳转到指定页面
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so a tapped link shows no pressed
        // background.
        tvLoginAgreement.setHighlightColor(0);

        contentView.findViewById(R.id.btn_agree).setOnClickListener(this::onAgreeClicked);
        contentViewer1.setText(context.getString(R.string.bures_login_popup_agreement_content_1));
        //司机端使用另一份弹窗文案
        if (SessionManager.isDriver(context)) {
            contentViewer2.setText(context.getString(R.string.bures_login_popup_agreement_content_2_b));
        } else {
            contentViewer2.setText(context.getString(R.string.bures_login_popup_agreement_content_2));
        }
        super.setContentView(contentView);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims before showing; showAsDropDown is not overridden and does not dim.
        setWindowAlpha(0.3f);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void onAgreeClicked(View v) {
        this.dismiss();
        // The popup is dismissed first; the callback is read into a local and skipped when null.
        Action0 callback = this.agreeCallback;
        if (callback != null) {
            callback.call();
        }
    }

    /**
     * 设置窗口的透明度。
     *
     * @param alpha 透明度 1:不透明
     */
    private void setWindowAlpha(float alpha) {
        // A context that is not an Activity throws ClassCastException here; the attributes are
        // changed and set back so the window applies the new alpha.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * 绑定点击灰色区域事件
     */
    private void bindShadowClick() {
        if (shadowView != null) {
            shadowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dismiss callback runs before dismiss(), while the popup is still
                    // showing.
                    if (dismissCallback != null) {
                        dismissCallback.call();
                    }
                    dismiss();
                }
            });
        }
    }

    /**
     * 注册协议点击跳转
     */
    private class RegistryAgreementSpan extends ClickableSpan {
        private Context context;

        public RegistryAgreementSpan(Context context) {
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
     * 隐私政策点击跳转
     */
    private class PrivacyAgreementSpan extends ClickableSpan {
        private Context context;

        public PrivacyAgreementSpan(Context context) {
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
     * 儿童隐私点击跳转
     */
    private class ChildAgreementSpan extends ClickableSpan {
        private Context context;

        public ChildAgreementSpan(Context context) {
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
     * 儿童协议协议内容
     */
    private void showChildAgreement() {
        // Resolves the rule path for the key, builds the page URL from it and opens that URL with
        // a localized title through the route navigator.
        String url = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("CHILD_PROTECTION"));
        String title = context.getString(R.string.bures_login_child_agreement);
        BuresRouteNavigator.openWebPage(context, url, title);
    }

    /**
     * 隐私政策协议
     */
    private void showPrivacyAgreement() {
        String url = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("PRIVACY_LICENCE"));
        // The title uses the standard app name, or the driver app name in driver sessions.
        String title = context.getString(R.string.bures_login_privacy_agreement, getAppName(false));
        // The privacy page opens through openWebPage, like the other two links.
        BuresRouteNavigator.openWebPage(context, url, title);
    }

    /**
     * 注册协议
     */
    private void showRegistryAgreement() {
        String url = UrlBuilder.AppUrl.buildRuleUrl(UrlBuilder.AppUrl.resolveRulePath("REGISTRY_LICENCE"));
        String title = context.getString(R.string.bures_login_register_agreement, getAppName(true));
        BuresRouteNavigator.openWebPage(context, url, title);
    }

    /**
     * 设置点击灰色区域消失后的回调
     */
    public void setDismissCallback(Action0 dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * 获取appName:L/B
     */
    private String getAppName(boolean needSplit) {
        // Drivers get the driver app name whatever needSplit is; for others, true gives an empty
        // string and false the standard app name. The hint takes getAppName(true) first, then
        // getAppName(false).
        if (SessionManager.isDriver(context)) {
            return context.getString(R.string.bures_agreement_app_name_b);
        }
        return needSplit ? "" : context.getString(R.string.bures_agreement_app_name);
    }

    /**
     * 设置超链接的坐标
     */
    private int getSpanOffset(int value) {
        // Valid indexes are 0–4; for example, index 3 gives 24 for non-drivers and 32 for drivers.
        return SessionManager.isDriver(context) ? altSpanOffsets[value] : spanOffsets[value];
    }
}
