/*
 * Holds typed references to the views of the activity_scan_tracking_number_and_take_picture
 * layout. These are a CardView with a tracking-number TextView, a plain View, a NavigatorBar, a
 * NoScrollGridView for photos, several TextViews and a confirm Button. The public static inflate
 * and bind methods supply DataBindingUtil's default component to deprecated overloads that take it
 * as Object. Those overloads pass the layout id to ViewDataBinding, which inflates or locates the
 * views and returns the concrete subclass. The nine final fields are set once by the protected
 * constructor.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ActivityScanTrackingNumberAndTakePictureBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final NavigatorBar navigationBar;
    @NonNull
    public final NoScrollGridView photoGrid;
    @NonNull
    public final CardView scanTrackingNumCv;
    @NonNull
    public final TextView scanTrackingNumTv;
    @NonNull
    public final TextView takePictureTv;
    @NonNull
    public final TextView tips;
    /**
     * Typed as a plain View, so callers get only the View API for this element.
     */
    @NonNull
    public final View trackingNumBody;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of the views in the
     * layout. The subclass relies on this order when it maps its binding slots.
     */
    protected ActivityScanTrackingNumberAndTakePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              Button confirmBtn, TextView hintTv,
                                                              NavigatorBar navigationBar, NoScrollGridView photoGrid,
                                                              CardView scanTrackingNumCv, TextView scanTrackingNumTv,
                                                              TextView takePictureTv, TextView tips, View trackingNumBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.hintTv = hintTv;
        this.navigationBar = navigationBar;
        this.photoGrid = photoGrid;
        this.scanTrackingNumCv = scanTrackingNumCv;
        this.scanTrackingNumTv = scanTrackingNumTv;
        this.takePictureTv = takePictureTv;
        this.tips = tips;
        this.trackingNumBody = trackingNumBody;
    }

    @NonNull
    public static ActivityScanTrackingNumberAndTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot decides whether the tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanTrackingNumberAndTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the Object overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanTrackingNumberAndTakePictureBinding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityScanTrackingNumberAndTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                          boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this layout id and returns the binding subclass registered for
        // it.
        return ViewDataBinding.<ActivityScanTrackingNumberAndTakePictureBinding>inflateInternal(inflater, R.layout.activity_scan_tracking_number_and_take_picture, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityScanTrackingNumberAndTakePictureBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Same path as the four-argument form, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityScanTrackingNumberAndTakePictureBinding>inflateInternal(inflater, R.layout.activity_scan_tracking_number_and_take_picture, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityScanTrackingNumberAndTakePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding, hence the cast. It holds only if the view
        // came from this layout.
        return (ActivityScanTrackingNumberAndTakePictureBinding) bind(component, view, R.layout.activity_scan_tracking_number_and_take_picture);
    }
}
