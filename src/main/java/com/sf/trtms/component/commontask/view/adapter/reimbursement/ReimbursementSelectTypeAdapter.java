/*
 * Lists reimbursement types and marks as already submitted each type whose code appears in the
 * codes list, greying its name. The adapter is every row's click listener. Bind stores the
 * submitted flag and the position as view tags, and onClick reads them back. A submitted row shows
 * a one-button dialog naming its type; any other row passes its position to the listener. The
 * dialog needs both fragmentManager and context.
 */
package com.sf.trtms.component.commontask.view.adapter.reimbursement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementType;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

public class ReimbursementSelectTypeAdapter extends BaseRecyclerViewAdapter<ReimbursementType, BaseRecyclerViewHolder> implements View.OnClickListener {
    private OnTypeClickListener listener;

    private List<Integer> codes;
    private Context context;
    private FragmentManager fragmentManager;
    private ColorStateList defaultTypeNameColors;

    public ReimbursementSelectTypeAdapter(List<Integer> codes, Context context, FragmentManager fragmentManager) {
        this.codes = codes;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // The flag is reset on every bind because holders are recycled. Without the reset, a row
        // reused from a submitted type would still block clicks.
        holder.itemView.setTag(R.id.commontask_tag_submitted, false);
        // This is the position at bind time, so rows must be rebound if items move.
        holder.itemView.setTag(R.id.commontask_tag_position, position);
        holder.itemView.setOnClickListener(this);
        TextView typeNameTv = (TextView) holder.findView(R.id.typeNameTv);
        // The first bound row's original text colors are kept and restored on each bind, so a
        // recycled greyed row returns to the normal color.
        if (defaultTypeNameColors == null) {
            defaultTypeNameColors = typeNameTv.getTextColors();
        }
        typeNameTv.setTextColor(defaultTypeNameColors);
        // With a null codes list or a null context, no row is marked submitted.
        if (codes != null && context != null) {
            int itemCode = items.get(position).getCode();
            for (Integer code : codes) {
                // Each Integer is unboxed for the comparison, so codes must not contain null.
                if (itemCode == code) {
                    typeNameTv.setTextColor(context.getResources().getColor(R.color.color_666));
                    holder.itemView.setTag(R.id.commontask_tag_submitted, true);
                }
            }
        }
        holder.setTextRes(R.id.typeNameTv, items.get(position).getNameResId());
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.commontask_recycler_item_reimbursement_type;
    }

    @Override
    public void onClick(View v) {
        boolean isSubmitted = (boolean) v.getTag(R.id.commontask_tag_submitted);
        if (isSubmitted) {
            // A submitted row with no context does nothing on click and never reaches the
            // listener.
            if (context != null) {
                int position = (int) v.getTag(R.id.commontask_tag_position);
                int typeResId = items.get(position).getNameResId();
                showAlreadySubmittedDialog(context.getString(typeResId));
            }
        } else {
            if (this.listener != null) {
                this.listener.onTypeSelected((Integer) v.getTag(R.id.commontask_tag_position));
            }
        }
    }

    private void showAlreadySubmittedDialog(String typeName) {
        // Without both a fragment manager and a context, the dialog is silently skipped.
        if (fragmentManager != null && context != null) {
            new ImageHeaderDialog()
                    .setContext(context)
                    .setMessage(context.getString(R.string.commontask_reimbursement_already_submitted, typeName))
                    .setOkStr(R.string.bures_already_known)
                    .setPositiveClickListener(BaseDialog::dismiss)
                    .setShowCancel(false)
                    .show(fragmentManager);
        }
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnTypeClickListener {
        /**
         * 点击报销类型item回调
         *
         * @param position 被点击item的位置
         */
        void onTypeSelected(int position);
    }
}
