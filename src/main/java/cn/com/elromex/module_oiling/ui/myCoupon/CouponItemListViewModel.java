/*
 * Turns one coupon result into the text, colours and background that a list row binds to. The
 * constructor stores the result and fills every field once, from the result and from the parent's
 * current type. A row therefore does not update if the type or the clock changes later.
 */
package cn.com.elromex.module_oiling.ui.myCoupon;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_oiling.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.TimeUtil;

public class CouponItemListViewModel extends ItemViewModel<CouponFragmentViewModel> {
    public ObservableField<Drawable> bgDrawable = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> conditionMoney = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> useScope = new ObservableField<>();
    public ObservableField<String> useTime = new ObservableField<>();
    public ObservableField<CouponListEntity.Result> data = new ObservableField<>();
    public ObservableField<Integer> moneyColor = new ObservableField<>();
    public ObservableField<Integer> conditionColor = new ObservableField<>();
    public ObservableField<Integer> titleColor = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();


    public CouponItemListViewModel(@NonNull CouponFragmentViewModel viewModel, CouponListEntity.Result result) {
        super(viewModel);
        data.set(result);
        setData();
    }

    private void setData() {
        // Only tab-1 rows get full colours; every other tab renders all text in text_c with the
        // unused background.
        if (viewModel.type.get() == 1) {
            moneyColor.set(viewModel.getApplication().getResources().getColor(R.color.color_money));
            conditionColor.set(viewModel.getApplication().getResources().getColor(R.color.text_6));
            titleColor.set(viewModel.getApplication().getResources().getColor(R.color.text_3));
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.text_9));
            // The window is 72 hours, or 259,200,000 ms, taken with long arithmetic. For example,
            // a coupon ending 48 hours from now falls under it and gets the expiring background,
            // while one ending in four days gets the unused one. A past end date also passes,
            // though showData keeps such coupons out of tab 1.
            if (TimeUtil.stringToLong(data.get().expireDateEnd, TimeUtil.PATTERN_YMDHM) - System.currentTimeMillis() <= 72 * 60 * 60 * 1000) {
                bgDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.icon_coupon_expire));
            } else {
                bgDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.icon_coupon_unuse));
            }
        } else {
            moneyColor.set(viewModel.getApplication().getResources().getColor(R.color.text_c));
            conditionColor.set(viewModel.getApplication().getResources().getColor(R.color.text_c));
            titleColor.set(viewModel.getApplication().getResources().getColor(R.color.text_c));
            textColor.set(viewModel.getApplication().getResources().getColor(R.color.text_c));
            bgDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.icon_coupon_unuse));
        }
        useScope.set(data.get().couponDescription);
        title.set(data.get().couponTitle);
        money.set(data.get().couponMoney);
        // The condition line shows couponSubTitle, not couponConditionMoney.
        conditionMoney.set(data.get().couponSubTitle);
        // Joins the two raw date strings with a hyphen after the validity prefix, without
        // reformatting them.
        useTime.set("有效期：" + data.get().expireDateStart + "-" + data.get().expireDateEnd);
    }
}
