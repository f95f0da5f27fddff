/*
 * Shows one vehicle package's figures (tonnage, task count, mileages, fuel and toll totals, driver
 * and applicant counts). Below them is a price area whose form is chosen by bindPackage's flags.
 * bindPackage keeps the response object, and a text watcher on the price input writes the typed
 * value back into that object's quotePrice. The caller therefore reads the entered price from the
 * same object it bound.
 */
package com.sf.trtms.component.platformdriver.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.util.StringUtil;

public class VehiclePackageInfoView extends RelativeLayout {
    private TextView vehicleInfoText;
    private TextView taskCountText;
    private TextView emptyMileageText;
    private TextView totalMileageText;
    private TextView oilPriceText;
    private TextView roadPriceText;
    private TextView driverCountText;
    private TextView applicantCountText;
    private TextView estimatePriceText;
    private MoneyTextView estimatePriceMoneyView;
    private RelativeLayout packagePriceLayout;
    private EditText packagePriceInput;
    private ViewGroup priceEtcContainer;
    /**
     * Context passed to the constructor, used for inflating and for the format strings.
     */
    private Context context;
    /**
     * Last response given to bindPackage; the price watcher writes its quotePrice, so bindPackage
     * must run before the user can type.
     */
    private VehiclePackageResp packageResp;

    public VehiclePackageInfoView(Context context) {
        this(context, null);
    }

    public void setTextSize(float size) {
        // Sizes are in pixels, and only the first four rows change; the cost, count and price
        // views keep their layout sizes.
        vehicleInfoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        taskCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        emptyMileageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        totalMileageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public VehiclePackageInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void addPriceWatcher() {
        packagePriceInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Applies the limits 5 and 2 to the editable in place before the value is copied
                // out.
                EditTextUtils.limitDecimalInputDigits(editable, packagePriceInput,5,2);
                // The trimmed text, with trailing zeros removed by StringUtil, replaces quotePrice
                // on every change.
                packageResp.quotePrice = StringUtil.trimTrailingZeros(packagePriceInput.getText().toString().trim());
            }
        });
    }

    private void initView() {
        // inflate with a root and no flag attaches the layout to this view, so the returned view
        // is this RelativeLayout and the lookups search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.platform_ui_view_vehicle_package_info, this);
        vehicleInfoText = view.findViewById(R.id.vehicleInfo);
        taskCountText = view.findViewById(R.id.totalNumberOfTasks);
        emptyMileageText = view.findViewById(R.id.emptyMileage);
        totalMileageText = view.findViewById(R.id.totalMileage);
        oilPriceText = view.findViewById(R.id.tv_oil_price);
        roadPriceText = view.findViewById(R.id.tv_road_price);
        driverCountText = view.findViewById(R.id.driverCountTv);
        applicantCountText = view.findViewById(R.id.tvNumberOfApplicants);
        estimatePriceText = view.findViewById(R.id.tvEstimatePackagePrice);
        estimatePriceMoneyView = view.findViewById(R.id.mtvEstimatePackagePrice);
        packagePriceLayout = view.findViewById(R.id.rLayoutPackagePrice);
        packagePriceInput = view.findViewById(R.id.etPackagePrice);
        priceEtcContainer = view.findViewById(R.id.rlPriceEtcContainer);
        // The watcher is registered once here, so rebinding a different response only changes
        // which object it writes into.
        addPriceWatcher();
    }

    public VehiclePackageInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // context must be stored before initView, which inflates with it.
        this.context = context;
        initView();
    }

    public void bindPackage(VehiclePackageResp vehiclePackage, boolean isVehicleInfoVisible,boolean isDictOn,boolean isQuotePrice,boolean isInputStatus) {
        this.packageResp = vehiclePackage;
        vehicleInfoText.setText(context.getString(R.string.platform_vehicle_info_row, vehiclePackage.packageTon));
        taskCountText.setText(context.getString(R.string.platform_task_total_num_row, vehiclePackage.taskCount));
        emptyMileageText.setText(context.getString(R.string.platform_empty_mileage_row, vehiclePackage.totalDeadheadDistance));
        totalMileageText.setText(context.getString(R.string.platform_total_mileage_row, vehiclePackage.totalLineDistance));
        oilPriceText.setText(context.getString(R.string.platform_oil_price, vehiclePackage.totalOilFee));
        roadPriceText.setText(context.getString(R.string.platform_road_price, vehiclePackage.totalRoadBridgeFee));
        driverCountText.setText(context.getString(R.string.platform_driver_count_row, vehiclePackage.driverCount));
        applicantCountText.setText(context.getString(R.string.platform_number_of_applicants, vehiclePackage.applyCount));

        // When the vehicle info is hidden, the whole price container is gone and the other three
        // flags have no effect.
        if (!isVehicleInfoVisible) {
            priceEtcContainer.setVisibility(GONE);
        } else {
            priceEtcContainer.setVisibility(VISIBLE);
            // Without isDictOn the price is plain text: the quote price when isQuotePrice,
            // otherwise the estimated packagePrice; the money view and the input are hidden.
            if (!isDictOn) {
                if (isQuotePrice) {
                    estimatePriceText.setText(context.getString(R.string.platform_package_price_format, vehiclePackage.quotePrice));
                } else {
                    estimatePriceText.setText(context.getString(R.string.platform_estimate_package_price_format,
                                                                vehiclePackage.packagePrice));
                }
                estimatePriceText.setVisibility(VISIBLE);
                estimatePriceMoneyView.setVisibility(GONE);
                packagePriceLayout.setVisibility(GONE);
            } else {
                if (isQuotePrice) {
                    // Quote mode with isInputStatus shows the editable price field instead of any
                    // formatted price; this method does not fill the field from quotePrice.
                    if (isInputStatus) {
                        estimatePriceMoneyView.setVisibility(GONE);
                        packagePriceLayout.setVisibility(VISIBLE);
                    } else {
                        estimatePriceMoneyView.setTargetText(
                            context.getString(R.string.platform_package_price_format,
                                              vehiclePackage.quotePrice));
                        estimatePriceMoneyView.setVisibility(VISIBLE);
                        packagePriceLayout.setVisibility(GONE);
                    }
                } else {
                    // When not quoting, the money view shows the estimated packagePrice whatever
                    // isInputStatus is.
                    estimatePriceMoneyView.setTargetText(context.getString(R.string.platform_estimate_package_price_format,
                                                                           vehiclePackage.packagePrice));
                    estimatePriceMoneyView.setVisibility(VISIBLE);
                    packagePriceLayout.setVisibility(GONE);
                }
                // In every isDictOn branch the plain text view is hidden, so only one price form
                // shows at a time.
                estimatePriceText.setVisibility(GONE);
            }

        }


    }
}
