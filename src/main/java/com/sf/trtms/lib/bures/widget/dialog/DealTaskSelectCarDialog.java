/*
 * Dialog for choosing one vehicle from a list. Chained setters store the list, the preselected and
 * site vehicle codes, same-vehicle mode, the title, the tips and the left-button visibility.
 * initView reads them to build the views and a DealTaskCarSelectAdapter, initData then preselects
 * a vehicle, and bindEvents wires the buttons and item selection. Confirm passes the selected
 * vehicle to the listener and dismisses, the left button dismisses and calls onCancel, and the
 * close icon only dismisses.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.widget.DealTaskCarSelectAdapter;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

public class DealTaskSelectCarDialog extends BaseDialog {

    private ImageView btnClose;
    private Button btnConfirm;
    private Button btnLeft;

    private RecyclerView carInfoRecycler;

    private CharSequence mTitle;
    private CharSequence mFirstTips;
    /**
     * Handed to the adapter in initSelectedAdapter; setting it after the views are built does not
     * change the list already shown.
     */
    private List<ChoiceVehicleResult> mCarList = null;
    private boolean mShowLeftBtn;
    private DealTaskCarSelectAdapter mCarInfoAdapter;
    private OnSelectListener2 onSelectListener;

    private TextView tvTitle,tvFirstTips,tvSecondTips;

    /**
     * Code of the vehicle to preselect, applied in initData.
     */
    private String mSelectedVehicleNum;
    /**
     * Handed to the adapter as its pending vehicle code.
     */
    private String mSiteVehicleNum;


    public DealTaskSelectCarDialog setSelectedVehicleNum(String mSelectedVehicleNum) {
        this.mSelectedVehicleNum = mSelectedVehicleNum;
        return this;
    }

    public DealTaskSelectCarDialog setSiteVehicleNum(String mSiteVehicleNum) {
        this.mSiteVehicleNum = mSiteVehicleNum;
        return this;
    }

    public DealTaskSelectCarDialog setData(List<ChoiceVehicleResult> cars) {
        mCarList = cars;
        return this;
    }

    public DealTaskSelectCarDialog setOnConfirmListener(OnSelectListener2 listener) {
        this.onSelectListener = listener;
        return this;
    }

    private boolean isUseSameVehicle;
    public DealTaskSelectCarDialog setUseSameVehicle(boolean useSameVehicle) {
        isUseSameVehicle = useSameVehicle;
        return this;
    }

    // Highlights the quoted part of the tips text
    private SpannableString formatTipsDisplay() {
        String tips = getString(R.string.bures_select_car_tips);
        // Position of the left curly quote. It splits the tips text into three parts: black text
        // before it, the 11 characters from the quote on in the theme's main text color, and black
        // text after them.
        int startIndex = tips.indexOf("\u201c");
        SpannableString ss = new SpannableString(tips);
        ForegroundColorSpan blackColor = new ForegroundColorSpan(ContextCompat.getColor(this.getContext(),R.color.black));
        ForegroundColorSpan normalColor = new ForegroundColorSpan(AttrResUtil.resolveAttrInt(this.getContext(),R.attr.skin_color_main_text));
        ss.setSpan(blackColor,0,startIndex,SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(normalColor,startIndex,startIndex + 11,SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(),R.color.black)),startIndex + 11,tips.length(),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bures_toc_dialog_select_car;
    }

    public DealTaskSelectCarDialog setTitle(CharSequence title) {
        this.mTitle = title;
        // Before the views exist only the field is set, and initView applies it later; once they
        // exist, the text view is updated at once.
        if(tvTitle != null) {
            tvTitle.setText(mTitle);
        }
        return this;
    }

    public DealTaskSelectCarDialog setFirstTips(CharSequence tips) {
        this.mFirstTips = tips;
        // Follows the same pattern as setTitle: applied now if the view exists, otherwise in
        // initView.
        if(tvFirstTips != null) {
            tvFirstTips.setText(mFirstTips);
        }
        return this;
    }

    @Override
    protected void onWindowInit(Window dialogWindow, WindowManager.LayoutParams lp) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = (int) (dm.widthPixels * 0.9f); // 设置宽度
    }

    @Override
    protected void initView() {
        setCancelable(true);

        tvTitle = mRootView.findViewById(R.id.tv_title);
        carInfoRecycler = mRootView.findViewById(R.id.car_select_recycler);
        btnClose = mRootView.findViewById(R.id.iv_close);
        btnConfirm = mRootView.findViewById(R.id.btn_right);
        btnLeft = mRootView.findViewById(R.id.btn_left);
        tvFirstTips = mRootView.findViewById(R.id.tv_first_tips);
        tvSecondTips = mRootView.findViewById(R.id.tv_second_tips);
        // Applies a visibility chosen through showLeftButton before the views existed.
        btnLeft.setVisibility(mShowLeftBtn ? View.VISIBLE : View.GONE);

        if(!TextUtils.isEmpty(mTitle)){
            tvTitle.setText(mTitle);
        }

        // The highlighted default tips are always set, but they are hidden when first tips are
        // given, so only one tips line shows.
        tvSecondTips.setText(formatTipsDisplay());
        if(!TextUtils.isEmpty(mFirstTips)){
            tvSecondTips.setVisibility(View.GONE);
            tvFirstTips.setVisibility(View.VISIBLE);
            tvFirstTips.setText(mFirstTips);
        }

        // The adapter has to exist before initData and bindEvents run, because both use it.
        initSelectedAdapter();
    }

    private void initSelectedAdapter() {
        mCarInfoAdapter = new DealTaskCarSelectAdapter(getContext());
        mCarInfoAdapter.setVehicles(mCarList);
        mCarInfoAdapter.setSameVehicleMode(isUseSameVehicle);
        mCarInfoAdapter.setPendingVehicleCode(mSiteVehicleNum);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        carInfoRecycler.setLayoutManager(linearLayoutManager);
        carInfoRecycler.setAdapter(mCarInfoAdapter);
    }

    @Override
    protected void initData() {
        // Relies on initView having built the adapter; it marks the vehicle whose code was given
        // to setSelectedVehicleNum.
        mCarInfoAdapter.selectVehicleByCode(mSelectedVehicleNum);
    }

    @Override
    protected void bindEvents() {
        btnClose.setOnClickListener(this::onCloseClick);
        btnConfirm.setOnClickListener(this::onConfirmClick);
        mCarInfoAdapter.setItemSelectedListener(this::onItemSelected);
        btnLeft.setOnClickListener(this::onLeftClick);
    }

    private void onLeftClick(View v) {
        dismiss();
        if (onSelectListener != null) {
            onSelectListener.onCancel();
        }
    }

    private void onItemSelected(int position){
        // Confirm is enabled only while the adapter reports a selected vehicle after the tap.
        mCarInfoAdapter.setSelectedPosition(position);
        ChoiceVehicleResult vehicle = mCarInfoAdapter.getSelectedVehicle();
        btnConfirm.setEnabled(vehicle != null);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        ChoiceVehicleResult selectedVehicle = mCarInfoAdapter.getSelectedVehicle();
        // With nothing selected the tap is ignored and the dialog stays open; otherwise the
        // listener is notified before the dialog is dismissed.
        if(selectedVehicle != null) {
            onSelectListener.onSelect(selectedVehicle);
            dismiss();
        }
    }

    @Override
    protected void setStyle() {
        setStyle(2, R.style.LogoHeadRadiusDialog);
    }

    public DealTaskSelectCarDialog showLeftButton(boolean showLeftButton) {
        this.mShowLeftBtn = showLeftButton;
        // Like setTitle, this updates the button at once only if initView has already run.
        if(btnLeft != null) {
            btnLeft.setVisibility(mShowLeftBtn ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public interface OnSelectListener2 {
        void onSelect(ChoiceVehicleResult item);

        /**
         * Optional callback, so implementers that only need onSelect can leave it out.
         */
        default void onCancel(){

        }
    }
}
