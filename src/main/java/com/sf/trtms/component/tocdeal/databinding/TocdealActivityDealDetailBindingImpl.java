/*
 * Binds a DealBean to the deal-detail screen. The view tree is mapped once into a 146-slot array,
 * and each slot is cast into a typed field. Setting the bean or calling invalidateAll marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock, derives strings and visibility values from the bean, and writes them to a small set of
 * views only when bit 0x1 or 0x2 was set. A driver-deduction ViewStub is linked to this binding,
 * so its own binding, once inflated, is executed at the end of every pass.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocdeal.R;

/**
 * Holds the bound DealBean and the dirty bits. The named view fields it fills, such as llRemark
 * and tvFreightTotal, belong to the parent binding type and are populated by the private
 * constructor.
 */
public class TocdealActivityDealDetailBindingImpl extends TocdealActivityDealDetailBinding  {

    /**
     * Null because no included layouts are merged into this binding, so mapBindings has nothing of
     * that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, and mapBindings stores each matching
     * view at its slot. Slots 0 to 10 are not listed here; they hold views the library finds by
     * their binding tags, and these are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 11, directly after the tag-located slots 0 to 10; reusing a
        // slot below 11 would make two views compete for the same index.
        sViewsWithIds.put(R.id.view_change_info_head, 11);
        sViewsWithIds.put(R.id.view_change_info_detail, 12);
        sViewsWithIds.put(R.id.navigator_bar, 13);
        sViewsWithIds.put(R.id.adjust_cards, 14);
        sViewsWithIds.put(R.id.count_down_card, 15);
        sViewsWithIds.put(R.id.adjust_title, 16);
        sViewsWithIds.put(R.id.cd_adjust_task_info_card, 17);
        sViewsWithIds.put(R.id.adjust_date_title, 18);
        sViewsWithIds.put(R.id.adjust_date_note, 19);
        sViewsWithIds.put(R.id.adjust_date, 20);
        sViewsWithIds.put(R.id.line_3, 21);
        sViewsWithIds.put(R.id.task_adjust_text, 22);
        sViewsWithIds.put(R.id.line_2, 23);
        sViewsWithIds.put(R.id.tv_adjust_service_infos, 24);
        sViewsWithIds.put(R.id.adjust_station_view_deal_detail, 25);
        sViewsWithIds.put(R.id.line_4, 26);
        sViewsWithIds.put(R.id.tv_adjust_money_title, 27);
        sViewsWithIds.put(R.id.adjust_money, 28);
        sViewsWithIds.put(R.id.origin_task_info_title_card, 29);
        sViewsWithIds.put(R.id.origin_task_info_arrow, 30);
        sViewsWithIds.put(R.id.line_5, 31);
        sViewsWithIds.put(R.id.origin_task_info_layout, 32);
        sViewsWithIds.put(R.id.cd_receipt, 33);
        sViewsWithIds.put(R.id.rl_task_abnormal, 34);
        sViewsWithIds.put(R.id.tv_task_abnormal_status, 35);
        sViewsWithIds.put(R.id.tv_supplement_info, 36);
        sViewsWithIds.put(R.id.tv_check_task_abnormal_detail, 37);
        sViewsWithIds.put(R.id.iv_task_abnormal_divider, 38);
        sViewsWithIds.put(R.id.rl_receipt_info, 39);
        sViewsWithIds.put(R.id.tv_receipt_send_status, 40);
        sViewsWithIds.put(R.id.tv_write_receipt, 41);
        sViewsWithIds.put(R.id.tv_check_detail, 42);
        sViewsWithIds.put(R.id.vw_receipt_receiver_info, 43);
        sViewsWithIds.put(R.id.origin_task_info_card, 44);
        sViewsWithIds.put(R.id.ll_trade_info, 45);
        sViewsWithIds.put(R.id.ll_driver_deal_info, 46);
        sViewsWithIds.put(R.id.tv_order_info_title, 47);
        sViewsWithIds.put(R.id.tv_relative_orders, 48);
        sViewsWithIds.put(R.id.vw_order_title_line, 49);
        sViewsWithIds.put(R.id.idRl, 50);
        sViewsWithIds.put(R.id.idTitleTv, 51);
        sViewsWithIds.put(R.id.idTv, 52);
        sViewsWithIds.put(R.id.copyTv, 53);
        sViewsWithIds.put(R.id.tv_create_time, 54);
        sViewsWithIds.put(R.id.rl_order_source, 55);
        sViewsWithIds.put(R.id.tv_order_source_title, 56);
        sViewsWithIds.put(R.id.tv_order_source, 57);
        sViewsWithIds.put(R.id.tv_order_source_detail, 58);
        sViewsWithIds.put(R.id.tv_adjust_time, 59);
        sViewsWithIds.put(R.id.rl_close_group, 60);
        sViewsWithIds.put(R.id.rl_cancel_reason, 61);
        sViewsWithIds.put(R.id.tv_cancel_reason_title, 62);
        sViewsWithIds.put(R.id.tv_cancel_reason, 63);
        sViewsWithIds.put(R.id.cancelReasonCheckedTv, 64);
        sViewsWithIds.put(R.id.tv_check_abnormal_detail, 65);
        sViewsWithIds.put(R.id.tv_cancel_detail_title, 66);
        sViewsWithIds.put(R.id.tv_cancel_detail, 67);
        sViewsWithIds.put(R.id.tv_close_time_title, 68);
        sViewsWithIds.put(R.id.tv_close_time, 69);
        sViewsWithIds.put(R.id.rl_platform_settlement_group, 70);
        sViewsWithIds.put(R.id.rl_platform_guarantee, 71);
        sViewsWithIds.put(R.id.tv, 72);
        sViewsWithIds.put(R.id.tv_platform_guarantee_content, 73);
        sViewsWithIds.put(R.id.ll_platform_guarantee_more_content, 74);
        sViewsWithIds.put(R.id.tv_platform_guarantee_expand, 75);
        sViewsWithIds.put(R.id.vs_driver_deduction, 76);
        sViewsWithIds.put(R.id.ll_freight_settlement_time, 77);
        sViewsWithIds.put(R.id.tv_settlement_time, 78);
        sViewsWithIds.put(R.id.rl_count_down, 79);
        sViewsWithIds.put(R.id.vw_line1, 80);
        sViewsWithIds.put(R.id.tv_count_down_tips_label, 81);
        sViewsWithIds.put(R.id.tv_count_down, 82);
        sViewsWithIds.put(R.id.cd_task_info, 83);
        sViewsWithIds.put(R.id.ll_task_info_title, 84);
        sViewsWithIds.put(R.id.tv_line_type, 85);
        sViewsWithIds.put(R.id.vw_line, 86);
        sViewsWithIds.put(R.id.tv_service_infos, 87);
        sViewsWithIds.put(R.id.station_view_deal_detail, 88);
        sViewsWithIds.put(R.id.cd_task_info_change, 89);
        sViewsWithIds.put(R.id.cv_car_info, 90);
        sViewsWithIds.put(R.id.ll_car_info, 91);
        sViewsWithIds.put(R.id.rl_car_info_click, 92);
        sViewsWithIds.put(R.id.tv_car_plate_num, 93);
        sViewsWithIds.put(R.id.rl_car_plate_info, 94);
        sViewsWithIds.put(R.id.tv_car_plate_label, 95);
        sViewsWithIds.put(R.id.tv_car_plate_value, 96);
        sViewsWithIds.put(R.id.tv_fee_text, 97);
        sViewsWithIds.put(R.id.iv_question, 98);
        sViewsWithIds.put(R.id.tv_fee_unreasonable, 99);
        sViewsWithIds.put(R.id.rl_freight_total, 100);
        sViewsWithIds.put(R.id.tv_freight_title, 101);
        sViewsWithIds.put(R.id.tvPreferredActualMileage, 102);
        sViewsWithIds.put(R.id.priceTipImg, 103);
        sViewsWithIds.put(R.id.ll_freight_fee, 104);
        sViewsWithIds.put(R.id.rl_other_fee, 105);
        sViewsWithIds.put(R.id.ll_other_fee, 106);
        sViewsWithIds.put(R.id.ll_real_pay_total_line, 107);
        sViewsWithIds.put(R.id.ll_real_pay_total, 108);
        sViewsWithIds.put(R.id.tv_oil_card, 109);
        sViewsWithIds.put(R.id.v_checkout_tips_line, 110);
        sViewsWithIds.put(R.id.ll_checkout_tips, 111);
        sViewsWithIds.put(R.id.tv_checkout_tips, 112);
        sViewsWithIds.put(R.id.iv_checkout_tips, 113);
        sViewsWithIds.put(R.id.adjust_history_card, 114);
        sViewsWithIds.put(R.id.adjust_history, 115);
        sViewsWithIds.put(R.id.tv_complete_tips, 116);
        sViewsWithIds.put(R.id.cv_assign_info, 117);
        sViewsWithIds.put(R.id.rl_car_num, 118);
        sViewsWithIds.put(R.id.tv_car_num_title, 119);
        sViewsWithIds.put(R.id.tv_car_num, 120);
        sViewsWithIds.put(R.id.tv_car_tips, 121);
        sViewsWithIds.put(R.id.rl_gua_car_num, 122);
        sViewsWithIds.put(R.id.gua_vehicle_divider, 123);
        sViewsWithIds.put(R.id.tv_gua_car_num_title, 124);
        sViewsWithIds.put(R.id.tv_gua_car_num, 125);
        sViewsWithIds.put(R.id.rl_main_driver, 126);
        sViewsWithIds.put(R.id.tv_main_driver, 127);
        sViewsWithIds.put(R.id.rl_sub_driver, 128);
        sViewsWithIds.put(R.id.tv_sub_driver, 129);
        sViewsWithIds.put(R.id.cv_out, 130);
        sViewsWithIds.put(R.id.tv_tip, 131);
        sViewsWithIds.put(R.id.tv_external_hire_reason, 132);
        sViewsWithIds.put(R.id.rl_other_reason, 133);
        sViewsWithIds.put(R.id.et_hire_reason, 134);
        sViewsWithIds.put(R.id.tv_reason_number, 135);
        sViewsWithIds.put(R.id.cvContractDayFee, 136);
        sViewsWithIds.put(R.id.tvContractDayFeeTitle, 137);
        sViewsWithIds.put(R.id.tvContractDayFee, 138);
        sViewsWithIds.put(R.id.contractDayNoFeeTipTv, 139);
        sViewsWithIds.put(R.id.securityDepositView, 140);
        sViewsWithIds.put(R.id.securityDepositAmountTv, 141);
        sViewsWithIds.put(R.id.securityDepositDetailTv, 142);
        sViewsWithIds.put(R.id.ll_btns, 143);
        sViewsWithIds.put(R.id.btn_cancel_deal, 144);
        // The highest slot is 145, which is why the array size passed to mapBindings is 146; a new
        // entry needs a slot below that size, or the size has to grow with it.
        sViewsWithIds.put(R.id.btn_start_deal, 145);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These four TextViews have no named field in the parent type. In executeBindings, slot 1 gets
     * the create time, 3 the bidding remark, 5 the agreement id and 6 the adjust time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 146-slot array using
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public TocdealActivityDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 146, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled array into typed fields. Every cast depends on the slot numbers matching
     * the layout, and a view of the wrong class in a slot throws ClassCastException here at
     * construction.
     */
    private TocdealActivityDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so no observable objects are tracked,
        // which matches onFieldChange always returning false. The cast order must follow the
        // parent constructor's parameter order exactly. Slot 76 is wrapped in a ViewStubProxy so
        // the stub can be inflated later.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.sf.trtms.lib.bures.widget.ExpandableTagView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[115]
            , (androidx.cardview.widget.CardView) bindings[114]
            , (android.widget.TextView) bindings[28]
            , (com.sf.trtms.lib.bures.widget.StationView) bindings[25]
            , (com.sf.trtms.component.tocdeal.widget.AdjustTitleView) bindings[16]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[145]
            , (android.widget.TextView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[117]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[136]
            , (androidx.cardview.widget.CardView) bindings[130]
            , (android.widget.EditText) bindings[134]
            , (android.view.View) bindings[123]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[108]
            , (android.view.View) bindings[107]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[45]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[118]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[122]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.RelativeLayout) bindings[133]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (androidx.cardview.widget.CardView) bindings[140]
            , (com.sf.trtms.lib.bures.widget.StationView) bindings[88]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[120]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[96]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[121]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[65]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[42]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[37]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[116]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[54]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[132]
            , (android.widget.TextView) bindings[97]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[8]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[125]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[85]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[127]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[40]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[48]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[78]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[129]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[76])
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[49]
            , (com.sf.trtms.component.tocdeal.widget.ReceiptPostInfoView) bindings[43]
            );
        // Clearing the binding tags once the views are captured leaves their tags free for other
        // use; every view that executeBindings writes to is cleared here or in the lines below.
        this.llAgreementId.setTag(null);
        this.llRemark.setTag(null);
        // The root LinearLayout at slot 0 is kept only to clear its tag; executeBindings never
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.taskInfoChangeExpandLayout.setTag(null);
        this.tvFreightTotal.setTag(null);
        this.tvOtherTotal.setTag(null);
        this.tvPayTotal.setTag(null);
        // Links the stub's future inflated binding to this one, so that after inflation it can be
        // reached through getBinding and executed at the end of executeBindings.
        this.vsDriverDeduction.setContainingBinding(this);
        // Associates this binding with the root view, so library lookups on the root return this
        // instance.
        setRootTag(root);
        // Forces a first pass even if setDealBean is never called: with a null bean, every text is
        // bound from default values (null strings, false, 0) and visibilities follow from those
        // defaults.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any bits left from the field initializer or an
                // earlier call are replaced by just 0x2, which executeBindings treats like a bean
                // change.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the work to executeBindings rather than binding immediately, so
        // several changes in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, using the same lock that executeBindings takes
     * when it reads and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic setter used by the data binding library with a variable id; a value whose type is
     * not DealBean throws ClassCastException from the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // dealBean is the only variable this layout declares, so every other id falls through to
        // the false branch.
        if (com.sf.trtms.component.tocdeal.BR.dealBean == variableId) {
            setDealBean((com.sf.trtms.lib.bures.entities.bean.DealBean) variable);
        }
        else {
            // Returning false tells the caller the id is not part of this layout; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new bean and schedules a rebind; passing null is allowed and results in all texts
     * bound from default values.
     */
    @Override
    public void setDealBean(@Nullable com.sf.trtms.lib.bures.entities.bean.DealBean DealBean) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads this new bean.
        this.mDealBean = DealBean;
        synchronized(this) {
            // Bit 0x1 means the bean changed; it is ORed so that a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the dealBean property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(com.sf.trtms.component.tocdeal.BR.dealBean);
        // Schedules executeBindings; repeated calls before the next frame still lead to a single
        // pass that reads the latest mDealBean.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes 0), so no field change ever
     * requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies values from the current DealBean to the views. Bits 0x1 and 0x2 decide whether
     * anything is written; higher bits are ORed only into the local copy and record which branch
     * each condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setDealBean that runs during this pass sets
        // 0x1 on the cleared field and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: strings stay null, booleans false, and adjustTm 0,
        // which is still passed to formatMillis.
        java.lang.String dealBeanTotalFeeStr = null;
        java.lang.String dealBeanBiddingRemark = null;
        java.util.Date dealBeanCreateTime = null;
        boolean dealBeanPreferredRecruit = false;
        java.lang.String dealBeanCarrierFeeStr = null;
        java.lang.String dealBeanAgreementId = null;
        long dealBeanAdjustTm = 0;
        boolean dealBeanNeedShowAgreementId = false;
        java.lang.String dealBeanDeductionTotalFee = null;
        boolean dealBeanTotalFeeStrIsEmpty = false;
        boolean dealBeanBiddingRemarkIsEmpty = false;
        boolean dealBeanCarrierFeeStrIsEmpty = false;
        boolean dealBeanDeductionTotalFeeIsEmpty = false;
        java.lang.String createTimeText = null;
        java.lang.String adjustTimeText = null;
        java.lang.String otherTotalText = null;
        java.lang.String freightTotalMoneyText = null;
        java.lang.String freightTotalText = null;
        int agreementIdVisibility = 0;
        int remarkVisibility = 0;
        int freightTotalVisibility = 0;
        int otherTotalVisibility = 0;
        int payTotalVisibility = 0;
        int preferredTaskTipShow = 0;
        // The bean is read once into a local, so every derived value in this pass comes from the
        // same object even if mDealBean is replaced meanwhile.
        com.sf.trtms.lib.bures.entities.bean.DealBean dealBean = mDealBean;

        // Derivation runs only for a bean change (0x1) or a full invalidate (0x2); otherwise all
        // locals keep their defaults and the write block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the reads are skipped, so, for example, all four isEmpty checks
                // below return true: freight total becomes GONE, other and pay totals INVISIBLE,
                // and the remark row GONE.
                if (dealBean != null) {
                    // read dealBean.totalFeeStr
                    dealBeanTotalFeeStr = dealBean.totalFeeStr;
                    // read dealBean.biddingRemark
                    dealBeanBiddingRemark = dealBean.biddingRemark;
                    // read dealBean.createTime
                    dealBeanCreateTime = dealBean.createTime;
                    // read dealBean.preferredRecruit
                    dealBeanPreferredRecruit = dealBean.isPreferredRecruit();
                    // read dealBean.carrierFeeStr
                    dealBeanCarrierFeeStr = dealBean.carrierFeeStr;
                    // read dealBean.agreementId
                    dealBeanAgreementId = dealBean.agreementId;
                    // read dealBean.adjustTm
                    dealBeanAdjustTm = dealBean.adjustTm;
                    // read dealBean.needShowAgreementId
                    dealBeanNeedShowAgreementId = dealBean.isNeedShowAgreementId();
                    // read dealBean.deductionTotalFee
                    dealBeanDeductionTotalFee = dealBean.deductionTotalFee;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8000 records preferredRecruit true and 0x4000 false; only 0x8000 is read
                // later, to decide whether status is checked.
                dirtyFlags |= dealBeanPreferredRecruit ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800 or 0x400 records the needShowAgreementId branch; the agreement row
                // visibility itself comes from agreementIdVisibility.
                dirtyFlags |= dealBeanNeedShowAgreementId ? 0x800L : 0x400L;
            }

                // read TextUtils.isEmpty(dealBean.totalFeeStr)
                dealBeanTotalFeeStrIsEmpty = android.text.TextUtils.isEmpty(dealBeanTotalFeeStr);
                // read TextUtils.isEmpty(dealBean.biddingRemark)
                dealBeanBiddingRemarkIsEmpty = android.text.TextUtils.isEmpty(dealBeanBiddingRemark);
                // read DateUtil.formatDate(dealBean.createTime,"yyyy-MM-dd HH:mm:ss")
                createTimeText = com.sf.trtms.lib.util.DateUtil.formatDate(dealBeanCreateTime, "yyyy-MM-dd HH:mm:ss");
                // read TextUtils.isEmpty(dealBean.carrierFeeStr)
                dealBeanCarrierFeeStrIsEmpty = android.text.TextUtils.isEmpty(dealBeanCarrierFeeStr);
                // read DateUtil.formatMillis(dealBean.adjustTm,"yyyy-MM-dd HH:mm:ss")
                adjustTimeText = com.sf.trtms.lib.util.DateUtil.formatMillis(dealBeanAdjustTm, "yyyy-MM-dd HH:mm:ss");
                // read dealBean.needShowAgreementId ? View.VISIBLE : View.GONE
                agreementIdVisibility = ((dealBeanNeedShowAgreementId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(dealBean.deductionTotalFee)
                dealBeanDeductionTotalFeeIsEmpty = android.text.TextUtils.isEmpty(dealBeanDeductionTotalFee);
                // read @string/bures_money_flag_str with dealBean.deductionTotalFee
                otherTotalText = tvOtherTotal.getResources().getString(R.string.bures_money_flag_str, dealBeanDeductionTotalFee);
            // Each pair of bits records whether one string was empty: 0x2000 or 0x1000 for
            // totalFeeStr, 0x8 or 0x4 for biddingRemark, 0x80 or 0x40 for carrierFeeStr, 0x200 or
            // 0x100 for deductionTotalFee.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dealBeanTotalFeeStrIsEmpty ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dealBeanBiddingRemarkIsEmpty ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dealBeanCarrierFeeStrIsEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dealBeanDeductionTotalFeeIsEmpty ? 0x200L : 0x100L;
            }

                // read TextUtils.isEmpty(dealBean.carrierFeeStr) ? View.GONE : View.VISIBLE
                freightTotalVisibility = ((dealBeanCarrierFeeStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dealBean.deductionTotalFee) ? View.INVISIBLE : View.VISIBLE
                otherTotalVisibility = ((dealBeanDeductionTotalFeeIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dealBean.biddingRemark) ? View.GONE : View.VISIBLE
                remarkVisibility = ((dealBeanBiddingRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dealBean.totalFeeStr) ? View.INVISIBLE : View.VISIBLE
                payTotalVisibility = ((dealBeanTotalFeeStrIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Starts at 0 so the tip stays off unless the preferred-recruit branch below turns it on.
        preferredTaskTipShow = 0;
        // Status is consulted only when preferredRecruit is true. Example: preferredRecruit true
        // and status 1 gives a tip value of 1; status 2 gives 0, and a null bean reads status as
        // 0.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read dealBean.status
                int dealBeanStatus = dealBean != null ? dealBean.status : 0;

                // the preferred-recruit tip is shown unless the status is 2
                preferredTaskTipShow = (dealBeanStatus != 2) ? (1) : (0);
        }

        // For a bean change or invalidate, a bean that is not preferred-recruit forces the tip
        // off; without those bits the tip is forced to 0 in the else branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // Guards the case where 0x8000 was set by something other than this pass's
                // preferredRecruit value, since the flag word is ORed, not reset.
                if(!dealBeanPreferredRecruit) {
                        preferredTaskTipShow = 0;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 means the tip is shown and 0x10 means it is not; only when 0x10 is set is
                // the money text built below.
                dirtyFlags |= preferredTaskTipShow != 0 ? 0x20L : 0x10L;
            }
        }
        else {
            preferredTaskTipShow = 0;
        }
        // The formatted carrier fee is built only when the tip is off; it is still built for a
        // null or empty fee, in which case the view is hidden by freightTotalVisibility.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/bures_money_flag_str with dealBean.carrierFeeStr
                freightTotalMoneyText = tvFreightTotal.getResources().getString(R.string.bures_money_flag_str, dealBeanCarrierFeeStr);
        }
        // Chooses the freight total text: the fixed tip string when the tip is on, otherwise the
        // formatted carrier fee. Example: preferredRecruit true and status 2 gives the fee amount;
        // status 1 gives the tip.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the tip is on, the freight total text ignores carrierFeeStr, but its
                // visibility still depends on carrierFeeStr, so an empty fee hides the tip as
                // well.
                if(preferredTaskTipShow != 0) {
                        freightTotalText = tvFreightTotal.getResources().getString(R.string.tocdeal_preferred_recruit_fee_tips1);
                }
                else {
                        freightTotalText = freightTotalMoneyText;
                }
        }
        // All view writes happen together and only when 0x1 or 0x2 was set, so each view ends the
        // pass showing values from the same bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            // The agreement and remark rows use GONE, so a hidden row takes no space.
            this.llAgreementId.setVisibility(agreementIdVisibility);
            this.llRemark.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dealBeanBiddingRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dealBeanAgreementId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adjustTimeText);
            // Text is written before visibility; with an empty carrierFeeStr the view receives
            // text but is set to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightTotal, freightTotalText);
            this.tvFreightTotal.setVisibility(freightTotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherTotal, otherTotalText);
            // The other and pay totals use INVISIBLE rather than GONE, so they keep their space
            // when their strings are empty, while the freight total collapses.
            this.tvOtherTotal.setVisibility(otherTotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTotal, dealBeanTotalFeeStr);
            this.tvPayTotal.setVisibility(payTotalVisibility);
        }
        // The driver-deduction stub's binding exists only after the stub is inflated; until then
        // this step is skipped, and afterwards its pending bindings run on every pass of this
        // method.
        if (vsDriverDeduction.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsDriverDeduction.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
