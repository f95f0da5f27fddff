/*
 * Lists candidate travel partners, each with an add button. A tap is reported by posting that
 * partner's employee account to a LiveData, which the owner observes through getSelectedAccount.
 * The button is active only when the partner is not yet added and
 * PlateDriverApplyResultType.canAddPartners accepts the partner's owner flag. Otherwise the button
 * shows the added text and ignores taps.
 */
package com.sf.trtms.component.platformdriver.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.PartnersBean;
import com.sf.trtms.component.platformdriver.domain.PlateDriverApplyResultType;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请认领添加同行伙伴的列表
 */
public class PartnersAddAdapter extends RecyclerView.Adapter<PartnersAddAdapter.PartnersAddViewHolder> {

    private List<PartnersBean> partners;
    /**
     * Holds the last tapped account. It is posted with setValue, which LiveData requires on the
     * main thread; click callbacks run there.
     */
    private MutableLiveData<String> selectedAccount;

    public PartnersAddAdapter() {
        selectedAccount = new MutableLiveData<>();
        partners = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    public void setPartners(List<PartnersBean> partners) {
        // Replaces the list reference without notifying the adapter, so the caller has to trigger
        // the redraw after setting data.
        this.partners = partners;
    }

    @NonNull
    @Override
    public PartnersAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PartnersAddViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.platform_item_add_partners, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PartnersAddViewHolder holder, int position) {
        holder.bind(partners.get(position));
    }

    class PartnersAddViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView idNumberView;
        private TextView addView;

        PartnersAddViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            idNumberView = itemView.findViewById(R.id.id_number);
            addView = itemView.findViewById(R.id.add);
        }

        public void bind(PartnersBean bean) {
            nameView.setText(bean.getEmployeeName());
            idNumberView.setText(String.format(
                    itemView.getContext().getString(R.string.platform_id_number),
                    bean.getEmployeeAccount()));
            // Example: a partner not yet added, whose flag canAddPartners accepts, gets an enabled
            // add button. An already added partner gets a disabled one whatever its flag.
            boolean enable = !bean.isAdded() && PlateDriverApplyResultType.canAddPartners(bean.getPlatformOwnerFlag());
            addView.setEnabled(enable);
            if(enable) {
                addView.setOnClickListener(v -> onAddClicked(bean, v));
                addView.setText(R.string.platform_add);
            } else {
                // Holders are recycled, so clearing the listener is needed. Otherwise a holder
                // that earlier showed an addable partner would keep its old click handler.
                addView.setOnClickListener(null);
                addView.setText(R.string.platform_added);
            }
        }

        private void onAddClicked(PartnersBean bean, View view) {
            selectedAccount.setValue(bean.getEmployeeAccount());
        }
    }

    public MutableLiveData<String> getSelectedAccount() {
        return selectedAccount;
    }
}
