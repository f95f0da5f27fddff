/*
 * Lists proof records as rows. Each row shows a seal or package number line, a formatted creation
 * time, an unload marker and a three-column grid of photo thumbnails. Tapping a thumbnail opens an
 * image pager preview. setData replaces the list and the business type together and refreshes the
 * rows; until it is called, the adapter reports no items. The nested photo holders use the outer
 * adapter's context both to load thumbnails and to start the preview.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.ProofDetailBean;
import com.sf.trtms.component.commontask.entitites.bean.ProofDetailWrapper;
import com.sf.trtms.component.commontask.widget.ProofPhotoItemView;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ProofDetailAdapter extends RecyclerView.Adapter<ProofDetailAdapter.ProofItemViewHolder> {

    private List<ProofDetailBean> proofList;
    private Context context;
    /**
     * Business type taken from the wrapper; types accepted by isExternalOrder hide the number line
     * in every row.
     */
    private int bizType;

    public ProofDetailAdapter(Context context) {
        this.context = context;
    }

    @Override public void onBindViewHolder(ProofItemViewHolder holder, int position) {
        ProofDetailBean bean = proofList.get(position);
        if (TaskBizType.isExternalOrder(bizType)) {
            holder.packageNumberText.setVisibility(View.GONE);
        } else {
            // A null or empty seal logo is normalised to an empty string so the split below has a
            // string to work on; splitting "" yields one empty element, so index 0 exists.
            if (TextUtils.isEmpty(bean.getSealLogo())) {
                bean.setSealLogo("");
            }
            // Only the first comma-separated segment picks the format, but the whole logo is
            // inserted. For "A1,A2", only "A1" is checked against the prefix rule. An empty logo
            // also takes the car-flag format.
            if (ValidationUtils.hasValidPrefix(bean.getSealLogo().split(",")[0])
                    || TextUtils.isEmpty(bean.getSealLogo())) {
                holder.packageNumberText.setText(String.format(context.getString(R.string.commontask_car_flag_num),
                        bean.getSealLogo()));
            } else {
                holder.packageNumberText.setText(String.format(context.getString(R.string.commontask_package_num_and_so_on),
                        bean.getSealLogo()));
            }
            holder.packageNumberText.setVisibility(View.VISIBLE);
        }
        holder.timeText.setText(DateUtil.formatDate(bean.getCreateTm(), "yyyy年MM月dd日 HH:mm:ss"));
        holder.unloadDetailView.setVisibility(bean.isUnload() ? View.VISIBLE : View.GONE);
        holder.photosRecycler.setVisibility(View.VISIBLE);
        // This local context, taken from the photo grid, shadows the adapter's context field for
        // the rest of the method.
        final Context context = holder.photosRecycler.getContext();
        // A new grid manager and photo adapter are made on each bind, so a recycled row never
        // keeps another record's photos.
        holder.photosRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        holder.photosRecycler.setAdapter(new ProofPhotoAdapter(bean.getPathList()));
    }

    @Override public int getItemCount() {
        if (proofList == null) {
            return 0;
        }
        return proofList.size();
    }

    @Override public ProofItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commontask_item_proof_detail, parent,
                false);
        return new ProofItemViewHolder(view);
    }

    /**
     * The wrapper must be non-null; its list is kept by reference, and the full notify redraws the
     * rows.
     */
    public void setData(ProofDetailWrapper wrapper) {
        proofList = wrapper.proofList;
        bizType = wrapper.bizType;
        notifyDataSetChanged();
    }

    static class ProofItemViewHolder extends RecyclerView.ViewHolder {
        private TextView packageNumberText;
        private TextView timeText;
        private View unloadDetailView;
        private RecyclerView photosRecycler;

        private ProofItemViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
            packageNumberText = itemView.findViewById(R.id.tv_package_number);
            unloadDetailView = itemView.findViewById(R.id.unload_detail);
            photosRecycler = itemView.findViewById(R.id.rv_photos);
        }
    }

    /**
     * Inner rather than static, so its holders can use the outer adapter's context; the path list
     * must be non-null because its size is read directly.
     */
    class ProofPhotoAdapter extends RecyclerView.Adapter<ProofPhotoViewHolder> {
        private List<String> photoPaths;

        ProofPhotoAdapter(List<String> photoPaths) {
            this.photoPaths = photoPaths;
        }

        @Override public ProofPhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProofPhotoViewHolder(new ProofPhotoItemView(parent.getContext()));
        }

        @Override public void onBindViewHolder(ProofPhotoViewHolder holder, int position) {
            holder.bindPhoto(position, photoPaths);
        }

        @Override public int getItemCount() {
            return photoPaths.size();
        }
    }

    class ProofPhotoViewHolder extends RecyclerView.ViewHolder {
        private ProofPhotoItemView photoItemView;

        ProofPhotoViewHolder(View itemView) {
            super(itemView);
            photoItemView = (ProofPhotoItemView) itemView;
        }

        public void bindPhoto(int position, List<String> photoPaths) {
            photoItemView.setPhoto(context, photoPaths.get(position), false);
            // The position and list are captured at bind time, and a later bind replaces this
            // listener.
            photoItemView.setOnClickListener(v -> onPhotoClick(position, photoPaths, v));
        }

        private void onPhotoClick(int position, List photoPaths, View v) {
            // The paths are copied into a new ArrayList for the preview, which starts at the
            // tapped photo's index.
            ImagePagerActivity.startPreview(context, true, position, new ArrayList<String>(photoPaths), 1);
        }
    }
}
