/*
 * Shows a start-task confirmation with plate, distance in kilometres, weather, a plate-difference
 * reminder and a start-mileage row. The setters must run before showing, since bindData copies the
 * stored values into the views during view creation. The start-mileage row is hidden for drivers
 * who are not company drivers. The confirm action can be replaced; the cancel action cannot.
 */
package com.sf.library.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sf.library.R;
import com.sf.library.support.util.AppPreferences;

/**
 * 确认发车对话框
 * 包含车牌、距离、天气情况、车牌差异提醒、里程
 *
 */
public class ConfirmStartTaskDialog extends ItspBaseDialog {

    private Button cancelButton;
    private Button confirmButton;
    private TextView plateText;
    private TextView distanceText;
    private TextView weatherText;
    private LinearLayout plateDiffLayout;
    private LinearLayout startMileageLayout;
    private String plate;
    private String weather;
    private String distance;
    /**
     * Passed straight to setVisibility, so callers supply View.VISIBLE, View.INVISIBLE or
     * View.GONE; left unset it is 0, which equals View.VISIBLE.
     */
    private int plateDiffVisibility;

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
        return inflater.inflate(R.layout.ui_dialog_confirm_start_task, container);
    }

    @Override
    public void bindData() {

        plateText.setText(plate);
        // The distance string goes in as the format argument of the kilometer_value resource.
        distanceText.setText(getString(R.string.kilometer_value, distance));
        weatherText.setText(weather);
        //取消按钮
        cancelButton.setOnClickListener(cancelListener);
        confirmButton.setOnClickListener(confirmListener);
        // Applies the stored visibility value unchanged to the plate-difference reminder.
        plateDiffLayout.setVisibility(plateDiffVisibility);
        //不满足条件时隐藏开始里程
        if (!AppPreferences.isCompanyDriver(getContext())) {
            // Only ever hidden here; for company drivers the row keeps the layout's visibility.
            startMileageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setupStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }


    @Override
    public void initViews(View view) {
        plateText = (TextView) view.findViewById(R.id.plate);
        distanceText = (TextView) view.findViewById(R.id.distance);
        weatherText = (TextView) view.findViewById(R.id.weather);
        cancelButton = (Button) view.findViewById(R.id.cancel_button);
        confirmButton = (Button) view.findViewById(R.id.confirm_button);
        plateDiffLayout = (LinearLayout) view.findViewById(R.id.ll_car_plate_diff_remind);
        startMileageLayout = (LinearLayout) view.findViewById(R.id.ll_start_mileage);
    }


    public void setWeather(String weather) {
        this.weather = weather;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setPlateDiffVisibility(int plateDiffVisibility) {
        this.plateDiffVisibility = plateDiffVisibility;
    }

    /**
     * Replaces the default dismiss action, but only if called before bindData binds the button.
     */
    public void setConfirmListener(OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
