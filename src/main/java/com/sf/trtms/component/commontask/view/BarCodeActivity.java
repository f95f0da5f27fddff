/*
 * Popup that shows a barcode for the vehicle number passed in the "vehicleNumber" extra; tapping
 * the root layout closes it. onCreate sets the layout, reads the extra, finds the views and then
 * starts BarCodeDecodeTask. The task reads raw vehicle code data, parses it into a map and builds
 * the barcode bitmap in runInBackground. It then hands the bitmap back to the activity in
 * onHostPostExecute. A toast replaces the image when no bitmap is produced.
 */
package com.sf.trtms.component.commontask.view;

import androidx.collection.ArrayMap;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.task.WeakAsyncTask;

import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper.VehicleCodeLoader;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * bar code view
 */
public class BarCodeActivity extends BaseActivity {
    RelativeLayout rootLayout;
    ImageView barCodeImage;
    TextView rotateText;
    private String vehicleNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commontask_vehicle_bar_code_popup_layout);
        // runInBackground reads this field, so it must be set before the task starts.
        vehicleNumber = getIntent().getStringExtra("vehicleNumber");
        bindViews();
        //生成条形码
        new BarCodeDecodeTask(this).startTask();
    }

    private void bindViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.rlayout);
        barCodeImage = (ImageView) findViewById(R.id.bar_code_image_view);
        rotateText = (TextView) findViewById(R.id.rotate_text_view);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 解析车辆码并生成条形码任务
     */
    private static class BarCodeDecodeTask extends WeakAsyncTask<Void, Void, Bitmap, BarCodeActivity> {

        /**
         * Passes the activity to WeakAsyncTask, which supplies it back as target and host in the
         * callbacks.
         */
        public BarCodeDecodeTask(BarCodeActivity target) {
            super(target);
        }

        @Override
        protected Bitmap runInBackground(BarCodeActivity target, Void[] voids) {
            // Returns null without parsing when either the raw code data or the vehicle number is
            // empty. Otherwise it parses the raw data and builds the barcode for this vehicle.
            String vehicleString = VehicleCodeLoader.readVehicleNumberRaw();
            if (!StringUtil.isEmpty(vehicleString) && !StringUtil.isEmpty(target.vehicleNumber)) {
                ArrayMap<String, String> decodeString = VehicleCodeLoader.parseVehicleCodes(vehicleString);
                return VehicleCodeLoader.createPlateBarcode(decodeString, target.vehicleNumber);
            } else {
                return null;
            }
        }

        @Override
        protected void onHostPostExecute(BarCodeActivity host, Bitmap bitmap) {
            super.onHostPostExecute(host, bitmap);
            // A null bitmap, from an empty input or a failed build, shows the decode-error toast
            // instead of an image.
            if (bitmap == null) { //如果生成的条形码为空，则提示错误
                ToastUtil.showLongRes(R.string.vehicle_num_decode_error);
            } else { //显示条形码
                host.barCodeImage.setImageBitmap(bitmap);
            }
        }
    }
}
