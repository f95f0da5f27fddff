/*
 * Shows a task's require id as a barcode image and as spaced text in a popup that closes when its
 * root layout is tapped. The id comes from the launching intent, with 0 when it is absent. The
 * text is formatted in findViews, while a WeakAsyncTask builds the bitmap and sets it on the image
 * view when done.
 */
package com.sf.trtms.component.commontask.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.task.WeakAsyncTask;

import com.sf.library.ui.activity.BaseActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper.VehicleCodeLoader;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class RequireIdActivity extends BaseActivity {
    private Long requireId;
    TextView rotateTextView;
    TextView rotateRequireIdText;
    ImageView qrImageView;
    RelativeLayout rootLayout;
    private String formattedRequireId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commontask_require_id_popup_layout);
        requireId = getIntent().getLongExtra("requireId", 0L);
        findViews();
        new RequireIdBitmapTask(this).startTask(new Void[0]);
    }

    /**
     * Splits the digits into groups of four separated by runs of spaces, with the leftover digits
     * at the end. The group count is length / 4 in integer arithmetic, so 1234567890 gives 1234,
     * then 5678, then 90, and an 8-digit id ends in spaces followed by an empty remainder.
     */
    private String formatRequireId() {
        String originRequireId = "" + requireId;
        StringBuilder builder = new StringBuilder();
        int index = 0;
        int formattedBlockSize = (int) Math.ceil(originRequireId.length() / 4);
        for (int i = 0; i < formattedBlockSize; i += 1) {
            builder.append(originRequireId.substring(index, (index += 4)) + "         ");
        }
        builder.append(originRequireId.substring(index, originRequireId.length()));
        return builder.toString();
    }

    private void findViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.rlayout);
        qrImageView = (ImageView) findViewById(R.id.require_id_image_view);
        rotateTextView = (TextView) findViewById(R.id.rotate_text_view);
        rotateRequireIdText = (TextView) findViewById(R.id.rotate_require_id);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Formatting needs requireId to be set, which onCreate does before calling findViews.
        String requireId = formatRequireId();
        formattedRequireId = requireId;
        rotateRequireIdText.setText(requireId);
    }


    private static class RequireIdBitmapTask extends WeakAsyncTask<Void, Void, Bitmap, RequireIdActivity> {
        public RequireIdBitmapTask(RequireIdActivity activity) {
            super(activity);
        }

        @Override
        protected Bitmap runInBackground(RequireIdActivity activity, Void[] params) {
            // Encodes the decimal string of the id read from the intent.
            return VehicleCodeLoader.createBarcode("" + String.valueOf(activity.requireId));
        }

        @Override
        protected void onHostPostExecute(RequireIdActivity activity, Bitmap bitmap) {
            super.onHostPostExecute(activity, bitmap);
            // A null bitmap from createBarcode is reported with a toast, and the image stays
            // empty.
            if (bitmap == null) {
                ToastUtil.showLongRes(R.string.require_id_decode_error);
            } else {
                activity.qrImageView.setImageBitmap(bitmap);
            }
        }
    }
}
