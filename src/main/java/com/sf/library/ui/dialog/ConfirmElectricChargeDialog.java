/*
 * Shows a read-only confirmation for an electric charge: total mileage, price per unit, amount
 * charged and total money, each formatted into a string resource. Callers set the four values, and
 * optionally a confirm listener, before showing, because bindData runs during view creation and
 * reads the fields once. initViews runs first, so the text views exist by then. Both buttons only
 * dismiss unless setConfirmListener replaced the confirm action.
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
 * 充电确认对话框
 *
 */

public class ConfirmElectricChargeDialog extends ItspBaseDialog {

    private TextView fuelMileageView;
    private TextView unitPriceView;
    private TextView literNumView;
    private TextView totalMoneyView;
    private Button cancelButton;
    private Button confirmButton;
    private String miles;
    private String priceDegree;
    private String numDegree;
    private String money;

    /**
     * Cancel always closes the dialog; no setter replaces this listener.
     */
    private OnClickListener cancelListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    /**
     * The default confirm action only closes the dialog; setConfirmListener swaps it, and the swap
     * only counts if it is made before bindData attaches it.
     */
    private OnClickListener confirmListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ui_dialog_confirm_electric, container);
    }

    @Override
    public void bindData() {
        //总里程
        fuelMileageView.setText(String.format(getString(R.string.total_miles_with_int_string_format), miles));
        //单价
        unitPriceView.setText(String.format(getString(R.string.price_degree_string_format), priceDegree));
        //电量
        literNumView.setText(String.format(getString(R.string.num_degree_string_format), numDegree));
        //总金额
        totalMoneyView.setText(String.format(getString(R.string.yuan_unit), money));

        //取消按钮
        cancelButton.setOnClickListener(cancelListener);
        // Confirm gets whichever listener is held at bind time, so a later setConfirmListener call
        // does not reach a button that is already bound.
        confirmButton.setOnClickListener(confirmListener);

    }

    @Override
    protected void setupStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    /**
     * The setters only store values; they must be called before the view is created for the values
     * to appear on screen.
     */
    public void setPriceDegree(String priceDegree) {
        this.priceDegree = priceDegree;
    }

    /*设置里程*/
    public void setMiles(String miles) {
        this.miles = miles;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNumDegree(String numDegree) {
        this.numDegree = numDegree;
    }

    public void setConfirmListener(OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void initViews(View view) {
        fuelMileageView = (TextView) view.findViewById(R.id.fuel_mileage);
        unitPriceView = (TextView) view.findViewById(R.id.unit_price);
        literNumView = (TextView) view.findViewById(R.id.liter_num);
        totalMoneyView = (TextView) view.findViewById(R.id.total_money);
        cancelButton = (Button) view.findViewById(R.id.cancel_button);
        confirmButton = (Button) view.findViewById(R.id.confirm_button);
    }
}
