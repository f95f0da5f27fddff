/*
 * Turns the photo grid's trailing add tile into a camera prompt. Instead of loading a placeholder
 * image, it fills the holder's default content area with an inflated camera layout. That layout's
 * tip text shows the maximum photo count, and the area is shown in place of the photo image.
 */
package com.sf.trtms.lib.bures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.trtms.lib.bures.R;

import java.util.List;

public class CameraTileAdapter extends PhotoGridAdapter2 {

    public CameraTileAdapter(Context context, List<PhotoBean> photos, OnDeleteClickListener l) {
        super(context, photos, l);
    }

    @Override
    protected void bindAddTile(PhotoViewHolder holder) {
        // The inflated view stays inside the recycled holder, so it is added only once. Later
        // binds just refresh the tip text, since maxCount may have changed through setMaxCount.
        if(holder.defaultContent.getChildCount() == 0) {
            View defaultView = LayoutInflater.from(context).inflate(R.layout.bures_upload_image_camera_bg, holder.defaultContent, false);
            TextView text = defaultView.findViewById(R.id.tv_upload_tip);
            text.setText(context.getString(R.string.bures_upload_image_tip, String.valueOf(maxCount)));

            holder.defaultContent.addView(defaultView);
        }else {
            TextView text = holder.defaultContent.getChildAt(0).findViewById(R.id.tv_upload_tip);
            text.setText(context.getString(R.string.bures_upload_image_tip, String.valueOf(maxCount)));
        }

        holder.defaultContent.setVisibility(View.VISIBLE);
        holder.photoImage.setVisibility(View.GONE);
    }
}
