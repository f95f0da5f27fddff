/*
 * Shows a titled block of contract-day details. bind only stores the bean, position and view type
 * and returns this. refresh then pushes the stored bean into the nested ContractDayInfoListView
 * and sets the title. Callers chain bind(...).refresh().
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;

public class ContractDayView extends RelativeLayout {


    private TextView titleView;

    private ContractDayInfoListView infoListView;

    private ContractDayBean contractDayBean;

    private int requirePosition;

    private int viewType;


    public ContractDayView(Context context) {
        this(context, null);
    }

    public ContractDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContractDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_contract_day_recruit_view, this, true);
        titleView = view.findViewById(R.id.tv_require_flag);
        infoListView = view.findViewById(R.id.sign_require_info_view);
    }


    /**
     * Nothing on screen changes until refresh() is called.
     */
    public ContractDayView bind(ContractDayBean contractDayBean, int requirePosition, int viewType) {
        this.contractDayBean = contractDayBean;
        this.requirePosition = requirePosition;
        this.viewType = viewType;
        return this;
    }


    public void refresh() {
        // Calling refresh before any bind with a non-null bean leaves the views untouched.
        if (this.contractDayBean == null) {
            return;
        }
        infoListView.bind(this.contractDayBean, requirePosition);
        titleView.setText(R.string.bures_contract_day_recruit_title);
    }

}
