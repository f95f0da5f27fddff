/*
 * Lists the travel partners already attached and, when built as editable, lets each one be deleted
 * after a confirmation dialog. A tap opens an ImageHeaderDialog through the given FragmentManager.
 * Confirming closes the dialog and subscribes to PartnersViewModel.fetchPartnerStatus for the
 * partner's account, registering the subscription with addDisposable. Only a true result removes
 * the partner from this adapter's list and animates the removal; false leaves the list unchanged.
 */
package com.sf.trtms.component.platformdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.PartnersBean;
import com.sf.trtms.component.platformdriver.presenter.PartnersViewModel;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 同行伙伴列表
 */
public class PartnersDeleteAdapter extends RecyclerView.Adapter<PartnersDeleteAdapter.PartnersViewHolder> {

    private List<PartnersBean> partners;
    /**
     * Set once in the constructor. On every bind it decides whether the delete control is enabled
     * and clickable.
     */
    private boolean editable;
    private FragmentManager fragmentManager;
    private PartnersViewModel viewModel;

    /**
     * 构造函数
     * @param editable 是否能编辑
     */
    public PartnersDeleteAdapter(boolean editable, FragmentManager fragmentManager, PartnersViewModel viewModel) {
        this.editable = editable;
        partners = new ArrayList<>();
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @NonNull
    @Override
    public PartnersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PartnersViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.platform_item_delete_partners, parent,false));
    }

    public void setPartners(List<PartnersBean> partners) {
        // Keeps the caller's list itself, and onDeleteResult removes from that same list, so the
        // caller's list shrinks as well. Setting the list here triggers no refresh.
        this.partners = partners;
    }

    @Override
    public void onBindViewHolder(@NonNull PartnersViewHolder holder, int position) {
        holder.bind(partners.get(position), position);
    }

    class PartnersViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView idNumberView;
        private TextView deleteView;

        PartnersViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            idNumberView = itemView.findViewById(R.id.id_number);
            deleteView = itemView.findViewById(R.id.delete);
        }

        public void bind(PartnersBean bean, int position) {
            nameView.setText(bean.getEmployeeName());
            idNumberView.setText(String.format(
                    itemView.getContext().getString(R.string.platform_id_number),
                    bean.getEmployeeAccount()));
            deleteView.setEnabled(editable);
            if(editable) {
                // The captured position is the one at bind time. Removal looks the bean up again,
                // so it does not depend on this value.
                deleteView.setOnClickListener(v -> onDeleteClicked(bean, position, v));
            } else {
                // A recycled holder may still carry a delete handler from an earlier bind, so the
                // handler is cleared when not editable.
                deleteView.setOnClickListener(null);
            }
        }

        private void onDeleteClicked(PartnersBean bean, int position, View view) {
            showDeleteConfirm(view.getContext(), bean, position);
        }
    }

    /**
     * 显示删除弹窗
     * @param context context
     * @param bean 数据bean
     */
    private void showDeleteConfirm(Context context, PartnersBean bean, int position) {
        new ImageHeaderDialog()
                .setContext(context)
                .setMessage(R.string.platform_confirm_delete_partner)
                .setMessageTextSizePx(context.getResources().getDimensionPixelSize(R.dimen.text_size_important_large))
                .setNegativeClickListener(BaseDialog::dismiss)
                .setPositiveClickListener(dialog -> onConfirmDelete(bean, position, dialog))
                .show(fragmentManager);
    }

    private void onConfirmDelete(PartnersBean bean, int position, ImageHeaderDialog dialog) {
        // The dialog is dismissed before the request starts, so it does not stay open while the
        // result is pending.
        dialog.dismiss();
        deletePartner(bean, position);
    }

    private void deletePartner(PartnersBean bean, int position) {
        viewModel.addDisposable(viewModel.fetchPartnerStatus(bean.getEmployeeAccount())
        .subscribe(success -> onDeleteResult(bean, position, success)));
    }

    private void onDeleteResult(PartnersBean bean, int position, Boolean success) throws Exception {
        if(success) {
            // 绑定时的位置在之前的删除后可能已过期，按当前列表位置移除
            int index = partners.indexOf(bean);
            if (index >= 0) {
                partners.remove(index);
                notifyItemRemoved(index);
            }
        }
    }
}
