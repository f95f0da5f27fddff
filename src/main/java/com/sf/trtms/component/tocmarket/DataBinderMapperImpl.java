/*
 * Turns layout resource ids of this module into binding objects for the Android data binding
 * library, and answers the reverse and name lookups that a mapper must provide. A static
 * SparseIntArray gives each of the 62 layouts an index from 1 to 62. getDataBinder reads that
 * index, requires the root view to carry a tag, and passes the index to one of two switch methods,
 * chosen by (index - 1) / 50. Each switch builds the binding class for its index only when the tag
 * equals the expected "layout/<name>_0" string, and throws otherwise. Two lazily built tables map
 * tag strings back to layout ids and BR ids to property names, and collectDependencies lists seven
 * further mappers.
 */
package com.sf.trtms.component.tocmarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityAddLinkmanBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityAgmtRecruitAreaBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityAgmtRecruitSignUpBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityBiddingConfirmGroupOrMultiBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityBiddingConfirmSingleBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityContractDayRecruitAreaBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityContractDaySignUpConfirmBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityContractTerminationBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityDepositDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGiveBidBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGoodsRecordBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGrabBargainBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGrabOrderResultBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityIdleTimeMatchRequiresBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermContractBidWonBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermContractConfirmBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermSignDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermSignListBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityMySignBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityNewDepositDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityNewGoodsTodayBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityNoticeHallBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityPayDepositBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityPeakRecruitDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityQueryReturnBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityRedPacketAwardBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityRequireDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityRequireDetailPriceTipBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySaasBiddingDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySaasBiddingWonBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySaasPayDepositBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySignListBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySigningDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySubscribeLineBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityVehicleSelectionBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityWinABidBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityWinBargainBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterBiddingAmountItemBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterBiddingRecordItemBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterItemNoticeHallBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterNewDepositDetailDeductBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterNewDepositDetailPayBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterNewDepositDetailRedemptionBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentAgmtRecruitInfoBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentAllBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentContractDayInfoBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentFeeDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentLongTermLineInfoBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentMarketMainBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentMultiRequireBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentPeakRecruitLineInfoBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentSaasBiddingBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentSaasBiddingRecordBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentSingleRequireBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentStatusRecycleviewBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketGroupLineAdapterItemBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketItemLongTermSignListBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketItemSaasBiddingRecordBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketItemViewDepositDetailBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketPopupTimeOrderOptionsBindingImpl;
import com.sf.trtms.component.tocmarket.databinding.TocmarketRecommendationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * After class initialization every field is a static final table, filled once in a static block,
 * and every method only reads those shared tables, so one instance behaves like any other. The
 * tables must agree with each other. A layout put in LAYOUT_ID_TO_BINDING_INDEX needs a case in
 * one of the two switch methods and a tag entry in InnerLayoutIdLookup; otherwise getDataBinder
 * and getLayoutId will disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These indices are private to this class and only need to be distinct and lie between 1 and 62;
   * the mixed declaration order changes nothing. Each value is used twice: once as the value
   * stored for a layout id in the static block, and once as the case label that builds that
   * layout's binding. Renumbering one use without the other sends a layout to the wrong binding
   * class, or to no case at all.
   */
  private static final int BINDING_INDEX_27=27;
  private static final int BINDING_INDEX_28=28;
  private static final int BINDING_INDEX_29=29;
  private static final int BINDING_INDEX_30=30;
  private static final int BINDING_INDEX_31=31;
  private static final int BINDING_INDEX_32=32;
  private static final int BINDING_INDEX_33=33;
  private static final int BINDING_INDEX_34=34;
  private static final int BINDING_INDEX_35=35;
  private static final int BINDING_INDEX_36=36;
  private static final int BINDING_INDEX_37=37;
  private static final int BINDING_INDEX_38=38;
  private static final int BINDING_INDEX_39=39;
  private static final int BINDING_INDEX_40=40;
  private static final int BINDING_INDEX_41=41;
  private static final int BINDING_INDEX_42=42;
  private static final int BINDING_INDEX_43=43;
  private static final int BINDING_INDEX_44=44;
  private static final int BINDING_INDEX_45=45;
  private static final int BINDING_INDEX_46=46;
  private static final int BINDING_INDEX_47=47;
  private static final int BINDING_INDEX_48=48;
  private static final int BINDING_INDEX_49=49;
  private static final int BINDING_INDEX_50=50;
  private static final int BINDING_INDEX_51=51;
  private static final int BINDING_INDEX_52=52;
  /**
   * Index 1 is the lowest value in use. 0 is never assigned, because SparseIntArray.get reports a
   * missing key as 0 and getDataBinder treats any result that is not above 0 as an unknown layout.
   */
  private static final int BINDING_INDEX_1=1;
  private static final int BINDING_INDEX_53=53;
  private static final int BINDING_INDEX_2=2;
  private static final int BINDING_INDEX_54=54;
  private static final int BINDING_INDEX_3=3;
  private static final int BINDING_INDEX_55=55;
  private static final int BINDING_INDEX_4=4;
  private static final int BINDING_INDEX_56=56;
  private static final int BINDING_INDEX_5=5;
  private static final int BINDING_INDEX_57=57;
  private static final int BINDING_INDEX_6=6;
  private static final int BINDING_INDEX_58=58;
  private static final int BINDING_INDEX_7=7;
  private static final int BINDING_INDEX_59=59;
  private static final int BINDING_INDEX_8=8;
  private static final int BINDING_INDEX_60=60;
  private static final int BINDING_INDEX_9=9;
  private static final int BINDING_INDEX_61=61;
  private static final int BINDING_INDEX_10=10;
  private static final int BINDING_INDEX_62=62;
  private static final int BINDING_INDEX_11=11;
  /**
   * From 11 the values run in order up to 26. Together with 27 to 62 above and the interleaved 1
   * to 10, every value from 1 to 62 is declared exactly once.
   */
  private static final int BINDING_INDEX_12=12;
  private static final int BINDING_INDEX_13=13;
  private static final int BINDING_INDEX_14=14;
  private static final int BINDING_INDEX_15=15;
  private static final int BINDING_INDEX_16=16;
  private static final int BINDING_INDEX_17=17;
  private static final int BINDING_INDEX_18=18;
  private static final int BINDING_INDEX_19=19;
  private static final int BINDING_INDEX_20=20;
  private static final int BINDING_INDEX_21=21;
  private static final int BINDING_INDEX_22=22;
  private static final int BINDING_INDEX_23=23;
  private static final int BINDING_INDEX_24=24;
  private static final int BINDING_INDEX_25=25;
  private static final int BINDING_INDEX_26=26;
  /**
   * Maps an R.layout id to its private index. The keys are resource ids rather than small
   * consecutive numbers, while the values are the dense indices 1 to 62. The capacity of 62 equals
   * the number of put calls in the static block below, so the array is not grown during setup.
   */
  private static final SparseIntArray LAYOUT_ID_TO_BINDING_INDEX = new SparseIntArray(62);
  static {
    // Each layout gets one index, and each index belongs to one layout. A second put with the same
    // layout id would silently overwrite the first index. Adding a layout therefore means taking
    // the next unused index, 63, and adding both a matching case in createBindingSecondGroup and a
    // tag entry in InnerLayoutIdLookup.
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_add_linkman, BINDING_INDEX_1);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_agmt_recruit_area, BINDING_INDEX_2);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_agmt_recruit_sign_up, BINDING_INDEX_3);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_bidding_confirm_group_or_multi, BINDING_INDEX_4);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_bidding_confirm_single, BINDING_INDEX_5);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_contract_day_recruit_area, BINDING_INDEX_6);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_contract_day_sign_up_confirm, BINDING_INDEX_7);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_contract_termination, BINDING_INDEX_8);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_deposit_detail, BINDING_INDEX_9);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_give_bid, BINDING_INDEX_10);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_goods_record, BINDING_INDEX_11);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_grab_bargain, BINDING_INDEX_12);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_grab_order_result, BINDING_INDEX_13);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_idle_time_match_requires, BINDING_INDEX_14);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_long_term_contract_bid_won, BINDING_INDEX_15);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_long_term_contract_confirm, BINDING_INDEX_16);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_long_term_sign_detail, BINDING_INDEX_17);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_long_term_sign_list, BINDING_INDEX_18);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_my_sign, BINDING_INDEX_19);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_new_deposit_detail, BINDING_INDEX_20);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_new_goods_today, BINDING_INDEX_21);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_notice_hall, BINDING_INDEX_22);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_pay_deposit, BINDING_INDEX_23);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_peak_recruit_detail, BINDING_INDEX_24);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_query_return, BINDING_INDEX_25);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_red_packet_award, BINDING_INDEX_26);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_require_detail, BINDING_INDEX_27);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_require_detail_price_tip, BINDING_INDEX_28);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_saas_bidding_detail, BINDING_INDEX_29);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_saas_bidding_won, BINDING_INDEX_30);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_saas_pay_deposit, BINDING_INDEX_31);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_sign_list, BINDING_INDEX_32);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_signing_detail, BINDING_INDEX_33);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_subscribe_line, BINDING_INDEX_34);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_vehicle_selection, BINDING_INDEX_35);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_win_a_bid, BINDING_INDEX_36);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_activity_win_bargain, BINDING_INDEX_37);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_adapter_bidding_amount_item, BINDING_INDEX_38);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_adapter_bidding_record_item, BINDING_INDEX_39);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_adapter_item_notice_hall, BINDING_INDEX_40);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_adapter_new_deposit_detail_deduct, BINDING_INDEX_41);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_adapter_new_deposit_detail_pay, BINDING_INDEX_42);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_adapter_new_deposit_detail_redemption, BINDING_INDEX_43);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment, BINDING_INDEX_44);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_agmt_recruit_info, BINDING_INDEX_45);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_all, BINDING_INDEX_46);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_contract_day_info, BINDING_INDEX_47);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_fee_detail, BINDING_INDEX_48);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_long_term_line_info, BINDING_INDEX_49);
    // Index 50 is the last one served by createBindingFirstGroup, because (50 - 1) / 50 is 0.
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_market_main, BINDING_INDEX_50);
    // From index 51 on, (index - 1) / 50 is 1, so these last twelve layouts are built by
    // createBindingSecondGroup. An index moved across this boundary must have its case moved to
    // the other method as well.
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_multi_require, BINDING_INDEX_51);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_peak_recruit_line_info, BINDING_INDEX_52);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_saas_bidding, BINDING_INDEX_53);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_saas_bidding_record, BINDING_INDEX_54);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_single_require, BINDING_INDEX_55);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_fragment_status_recycleview, BINDING_INDEX_56);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_group_line_adapter_item, BINDING_INDEX_57);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_item_long_term_sign_list, BINDING_INDEX_58);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_item_saas_bidding_record, BINDING_INDEX_59);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_item_view_deposit_detail, BINDING_INDEX_60);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_popup_time_order_options, BINDING_INDEX_61);
    LAYOUT_ID_TO_BINDING_INDEX.put(R.layout.tocmarket_recommendation, BINDING_INDEX_62);
  }

  /**
   * Builds the binding for a single inflated root view. A layout id with no stored index gives
   * null. For a known layout id the result is a new binding object, or an exception when the
   * view's tag is missing or does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Any layoutId that the static block
    // never put therefore gives 0 here and skips straight to the final return null, without
    // touching the view at all.
    int localizedLayoutId = LAYOUT_ID_TO_BINDING_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws a RuntimeException before the
      // index is used, so a view without a tag fails here and never reaches a binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the switch method by integer division. Index 1 gives (1 - 1) / 50 = 0, index 50
      // gives 49 / 50 = 0, index 51 gives 50 / 50 = 1, and index 62 gives 61 / 50 = 1. Every
      // stored index lies between 1 and 62, so no other quotient arises here. If one did, no case
      // would match and control would fall through to return null.
      switch((localizedLayoutId-1)/ 50) {
        case 0: {
          // The tag is passed on as a plain Object; the helper compares it against a single
          // expected string for the given index.
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Any binding or exception from the helper passes straight to the caller; nothing here
          // wraps or retries it.
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layoutId with no stored index. A known layout never gets here, because
    // each index from 1 to 62 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Handles indices 1 to 50. Every case follows the same rule. If the tag is the exact string
   * "layout/" plus the layout name plus "_0", a new binding of the matching class is built from
   * component and view. Otherwise an IllegalArgumentException naming the layout and the received
   * tag is thrown, so a view inflated from one layout but asked for as another fails loudly
   * instead of getting the wrong binding.
   */
  private ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the stored index, not the resource id, which is why the case labels are
    // BINDING_INDEX constants and not R.layout values.
    switch(internalId) {
      case BINDING_INDEX_1: {
        // Worked case: a view inflated from tocmarket_activity_add_linkman arrives with index 1
        // and must carry the tag "layout/tocmarket_activity_add_linkman_0". The string literal
        // sits on the left of equals, so a tag of another type, such as an Integer, just fails the
        // check and leads to the exception below.
        if("layout/tocmarket_activity_add_linkman_0".equals(tag)) {
          // A fresh binding object is built on every call and nothing is cached, so two calls for
          // the same view return two distinct objects.
          return new TocmarketActivityAddLinkmanBindingImpl(component, view);
        }
        // The received tag is appended to the message. For example, a tag
        // "layout/tocmarket_activity_give_bid_0" arriving with index 1 produces an error that
        // shows both layout names.
        throw new IllegalArgumentException("The tag for tocmarket_activity_add_linkman is invalid. Received: " + tag);
      }
      case BINDING_INDEX_2: {
        if("layout/tocmarket_activity_agmt_recruit_area_0".equals(tag)) {
          return new TocmarketActivityAgmtRecruitAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_agmt_recruit_area is invalid. Received: " + tag);
      }
      case BINDING_INDEX_3: {
        if("layout/tocmarket_activity_agmt_recruit_sign_up_0".equals(tag)) {
          return new TocmarketActivityAgmtRecruitSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_agmt_recruit_sign_up is invalid. Received: " + tag);
      }
      case BINDING_INDEX_4: {
        if("layout/tocmarket_activity_bidding_confirm_group_or_multi_0".equals(tag)) {
          return new TocmarketActivityBiddingConfirmGroupOrMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_bidding_confirm_group_or_multi is invalid. Received: " + tag);
      }
      case BINDING_INDEX_5: {
        if("layout/tocmarket_activity_bidding_confirm_single_0".equals(tag)) {
          return new TocmarketActivityBiddingConfirmSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_bidding_confirm_single is invalid. Received: " + tag);
      }
      case BINDING_INDEX_6: {
        if("layout/tocmarket_activity_contract_day_recruit_area_0".equals(tag)) {
          return new TocmarketActivityContractDayRecruitAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_contract_day_recruit_area is invalid. Received: " + tag);
      }
      case BINDING_INDEX_7: {
        if("layout/tocmarket_activity_contract_day_sign_up_confirm_0".equals(tag)) {
          return new TocmarketActivityContractDaySignUpConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_contract_day_sign_up_confirm is invalid. Received: " + tag);
      }
      case BINDING_INDEX_8: {
        if("layout/tocmarket_activity_contract_termination_0".equals(tag)) {
          return new TocmarketActivityContractTerminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_contract_termination is invalid. Received: " + tag);
      }
      case BINDING_INDEX_9: {
        if("layout/tocmarket_activity_deposit_detail_0".equals(tag)) {
          return new TocmarketActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_deposit_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_10: {
        if("layout/tocmarket_activity_give_bid_0".equals(tag)) {
          return new TocmarketActivityGiveBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_give_bid is invalid. Received: " + tag);
      }
      case BINDING_INDEX_11: {
        if("layout/tocmarket_activity_goods_record_0".equals(tag)) {
          return new TocmarketActivityGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_goods_record is invalid. Received: " + tag);
      }
      case BINDING_INDEX_12: {
        if("layout/tocmarket_activity_grab_bargain_0".equals(tag)) {
          return new TocmarketActivityGrabBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_grab_bargain is invalid. Received: " + tag);
      }
      case BINDING_INDEX_13: {
        if("layout/tocmarket_activity_grab_order_result_0".equals(tag)) {
          return new TocmarketActivityGrabOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_grab_order_result is invalid. Received: " + tag);
      }
      case BINDING_INDEX_14: {
        if("layout/tocmarket_activity_idle_time_match_requires_0".equals(tag)) {
          return new TocmarketActivityIdleTimeMatchRequiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_idle_time_match_requires is invalid. Received: " + tag);
      }
      case BINDING_INDEX_15: {
        if("layout/tocmarket_activity_long_term_contract_bid_won_0".equals(tag)) {
          return new TocmarketActivityLongTermContractBidWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_long_term_contract_bid_won is invalid. Received: " + tag);
      }
      case BINDING_INDEX_16: {
        if("layout/tocmarket_activity_long_term_contract_confirm_0".equals(tag)) {
          return new TocmarketActivityLongTermContractConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_long_term_contract_confirm is invalid. Received: " + tag);
      }
      case BINDING_INDEX_17: {
        if("layout/tocmarket_activity_long_term_sign_detail_0".equals(tag)) {
          return new TocmarketActivityLongTermSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_long_term_sign_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_18: {
        if("layout/tocmarket_activity_long_term_sign_list_0".equals(tag)) {
          return new TocmarketActivityLongTermSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_long_term_sign_list is invalid. Received: " + tag);
      }
      case BINDING_INDEX_19: {
        if("layout/tocmarket_activity_my_sign_0".equals(tag)) {
          return new TocmarketActivityMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_my_sign is invalid. Received: " + tag);
      }
      case BINDING_INDEX_20: {
        if("layout/tocmarket_activity_new_deposit_detail_0".equals(tag)) {
          return new TocmarketActivityNewDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_new_deposit_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_21: {
        if("layout/tocmarket_activity_new_goods_today_0".equals(tag)) {
          return new TocmarketActivityNewGoodsTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_new_goods_today is invalid. Received: " + tag);
      }
      case BINDING_INDEX_22: {
        if("layout/tocmarket_activity_notice_hall_0".equals(tag)) {
          return new TocmarketActivityNoticeHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_notice_hall is invalid. Received: " + tag);
      }
      case BINDING_INDEX_23: {
        if("layout/tocmarket_activity_pay_deposit_0".equals(tag)) {
          return new TocmarketActivityPayDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_pay_deposit is invalid. Received: " + tag);
      }
      case BINDING_INDEX_24: {
        if("layout/tocmarket_activity_peak_recruit_detail_0".equals(tag)) {
          return new TocmarketActivityPeakRecruitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_peak_recruit_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_25: {
        if("layout/tocmarket_activity_query_return_0".equals(tag)) {
          return new TocmarketActivityQueryReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_query_return is invalid. Received: " + tag);
      }
      case BINDING_INDEX_26: {
        if("layout/tocmarket_activity_red_packet_award_0".equals(tag)) {
          return new TocmarketActivityRedPacketAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_red_packet_award is invalid. Received: " + tag);
      }
      case BINDING_INDEX_27: {
        if("layout/tocmarket_activity_require_detail_0".equals(tag)) {
          return new TocmarketActivityRequireDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_require_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_28: {
        if("layout/tocmarket_activity_require_detail_price_tip_0".equals(tag)) {
          return new TocmarketActivityRequireDetailPriceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_require_detail_price_tip is invalid. Received: " + tag);
      }
      case BINDING_INDEX_29: {
        if("layout/tocmarket_activity_saas_bidding_detail_0".equals(tag)) {
          return new TocmarketActivitySaasBiddingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_saas_bidding_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_30: {
        if("layout/tocmarket_activity_saas_bidding_won_0".equals(tag)) {
          return new TocmarketActivitySaasBiddingWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_saas_bidding_won is invalid. Received: " + tag);
      }
      case BINDING_INDEX_31: {
        if("layout/tocmarket_activity_saas_pay_deposit_0".equals(tag)) {
          return new TocmarketActivitySaasPayDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_saas_pay_deposit is invalid. Received: " + tag);
      }
      case BINDING_INDEX_32: {
        if("layout/tocmarket_activity_sign_list_0".equals(tag)) {
          return new TocmarketActivitySignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_sign_list is invalid. Received: " + tag);
      }
      case BINDING_INDEX_33: {
        if("layout/tocmarket_activity_signing_detail_0".equals(tag)) {
          return new TocmarketActivitySigningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_signing_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_34: {
        if("layout/tocmarket_activity_subscribe_line_0".equals(tag)) {
          return new TocmarketActivitySubscribeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_subscribe_line is invalid. Received: " + tag);
      }
      case BINDING_INDEX_35: {
        if("layout/tocmarket_activity_vehicle_selection_0".equals(tag)) {
          return new TocmarketActivityVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_vehicle_selection is invalid. Received: " + tag);
      }
      case BINDING_INDEX_36: {
        if("layout/tocmarket_activity_win_a_bid_0".equals(tag)) {
          return new TocmarketActivityWinABidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_win_a_bid is invalid. Received: " + tag);
      }
      case BINDING_INDEX_37: {
        if("layout/tocmarket_activity_win_bargain_0".equals(tag)) {
          return new TocmarketActivityWinBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_activity_win_bargain is invalid. Received: " + tag);
      }
      case BINDING_INDEX_38: {
        if("layout/tocmarket_adapter_bidding_amount_item_0".equals(tag)) {
          return new TocmarketAdapterBiddingAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_adapter_bidding_amount_item is invalid. Received: " + tag);
      }
      case BINDING_INDEX_39: {
        if("layout/tocmarket_adapter_bidding_record_item_0".equals(tag)) {
          return new TocmarketAdapterBiddingRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_adapter_bidding_record_item is invalid. Received: " + tag);
      }
      case BINDING_INDEX_40: {
        if("layout/tocmarket_adapter_item_notice_hall_0".equals(tag)) {
          return new TocmarketAdapterItemNoticeHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_adapter_item_notice_hall is invalid. Received: " + tag);
      }
      case BINDING_INDEX_41: {
        if("layout/tocmarket_adapter_new_deposit_detail_deduct_0".equals(tag)) {
          return new TocmarketAdapterNewDepositDetailDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_adapter_new_deposit_detail_deduct is invalid. Received: " + tag);
      }
      case BINDING_INDEX_42: {
        if("layout/tocmarket_adapter_new_deposit_detail_pay_0".equals(tag)) {
          return new TocmarketAdapterNewDepositDetailPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_adapter_new_deposit_detail_pay is invalid. Received: " + tag);
      }
      case BINDING_INDEX_43: {
        if("layout/tocmarket_adapter_new_deposit_detail_redemption_0".equals(tag)) {
          return new TocmarketAdapterNewDepositDetailRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_adapter_new_deposit_detail_redemption is invalid. Received: " + tag);
      }
      // The tag "layout/tocmarket_fragment_0" shares its start with the other fragment tags, but
      // equals compares whole strings. A view tagged "layout/tocmarket_fragment_all_0" that
      // reaches this case with index 44 therefore does not match and throws.
      case BINDING_INDEX_44: {
        if("layout/tocmarket_fragment_0".equals(tag)) {
          return new TocmarketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment is invalid. Received: " + tag);
      }
      case BINDING_INDEX_45: {
        if("layout/tocmarket_fragment_agmt_recruit_info_0".equals(tag)) {
          return new TocmarketFragmentAgmtRecruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_agmt_recruit_info is invalid. Received: " + tag);
      }
      case BINDING_INDEX_46: {
        if("layout/tocmarket_fragment_all_0".equals(tag)) {
          return new TocmarketFragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_all is invalid. Received: " + tag);
      }
      case BINDING_INDEX_47: {
        if("layout/tocmarket_fragment_contract_day_info_0".equals(tag)) {
          return new TocmarketFragmentContractDayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_contract_day_info is invalid. Received: " + tag);
      }
      case BINDING_INDEX_48: {
        if("layout/tocmarket_fragment_fee_detail_0".equals(tag)) {
          return new TocmarketFragmentFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_fee_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_49: {
        if("layout/tocmarket_fragment_long_term_line_info_0".equals(tag)) {
          return new TocmarketFragmentLongTermLineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_long_term_line_info is invalid. Received: " + tag);
      }
      // Index 50 is the highest index that reaches this method, since it is the last value for
      // which (index - 1) / 50 is 0.
      case BINDING_INDEX_50: {
        if("layout/tocmarket_fragment_market_main_0".equals(tag)) {
          return new TocmarketFragmentMarketMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_market_main is invalid. Received: " + tag);
      }
    }
    // Returns null for an index outside 1 to 50. getDataBinder sends only indices 1 to 50 here,
    // and each of them has a case above that returns or throws.
    return null;
  }

  /**
   * Handles indices 51 to 62 with the same exact-tag rule as createBindingFirstGroup. A case moved
   * between the two methods must keep its index inside the range the quotient test sends there.
   */
  private ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the first index that getDataBinder routes here, since (51 - 1) / 50 = 1.
      case BINDING_INDEX_51: {
        if("layout/tocmarket_fragment_multi_require_0".equals(tag)) {
          return new TocmarketFragmentMultiRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_multi_require is invalid. Received: " + tag);
      }
      case BINDING_INDEX_52: {
        if("layout/tocmarket_fragment_peak_recruit_line_info_0".equals(tag)) {
          return new TocmarketFragmentPeakRecruitLineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_peak_recruit_line_info is invalid. Received: " + tag);
      }
      case BINDING_INDEX_53: {
        if("layout/tocmarket_fragment_saas_bidding_0".equals(tag)) {
          return new TocmarketFragmentSaasBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_saas_bidding is invalid. Received: " + tag);
      }
      case BINDING_INDEX_54: {
        if("layout/tocmarket_fragment_saas_bidding_record_0".equals(tag)) {
          return new TocmarketFragmentSaasBiddingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_saas_bidding_record is invalid. Received: " + tag);
      }
      case BINDING_INDEX_55: {
        if("layout/tocmarket_fragment_single_require_0".equals(tag)) {
          return new TocmarketFragmentSingleRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_single_require is invalid. Received: " + tag);
      }
      case BINDING_INDEX_56: {
        if("layout/tocmarket_fragment_status_recycleview_0".equals(tag)) {
          return new TocmarketFragmentStatusRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_fragment_status_recycleview is invalid. Received: " + tag);
      }
      case BINDING_INDEX_57: {
        if("layout/tocmarket_group_line_adapter_item_0".equals(tag)) {
          return new TocmarketGroupLineAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_group_line_adapter_item is invalid. Received: " + tag);
      }
      case BINDING_INDEX_58: {
        if("layout/tocmarket_item_long_term_sign_list_0".equals(tag)) {
          return new TocmarketItemLongTermSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_item_long_term_sign_list is invalid. Received: " + tag);
      }
      case BINDING_INDEX_59: {
        if("layout/tocmarket_item_saas_bidding_record_0".equals(tag)) {
          return new TocmarketItemSaasBiddingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_item_saas_bidding_record is invalid. Received: " + tag);
      }
      case BINDING_INDEX_60: {
        if("layout/tocmarket_item_view_deposit_detail_0".equals(tag)) {
          return new TocmarketItemViewDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_item_view_deposit_detail is invalid. Received: " + tag);
      }
      case BINDING_INDEX_61: {
        if("layout/tocmarket_popup_time_order_options_0".equals(tag)) {
          return new TocmarketPopupTimeOrderOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_popup_time_order_options is invalid. Received: " + tag);
      }
      // Index 62 is the highest in use, and 61 / 50 is still 1. Indices up to 100 would also land
      // in this method. Index 101 would give 100 / 50 = 2, which getDataBinder has no case for, so
      // it would return null.
      case BINDING_INDEX_62: {
        if("layout/tocmarket_recommendation_0".equals(tag)) {
          return new TocmarketRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tocmarket_recommendation is invalid. Received: " + tag);
      }
    }
    // Returns null for an index outside 51 to 62. getDataBinder sends only indices 51 to 62 here,
    // each with a case above.
    return null;
  }

  /**
   * Overload for bindings whose layout has several root views. It returns null for a null or empty
   * array. Otherwise it reads the index the same way as the single-view overload and throws if the
   * first view has no tag. Every path that does not throw ends in null; no binding object is built
   * here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null and length checks come first, so view[0] below cannot fail on a missing or empty
    // array.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_BINDING_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any further views are never read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view does carry a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, through
   * InnerLayoutIdLookup, with 0 meaning no match. For example, "layout/tocmarket_recommendation_0"
   * gives R.layout.tocmarket_recommendation, while "layout/tocmarket_recommendation_1", or any
   * other unlisted string, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 62-entry map
    // is therefore built on the first call to this method, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, since unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to the name of its bindable property, through InnerBrLookup.
   * SparseArray.get returns null for an id with no entry, so any id other than the ten listed
   * gives null rather than a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of seven other mappers: the base
   * adapters mapper of the data binding library and six more, named here by their packages. The
   * capacity of 7 equals the number of add calls, so the list is not grown while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id to property-name pairs in a nested class, so the table is built only when
   * convertBrIdToString first reads it. The JVM runs this static block once, on that first access,
   * and class initialization is thread safe, so no further locking is needed around sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of put calls in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // BR._all is the id that stands for all properties of a binding at once; it is given the
      // name "_all", alongside the named properties below.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.biddingRecordBean, "biddingRecordBean");
      sKeys.put(BR.dealBean, "dealBean");
      sKeys.put(BR.deposit, "deposit");
      sKeys.put(BR.lineInfoBean, "lineInfoBean");
      sKeys.put(BR.linkmanBean, "linkmanBean");
      sKeys.put(BR.longTermSignBean, "longTermSignBean");
      sKeys.put(BR.recommendations, "recommendations");
      sKeys.put(BR.requireBean, "requireBean");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table behind getLayoutId, built on first access in the same way as
   * InnerBrLookup. It holds the same 62 tag strings that the switch methods compare against. A tag
   * changed in one place but not the other makes getLayoutId and getDataBinder disagree about that
   * layout. The constructor argument 62 is only a sizing hint; the map grows as needed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string checked in the
      // matching case. Each value is the R.layout id, which is also the key in
      // LAYOUT_ID_TO_BINDING_INDEX. A tag can therefore be turned into a layout id here, and that
      // id into an index there.
      sKeys.put("layout/tocmarket_activity_add_linkman_0", R.layout.tocmarket_activity_add_linkman);
      sKeys.put("layout/tocmarket_activity_agmt_recruit_area_0", R.layout.tocmarket_activity_agmt_recruit_area);
      sKeys.put("layout/tocmarket_activity_agmt_recruit_sign_up_0", R.layout.tocmarket_activity_agmt_recruit_sign_up);
      sKeys.put("layout/tocmarket_activity_bidding_confirm_group_or_multi_0", R.layout.tocmarket_activity_bidding_confirm_group_or_multi);
      sKeys.put("layout/tocmarket_activity_bidding_confirm_single_0", R.layout.tocmarket_activity_bidding_confirm_single);
      sKeys.put("layout/tocmarket_activity_contract_day_recruit_area_0", R.layout.tocmarket_activity_contract_day_recruit_area);
      sKeys.put("layout/tocmarket_activity_contract_day_sign_up_confirm_0", R.layout.tocmarket_activity_contract_day_sign_up_confirm);
      sKeys.put("layout/tocmarket_activity_contract_termination_0", R.layout.tocmarket_activity_contract_termination);
      sKeys.put("layout/tocmarket_activity_deposit_detail_0", R.layout.tocmarket_activity_deposit_detail);
      sKeys.put("layout/tocmarket_activity_give_bid_0", R.layout.tocmarket_activity_give_bid);
      sKeys.put("layout/tocmarket_activity_goods_record_0", R.layout.tocmarket_activity_goods_record);
      sKeys.put("layout/tocmarket_activity_grab_bargain_0", R.layout.tocmarket_activity_grab_bargain);
      sKeys.put("layout/tocmarket_activity_grab_order_result_0", R.layout.tocmarket_activity_grab_order_result);
      sKeys.put("layout/tocmarket_activity_idle_time_match_requires_0", R.layout.tocmarket_activity_idle_time_match_requires);
      sKeys.put("layout/tocmarket_activity_long_term_contract_bid_won_0", R.layout.tocmarket_activity_long_term_contract_bid_won);
      sKeys.put("layout/tocmarket_activity_long_term_contract_confirm_0", R.layout.tocmarket_activity_long_term_contract_confirm);
      sKeys.put("layout/tocmarket_activity_long_term_sign_detail_0", R.layout.tocmarket_activity_long_term_sign_detail);
      sKeys.put("layout/tocmarket_activity_long_term_sign_list_0", R.layout.tocmarket_activity_long_term_sign_list);
      sKeys.put("layout/tocmarket_activity_my_sign_0", R.layout.tocmarket_activity_my_sign);
      sKeys.put("layout/tocmarket_activity_new_deposit_detail_0", R.layout.tocmarket_activity_new_deposit_detail);
      sKeys.put("layout/tocmarket_activity_new_goods_today_0", R.layout.tocmarket_activity_new_goods_today);
      sKeys.put("layout/tocmarket_activity_notice_hall_0", R.layout.tocmarket_activity_notice_hall);
      sKeys.put("layout/tocmarket_activity_pay_deposit_0", R.layout.tocmarket_activity_pay_deposit);
      sKeys.put("layout/tocmarket_activity_peak_recruit_detail_0", R.layout.tocmarket_activity_peak_recruit_detail);
      sKeys.put("layout/tocmarket_activity_query_return_0", R.layout.tocmarket_activity_query_return);
      sKeys.put("layout/tocmarket_activity_red_packet_award_0", R.layout.tocmarket_activity_red_packet_award);
      sKeys.put("layout/tocmarket_activity_require_detail_0", R.layout.tocmarket_activity_require_detail);
      sKeys.put("layout/tocmarket_activity_require_detail_price_tip_0", R.layout.tocmarket_activity_require_detail_price_tip);
      sKeys.put("layout/tocmarket_activity_saas_bidding_detail_0", R.layout.tocmarket_activity_saas_bidding_detail);
      sKeys.put("layout/tocmarket_activity_saas_bidding_won_0", R.layout.tocmarket_activity_saas_bidding_won);
      sKeys.put("layout/tocmarket_activity_saas_pay_deposit_0", R.layout.tocmarket_activity_saas_pay_deposit);
      sKeys.put("layout/tocmarket_activity_sign_list_0", R.layout.tocmarket_activity_sign_list);
      sKeys.put("layout/tocmarket_activity_signing_detail_0", R.layout.tocmarket_activity_signing_detail);
      sKeys.put("layout/tocmarket_activity_subscribe_line_0", R.layout.tocmarket_activity_subscribe_line);
      sKeys.put("layout/tocmarket_activity_vehicle_selection_0", R.layout.tocmarket_activity_vehicle_selection);
      sKeys.put("layout/tocmarket_activity_win_a_bid_0", R.layout.tocmarket_activity_win_a_bid);
      sKeys.put("layout/tocmarket_activity_win_bargain_0", R.layout.tocmarket_activity_win_bargain);
      sKeys.put("layout/tocmarket_adapter_bidding_amount_item_0", R.layout.tocmarket_adapter_bidding_amount_item);
      sKeys.put("layout/tocmarket_adapter_bidding_record_item_0", R.layout.tocmarket_adapter_bidding_record_item);
      sKeys.put("layout/tocmarket_adapter_item_notice_hall_0", R.layout.tocmarket_adapter_item_notice_hall);
      sKeys.put("layout/tocmarket_adapter_new_deposit_detail_deduct_0", R.layout.tocmarket_adapter_new_deposit_detail_deduct);
      sKeys.put("layout/tocmarket_adapter_new_deposit_detail_pay_0", R.layout.tocmarket_adapter_new_deposit_detail_pay);
      sKeys.put("layout/tocmarket_adapter_new_deposit_detail_redemption_0", R.layout.tocmarket_adapter_new_deposit_detail_redemption);
      // tocmarket_fragment has the shortest tag, "layout/tocmarket_fragment_0". HashMap compares
      // keys whole, so this tag cannot collide with the longer fragment tags that begin the same
      // way.
      sKeys.put("layout/tocmarket_fragment_0", R.layout.tocmarket_fragment);
      sKeys.put("layout/tocmarket_fragment_agmt_recruit_info_0", R.layout.tocmarket_fragment_agmt_recruit_info);
      sKeys.put("layout/tocmarket_fragment_all_0", R.layout.tocmarket_fragment_all);
      sKeys.put("layout/tocmarket_fragment_contract_day_info_0", R.layout.tocmarket_fragment_contract_day_info);
      sKeys.put("layout/tocmarket_fragment_fee_detail_0", R.layout.tocmarket_fragment_fee_detail);
      sKeys.put("layout/tocmarket_fragment_long_term_line_info_0", R.layout.tocmarket_fragment_long_term_line_info);
      sKeys.put("layout/tocmarket_fragment_market_main_0", R.layout.tocmarket_fragment_market_main);
      sKeys.put("layout/tocmarket_fragment_multi_require_0", R.layout.tocmarket_fragment_multi_require);
      sKeys.put("layout/tocmarket_fragment_peak_recruit_line_info_0", R.layout.tocmarket_fragment_peak_recruit_line_info);
      sKeys.put("layout/tocmarket_fragment_saas_bidding_0", R.layout.tocmarket_fragment_saas_bidding);
      sKeys.put("layout/tocmarket_fragment_saas_bidding_record_0", R.layout.tocmarket_fragment_saas_bidding_record);
      sKeys.put("layout/tocmarket_fragment_single_require_0", R.layout.tocmarket_fragment_single_require);
      sKeys.put("layout/tocmarket_fragment_status_recycleview_0", R.layout.tocmarket_fragment_status_recycleview);
      sKeys.put("layout/tocmarket_group_line_adapter_item_0", R.layout.tocmarket_group_line_adapter_item);
      sKeys.put("layout/tocmarket_item_long_term_sign_list_0", R.layout.tocmarket_item_long_term_sign_list);
      sKeys.put("layout/tocmarket_item_saas_bidding_record_0", R.layout.tocmarket_item_saas_bidding_record);
      sKeys.put("layout/tocmarket_item_view_deposit_detail_0", R.layout.tocmarket_item_view_deposit_detail);
      sKeys.put("layout/tocmarket_popup_time_order_options_0", R.layout.tocmarket_popup_time_order_options);
      // Last of the 62 entries. Each layout id appears once as a value, so no two tags map to the
      // same layout.
      sKeys.put("layout/tocmarket_recommendation_0", R.layout.tocmarket_recommendation);
    }
  }
}
