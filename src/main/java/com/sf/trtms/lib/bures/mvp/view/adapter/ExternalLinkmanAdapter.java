/*
 * Shows contacts in a list using the external layout. Each row binds a LinkmanBean's address,
 * contact name and up to two phone numbers, and taps on a number go to the LinkmanClickListener
 * inherited from LinkmanAdapter. The adapter only swaps the layout and the view holder; the base
 * adapter builds the holder through createViewHolder and calls bind for each row. Unlike the base
 * holder, this holder reads neither showAddress nor deptName.
 */
package com.sf.trtms.lib.bures.mvp.view.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresAdapterExternalLinkmanBinding;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.widget.BR;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;

import java.util.List;

public class ExternalLinkmanAdapter extends LinkmanAdapter {

    public ExternalLinkmanAdapter(List<LinkmanBean> members, LinkmanClickListener listener) {
        super(members, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_adapter_external_linkman;
    }

    @Override
    protected BaseBindingViewHolder<LinkmanBean> createViewHolder(ViewDataBinding binding) {
        return new ExternalLinkmanViewHolder(binding);
    }

    private class ExternalLinkmanViewHolder extends BaseBindingViewHolder<LinkmanBean> {

        ExternalLinkmanViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        protected int getVariableId() {
            return BR.linkmanBean;
        }

        @Override
        public void bind(LinkmanBean bean, List<Object> payloads) {
            super.bind(bean, payloads);
            // The cast holds only because getLayoutId returns the external layout, whose generated
            // binding is this class; changing one without the other throws ClassCastException.
            BuresAdapterExternalLinkmanBinding binding = (BuresAdapterExternalLinkmanBinding) this.binding;
            binding.tvAddressDetail.setText(bean.deptAddress);

            binding.contactTv.setText(bean.contact);
            // A null or empty number hides its view. For example, with telephoneOne missing and
            // telephoneTwo present, only tvPhone is shown.
            binding.tvMobile.setVisibility(TextUtils.isEmpty(bean.telephoneOne) ? View.GONE : View.VISIBLE);
            binding.tvPhone.setVisibility(TextUtils.isEmpty(bean.telephoneTwo) ? View.GONE : View.VISIBLE);
            // Text is set only for a present number, so a recycled hidden view may still hold an
            // earlier row's number while it stays hidden.
            if (!TextUtils.isEmpty(bean.telephoneOne)) {
                binding.tvMobile.setText(bean.telephoneOne);
            }
            if (!TextUtils.isEmpty(bean.telephoneTwo)) {
                binding.tvPhone.setText(bean.telephoneTwo);
            }
            // Listeners are set again on every bind so that a recycled view reports the bean of
            // its current row.
            binding.tvMobile.setOnClickListener(view -> handleMobileClick(bean, view));
            binding.tvPhone.setOnClickListener(view -> handlePhoneClick(bean, view));
        }

        private void handleMobileClick(LinkmanBean bean, View view) {
            // Clicks are dropped when the adapter was built with a null listener.
            if (listener != null)
                listener.onMobileClick(bean);
        }

        private void handlePhoneClick(LinkmanBean bean, View view) {
            if (listener != null) {
                listener.onPhoneClick(bean);
            }
        }


    }
}
