/*
 * Shows a read-only refuel confirmation: a fixed-point refuel title, mileage, unit price, liters
 * and total money. Callers set the values, the region and hideFixedPoint before showing, because
 * initViews applies hideFixedPoint and bindData reads the rest once during view creation. Region 2
 * switches the price and currency formats. Both buttons only dismiss unless a confirm listener was
 * supplied.
 */
package com.sf.library.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sf.library.R;

/**
 * 加油确认对话框
 *
 */

public class ConfirmReFuelDialog extends ItspBaseDialog {

    private TextView fixedPointRefuelText;
    private TextView fuelMileageText;
    private TextView unitPriceText;
    private TextView literNumText;
    private TextView totalMoneyText;
    private ViewGroup fixedPointLayout;
    private Button cancelButton;
    private Button confirmButton;
    private String mileage;
    private String unitPrice;
    private String liters;
    private String money;
    private String refuelTitle;
    /**
     * Read only in initViews, so changing it after the view exists does not affect the fixed-point
     * row.
     */
    private boolean hideFixedPoint;
    /**
     * Only 2 selects the alternative price and currency strings; 0 and every other value use the
     * default ones.
     */
    private int region;//2：港澳

    /**
     * Cancel has no setter and only ever closes the dialog.
     */
    private OnClickListener cancelListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private OnClickListener confirmListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ui_dialog_confirm_refuel, container);
    }

    @Override
    public void bindData() {
        //定点加油
        fixedPointRefuelText.setText(refuelTitle);
        //总里程
        fuelMileageText.setText(String.format(getString(R.string.total_miles_with_int_string_format), mileage));
        //单价
        unitPriceText.setText(region == 2 ? String.format(getString(R.string.price_miter_string_format_hk), unitPrice) : String.format(getString(R.string.price_miter_string_format), unitPrice));
        //升数
        literNumText.setText(String.format(getString(R.string.num_liter_string_format), liters));
        //总金额
        totalMoneyText.setText(region == 2 ? String.format(getString(R.string.hk_yuan_unit), money) : String.format(getString(R.string.yuan_unit), money));

        //取消按钮
        cancelButton.setOnClickListener(cancelListener);
        // Example: region 2 formats money through hk_yuan_unit and the unit price through
        // price_miter_string_format_hk, while region 1 uses yuan_unit and
        // price_miter_string_format. The confirm button gets whichever listener is held at this
        // moment.
        confirmButton.setOnClickListener(confirmListener);
    }

    @Override
    protected void setupStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /*设置升数*/
    public void setLiters(String liters) {
        this.liters = liters;
    }

    public void setRefuelTitle(String refuelTitle) {
        this.refuelTitle = refuelTitle;
    }

    /**
     * Replaces the default dismiss action; it only counts if set before bindData attaches it.
     */
    public void setConfirmListener(OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setHideFixedPoint(boolean hideFixedPoint) {
        this.hideFixedPoint = hideFixedPoint;
    }

    @Override
    public void initViews(View view) {
        fixedPointLayout = (ViewGroup) view.findViewById(R.id.llFixedPointAddFuel);
        // With hideFixedPoint false, the default, the fixed-point row stays visible; true removes
        // it from the layout.
        fixedPointLayout.setVisibility(hideFixedPoint ? View.GONE : View.VISIBLE);
        fixedPointRefuelText = (TextView) view.findViewById(R.id.fixed_point_refuel);
        fuelMileageText = (TextView) view.findViewById(R.id.fuel_mileage);
        unitPriceText = (TextView) view.findViewById(R.id.unit_price);
        literNumText = (TextView) view.findViewById(R.id.liter_num);
        totalMoneyText = (TextView) view.findViewById(R.id.total_money);
        cancelButton = (Button) view.findViewById(R.id.cancel_button);
        confirmButton = (Button) view.findViewById(R.id.confirm_button);
    }

    /*设置里程*/
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setRegion(int region) {
        this.region = region;
    }
}
