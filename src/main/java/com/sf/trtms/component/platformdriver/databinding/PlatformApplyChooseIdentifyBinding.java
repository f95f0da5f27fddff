/*
 * Exposes the views of the identity-choice layout as typed fields and provides static factories
 * that inflate the layout or bind it to an existing view. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.platform_apply_choose_identify. Both bind paths
 * end in ViewDataBinding.bind with that same id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate. The protected constructor stores the views a
 * subclass passes in, covering two CardViews with their check ImageViews, a description TextView
 * and a confirm Button.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

@SuppressWarnings("unchecked")
public abstract class PlatformApplyChooseIdentifyBinding extends ViewDataBinding {
  /**
   * The fields are public and final, written once by the protected constructor.
   */
  @NonNull
  public final Button btnMakeSure;

  @NonNull
  public final CardView cvProprietaryCar;

  @NonNull
  public final CardView cvSelfCar;

  @NonNull
  public final ImageView ivProprietaryCheck;

  @NonNull
  public final ImageView ivSelfCheck;

  @NonNull
  public final TextView tvDesc;

  /**
   * The parameter order is alphabetical by field name: btnMakeSure first, tvDesc last. The
   * implementing subclass must pass its slots in this order.
   */
  protected PlatformApplyChooseIdentifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMakeSure, CardView cvProprietaryCar, CardView cvSelfCar,
      ImageView ivProprietaryCheck, ImageView ivSelfCheck, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeSure = btnMakeSure;
    this.cvProprietaryCar = cvProprietaryCar;
    this.cvSelfCar = cvSelfCar;
    this.ivProprietaryCheck = ivProprietaryCheck;
    this.ivSelfCheck = ivSelfCheck;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static PlatformApplyChooseIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component lets callers skip the component argument. The deprecated overload
    // below does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformApplyChooseIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PlatformApplyChooseIdentifyBinding>inflateInternal(inflater, R.layout.platform_apply_choose_identify, null, false, component);
  }

  @NonNull
  public static PlatformApplyChooseIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformApplyChooseIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used for layout params, and it becomes the new root's parent only when
    // attachToParent is true.
    return ViewDataBinding.<PlatformApplyChooseIdentifyBinding>inflateInternal(inflater, R.layout.platform_apply_choose_identify, parent, attachToParent, component);
  }

  public static PlatformApplyChooseIdentifyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformApplyChooseIdentifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of platform_apply_choose_identify, because the
    // binding class is chosen from that id.
    return (PlatformApplyChooseIdentifyBinding)bind(component, view, R.layout.platform_apply_choose_identify);
  }
}
