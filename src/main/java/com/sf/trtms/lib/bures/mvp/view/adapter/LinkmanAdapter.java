/*
 * Lists contacts with one layout, binding the department name, address and up to two phone numbers
 * of each LinkmanBean, and forwarding taps on a number to a LinkmanClickListener. The base adapter
 * inflates getLayoutId, builds holders through createViewHolder and calls bind for each row.
 * Subclasses such as ExternalLinkmanAdapter override those two methods to swap layout and holder
 * while sharing the listener and list fields. The showAddress flag, set through setShowAddress,
 * switches each row's number label and address icon.
 */
package com.sf.trtms.lib.bures.mvp.view.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresAdapterLinkmanBinding;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.widget.BR;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class LinkmanAdapter extends BaseOneTypeBindingAdapter<LinkmanBean> {

    /**
     * Protected so that subclass view holders can reach it; when null, taps on numbers do nothing.
     */
    protected LinkmanClickListener listener;
    /**
     * The same list object that the constructor hands to the base adapter, kept here for
     * subclasses.
     */
    protected List<LinkmanBean> linkmen;
    private boolean showAddress;

    public LinkmanAdapter(List<LinkmanBean> members, LinkmanClickListener listener) {
        super(members);
        this.listener = listener;
        linkmen = members;
    }

    /**
     * Returns this for chaining. Rows already bound keep their old label and icon until they are
     * bound again.
     */
    public LinkmanAdapter setShowAddress(boolean showAddress) {
        this.showAddress = showAddress;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_adapter_linkman;
    }

    @Override
    protected BaseBindingViewHolder<LinkmanBean> createViewHolder(ViewDataBinding binding) {
        return new LinkmanViewHolder(binding);
    }

    public interface LinkmanClickListener {

        /**
         * 点击手机号
         */
        void onMobileClick(LinkmanBean linkman);

        /**
         * 点击电话
         */
        void onPhoneClick(LinkmanBean linkman);
    }


    private class LinkmanViewHolder extends BaseBindingViewHolder<LinkmanBean> {

        LinkmanViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        protected int getVariableId() {
            return BR.linkmanBean;
        }

        @Override
        public void bind(LinkmanBean bean, List<Object> payloads) {
            super.bind(bean, payloads);
            // Valid only while getLayoutId returns bures_adapter_linkman, whose generated binding
            // is this class.
            BuresAdapterLinkmanBinding binding = (BuresAdapterLinkmanBinding) this.binding;
            binding.tvAddress.setText(bean.deptName);
            binding.tvAddressDetail.setText(bean.deptAddress);
            // With showAddress true, the label uses bures_deal_list_linkman_phone and the address
            // icon shows; with false, it uses bures_contact_number and the icon is removed from
            // layout with GONE.
            binding.tvNumberLabel.setText(showAddress ? R.string.bures_deal_list_linkman_phone : R.string.bures_contact_number);
            binding.ivAddress.setVisibility(showAddress ? View.VISIBLE : View.GONE);

            // Each number view is hidden when its number is null or empty, so a row with only
            // telephoneOne shows tvMobile alone.
            binding.tvMobile.setVisibility(TextUtils.isEmpty(bean.telephoneOne) ? View.GONE : View.VISIBLE);
            binding.tvPhone.setVisibility(TextUtils.isEmpty(bean.telephoneTwo) ? View.GONE : View.VISIBLE);
            // Text is written only for present numbers; a hidden recycled view may keep a previous
            // row's text.
            if (!TextUtils.isEmpty(bean.telephoneOne)) {
                binding.tvMobile.setText(bean.telephoneOne);
            }
            if (!TextUtils.isEmpty(bean.telephoneTwo)) {
                binding.tvPhone.setText(bean.telephoneTwo);
            }
            // Rebinding the listeners on each bind keeps clicks tied to the bean now shown in this
            // row.
            binding.tvMobile.setOnClickListener(view -> handleMobileClick(bean, view));
            binding.tvPhone.setOnClickListener(view -> handlePhoneClick(bean, view));
        }

        private void handleMobileClick(LinkmanBean bean, View view) {
            // A null listener simply swallows the click.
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
