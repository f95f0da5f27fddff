/*
 * Resolves layout resource ids for this module's screens, list items and fragments into binding
 * objects. It also converts between layout ids, tag strings and binding variable names. A layout
 * id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 35, which picks a
 * switch case, and that case checks the root view's tag string before building the binding.
 * getLayoutId runs the same tag strings the other way, back to layout ids, and convertBrIdToString
 * reads a fixed table of 22 variable names. All tables are static and filled once, so instances
 * hold no state of their own.
 */
package com.sf.trtms.component.tocwallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAccountStayEntryDetailBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAddBankCardBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAddBankCardSucBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAddCardStepTwoBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityBaseTabBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityDeductionDetailBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityDepositBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityDepositDetailBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityEntAddBankCardBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityEntBindBankCardBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityFrozenBalanceBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityInComeBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityMainBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityMoneyDetailBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityRedemptionBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivitySalaryIncomeBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivitySelectBankBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityTransferAccountsBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityWalletBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletBankSearchItemBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityWithdrawBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityWithdrawDetailBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentBalanceFlowBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentFrozenBalanceBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentIncomeMonthBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentIncomeYearBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemEntryPaymentBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemFrozenBalanceBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemIncomeDayOfMonthBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemIncomeYearBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemPendingAccountBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemTransferRecordBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemViewBalanceListBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemViewGuaranteeListBindingImpl;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemWithdrawProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to the generated binding classes of this module, and lists the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local id from 1 to 35 belongs to exactly one constant, and getDataBinder relies on that.
   * Two layouts sharing a number would land in the same switch case and one of them would always
   * fail its tag check. Adding a layout needs a fresh number, a put in the static block below and
   * a matching switch case.
   */
  private static final int LAYOUT_TOCWALLETACTIVITYACCOUNTSTAYENTRYDETAIL = 1;

  private static final int LAYOUT_TOCWALLETACTIVITYADDBANKCARD = 2;

  private static final int LAYOUT_TOCWALLETACTIVITYADDBANKCARDSUC = 3;

  private static final int LAYOUT_TOCWALLETACTIVITYADDCARDSTEPTWO = 4;

  private static final int LAYOUT_TOCWALLETACTIVITYBASETAB = 5;

  private static final int LAYOUT_TOCWALLETACTIVITYDEDUCTIONDETAIL = 6;

  private static final int LAYOUT_TOCWALLETACTIVITYDEPOSIT = 7;

  private static final int LAYOUT_TOCWALLETACTIVITYDEPOSITDETAIL = 8;

  private static final int LAYOUT_TOCWALLETACTIVITYENTADDBANKCARD = 9;

  private static final int LAYOUT_TOCWALLETACTIVITYENTBINDBANKCARD = 10;

  private static final int LAYOUT_TOCWALLETACTIVITYFROZENBALANCE = 11;

  private static final int LAYOUT_TOCWALLETACTIVITYINCOME = 12;

  private static final int LAYOUT_TOCWALLETACTIVITYMAIN = 13;

  private static final int LAYOUT_TOCWALLETACTIVITYMONEYDETAIL = 14;

  private static final int LAYOUT_TOCWALLETACTIVITYREDEMPTION = 15;

  private static final int LAYOUT_TOCWALLETACTIVITYSALARYINCOME = 16;

  private static final int LAYOUT_TOCWALLETACTIVITYSELECTBANK = 17;

  private static final int LAYOUT_TOCWALLETACTIVITYTRANSFERACCOUNTS = 18;

  private static final int LAYOUT_TOCWALLETACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_TOCWALLETACTIVITYWITHDRAWDETAIL = 20;

  private static final int LAYOUT_TOCWALLETFRAGMENTBALANCEFLOW = 21;

  private static final int LAYOUT_TOCWALLETFRAGMENTFROZENBALANCE = 22;

  private static final int LAYOUT_TOCWALLETFRAGMENTINCOMEMONTH = 23;

  private static final int LAYOUT_TOCWALLETFRAGMENTINCOMEYEAR = 24;

  private static final int LAYOUT_TOCWALLETITEMENTRYPAYMENT = 25;

  private static final int LAYOUT_TOCWALLETITEMFROZENBALANCE = 26;

  private static final int LAYOUT_TOCWALLETITEMINCOMEDAYOFMONTH = 27;

  private static final int LAYOUT_TOCWALLETITEMINCOMEYEAR = 28;

  private static final int LAYOUT_TOCWALLETITEMPENDINGACCOUNT = 29;

  private static final int LAYOUT_TOCWALLETITEMTRANSFERRECORD = 30;

  private static final int LAYOUT_TOCWALLETITEMVIEWBALANCELIST = 31;

  private static final int LAYOUT_TOCWALLETITEMVIEWGUARANTEELIST = 32;

  private static final int LAYOUT_TOCWALLETITEMWITHDRAWPROGRESS = 33;

  /**
   * Local id 34 is placed out of sequence among these constants. Its value, not its position, ties
   * it to the wallet layout's put in the static block and to its switch case, so the switch order
   * has no effect on which case runs.
   */
  private static final int LAYOUT_TOCWALLETACTIVITYWALLET = 34;

  private static final int LAYOUT_TOCWALLETBANKSEARCHITEM = 35;

  /**
   * Turns a resource id into a small local id. SparseIntArray returns 0 for unknown keys, so local
   * ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Keys are R.layout ids and values are local ids. The 35 puts fit within the initial capacity
    // of 35, so the array does not grow while the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_account_stay_entry_detail, LAYOUT_TOCWALLETACTIVITYACCOUNTSTAYENTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_add_bank_card, LAYOUT_TOCWALLETACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_add_bank_card_suc, LAYOUT_TOCWALLETACTIVITYADDBANKCARDSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_add_card_step_two, LAYOUT_TOCWALLETACTIVITYADDCARDSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_base_tab, LAYOUT_TOCWALLETACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_deduction_detail, LAYOUT_TOCWALLETACTIVITYDEDUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_deposit, LAYOUT_TOCWALLETACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_deposit_detail, LAYOUT_TOCWALLETACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_ent_add_bank_card, LAYOUT_TOCWALLETACTIVITYENTADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_ent_bind_bank_card, LAYOUT_TOCWALLETACTIVITYENTBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_frozen_balance, LAYOUT_TOCWALLETACTIVITYFROZENBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_in_come, LAYOUT_TOCWALLETACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_main, LAYOUT_TOCWALLETACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_money_detail, LAYOUT_TOCWALLETACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_redemption, LAYOUT_TOCWALLETACTIVITYREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_salary_income, LAYOUT_TOCWALLETACTIVITYSALARYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_select_bank, LAYOUT_TOCWALLETACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_transfer_accounts, LAYOUT_TOCWALLETACTIVITYTRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_wallet, LAYOUT_TOCWALLETACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_withdraw, LAYOUT_TOCWALLETACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_activity_withdraw_detail, LAYOUT_TOCWALLETACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_fragment_balance_flow, LAYOUT_TOCWALLETFRAGMENTBALANCEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_fragment_frozen_balance, LAYOUT_TOCWALLETFRAGMENTFROZENBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_fragment_income_month, LAYOUT_TOCWALLETFRAGMENTINCOMEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_fragment_income_year, LAYOUT_TOCWALLETFRAGMENTINCOMEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_entry_payment, LAYOUT_TOCWALLETITEMENTRYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_frozen_balance, LAYOUT_TOCWALLETITEMFROZENBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_income_day_of_month, LAYOUT_TOCWALLETITEMINCOMEDAYOFMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_income_year, LAYOUT_TOCWALLETITEMINCOMEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_pending_account, LAYOUT_TOCWALLETITEMPENDINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_transfer_record, LAYOUT_TOCWALLETITEMTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_view_balance_list, LAYOUT_TOCWALLETITEMVIEWBALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_view_guarantee_list, LAYOUT_TOCWALLETITEMVIEWGUARANTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_item_withdraw_progress, LAYOUT_TOCWALLETITEMWITHDRAWPROGRESS);
    // Every local id from 1 to 35 appears exactly once as a value here, and each one has a case in
    // getDataBinder. A lookup that returns a positive id therefore always reaches a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocwallet_bank_search_item, LAYOUT_TOCWALLETBANKSEARCHITEM);
  }

  /**
   * Builds a new ArrayList on each call, holding a fresh instance of each of the seven mappers to
   * match the initial capacity of 7. Callers never share a list or a mapper object between calls.
   * The first entry is the androidx.databinding base adapters mapper and the other six come from
   * other packages of the program. A dependency added or dropped means an entry added or dropped
   * here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Returns a binding only when layoutId belongs to this module and the view's tag names that same
   * layout. An unknown id yields null without touching the view. A known id with a null tag throws
   * RuntimeException, and a known id with any other tag throws IllegalArgumentException whose
   * message shows the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0. That skips the whole block and ends at
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of this module's 35 layouts, since the table holds only the values
    // 1 to 35.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of layouts this mapper
      // does not own are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before any case is tried. It throws
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string of the form layout/<resource name>_0.
      // Calling equals on the string constant means a tag that is not a String simply fails the
      // match instead of throwing. For R.layout.tocwallet_activity_deposit, the lookup gives 7,
      // and case 7 accepts only "layout/tocwallet_activity_deposit_0" before building
      // TocwalletActivityDepositBindingImpl from the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_TOCWALLETACTIVITYACCOUNTSTAYENTRYDETAIL: {
          if ("layout/tocwallet_activity_account_stay_entry_detail_0".equals(tag)) {
            return new TocwalletActivityAccountStayEntryDetailBindingImpl(component, view);
          }
          // Reached when a tag is present but is not this exact string. An example is a tag of
          // "layout/tocwallet_activity_main_0" arriving with the id of
          // tocwallet_activity_account_stay_entry_detail. The message appends the tag's string
          // form, so any tag object produces a readable error.
          throw new IllegalArgumentException("The tag for tocwallet_activity_account_stay_entry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYADDBANKCARD: {
          if ("layout/tocwallet_activity_add_bank_card_0".equals(tag)) {
            return new TocwalletActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYADDBANKCARDSUC: {
          if ("layout/tocwallet_activity_add_bank_card_suc_0".equals(tag)) {
            return new TocwalletActivityAddBankCardSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_add_bank_card_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYADDCARDSTEPTWO: {
          if ("layout/tocwallet_activity_add_card_step_two_0".equals(tag)) {
            return new TocwalletActivityAddCardStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_add_card_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYBASETAB: {
          if ("layout/tocwallet_activity_base_tab_0".equals(tag)) {
            return new TocwalletActivityBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYDEDUCTIONDETAIL: {
          if ("layout/tocwallet_activity_deduction_detail_0".equals(tag)) {
            return new TocwalletActivityDeductionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_deduction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYDEPOSIT: {
          if ("layout/tocwallet_activity_deposit_0".equals(tag)) {
            return new TocwalletActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYDEPOSITDETAIL: {
          if ("layout/tocwallet_activity_deposit_detail_0".equals(tag)) {
            return new TocwalletActivityDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_deposit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYENTADDBANKCARD: {
          if ("layout/tocwallet_activity_ent_add_bank_card_0".equals(tag)) {
            return new TocwalletActivityEntAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_ent_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYENTBINDBANKCARD: {
          if ("layout/tocwallet_activity_ent_bind_bank_card_0".equals(tag)) {
            return new TocwalletActivityEntBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_ent_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYFROZENBALANCE: {
          if ("layout/tocwallet_activity_frozen_balance_0".equals(tag)) {
            return new TocwalletActivityFrozenBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_frozen_balance is invalid. Received: " + tag);
        }
        // The tag spells the resource name as in_come, while the constant is written INCOME. The
        // string must match the layout's resource name exactly or this case throws.
        case  LAYOUT_TOCWALLETACTIVITYINCOME: {
          if ("layout/tocwallet_activity_in_come_0".equals(tag)) {
            return new TocwalletActivityInComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_in_come is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYMAIN: {
          if ("layout/tocwallet_activity_main_0".equals(tag)) {
            return new TocwalletActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYMONEYDETAIL: {
          if ("layout/tocwallet_activity_money_detail_0".equals(tag)) {
            return new TocwalletActivityMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYREDEMPTION: {
          if ("layout/tocwallet_activity_redemption_0".equals(tag)) {
            return new TocwalletActivityRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYSALARYINCOME: {
          if ("layout/tocwallet_activity_salary_income_0".equals(tag)) {
            return new TocwalletActivitySalaryIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_salary_income is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYSELECTBANK: {
          if ("layout/tocwallet_activity_select_bank_0".equals(tag)) {
            return new TocwalletActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYTRANSFERACCOUNTS: {
          if ("layout/tocwallet_activity_transfer_accounts_0".equals(tag)) {
            return new TocwalletActivityTransferAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_transfer_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYWALLET: {
          if ("layout/tocwallet_activity_wallet_0".equals(tag)) {
            return new TocwalletActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYWITHDRAW: {
          if ("layout/tocwallet_activity_withdraw_0".equals(tag)) {
            return new TocwalletActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETACTIVITYWITHDRAWDETAIL: {
          if ("layout/tocwallet_activity_withdraw_detail_0".equals(tag)) {
            return new TocwalletActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETFRAGMENTBALANCEFLOW: {
          if ("layout/tocwallet_fragment_balance_flow_0".equals(tag)) {
            return new TocwalletFragmentBalanceFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_fragment_balance_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETFRAGMENTFROZENBALANCE: {
          if ("layout/tocwallet_fragment_frozen_balance_0".equals(tag)) {
            return new TocwalletFragmentFrozenBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_fragment_frozen_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETFRAGMENTINCOMEMONTH: {
          if ("layout/tocwallet_fragment_income_month_0".equals(tag)) {
            return new TocwalletFragmentIncomeMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_fragment_income_month is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETFRAGMENTINCOMEYEAR: {
          if ("layout/tocwallet_fragment_income_year_0".equals(tag)) {
            return new TocwalletFragmentIncomeYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_fragment_income_year is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMENTRYPAYMENT: {
          if ("layout/tocwallet_item_entry_payment_0".equals(tag)) {
            return new TocwalletItemEntryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_entry_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMFROZENBALANCE: {
          if ("layout/tocwallet_item_frozen_balance_0".equals(tag)) {
            return new TocwalletItemFrozenBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_frozen_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMINCOMEDAYOFMONTH: {
          if ("layout/tocwallet_item_income_day_of_month_0".equals(tag)) {
            return new TocwalletItemIncomeDayOfMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_income_day_of_month is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMINCOMEYEAR: {
          if ("layout/tocwallet_item_income_year_0".equals(tag)) {
            return new TocwalletItemIncomeYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_income_year is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMPENDINGACCOUNT: {
          if ("layout/tocwallet_item_pending_account_0".equals(tag)) {
            return new TocwalletItemPendingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_pending_account is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMTRANSFERRECORD: {
          if ("layout/tocwallet_item_transfer_record_0".equals(tag)) {
            return new TocwalletItemTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMVIEWBALANCELIST: {
          if ("layout/tocwallet_item_view_balance_list_0".equals(tag)) {
            return new TocwalletItemViewBalanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_view_balance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMVIEWGUARANTEELIST: {
          if ("layout/tocwallet_item_view_guarantee_list_0".equals(tag)) {
            return new TocwalletItemViewGuaranteeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_view_guarantee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCWALLETITEMWITHDRAWPROGRESS: {
          if ("layout/tocwallet_item_withdraw_progress_0".equals(tag)) {
            return new TocwalletItemWithdrawProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_item_withdraw_progress is invalid. Received: " + tag);
        }
        // This is the last case and covers local id 35, the highest value in the table. Another
        // layout would need id 36 and a case of its own here.
        case  LAYOUT_TOCWALLETBANKSEARCHITEM: {
          if ("layout/tocwallet_bank_search_item_0".equals(tag)) {
            return new TocwalletBankSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocwallet_bank_search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, because every known local id either
    // returns or throws inside its case. Null tells the caller that this mapper has no binding for
    // the id.
    return null;
  }

  /**
   * Handles a binding requested for several root views at once. None of the 35 layouts has a case
   * here, so the result is always null. A known layout id still requires a tag on views[0] and
   * throws RuntimeException when it is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local id only decides whether the tag check runs; no switch follows it, and only the
    // first view's tag is read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works as the inverse of the tag checks in getDataBinder. For example,
   * "layout/tocwallet_item_income_year_0" maps back to R.layout.tocwallet_item_income_year. A null
   * tag and any tag not in the table both give 0, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null and has to be tested
    // before unboxing. Returning tmpVal directly would throw NullPointerException for an unknown
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for an id from 0 to 21. Any other id gives null, because
   * SparseArray.get returns null for an absent key. For example, 19 gives "viewModel" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so its table is built on first use, the first call to
   * convertBrIdToString. Under JVM class-initialization rules this happens then, rather than when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids are the consecutive integers 0 to 21, 22 entries in all, matching the capacity passed
     * here. The names after "_all" are in alphabetical order, so each id follows its name's
     * position in that order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "biddingRecordBean");
      sKeys.put(3, "dealBean");
      sKeys.put(4, "deposit");
      sKeys.put(5, "detailBean");
      sKeys.put(6, "guarantee");
      sKeys.put(7, "item");
      sKeys.put(8, "lineInfoBean");
      sKeys.put(9, "linkmanBean");
      sKeys.put(10, "longTermSignBean");
      sKeys.put(11, "paymentBean");
      sKeys.put(12, "pendingAccount");
      sKeys.put(13, "recommendations");
      sKeys.put(14, "record");
      sKeys.put(15, "requireBean");
      sKeys.put(16, "timeFrameBean");
      sKeys.put(17, "toolbarViewModel");
      sKeys.put(18, "transferDetailBean");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "wallet");
      // Id 21 is the highest entry, so convertBrIdToString returns null for 22 and above as well
      // as for negative ids.
      sKeys.put(21, "withdrawProgress");
    }
  }

  /**
   * Uses the same on-first-use holder as InnerBrLookup, so the 35 tag strings are hashed only on
   * the first call to getLayoutId. An initial capacity of 35 with HashMap's default load factor of
   * 0.75 gives 64 buckets and a resize threshold of 48, so all 35 puts fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be the exact string that the matching getDataBinder case compares against.
      // Each value must be the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. If the
      // two tables drift apart, getLayoutId could return a layout whose binding then fails its tag
      // check.
      sKeys.put("layout/tocwallet_activity_account_stay_entry_detail_0", R.layout.tocwallet_activity_account_stay_entry_detail);
      sKeys.put("layout/tocwallet_activity_add_bank_card_0", R.layout.tocwallet_activity_add_bank_card);
      sKeys.put("layout/tocwallet_activity_add_bank_card_suc_0", R.layout.tocwallet_activity_add_bank_card_suc);
      sKeys.put("layout/tocwallet_activity_add_card_step_two_0", R.layout.tocwallet_activity_add_card_step_two);
      sKeys.put("layout/tocwallet_activity_base_tab_0", R.layout.tocwallet_activity_base_tab);
      sKeys.put("layout/tocwallet_activity_deduction_detail_0", R.layout.tocwallet_activity_deduction_detail);
      sKeys.put("layout/tocwallet_activity_deposit_0", R.layout.tocwallet_activity_deposit);
      sKeys.put("layout/tocwallet_activity_deposit_detail_0", R.layout.tocwallet_activity_deposit_detail);
      sKeys.put("layout/tocwallet_activity_ent_add_bank_card_0", R.layout.tocwallet_activity_ent_add_bank_card);
      sKeys.put("layout/tocwallet_activity_ent_bind_bank_card_0", R.layout.tocwallet_activity_ent_bind_bank_card);
      sKeys.put("layout/tocwallet_activity_frozen_balance_0", R.layout.tocwallet_activity_frozen_balance);
      sKeys.put("layout/tocwallet_activity_in_come_0", R.layout.tocwallet_activity_in_come);
      sKeys.put("layout/tocwallet_activity_main_0", R.layout.tocwallet_activity_main);
      sKeys.put("layout/tocwallet_activity_money_detail_0", R.layout.tocwallet_activity_money_detail);
      sKeys.put("layout/tocwallet_activity_redemption_0", R.layout.tocwallet_activity_redemption);
      sKeys.put("layout/tocwallet_activity_salary_income_0", R.layout.tocwallet_activity_salary_income);
      sKeys.put("layout/tocwallet_activity_select_bank_0", R.layout.tocwallet_activity_select_bank);
      sKeys.put("layout/tocwallet_activity_transfer_accounts_0", R.layout.tocwallet_activity_transfer_accounts);
      sKeys.put("layout/tocwallet_activity_wallet_0", R.layout.tocwallet_activity_wallet);
      sKeys.put("layout/tocwallet_activity_withdraw_0", R.layout.tocwallet_activity_withdraw);
      sKeys.put("layout/tocwallet_activity_withdraw_detail_0", R.layout.tocwallet_activity_withdraw_detail);
      sKeys.put("layout/tocwallet_fragment_balance_flow_0", R.layout.tocwallet_fragment_balance_flow);
      sKeys.put("layout/tocwallet_fragment_frozen_balance_0", R.layout.tocwallet_fragment_frozen_balance);
      sKeys.put("layout/tocwallet_fragment_income_month_0", R.layout.tocwallet_fragment_income_month);
      sKeys.put("layout/tocwallet_fragment_income_year_0", R.layout.tocwallet_fragment_income_year);
      sKeys.put("layout/tocwallet_item_entry_payment_0", R.layout.tocwallet_item_entry_payment);
      sKeys.put("layout/tocwallet_item_frozen_balance_0", R.layout.tocwallet_item_frozen_balance);
      sKeys.put("layout/tocwallet_item_income_day_of_month_0", R.layout.tocwallet_item_income_day_of_month);
      sKeys.put("layout/tocwallet_item_income_year_0", R.layout.tocwallet_item_income_year);
      sKeys.put("layout/tocwallet_item_pending_account_0", R.layout.tocwallet_item_pending_account);
      sKeys.put("layout/tocwallet_item_transfer_record_0", R.layout.tocwallet_item_transfer_record);
      sKeys.put("layout/tocwallet_item_view_balance_list_0", R.layout.tocwallet_item_view_balance_list);
      sKeys.put("layout/tocwallet_item_view_guarantee_list_0", R.layout.tocwallet_item_view_guarantee_list);
      sKeys.put("layout/tocwallet_item_withdraw_progress_0", R.layout.tocwallet_item_withdraw_progress);
      // With the 34 puts above this makes 35 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs a line here too, or getLayoutId returns 0
      // for its tag.
      sKeys.put("layout/tocwallet_bank_search_item_0", R.layout.tocwallet_bank_search_item);
    }
  }
}
