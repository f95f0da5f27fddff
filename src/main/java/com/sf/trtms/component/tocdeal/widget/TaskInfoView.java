/*
 * Shows a deal's service requirement tags and its station list through a data binding inflated
 * into this ConstraintLayout. The attribute-set constructor stores the context and creates the
 * binding that bindDeal writes into.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealTaskInfoViewBinding;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

@Deprecated
public class TaskInfoView extends ConstraintLayout {
    private TocdealTaskInfoViewBinding binding;
    private Context context;

    public TaskInfoView(Context context) {
        super(context);
    }

    public TaskInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tocdeal_task_info_view, this, true);
    }

    public void bindDeal(DealBean dealDetail) {
        // Builds the tag text from the deal's requirement bean, using the stored context and the
        // deal's changeColumns.
        binding.tvServiceInfos.setText(dealDetail.generateRequireBean().getInfosTag(context, true, dealDetail.changeColumns));
        binding.stationViewDealDetail.setStationBeans(dealDetail.passList);
    }
}
