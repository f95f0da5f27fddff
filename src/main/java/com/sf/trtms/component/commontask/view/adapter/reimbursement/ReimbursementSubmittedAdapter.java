/*
 * Shows submitted reimbursement images. Each item is a string that ImageUploader.buildViewUrl
 * turns into a viewing URL, which Glide loads into the row's ImageView, center-cropped.
 */
package com.sf.trtms.component.commontask.view.adapter.reimbursement;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.commontask.R;

public class ReimbursementSubmittedAdapter extends BaseRecyclerViewAdapter<String, BaseRecyclerViewHolder> {

    private Context context;

    public ReimbursementSubmittedAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        String url = ImageUploader.buildViewUrl(items.get(position));
        // Glide is tied to the constructor's context rather than the row's view. Center-cropping
        // fills the ImageView while keeping the image's proportions.
        Glide.with(context).load(url).centerCrop().into((ImageView) holder.findView(R.id.imageView));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.commontask_recycler_item_reimbursement_submitted;
    }
}
