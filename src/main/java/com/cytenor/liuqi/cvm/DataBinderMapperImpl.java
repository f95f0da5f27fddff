/*
 * Turns layout resource ids into data binding objects for this module, and answers the reverse
 * lookups the data binding runtime asks of a mapper. A layout id from R is first translated into a
 * dense internal number from 1 to 89 through a SparseIntArray. getDataBinder then sends that
 * number to one of two switch methods, which check the view's tag string and construct the
 * matching binding class. getLayoutId goes the other way, from a tag string to the R.layout id,
 * and convertBrIdToString turns a BR field number into its name, each through a table in a nested
 * holder class. collectDependencies hands back the mappers of other modules so their layouts can
 * be resolved as well, and every table is filled once in a static initializer and never written
 * again.
 */
package com.cytenor.liuqi.cvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcAboutUsBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcBuyerBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCalculatorBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCarBookBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCarBookDetailsBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCarBookTypeBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcChangeMobileNumBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcChangePwdBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCheckGesturePwdBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCheckInBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCheckReminderBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCodeBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcCodeTeamBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcDistributorBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcEditFunctionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcFeedbackBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcForgetGesturePwdBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcForgetPwdBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcInsuranceReminderBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcLoginBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMainBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMaintainCheckBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMaintenanceReminderBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMessageBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMessageDetailBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMessageListBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMileageFuelBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcModelCaseBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcModelCaseDetailsBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMoreActivitysBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcMoreFunctionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcNewsDetailsBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcNoticeBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcNoticeDetailBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcOperationBriefingBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcPersonalInfoBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcPointBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcPointRuleBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcProblemAndFeedbackBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcProblemDetailsBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcQuickFeedbackBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcRegisterBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcRegisterSuccessBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcSetGesturePwdBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcSettingBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcSplashBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcTestDriveBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcUpdateAddressBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcUpdateUserInfoBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcUserAgreementBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcVersionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.AcWhistleForCarBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FAccountLoginBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FBuyerBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FCheckBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FExploreBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FHomeBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FHomeDataScreeningBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FHomeImgBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FMeBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FNewsBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FNewsInfoBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FServiceBindingImpl;
import com.cytenor.liuqi.cvm.databinding.FVerificationCodeLoginBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemBuyerBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemCarBookBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemCarBookTypeBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemCheckBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemCodeTeamBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemDistributorBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemEditFunctionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemFunctionButtonBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemInsuranceReminderBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemListAlarmMessageBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemListMessageBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemMaintenaceReminderBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemMessageBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemMessageHeadBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemModelCaseBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemMoreActivitysBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemMoreFunctionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemNewsInfoBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemNoticeViewBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemPointContentBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemPointHeadBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemProblemAndFeedbackQuestionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemQuickFeedbackQuestionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemSelectEditFunctionBindingImpl;
import com.cytenor.liuqi.cvm.databinding.ItemSelectMoreFunctionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that overrides getDataBinder in both forms,
 * getLayoutId, convertBrIdToString and collectDependencies. Instances have no fields of their own
 * and all state is static, so any two instances give exactly the same answers and constructing
 * several costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it doesn't
   * hold, and getDataBinder reads 0 as "not one of these layouts". The numbers run without gaps in
   * the alphabetical order of the layout names. getDataBinder relies on this when it splits them
   * into blocks of 50 with (id - 1) / 50, so renumbering or leaving holes changes which switch
   * method a layout lands in.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  private static final int LAYOUT_ACBUYER = 2;

  private static final int LAYOUT_ACCALCULATOR = 3;

  private static final int LAYOUT_ACCARBOOK = 4;

  private static final int LAYOUT_ACCARBOOKDETAILS = 5;

  private static final int LAYOUT_ACCARBOOKTYPE = 6;

  private static final int LAYOUT_ACCHANGEMOBILENUM = 7;

  private static final int LAYOUT_ACCHANGEPWD = 8;

  private static final int LAYOUT_ACCHECKGESTUREPWD = 9;

  private static final int LAYOUT_ACCHECKIN = 10;

  private static final int LAYOUT_ACCHECKREMINDER = 11;

  private static final int LAYOUT_ACCODE = 12;

  private static final int LAYOUT_ACCODETEAM = 13;

  private static final int LAYOUT_ACDISTRIBUTOR = 14;

  private static final int LAYOUT_ACEDITFUNCTION = 15;

  private static final int LAYOUT_ACFEEDBACK = 16;

  private static final int LAYOUT_ACFORGETGESTUREPWD = 17;

  private static final int LAYOUT_ACFORGETPWD = 18;

  private static final int LAYOUT_ACINSURANCEREMINDER = 19;

  private static final int LAYOUT_ACLOGIN = 20;

  private static final int LAYOUT_ACMAIN = 21;

  private static final int LAYOUT_ACMAINTAINCHECK = 22;

  private static final int LAYOUT_ACMAINTENANCEREMINDER = 23;

  private static final int LAYOUT_ACMESSAGE = 24;

  private static final int LAYOUT_ACMESSAGEDETAIL = 25;

  private static final int LAYOUT_ACMESSAGELIST = 26;

  private static final int LAYOUT_ACMILEAGEFUEL = 27;

  private static final int LAYOUT_ACMODELCASE = 28;

  private static final int LAYOUT_ACMODELCASEDETAILS = 29;

  private static final int LAYOUT_ACMOREACTIVITYS = 30;

  private static final int LAYOUT_ACMOREFUNCTION = 31;

  private static final int LAYOUT_ACNEWSDETAILS = 32;

  private static final int LAYOUT_ACNOTICE = 33;

  private static final int LAYOUT_ACNOTICEDETAIL = 34;

  private static final int LAYOUT_ACOPERATIONBRIEFING = 35;

  private static final int LAYOUT_ACPERSONALINFO = 36;

  private static final int LAYOUT_ACPOINT = 37;

  private static final int LAYOUT_ACPOINTRULE = 38;

  private static final int LAYOUT_ACPROBLEMANDFEEDBACK = 39;

  private static final int LAYOUT_ACPROBLEMDETAILS = 40;

  private static final int LAYOUT_ACQUICKFEEDBACK = 41;

  private static final int LAYOUT_ACREGISTER = 42;

  private static final int LAYOUT_ACREGISTERSUCCESS = 43;

  private static final int LAYOUT_ACSETGESTUREPWD = 44;

  private static final int LAYOUT_ACSETTING = 45;

  private static final int LAYOUT_ACSPLASH = 46;

  private static final int LAYOUT_ACTESTDRIVE = 47;

  private static final int LAYOUT_ACUPDATEADDRESS = 48;

  private static final int LAYOUT_ACUPDATEUSERINFO = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so ac_user_agreement is still built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACUSERAGREEMENT = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so this constant and every later one is
   * handled by internalGetViewDataBinding1. The block edge falls inside the ac_ run, so ac_version
   * and ac_whistle_for_car are served apart from the other ac_ layouts.
   */
  private static final int LAYOUT_ACVERSION = 51;

  private static final int LAYOUT_ACWHISTLEFORCAR = 52;

  /**
   * The f_ layouts take the numbers 53 to 64, right after the last ac_ layout at 52; all of them
   * fall in the second block.
   */
  private static final int LAYOUT_FACCOUNTLOGIN = 53;

  private static final int LAYOUT_FBUYER = 54;

  private static final int LAYOUT_FCHECK = 55;

  private static final int LAYOUT_FEXPLORE = 56;

  private static final int LAYOUT_FHOME = 57;

  private static final int LAYOUT_FHOMEDATASCREENING = 58;

  private static final int LAYOUT_FHOMEIMG = 59;

  private static final int LAYOUT_FME = 60;

  private static final int LAYOUT_FNEWS = 61;

  private static final int LAYOUT_FNEWSINFO = 62;

  private static final int LAYOUT_FSERVICE = 63;

  private static final int LAYOUT_FVERIFICATIONCODELOGIN = 64;

  /**
   * The item_ layouts take 65 to 89 and all belong to the second block, whose switch covers 51 to
   * 89.
   */
  private static final int LAYOUT_ITEMBUYER = 65;

  private static final int LAYOUT_ITEMCARBOOK = 66;

  private static final int LAYOUT_ITEMCARBOOKTYPE = 67;

  private static final int LAYOUT_ITEMCHECK = 68;

  private static final int LAYOUT_ITEMCODETEAM = 69;

  private static final int LAYOUT_ITEMDISTRIBUTOR = 70;

  private static final int LAYOUT_ITEMEDITFUNCTION = 71;

  private static final int LAYOUT_ITEMFUNCTIONBUTTON = 72;

  private static final int LAYOUT_ITEMINSURANCEREMINDER = 73;

  private static final int LAYOUT_ITEMLISTALARMMESSAGE = 74;

  private static final int LAYOUT_ITEMLISTMESSAGE = 75;

  private static final int LAYOUT_ITEMMAINTENACEREMINDER = 76;

  private static final int LAYOUT_ITEMMESSAGE = 77;

  private static final int LAYOUT_ITEMMESSAGEHEAD = 78;

  private static final int LAYOUT_ITEMMODELCASE = 79;

  private static final int LAYOUT_ITEMMOREACTIVITYS = 80;

  private static final int LAYOUT_ITEMMOREFUNCTION = 81;

  private static final int LAYOUT_ITEMNEWSINFO = 82;

  private static final int LAYOUT_ITEMNOTICEVIEW = 83;

  private static final int LAYOUT_ITEMPOINTCONTENT = 84;

  private static final int LAYOUT_ITEMPOINTHEAD = 85;

  private static final int LAYOUT_ITEMPROBLEMANDFEEDBACKQUESTION = 86;

  private static final int LAYOUT_ITEMQUICKFEEDBACKQUESTION = 87;

  private static final int LAYOUT_ITEMSELECTEDITFUNCTION = 88;

  /**
   * The highest number, 89, equals the count of constants and the initial capacity of both lookup
   * tables. A layout added after it would get 90, and (90 - 1) / 50 = 1 still maps it to the
   * second block. Number 101 would give quotient 2, which no case in getDataBinder handles, so
   * that layout would pass the tag check and still yield null.
   */
  private static final int LAYOUT_ITEMSELECTMOREFUNCTION = 89;

  /**
   * Maps R.layout ids, whose values the resource build assigns, to the dense numbers above. The
   * initial capacity 89 equals the number of puts, so the arrays are not regrown while the table
   * is filled. A SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup
   * among 89 keys takes about seven comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // The table is filled once, when the class is initialized and before any method can run, so
    // getDataBinder never reads it half-filled. Each R.layout id may appear only once, because a
    // second put for the same key replaces the earlier value instead of adding an entry. Every
    // number put here needs a matching case in one of the two switch methods, or getDataBinder
    // returns null for that layout after passing the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about_us, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_buyer, LAYOUT_ACBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_calculator, LAYOUT_ACCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_car_book, LAYOUT_ACCARBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_car_book_details, LAYOUT_ACCARBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_car_book_type, LAYOUT_ACCARBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_change_mobile_num, LAYOUT_ACCHANGEMOBILENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_change_pwd, LAYOUT_ACCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_check_gesture_pwd, LAYOUT_ACCHECKGESTUREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_check_in, LAYOUT_ACCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_check_reminder, LAYOUT_ACCHECKREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_code, LAYOUT_ACCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_code_team, LAYOUT_ACCODETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_distributor, LAYOUT_ACDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_function, LAYOUT_ACEDITFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feedback, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_gesture_pwd, LAYOUT_ACFORGETGESTUREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_pwd, LAYOUT_ACFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_insurance_reminder, LAYOUT_ACINSURANCEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_maintain_check, LAYOUT_ACMAINTAINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_maintenance_reminder, LAYOUT_ACMAINTENANCEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message, LAYOUT_ACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message_detail, LAYOUT_ACMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message_list, LAYOUT_ACMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mileage_fuel, LAYOUT_ACMILEAGEFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_model_case, LAYOUT_ACMODELCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_model_case_details, LAYOUT_ACMODELCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_more_activitys, LAYOUT_ACMOREACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_more_function, LAYOUT_ACMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_news_details, LAYOUT_ACNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice, LAYOUT_ACNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice_detail, LAYOUT_ACNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_operation_briefing, LAYOUT_ACOPERATIONBRIEFING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_personal_info, LAYOUT_ACPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_point, LAYOUT_ACPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_point_rule, LAYOUT_ACPOINTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_problem_and_feedback, LAYOUT_ACPROBLEMANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_problem_details, LAYOUT_ACPROBLEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_quick_feedback, LAYOUT_ACQUICKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_register, LAYOUT_ACREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_register_success, LAYOUT_ACREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_set_gesture_pwd, LAYOUT_ACSETGESTUREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash, LAYOUT_ACSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_test_drive, LAYOUT_ACTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_address, LAYOUT_ACUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_user_info, LAYOUT_ACUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_agreement, LAYOUT_ACUSERAGREEMENT);
    // From this entry on the values exceed 50, so these layouts go to internalGetViewDataBinding1.
    // The order of the puts has no effect on lookups, because SparseIntArray sorts by key, not by
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_version, LAYOUT_ACVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_whistle_for_car, LAYOUT_ACWHISTLEFORCAR);
    // The f_ entries map to 53 through 64, matching the contiguous run of constants declared for
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_login, LAYOUT_FACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_buyer, LAYOUT_FBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_check, LAYOUT_FCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_explore, LAYOUT_FEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home, LAYOUT_FHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_data_screening, LAYOUT_FHOMEDATASCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_img, LAYOUT_FHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_me, LAYOUT_FME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_news, LAYOUT_FNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_news_info, LAYOUT_FNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_service, LAYOUT_FSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_verification_code_login, LAYOUT_FVERIFICATIONCODELOGIN);
    // The item_ entries map to 65 through 89, and the last put below uses the highest number, 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer, LAYOUT_ITEMBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_book, LAYOUT_ITEMCARBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_book_type, LAYOUT_ITEMCARBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_team, LAYOUT_ITEMCODETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor, LAYOUT_ITEMDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_function, LAYOUT_ITEMEDITFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_button, LAYOUT_ITEMFUNCTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_reminder, LAYOUT_ITEMINSURANCEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_alarm_message, LAYOUT_ITEMLISTALARMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message, LAYOUT_ITEMLISTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenace_reminder, LAYOUT_ITEMMAINTENACEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_head, LAYOUT_ITEMMESSAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_case, LAYOUT_ITEMMODELCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_activitys, LAYOUT_ITEMMOREACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_function, LAYOUT_ITEMMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_info, LAYOUT_ITEMNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_view, LAYOUT_ITEMNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_content, LAYOUT_ITEMPOINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_head, LAYOUT_ITEMPOINTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_and_feedback_question, LAYOUT_ITEMPROBLEMANDFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_feedback_question, LAYOUT_ITEMQUICKFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_edit_function, LAYOUT_ITEMSELECTEDITFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_more_function, LAYOUT_ITEMSELECTMOREFUNCTION);
  }

  /**
   * Handles internal numbers 1 to 50. It is reached from getDataBinder only after the tag has been
   * found non-null. Each case compares the tag with the one string expected for its layout, built
   * from "layout/", the layout name and "_0". A match returns a new binding over the given view
   * and component. A mismatch throws IllegalArgumentException naming the layout and the received
   * tag, so a view inflated from a different layout fails at once instead of receiving a binding
   * meant for another view tree.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Only a
    // number outside 1 to 50 leaves the switch.
    switch(internalId) {
      // Worked case: R.layout.ac_about_us maps to 1, (1 - 1) / 50 = 0 routes it here, and the
      // view's tag must be exactly "layout/ac_about_us_0".
      case  LAYOUT_ACABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // any other text, just fails the test rather than raising ClassCastException or
        // NullPointerException.
        if ("layout/ac_about_us_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches bindings, so two
          // calls for the same view return two distinct objects.
          return new AcAboutUsBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so any tag object appears
        // through its toString. The exception propagates unchanged through getDataBinder to its
        // caller.
        throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBUYER: {
        if ("layout/ac_buyer_0".equals(tag)) {
          return new AcBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCALCULATOR: {
        if ("layout/ac_calculator_0".equals(tag)) {
          return new AcCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCARBOOK: {
        if ("layout/ac_car_book_0".equals(tag)) {
          return new AcCarBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_car_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCARBOOKDETAILS: {
        if ("layout/ac_car_book_details_0".equals(tag)) {
          return new AcCarBookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_car_book_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCARBOOKTYPE: {
        if ("layout/ac_car_book_type_0".equals(tag)) {
          return new AcCarBookTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_car_book_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCHANGEMOBILENUM: {
        if ("layout/ac_change_mobile_num_0".equals(tag)) {
          return new AcChangeMobileNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_change_mobile_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCHANGEPWD: {
        if ("layout/ac_change_pwd_0".equals(tag)) {
          return new AcChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCHECKGESTUREPWD: {
        if ("layout/ac_check_gesture_pwd_0".equals(tag)) {
          return new AcCheckGesturePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_check_gesture_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCHECKIN: {
        if ("layout/ac_check_in_0".equals(tag)) {
          return new AcCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCHECKREMINDER: {
        if ("layout/ac_check_reminder_0".equals(tag)) {
          return new AcCheckReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_check_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCODE: {
        if ("layout/ac_code_0".equals(tag)) {
          return new AcCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCODETEAM: {
        if ("layout/ac_code_team_0".equals(tag)) {
          return new AcCodeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_code_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDISTRIBUTOR: {
        if ("layout/ac_distributor_0".equals(tag)) {
          return new AcDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEDITFUNCTION: {
        if ("layout/ac_edit_function_0".equals(tag)) {
          return new AcEditFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDBACK: {
        if ("layout/ac_feedback_0".equals(tag)) {
          return new AcFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFORGETGESTUREPWD: {
        if ("layout/ac_forget_gesture_pwd_0".equals(tag)) {
          return new AcForgetGesturePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forget_gesture_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFORGETPWD: {
        if ("layout/ac_forget_pwd_0".equals(tag)) {
          return new AcForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINSURANCEREMINDER: {
        if ("layout/ac_insurance_reminder_0".equals(tag)) {
          return new AcInsuranceReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_insurance_reminder is invalid. Received: " + tag);
      }
      // ac_login is number 20, so (20 - 1) / 50 = 0 keeps it in this block; its tag must read
      // "layout/ac_login_0".
      case  LAYOUT_ACLOGIN: {
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMAIN: {
        if ("layout/ac_main_0".equals(tag)) {
          return new AcMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMAINTAINCHECK: {
        if ("layout/ac_maintain_check_0".equals(tag)) {
          return new AcMaintainCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_maintain_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMAINTENANCEREMINDER: {
        if ("layout/ac_maintenance_reminder_0".equals(tag)) {
          return new AcMaintenanceReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_maintenance_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGE: {
        if ("layout/ac_message_0".equals(tag)) {
          return new AcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGEDETAIL: {
        if ("layout/ac_message_detail_0".equals(tag)) {
          return new AcMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGELIST: {
        if ("layout/ac_message_list_0".equals(tag)) {
          return new AcMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMILEAGEFUEL: {
        if ("layout/ac_mileage_fuel_0".equals(tag)) {
          return new AcMileageFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mileage_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMODELCASE: {
        if ("layout/ac_model_case_0".equals(tag)) {
          return new AcModelCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_model_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMODELCASEDETAILS: {
        if ("layout/ac_model_case_details_0".equals(tag)) {
          return new AcModelCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_model_case_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMOREACTIVITYS: {
        if ("layout/ac_more_activitys_0".equals(tag)) {
          return new AcMoreActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_more_activitys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMOREFUNCTION: {
        if ("layout/ac_more_function_0".equals(tag)) {
          return new AcMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_more_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWSDETAILS: {
        if ("layout/ac_news_details_0".equals(tag)) {
          return new AcNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNOTICE: {
        if ("layout/ac_notice_0".equals(tag)) {
          return new AcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNOTICEDETAIL: {
        if ("layout/ac_notice_detail_0".equals(tag)) {
          return new AcNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOPERATIONBRIEFING: {
        if ("layout/ac_operation_briefing_0".equals(tag)) {
          return new AcOperationBriefingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_operation_briefing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPERSONALINFO: {
        if ("layout/ac_personal_info_0".equals(tag)) {
          return new AcPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPOINT: {
        if ("layout/ac_point_0".equals(tag)) {
          return new AcPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPOINTRULE: {
        if ("layout/ac_point_rule_0".equals(tag)) {
          return new AcPointRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_point_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROBLEMANDFEEDBACK: {
        if ("layout/ac_problem_and_feedback_0".equals(tag)) {
          return new AcProblemAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_problem_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROBLEMDETAILS: {
        if ("layout/ac_problem_details_0".equals(tag)) {
          return new AcProblemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_problem_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACQUICKFEEDBACK: {
        if ("layout/ac_quick_feedback_0".equals(tag)) {
          return new AcQuickFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_quick_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREGISTER: {
        if ("layout/ac_register_0".equals(tag)) {
          return new AcRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREGISTERSUCCESS: {
        if ("layout/ac_register_success_0".equals(tag)) {
          return new AcRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETGESTUREPWD: {
        if ("layout/ac_set_gesture_pwd_0".equals(tag)) {
          return new AcSetGesturePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_set_gesture_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETTING: {
        if ("layout/ac_setting_0".equals(tag)) {
          return new AcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSPLASH: {
        if ("layout/ac_splash_0".equals(tag)) {
          return new AcSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTESTDRIVE: {
        if ("layout/ac_test_drive_0".equals(tag)) {
          return new AcTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_test_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEADDRESS: {
        if ("layout/ac_update_address_0".equals(tag)) {
          return new AcUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEUSERINFO: {
        if ("layout/ac_update_user_info_0".equals(tag)) {
          return new AcUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERAGREEMENT: {
        if ("layout/ac_user_agreement_0".equals(tag)) {
          return new AcUserAgreementBindingImpl(component, view);
        }
        // Last case of this block, number 50. Any layout whose number is above 50 must have its
        // case in internalGetViewDataBinding1 instead, or it is never matched.
        throw new IllegalArgumentException("The tag for ac_user_agreement is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, that is, outside 1 to 50. getDataBinder only
    // sends quotient-0 numbers, and those are exactly 1 to 50, so its calls never land here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for numbers 51 to 89. An exact tag match builds
   * the binding, and any other tag throws IllegalArgumentException. The block holds the last two
   * ac_ layouts, all f_ layouts and all item_ layouts.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.ac_version maps to 51, (51 - 1) / 50 = 1 routes it here, and only
      // the tag "layout/ac_version_0" produces an AcVersionBindingImpl.
      case  LAYOUT_ACVERSION: {
        if ("layout/ac_version_0".equals(tag)) {
          return new AcVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWHISTLEFORCAR: {
        if ("layout/ac_whistle_for_car_0".equals(tag)) {
          return new AcWhistleForCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_whistle_for_car is invalid. Received: " + tag);
      }
      // The f_ layouts start here at 53. Their tags follow the same "layout/" plus name plus "_0"
      // rule, so "layout/f_account_login_0" is the only accepted tag for this case.
      case  LAYOUT_FACCOUNTLOGIN: {
        if ("layout/f_account_login_0".equals(tag)) {
          return new FAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FBUYER: {
        if ("layout/f_buyer_0".equals(tag)) {
          return new FBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_FCHECK: {
        if ("layout/f_check_0".equals(tag)) {
          return new FCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FEXPLORE: {
        if ("layout/f_explore_0".equals(tag)) {
          return new FExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOME: {
        if ("layout/f_home_0".equals(tag)) {
          return new FHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMEDATASCREENING: {
        if ("layout/f_home_data_screening_0".equals(tag)) {
          return new FHomeDataScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_data_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMEIMG: {
        if ("layout/f_home_img_0".equals(tag)) {
          return new FHomeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FME: {
        if ("layout/f_me_0".equals(tag)) {
          return new FMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FNEWS: {
        if ("layout/f_news_0".equals(tag)) {
          return new FNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FNEWSINFO: {
        if ("layout/f_news_info_0".equals(tag)) {
          return new FNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FSERVICE: {
        if ("layout/f_service_0".equals(tag)) {
          return new FServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FVERIFICATIONCODELOGIN: {
        if ("layout/f_verification_code_login_0".equals(tag)) {
          return new FVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_verification_code_login is invalid. Received: " + tag);
      }
      // The item_ layouts start here at 65. Each call still builds a fresh binding, so every view
      // inflated from an item layout gets its own binding object.
      case  LAYOUT_ITEMBUYER: {
        if ("layout/item_buyer_0".equals(tag)) {
          return new ItemBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBOOK: {
        if ("layout/item_car_book_0".equals(tag)) {
          return new ItemCarBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBOOKTYPE: {
        if ("layout/item_car_book_type_0".equals(tag)) {
          return new ItemCarBookTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_book_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECK: {
        if ("layout/item_check_0".equals(tag)) {
          return new ItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODETEAM: {
        if ("layout/item_code_team_0".equals(tag)) {
          return new ItemCodeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTOR: {
        if ("layout/item_distributor_0".equals(tag)) {
          return new ItemDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITFUNCTION: {
        if ("layout/item_edit_function_0".equals(tag)) {
          return new ItemEditFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNCTIONBUTTON: {
        if ("layout/item_function_button_0".equals(tag)) {
          return new ItemFunctionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCEREMINDER: {
        if ("layout/item_insurance_reminder_0".equals(tag)) {
          return new ItemInsuranceReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTALARMMESSAGE: {
        if ("layout/item_list_alarm_message_0".equals(tag)) {
          return new ItemListAlarmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_alarm_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMESSAGE: {
        if ("layout/item_list_message_0".equals(tag)) {
          return new ItemListMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTENACEREMINDER: {
        if ("layout/item_maintenace_reminder_0".equals(tag)) {
          return new ItemMaintenaceReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maintenace_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHEAD: {
        if ("layout/item_message_head_0".equals(tag)) {
          return new ItemMessageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELCASE: {
        if ("layout/item_model_case_0".equals(tag)) {
          return new ItemModelCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREACTIVITYS: {
        if ("layout/item_more_activitys_0".equals(tag)) {
          return new ItemMoreActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_activitys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFUNCTION: {
        if ("layout/item_more_function_0".equals(tag)) {
          return new ItemMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSINFO: {
        if ("layout/item_news_info_0".equals(tag)) {
          return new ItemNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEVIEW: {
        if ("layout/item_notice_view_0".equals(tag)) {
          return new ItemNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTCONTENT: {
        if ("layout/item_point_content_0".equals(tag)) {
          return new ItemPointContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTHEAD: {
        if ("layout/item_point_head_0".equals(tag)) {
          return new ItemPointHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEMANDFEEDBACKQUESTION: {
        if ("layout/item_problem_and_feedback_question_0".equals(tag)) {
          return new ItemProblemAndFeedbackQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem_and_feedback_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKFEEDBACKQUESTION: {
        if ("layout/item_quick_feedback_question_0".equals(tag)) {
          return new ItemQuickFeedbackQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_feedback_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDITFUNCTION: {
        if ("layout/item_select_edit_function_0".equals(tag)) {
          return new ItemSelectEditFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_edit_function is invalid. Received: " + tag);
      }
      // Highest number, 89: (89 - 1) / 50 = 1, the last value this block must cover.
      case  LAYOUT_ITEMSELECTMOREFUNCTION: {
        if ("layout/item_select_more_function_0".equals(tag)) {
          return new ItemSelectMoreFunctionBindingImpl(component, view);
        }
        // The exception text names item_select_more_function and the tag actually found, which
        // tells which layout was expected when a view carries the wrong tag.
        throw new IllegalArgumentException("The tag for item_select_more_function is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case between 51 and 89. getDataBinder routes 51 to 89 here
    // and nothing else, so a null from this line can come only from a direct call with a wrong
    // number.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the layout id, requires a tag
   * on the view, and picks the block method from the translated number. Trace: for R.layout.f_home
   * the table gives 57, the tag is read, and (57 - 1) / 50 = 1. internalGetViewDataBinding1 then
   * returns an FHomeBindingImpl if the tag is "layout/f_home_0". A layout id absent from the table
   * yields null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no entry maps to 0, so 0 means the
    // layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must be non-null, since getTag on a null view throws NullPointerException before
      // any of the checks below.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before the block methods run, with a plain
      // RuntimeException. The block methods use IllegalArgumentException for a wrong tag, so a
      // caller that catches only IllegalArgumentException will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50: 1 to 50 give 0 and 51 to 100 give
      // 1. Only 0 and 1 have cases, so any higher quotient leaves the switch and reaches the final
      // return.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids the table doesn't hold, and for a translated number whose quotient
    // has no case.
    return null;
  }

  /**
   * Array form, for a layout inflated into several root views. Every path returns null; the only
   * observable effect is the tag check, which can throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only layouts known to this mapper are checked, and only the first view is inspected. An
    // untagged first view raises the same RuntimeException as the single-view form; later views
    // are never read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the check ran, the result is null.
    return null;
  }

  /**
   * Reverse of the tag strings: turns "layout/" plus name plus "_0" back into the R.layout id, or
   * gives 0 for a null or unknown tag. Example: "layout/item_check_0" yields R.layout.item_check,
   * while "layout/item_check_1" is not a key and yields 0. The first access to InnerLayoutIdLookup
   * initializes it, so its map is built on the first call, not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. No null key is stored, so a lookup would also
    // lead to 0; the early return only skips the hash lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: assigning a null Integer to the int result would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field number into its name through InnerBrLookup. Example: 19 gives "viewModel" and
   * 0 gives "_all". A number with no entry, such as 22 or -1, gives null; unlike getLayoutId,
   * there is no 0-style default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first call here also triggers
    // initialization of InnerBrLookup, which builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, so the data binding runtime can also resolve their layouts
   * and BR ids. Each call allocates a new list and 39 new mapper objects. The initial capacity 39
   * equals the number of adds, so the list never grows, and the caller owns the mutable list that
   * is returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(39);
    // Each entry is a different class with the same simple name, DataBinderMapperImpl, in its own
    // package. That is why they are written with fully qualified names: importing them would clash
    // with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_alarm_message.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_car_examination.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_community.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_fuel_analysis.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_oiling.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_reservation_maintenance.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_sweep_code.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_track_playback.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_vehicle_contrast.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_vehicle_list.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_vehicle_location.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_vehicle_type_showroom.DataBinderMapperImpl());
    result.add(new cn.com.elromex.module_web_view.DataBinderMapperImpl());
    result.add(new com.example.module_attend_analysis.DataBinderMapperImpl());
    result.add(new com.example.module_behavior_analysis.DataBinderMapperImpl());
    result.add(new com.example.module_comprehensive_analysis.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.appeal.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.commontask.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.contract.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.customtask.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.db.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.message.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.platformdriver.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tocdeal.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tochome.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tocmarket.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tocprofile.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.tocwallet.DataBinderMapperImpl());
    result.add(new com.sf.trtms.component.transfer.DataBinderMapperImpl());
    result.add(new com.sf.trtms.driver.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.feedback.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    // Last of the 39 adds, which run from the base adapters mapper to this one, matching the
    // capacity given to the list above.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR names. As a static nested class it is initialized by the JVM on first use of
   * sKeys, so the table is built lazily and once. The class-initialization lock makes the filled
   * table visible to every thread that reads it afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 equals the number of entries, keyed 0 to 21, so the arrays are not regrown while
     * filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Entry 0 is "_all" and the other names follow in alphabetical order, so the keys are
      // contiguous from 0 to 21. A name with no entry here makes convertBrIdToString return null
      // for its number.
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
      sKeys.put(21, "withdrawProgress");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized lazily on the first getLayoutId call. new
   * HashMap(89) rounds up to 128 buckets with a threshold of 0.75 × 128 = 96, so the 89 entries
   * never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Keys must be exactly the same strings as in the switch cases above. If they differ,
      // getLayoutId returns 0 for a tag that getDataBinder accepts, or maps a tag that
      // getDataBinder rejects. Values are raw R.layout ids, not the internal numbers 1 to 89, so
      // this map is not the inverse of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ac_about_us_0", com.cytenor.liuqi.cvm.R.layout.ac_about_us);
      sKeys.put("layout/ac_buyer_0", com.cytenor.liuqi.cvm.R.layout.ac_buyer);
      sKeys.put("layout/ac_calculator_0", com.cytenor.liuqi.cvm.R.layout.ac_calculator);
      sKeys.put("layout/ac_car_book_0", com.cytenor.liuqi.cvm.R.layout.ac_car_book);
      sKeys.put("layout/ac_car_book_details_0", com.cytenor.liuqi.cvm.R.layout.ac_car_book_details);
      sKeys.put("layout/ac_car_book_type_0", com.cytenor.liuqi.cvm.R.layout.ac_car_book_type);
      sKeys.put("layout/ac_change_mobile_num_0", com.cytenor.liuqi.cvm.R.layout.ac_change_mobile_num);
      sKeys.put("layout/ac_change_pwd_0", com.cytenor.liuqi.cvm.R.layout.ac_change_pwd);
      sKeys.put("layout/ac_check_gesture_pwd_0", com.cytenor.liuqi.cvm.R.layout.ac_check_gesture_pwd);
      sKeys.put("layout/ac_check_in_0", com.cytenor.liuqi.cvm.R.layout.ac_check_in);
      sKeys.put("layout/ac_check_reminder_0", com.cytenor.liuqi.cvm.R.layout.ac_check_reminder);
      sKeys.put("layout/ac_code_0", com.cytenor.liuqi.cvm.R.layout.ac_code);
      sKeys.put("layout/ac_code_team_0", com.cytenor.liuqi.cvm.R.layout.ac_code_team);
      sKeys.put("layout/ac_distributor_0", com.cytenor.liuqi.cvm.R.layout.ac_distributor);
      sKeys.put("layout/ac_edit_function_0", com.cytenor.liuqi.cvm.R.layout.ac_edit_function);
      sKeys.put("layout/ac_feedback_0", com.cytenor.liuqi.cvm.R.layout.ac_feedback);
      sKeys.put("layout/ac_forget_gesture_pwd_0", com.cytenor.liuqi.cvm.R.layout.ac_forget_gesture_pwd);
      sKeys.put("layout/ac_forget_pwd_0", com.cytenor.liuqi.cvm.R.layout.ac_forget_pwd);
      sKeys.put("layout/ac_insurance_reminder_0", com.cytenor.liuqi.cvm.R.layout.ac_insurance_reminder);
      sKeys.put("layout/ac_login_0", com.cytenor.liuqi.cvm.R.layout.ac_login);
      sKeys.put("layout/ac_main_0", com.cytenor.liuqi.cvm.R.layout.ac_main);
      sKeys.put("layout/ac_maintain_check_0", com.cytenor.liuqi.cvm.R.layout.ac_maintain_check);
      sKeys.put("layout/ac_maintenance_reminder_0", com.cytenor.liuqi.cvm.R.layout.ac_maintenance_reminder);
      sKeys.put("layout/ac_message_0", com.cytenor.liuqi.cvm.R.layout.ac_message);
      sKeys.put("layout/ac_message_detail_0", com.cytenor.liuqi.cvm.R.layout.ac_message_detail);
      sKeys.put("layout/ac_message_list_0", com.cytenor.liuqi.cvm.R.layout.ac_message_list);
      sKeys.put("layout/ac_mileage_fuel_0", com.cytenor.liuqi.cvm.R.layout.ac_mileage_fuel);
      sKeys.put("layout/ac_model_case_0", com.cytenor.liuqi.cvm.R.layout.ac_model_case);
      sKeys.put("layout/ac_model_case_details_0", com.cytenor.liuqi.cvm.R.layout.ac_model_case_details);
      sKeys.put("layout/ac_more_activitys_0", com.cytenor.liuqi.cvm.R.layout.ac_more_activitys);
      sKeys.put("layout/ac_more_function_0", com.cytenor.liuqi.cvm.R.layout.ac_more_function);
      sKeys.put("layout/ac_news_details_0", com.cytenor.liuqi.cvm.R.layout.ac_news_details);
      sKeys.put("layout/ac_notice_0", com.cytenor.liuqi.cvm.R.layout.ac_notice);
      sKeys.put("layout/ac_notice_detail_0", com.cytenor.liuqi.cvm.R.layout.ac_notice_detail);
      sKeys.put("layout/ac_operation_briefing_0", com.cytenor.liuqi.cvm.R.layout.ac_operation_briefing);
      sKeys.put("layout/ac_personal_info_0", com.cytenor.liuqi.cvm.R.layout.ac_personal_info);
      sKeys.put("layout/ac_point_0", com.cytenor.liuqi.cvm.R.layout.ac_point);
      sKeys.put("layout/ac_point_rule_0", com.cytenor.liuqi.cvm.R.layout.ac_point_rule);
      sKeys.put("layout/ac_problem_and_feedback_0", com.cytenor.liuqi.cvm.R.layout.ac_problem_and_feedback);
      sKeys.put("layout/ac_problem_details_0", com.cytenor.liuqi.cvm.R.layout.ac_problem_details);
      sKeys.put("layout/ac_quick_feedback_0", com.cytenor.liuqi.cvm.R.layout.ac_quick_feedback);
      sKeys.put("layout/ac_register_0", com.cytenor.liuqi.cvm.R.layout.ac_register);
      sKeys.put("layout/ac_register_success_0", com.cytenor.liuqi.cvm.R.layout.ac_register_success);
      sKeys.put("layout/ac_set_gesture_pwd_0", com.cytenor.liuqi.cvm.R.layout.ac_set_gesture_pwd);
      sKeys.put("layout/ac_setting_0", com.cytenor.liuqi.cvm.R.layout.ac_setting);
      sKeys.put("layout/ac_splash_0", com.cytenor.liuqi.cvm.R.layout.ac_splash);
      sKeys.put("layout/ac_test_drive_0", com.cytenor.liuqi.cvm.R.layout.ac_test_drive);
      sKeys.put("layout/ac_update_address_0", com.cytenor.liuqi.cvm.R.layout.ac_update_address);
      sKeys.put("layout/ac_update_user_info_0", com.cytenor.liuqi.cvm.R.layout.ac_update_user_info);
      sKeys.put("layout/ac_user_agreement_0", com.cytenor.liuqi.cvm.R.layout.ac_user_agreement);
      // From here on the keys belong to layouts numbered above 50. That split matters only to
      // getDataBinder; this map is a flat lookup with no blocks.
      sKeys.put("layout/ac_version_0", com.cytenor.liuqi.cvm.R.layout.ac_version);
      sKeys.put("layout/ac_whistle_for_car_0", com.cytenor.liuqi.cvm.R.layout.ac_whistle_for_car);
      sKeys.put("layout/f_account_login_0", com.cytenor.liuqi.cvm.R.layout.f_account_login);
      sKeys.put("layout/f_buyer_0", com.cytenor.liuqi.cvm.R.layout.f_buyer);
      sKeys.put("layout/f_check_0", com.cytenor.liuqi.cvm.R.layout.f_check);
      sKeys.put("layout/f_explore_0", com.cytenor.liuqi.cvm.R.layout.f_explore);
      sKeys.put("layout/f_home_0", com.cytenor.liuqi.cvm.R.layout.f_home);
      sKeys.put("layout/f_home_data_screening_0", com.cytenor.liuqi.cvm.R.layout.f_home_data_screening);
      sKeys.put("layout/f_home_img_0", com.cytenor.liuqi.cvm.R.layout.f_home_img);
      sKeys.put("layout/f_me_0", com.cytenor.liuqi.cvm.R.layout.f_me);
      sKeys.put("layout/f_news_0", com.cytenor.liuqi.cvm.R.layout.f_news);
      sKeys.put("layout/f_news_info_0", com.cytenor.liuqi.cvm.R.layout.f_news_info);
      sKeys.put("layout/f_service_0", com.cytenor.liuqi.cvm.R.layout.f_service);
      sKeys.put("layout/f_verification_code_login_0", com.cytenor.liuqi.cvm.R.layout.f_verification_code_login);
      sKeys.put("layout/item_buyer_0", com.cytenor.liuqi.cvm.R.layout.item_buyer);
      sKeys.put("layout/item_car_book_0", com.cytenor.liuqi.cvm.R.layout.item_car_book);
      sKeys.put("layout/item_car_book_type_0", com.cytenor.liuqi.cvm.R.layout.item_car_book_type);
      sKeys.put("layout/item_check_0", com.cytenor.liuqi.cvm.R.layout.item_check);
      sKeys.put("layout/item_code_team_0", com.cytenor.liuqi.cvm.R.layout.item_code_team);
      sKeys.put("layout/item_distributor_0", com.cytenor.liuqi.cvm.R.layout.item_distributor);
      sKeys.put("layout/item_edit_function_0", com.cytenor.liuqi.cvm.R.layout.item_edit_function);
      sKeys.put("layout/item_function_button_0", com.cytenor.liuqi.cvm.R.layout.item_function_button);
      sKeys.put("layout/item_insurance_reminder_0", com.cytenor.liuqi.cvm.R.layout.item_insurance_reminder);
      sKeys.put("layout/item_list_alarm_message_0", com.cytenor.liuqi.cvm.R.layout.item_list_alarm_message);
      sKeys.put("layout/item_list_message_0", com.cytenor.liuqi.cvm.R.layout.item_list_message);
      sKeys.put("layout/item_maintenace_reminder_0", com.cytenor.liuqi.cvm.R.layout.item_maintenace_reminder);
      sKeys.put("layout/item_message_0", com.cytenor.liuqi.cvm.R.layout.item_message);
      sKeys.put("layout/item_message_head_0", com.cytenor.liuqi.cvm.R.layout.item_message_head);
      sKeys.put("layout/item_model_case_0", com.cytenor.liuqi.cvm.R.layout.item_model_case);
      sKeys.put("layout/item_more_activitys_0", com.cytenor.liuqi.cvm.R.layout.item_more_activitys);
      sKeys.put("layout/item_more_function_0", com.cytenor.liuqi.cvm.R.layout.item_more_function);
      sKeys.put("layout/item_news_info_0", com.cytenor.liuqi.cvm.R.layout.item_news_info);
      sKeys.put("layout/item_notice_view_0", com.cytenor.liuqi.cvm.R.layout.item_notice_view);
      sKeys.put("layout/item_point_content_0", com.cytenor.liuqi.cvm.R.layout.item_point_content);
      sKeys.put("layout/item_point_head_0", com.cytenor.liuqi.cvm.R.layout.item_point_head);
      sKeys.put("layout/item_problem_and_feedback_question_0", com.cytenor.liuqi.cvm.R.layout.item_problem_and_feedback_question);
      sKeys.put("layout/item_quick_feedback_question_0", com.cytenor.liuqi.cvm.R.layout.item_quick_feedback_question);
      sKeys.put("layout/item_select_edit_function_0", com.cytenor.liuqi.cvm.R.layout.item_select_edit_function);
      // Last of 89 keys. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has one key here, so both tables
      // and the two switch methods cover the same 89 layouts, and adding a layout means touching
      // all four places.
      sKeys.put("layout/item_select_more_function_0", com.cytenor.liuqi.cvm.R.layout.item_select_more_function);
    }
  }
}
