/*
 * Abstract data binding for R.layout.app_promotion_and_invitation that exposes four guidelines,
 * four image views, the navigator bar and three text views as final fields. The concrete subclass
 * locates these views and passes them to the protected constructor, which only stores them.
 * Callers obtain an instance through bind on an existing view or through inflate. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding and cast the returned binding.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppPromotionAndInvitationBinding extends ViewDataBinding {

    /**
     * The guideline fields refer to the layout's guideline views. The image and text fields next
     * to them refer to the views laid out against those guidelines.
     */
    public final Guideline guideLineHorizontal;

    public final Guideline guideLineQrCodeBottom;

    public final Guideline guideLineQrCodeTop;

    public final Guideline guideLineVertical;

    public final ImageView ivPageBg;

    public final ImageView ivQrCode;

    public final ImageView ivWechat;

    public final ImageView ivWechatCircle;

    public final NavigatorBar navigatorBar;

    public final TextView tvShareText;

    public final TextView tvWechatCircleText;

    public final TextView tvWechatText;

    /**
     * Stores each view exactly as passed. The parameter order must match the casts in the
     * subclass, because there the views come from slots in one array.
     */
    protected AppPromotionAndInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Guideline guideLineHorizontal, Guideline guideLineQrCodeBottom,
                                               Guideline guideLineQrCodeTop, Guideline guideLineVertical,
                                               ImageView ivPageBg, ImageView ivQrCode, ImageView ivWechat,
                                               ImageView ivWechatCircle, NavigatorBar navigatorBar,
                                               TextView tvShareText, TextView tvWechatCircleText, TextView tvWechatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineHorizontal = guideLineHorizontal;
        this.guideLineQrCodeBottom = guideLineQrCodeBottom;
        this.guideLineQrCodeTop = guideLineQrCodeTop;
        this.guideLineVertical = guideLineVertical;
        this.ivPageBg = ivPageBg;
        this.ivQrCode = ivQrCode;
        this.ivWechat = ivWechat;
        this.ivWechatCircle = ivWechatCircle;
        this.navigatorBar = navigatorBar;
        this.tvShareText = tvShareText;
        this.tvWechatCircleText = tvWechatCircleText;
        this.tvWechatText = tvWechatText;
    }

    @NonNull
    public static AppPromotionAndInvitationBinding bind(@NonNull View view) {
        // Looks up the default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPromotionAndInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the root view takes root's layout parameters but is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppPromotionAndInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for the view. The cast to this
        // type relies on the view coming from app_promotion_and_invitation.
        return (AppPromotionAndInvitationBinding) bind(component, view, R.layout.app_promotion_and_invitation);
    }

    @NonNull
    @Deprecated
    public static AppPromotionAndInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the resulting view in one step, returning
        // the binding rather than the view.
        return (AppPromotionAndInvitationBinding) inflateInternal(inflater, R.layout.app_promotion_and_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static AppPromotionAndInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller is responsible for attaching the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppPromotionAndInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so no parent layout parameters are applied
        // to the root view.
        return (AppPromotionAndInvitationBinding) inflateInternal(inflater, R.layout.app_promotion_and_invitation, null, false, component);
    }
}
