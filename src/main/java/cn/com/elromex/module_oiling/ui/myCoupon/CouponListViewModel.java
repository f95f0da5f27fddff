/*
 * Toolbar view model for the coupon screen that only sets the screen title.
 */
package cn.com.elromex.module_oiling.ui.myCoupon;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class CouponListViewModel extends ToolbarViewModel {

    public CouponListViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的优惠券");
    }
}
