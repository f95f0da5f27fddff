/*
 * Builds and drives the driver's personal screen: a ContainerView of grouped rows whose content
 * depends on user type, stored driver district, an oil-card white-list reply, a training-status
 * reply and a wallet subscription flag. Replies arrive asynchronously, and each one changes the
 * shared mainGroup or settingsGroup and then asks the container to rebuild, so rows appear in the
 * order the replies land. A driver-profile query works out a status text for the information row
 * and may open an ImageHeaderDialog that leads to the profile screen; an OK result from that
 * screen dismisses the dialog. Row taps come back through onRowChanged as label strings and are
 * dispatched by comparing them with string resources. Work started in initViews is tied to the
 * view: the Rx subscription and the EventBus registration are released in onDestroyView.
 */
package com.sf.trtms.driver.ui.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.library.base.AppInitializer;
import com.sf.library.base.User;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.WebActivity;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.library.ui.widget.rowview.ContainerView;
import com.sf.library.ui.widget.rowview.GroupDescriptor;
import com.sf.library.ui.widget.rowview.OnRowChangedListener;
import com.sf.library.ui.widget.rowview.RowItem;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.threecheck.activity.VehicleInspectActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.DriverBillRequest;
import com.sf.trtms.driver.request.HasDriveInfoRequest;
import com.sf.trtms.driver.request.UnfinishedTrainingCountRequest;
import com.sf.trtms.driver.support.bean.NeedShowOilCardResult;
import com.sf.trtms.driver.ui.activity.FeedBackActivity;
import com.sf.trtms.driver.ui.activity.FuelCardWebActivity;
import com.sf.trtms.driver.ui.activity.HelpCenterActivity;
import com.sf.trtms.driver.ui.activity.MyFinanceActivity;
import com.sf.trtms.driver.ui.activity.MyMileageActivity;
import com.sf.trtms.driver.ui.activity.MyProfileActivity;
import com.sf.trtms.driver.ui.activity.SettingActivity;
import com.sf.trtms.driver.ui.activity.ShareQrCodeActivity;
import com.sf.trtms.driver.ui.activity.VehicleMaintenanceActivity;
import com.sf.trtms.driver.ui.activity.chief.indicator.OnTabClickListener;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.QueryWalletResult;
import com.sf.trtms.lib.bures.entities.bean.StudyStatusBean;
import com.sf.trtms.lib.bures.holder.ReservedMarkerE;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.view.StudyWebActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SensorsDataFragmentTitle(title = "\u6211\u7684")
public class MeFragment extends ABaseFragment implements OnTabClickListener, OnRowChangedListener {

    private static final String TAG = "MeFragment";
    /**
     * Request code shared by both profile launches that are started for a result; onActivityResult
     * matches it together with RESULT_OK to dismiss the pending dialog.
     */
    private static final int REQUEST_CODE_PROFILE = 1688;

    ContainerView containerView;
    TextView userIdText;
    TextView switchRoleText;
    TextView accountIdText;

    /**
     * Groups handed to the container. buildMenuItems replaces this list and updateMenuItem
     * searches it, so it stays empty until the white-list reply or its failure arrives, and status
     * updates made before then change no row.
     */
    private List<GroupDescriptor> rowGroups = new ArrayList<>();
    /**
     * Read once when the fragment object is created. updateProfileState indexes it from 0 to 10,
     * so the resource array needs at least eleven entries.
     */
    private String[] profileStateTexts = SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.my_profile_state);
    /**
     * Last driver status taken from a profile reply. showExpirationDialog reads this field instead
     * of taking it as an argument, so it has to be set before that call.
     */
    private int driverStatus;

    //根据标记显示弹出框
    private boolean hasDriverProfile = false;
    /**
     * Dialog currently shown by either profile path; kept so onActivityResult can close it once
     * the profile screen returns OK.
     */
    private ImageHeaderDialog headerDialog;
    /**
     * Holds the white-list subscription; clearing it in onDestroyView keeps a late reply from
     * rebuilding rows on a destroyed view.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * These instances live as long as the fragment, so rows added by different replies pile up in
     * the same objects; mainGroup is emptied in onDestroyView and settingsGroup at the start of
     * each addSettingItems call.
     */
    private GroupDescriptor settingsGroup = new GroupDescriptor();
    private GroupDescriptor mainGroup = new GroupDescriptor();
    /**
     * Taken from the latest reply that reported no profile and passed to the profile screen as
     * id_card_num.
     */
    private String idCardNum;
    /**
     * Empty until a training reply says the study center is needed; it is opened when the study
     * row is tapped.
     */
    private String studyCenterUrl = "";

    /**
     * Created once and reused, so the contains check in addWalletItem can find it and avoid a
     * second wallet row.
     */
    private RowItem walletItem;

    /**
     * Has to run before anything touches containerView or the text views; initViews calls it
     * first.
     */
    private void bindViews() {
        containerView = (ContainerView) findView(R.id.containerView);
        userIdText = (TextView) findView(R.id.userid);
        switchRoleText = (TextView) findView(R.id.switchrole);
        accountIdText = (TextView) findView(R.id.account_id);
    }

    @Override
    public void onTabClick(int position) {

    }

    /**
     * Builds the buy-car page URL from a relative rule path and opens it as a banner page titled
     * with the buy-car string.
     */
    private void openWallet() {
        String url = UrlBuilder.AppUrl.buildRuleUrl("/operation/sfbuyCar/openWallet.html");
        BuresRouteNavigator.openUrlBanner(url, true, getString(R.string.sf_buy_car));
    }

    /**
     * Network and business errors from the wallet query are dropped silently; only a successful
     * reply reaches onWalletResult.
     */
    private void queryWallet() {
        new DriverBillRequest(getContext())
                .setErrorCallback(MeFragment::ignoreError)
                .setResultCallback(this::onWalletResult)
                .setBusinessErrorCallback(MeFragment::ignoreBusinessError)
                .start();
    }

    /**
     * Unlike the wallet query, failures here show up as long toasts carrying the server message.
     */
    private void queryStudyStatus() {
        new UnfinishedTrainingCountRequest(getContext())
                .setErrorCallback(MeFragment::showToastMessage)
                .setResultCallback(this::onStudyStatus)
                .setBusinessErrorCallback(MeFragment::showErrorToast)
                .start();
    }

    /**
     * Inserts at index 1, so the wallet becomes the second row of the main group; for example,
     * rows [mileage, appeal] become [mileage, wallet, appeal]. Both buildMenuItems and the wallet
     * reply call this, and the contains check keeps whichever runs second from adding a duplicate.
     */
    private void addWalletItem() {
        if (walletItem == null) {
            walletItem = new RowItem()
                    .setIconRes(R.drawable.app_icon_my_wallet)
                    .setLabel(getString(R.string.toc_me_my_wallet))
                    .setClickable(true)
                    .setRedPointVisibility(View.INVISIBLE);
        }
        if (!mainGroup.getItems().contains(walletItem)) {
            mainGroup.addItem(1, walletItem);
        }
        containerView.rebuildGroups();
    }

    /**
     * Posts an empty JSON object to the white-list endpoint, and RxUtil.toIoMainFlowable delivers
     * the callbacks on the main thread. Both the success and the error callback call
     * buildMenuItems, so this reply is what first fills the menu.
     */
    private void checkWhiteList() {
        Disposable d = SfRequest.getInstance().postObject("/oils-personal/whiteListService/existsWhiteList", new HashMap<String, Object>(0), NeedShowOilCardResult.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onWhiteListResult, this::onWhiteListError);
        disposables.add(d);
    }

    /**
     * Returns early when the fragment is detached, because an activity is needed to start the web
     * page. The page receives the URL and an is_sf_driver flag set to true.
     */
    private void openOilCard() {
        Activity activity = getActivity();
        if(activity == null) {
            return;
        }

        String url = UrlBuilder.AppUrl.buildRuleUrl("/operation/oilProject/myOilCard.html");
        Intent intent = new Intent(getActivity(), FuelCardWebActivity.class);
        intent.putExtra("web_view_url", url);
        intent.putExtra("is_sf_driver", true);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_me;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the profile request code together with RESULT_OK closes the dialog, so a cancelled
        // return leaves a forced dialog on screen.
        if (requestCode == REQUEST_CODE_PROFILE && resultCode == Activity.RESULT_OK) {
            if (headerDialog != null) {
                headerDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, onActivityResult finds no dialog to dismiss.
        headerDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the white-list subscription stops buildMenuItems from running against a
        // torn-down view.
        disposables.clear();
        // The recreated view rebuilds the main rows from the white-list and study replies.
        mainGroup.clearItems();
        // Pairs with the register call at the end of initViews.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Rebuilds the help and settings rows whenever a ReservedMarkerE event is posted; delivery is
     * on the main thread because the method touches the container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTaskDetailEvent(ReservedMarkerE event) {
        addSettingItems();
        containerView.rebuildGroups();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing true only refreshes the information row's status and never opens a dialog;
        // dialogs come only from the call in initViews.
        queryDriverInfo(true);
        // While getSubscription returns null, each resume asks again; onWalletResult is what
        // stores a value there.
        if (SessionManager.getInstance().getSubscription() == null) {
            queryWallet();
        }
    }

    /**
     * Returns at once for SF_driver users. For everyone else, a reply with isExist false reports
     * status 0, while a reply with a profile parses the three status fields. Passing justInit
     * false allows a dialog: with district 0 and no profile, a welcome dialog leads to the profile
     * screen, and with a district stored, showExpirationDialog decides what to show.
     */
    private void queryDriverInfo(final boolean justInit) {
        if (User.UserType.SF_driver == AppInitializer.getInstance().getUserType()) {
            return;
        }
        new HasDriveInfoRequest(getActivity()).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult response) {
                try {
                    JSONObject json = new JSONObject(response.payload);
                    hasDriverProfile = json.optBoolean("isExist");
                    if (!hasDriverProfile) {//未申请
                        idCardNum = json.optString("idCardNum");
                        if (!justInit) {
                            //判断此时是否为强制填写司机信息标记
                            boolean forceFill = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("FORCE_FILL_INFORMATION").getValue(Integer.valueOf(0)).intValue() != 0;
                            if (AppPreferences.getDriverDistrict(getContext()) == 0) {
                                headerDialog = new ImageHeaderDialog()
                                        .setContext(getContext())
                                        .setHeaderStr(R.string.welcome)
                                        .setMessage(R.string.complete_information_can_perform_tasks)
                                        .setOkStr(R.string.complete_information_right_now)
                                        .setShowCancel(false)
                                        .setBottomCloseVisibility(!forceFill)
                                        .setPositiveClickListener((dialog) -> onCompleteInfoClick(forceFill, dialog));
                                headerDialog.show(getChildFragmentManager(), TAG);
                            } else {
                                // Here the district is nonzero and no profile exists, so
                                // showExpirationDialog takes its else branch and shows the
                                // welcome-join dialog; the -1 arguments keep its license branch
                                // out of reach.
                                showExpirationDialog(-1, -1);
                            }
                        }
                        // Runs even when no dialog is allowed, so the information row shows entry
                        // 1 in gray for a missing profile.
                        updateProfileState(0, 0, 0);
                    } else {
                        driverStatus = json.optInt("driverStatus");
                        int lastUpdateStatus = json.optInt("lastUpdateStatus");
                        int licenseExpireState = parseLicenseStatus(json);
                        if (!justInit) {
                            showExpirationDialog(lastUpdateStatus, licenseExpireState);
                        }
                        updateProfileState(driverStatus, lastUpdateStatus, licenseExpireState);
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, e);
                }
            }

            // When filling is forced, the dialog is left open. The profile screen is started for a
            // result so onActivityResult can close the dialog, and it receives the id number
            // stored from this same reply.
            private void onCompleteInfoClick(boolean forceFill, ImageHeaderDialog dialog) {
                if (!forceFill) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(getActivity(), MyProfileActivity.class);
                intent.putExtra("id_card_num", idCardNum);
                startActivityForResult(intent, REQUEST_CODE_PROFILE);
            }
        }).setErrorCallback((code, msg) -> Logger.d(TAG, "QueryHasTempDriverInfoHelper interface  failed!")).start();
    }

    //构造Me页面所有的item
    private void buildMenuItems(boolean hasOilCardAuth) {
        // Starts a fresh group list but keeps appending to the existing mainGroup, so rows added
        // earlier, such as a study-center row from a reply that landed first, stay ahead of the
        // rows added here.
        rowGroups = new ArrayList<>();
        // The role decides the row set. SF_driver users get maintenance and inspection rows here,
        // plus plate, partner and an optional portrait row below. Other users get the information
        // and buy-car rows only when no district is stored.
        if (User.UserType.SF_driver.role == AppInitializer.getInstance().getUserType().role) {
            mainGroup.addItem(new RowItem().setIconRes(R.drawable.vehicle_maintenance).setLabel(getString(R.string.vehicle_maintenance)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
            mainGroup.addItem(new RowItem().setIconRes(R.drawable.three_check).setLabel(getString(R.string.vehicle_inspect)).setClickable(true).setRedPointVisibility(View.INVISIBLE));

        } else if (AppPreferences.getDriverDistrict(getContext()) == 0) {
            mainGroup.addItem(new RowItem()
                    .setIconRes(R.drawable.my_information)
                    .setLabel(getString(R.string.my_information))
                    .setGravity(Gravity.END)
                    .setDetailTextSize(16)
                    .setClickable(true)
                    .setRedPointVisibility(View.INVISIBLE));
            mainGroup.addItem(new RowItem().setIconRes(R.drawable.ic_sf_buy_car).setLabel(getString(R.string.sf_buy_car)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
        }
        // The oil-card row needs both the white flag from the reply and the company-driver
        // preference.
        if (hasOilCardAuth && AppPreferences.isCompanyDriver(getActivity())) { // 有加油卡白名单
            mainGroup.addItem(new RowItem().setIconRes(R.drawable.app_icon_sf_oil_card).setLabel(getString(R.string.bures_oil_card)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
        }
        mainGroup.addItem(new RowItem().setIconRes(R.drawable.my_mileage).setLabel(getString(R.string.my_mileage)).setClickable(true).setRedPointVisibility(View.INVISIBLE));

        if (User.UserType.SF_driver.role == AppInitializer.getInstance().getUserType().role) {
            mainGroup.addItem(new RowItem().setIconRes(R.drawable.ic_plate).setLabel(getString(R.string.apply_plate_driver)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
            mainGroup.addItem(new RowItem().setIconRes(R.drawable.ic_partners).setLabel(getString(R.string.partners)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
            if(AppPreferences.isHasImageStatus(getContext())) {
                mainGroup.addItem(new RowItem().setIconRes(R.drawable.icon_portrait).setLabel(getString(R.string.task_my_portait)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
            }
        }
        rowGroups.add(mainGroup);

        // Covers a subscription stored by an earlier wallet reply; a reply that arrives later adds
        // the row through onWalletResult instead.
        if (SessionManager.getInstance().hasSubscription()) {
            addWalletItem();
        }

        GroupDescriptor msgGroup = new GroupDescriptor();
        if (User.UserType.SF_driver.role == AppInitializer.getInstance().getUserType().role) {
            msgGroup.addItem(new RowItem().setIconRes(R.drawable.icon_appeal).setLabel(getString(R.string.appeal_add)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
        }
        msgGroup.addItem(new RowItem().setIconRes(R.drawable.icon_appeal_center).setLabel(getString(R.string.appeal_center)).setClickable(true).setRedPointVisibility(View.INVISIBLE));

        msgGroup.addItem(new RowItem().setIconRes(R.drawable.share_qrcode).setLabel(getString(R.string.share_code)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
        rowGroups.add(msgGroup);

        // Refills the settings rows before the group is added, so it holds the help center and
        // setting rows.
        addSettingItems();
        rowGroups.add(settingsGroup);

        // The fragment registers itself as the row listener, so taps arrive in onRowChanged. The
        // margins are converted from dp to pixels for the current screen.
        containerView.setData(rowGroups, this);
        containerView.setMargins(true, DensityUtil.dp2px(getActivity(), 13f), DensityUtil.dp2px(getActivity(), 16f), DensityUtil.dp2px(getActivity(), 12f), 0);
        containerView.setGroupBackGround(R.drawable.bg_custom_task_item);
        containerView.rebuildGroups();
    }

    /**
     * Clearing first means repeated calls, such as one for each ReservedMarkerE event, still leave
     * exactly two rows.
     */
    private void addSettingItems() {
        settingsGroup.clearItems();
        settingsGroup.addItem(new RowItem().setIconRes(R.drawable.help_center).setLabel(getString(R.string.help_center)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
        settingsGroup.addItem(new RowItem().setIconRes(R.drawable.setting).setLabel(getString(R.string.setting)).setClickable(true).setRedPointVisibility(View.INVISIBLE));
        containerView.rebuildGroups();
    }

    private void hideSwitchRole() {
        switchRoleText.setVisibility(View.GONE);
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        // Order matters here: the views are bound before refreshUserInfo writes text and starts
        // the white-list request, and the profile query passes false so it may show a dialog.
        bindViews();
        refreshUserInfo();
        hideSwitchRole();
        queryDriverInfo(false);
        queryStudyStatus();
        // Registered last and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
    }

    /**
     * The white flag from the reply decides whether the oil-card row is added.
     */
    private void onWhiteListResult(NeedShowOilCardResult resultBean) throws Exception {
        buildMenuItems(resultBean.white);
    }

    /**
     * Any failure still builds the menu, only without the oil-card row.
     */
    private void onWhiteListError(Throwable e) throws Exception {
        buildMenuItems(false);
    }

    /**
     * Empty handlers that swallow the wallet query's errors.
     */
    private static void ignoreError(String s, String s1) {

    }

    private static void ignoreBusinessError(String s, String s1) {

    }

    /**
     * A training reply that needs the study center adds its row, with a red point when the reply
     * asks for one, and stores the URL both here and in SessionManager; any other reply stores an
     * empty URL there. Each qualifying reply appends a new row, and mainGroup is emptied only when
     * the view is destroyed.
     */
    private void onStudyStatus(ApiResult response) {
        StudyStatusBean bean = GsonUtil.jsonToObject(response.payload, StudyStatusBean.class);
        if (bean.isNeedStudyCenter()) {
            boolean showRedPoint = bean.isShowRedDot();
            addStudyCenterItem(showRedPoint);
            studyCenterUrl = bean.getStudyCenterUrl();
            SessionManager.getInstance().setStudyCenterUrl(studyCenterUrl);
        } else {
            SessionManager.getInstance().setStudyCenterUrl("");
        }
    }

    /**
     * Clears the first-click guide flag and resets the guide row's detail to the quick-use text in
     * gray. It then opens the help home page, whose URL depends on the company-driver preference.
     */
    private void getGuide() {
        AppPreferences.setFirstClickNewGuide(getContext(), false);
        updateMenuItem(getString(R.string.guide), getString(R.string.quick_to_use), R.color.gray_secondary);
        String url = AppPreferences.isCompanyDriver(getContext()) ? ServerUrls.getCompanyHelpHomeUrl() : ServerUrls.getOtherHelpHomeUrl();
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleResId", R.string.guide);
        startActivity(intent);
    }

    /**
     * Company drivers see their account id; other users see the login-phone label and their phone
     * number. It also starts the white-list request that builds the menu.
     */
    private void refreshUserInfo() {
        if (!AppPreferences.isCompanyDriver(getActivity())) {
            accountIdText.setText(R.string.login_phone_number);
            userIdText.setText(AppPreferences.getPhone(getActivity()));
        } else {
            userIdText.setText(AppPreferences.getLoginSessionAccountId(getActivity()));
        }
        checkWhiteList();
    }

    @Override
    public void onRowChanged(String label) {
        // Dispatch goes by the displayed label, so a row reacts only if its label exactly equals
        // one of these string resources. Branches are checked from top to bottom and the first
        // match wins.
        if (label.equals(getString(R.string.vehicle_inspect))) {
            startActivity(new Intent(getActivity(), VehicleInspectActivity.class));
        } else if (label.equals(getString(R.string.feedback))) {
            FeedBackActivity.start(getActivity());
        } else if (label.equals(getString(R.string.guide))) {
            getGuide();
        } else if (label.equals(getString(R.string.share_code))) {
            startActivity(new Intent(getActivity(), ShareQrCodeActivity.class));
        } else if (label.equals(getString(R.string.help_center))) {
            startActivity(new Intent(getActivity(), HelpCenterActivity.class));
        } else if (label.equals(getString(R.string.setting))) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (label.equals(getString(R.string.my_finance))) {
            startActivity(new Intent(getActivity(), MyFinanceActivity.class));
        } else if (label.equals(getString(R.string.my_information))) {
            openDriverProfile();
        } else if (getString(R.string.my_mileage).equals(label)) {
            startActivity(MyMileageActivity.createIntent(getActivity()));
        } else if (getString(R.string.apply_plate_driver).equals(label)) {
            BuresRouteNavigator.openPlatDriverApplyResult();
        } else if (getString(R.string.vehicle_maintenance).equals(label)) {
            startActivity(VehicleMaintenanceActivity.createIntent(getActivity(), ServerUrls.getVmapUrl()));
        } else if (getString(R.string.partners).equals(label)) {
            BuresRouteNavigator.openPartners();
        } else if (getString(R.string.sf_buy_car).equals(label)) {
            // SF_driver users go through a permission request with the default permissions before
            // the wallet page opens; other users get the outsourcing buy-car page without that
            // request.
            if (User.UserType.SF_driver.role == AppInitializer.getInstance().getUserType().role) {
                PermissionHelper.getInstance().requestPermissions(this::openWallet, getActivity(), PermissionHelper.DEFAULT_PERMISSIONS);
            } else {
                BuresRouteNavigator.openUrlBanner(
                        UrlBuilder.AppUrl.buildRuleUrl("/operation/sfbuyCar/outsourcing.html"),
                        false,
                        getString(R.string.sf_buy_car));
            }
        } else if (getString(R.string.bures_center_study).equals(label)) {
            // The click is tracked before the study page opens with the URL stored by
            // onStudyStatus.
            DataTrackEvents.trackPersonalCenterClick(getString(R.string.bures_center_study), null, null);
            StudyWebActivity.start(getContext(), studyCenterUrl);
        } else if (getString(R.string.bures_oil_card).equals(label)) {
            openOilCard();
        } else if (getString(R.string.appeal_center).equals(label)) {
            ARouter.getInstance()
                    .build("/appeal/complaintCenter")
                    .navigation();
        } else if (getString(R.string.appeal_add).equals(label)) {
            BuresRouteNavigator.openWorkOrderFeedback(null, null, "A00002");
        } else if (getString(R.string.task_my_portait).equals(label)) {
            BuresRouteNavigator.openWebPage(getContext(), UrlBuilder.AppUrl.buildRuleUrl("/operation/portrait/index.html"), getString(R.string.task_my_portait));
        } else if (getString(R.string.toc_me_my_wallet).equals(label)) {
            BuresRouteNavigator.openWalletHome(getContext());
        }

    }

    /**
     * Appends with no duplicate check and rebuilds at once, so this row can appear before
     * buildMenuItems has run.
     */
    private void addStudyCenterItem(boolean showRedPoint) {
        mainGroup.addItem(new RowItem().setIconRes(R.drawable.icon_center_study_blue).setLabel(getString(R.string.bures_center_study)).setClickable(true).setRedPointVisibility(showRedPoint ? View.VISIBLE : View.INVISIBLE));
        containerView.rebuildGroups();
    }

    /**
     * Unlike queryDriverInfo, this runs for every user type and on each tap of the information
     * row. A missing profile resets all three statuses to 0, so the row shows entry 1 in gray. The
     * profile screen is started normally, not for a result, and gets the id number only when no
     * profile exists.
     */
    private void openDriverProfile() {
        new HasDriveInfoRequest(getActivity()).setResultCallback(response -> {
            try {
                JSONObject json = new JSONObject(response.payload);
                hasDriverProfile = json.optBoolean("isExist");
                idCardNum = json.optString("idCardNum");
                int lastUpdateStatus = 0;
                driverStatus = 0;
                int licenseExpireState;
                if (hasDriverProfile) {
                    driverStatus = json.optInt("driverStatus");
                    lastUpdateStatus = json.optInt("lastUpdateStatus");
                    licenseExpireState = parseLicenseStatus(json);
                } else {
                    licenseExpireState = 0;
                }
                updateProfileState(driverStatus, lastUpdateStatus, licenseExpireState);
                //跳转到个人信息页面
                Intent intent = new Intent(getContext(), MyProfileActivity.class);
                intent.putExtra("has_driver_profile", hasDriverProfile);
                intent.putExtra("id_card_num", hasDriverProfile ? null : idCardNum);
                intent.putExtra("driver_status", driverStatus);
                startActivity(intent);
            } catch (JSONException e) {
                Logger.e(TAG, e);
            }
        }).setErrorCallback((code, msg) -> {
            // A failed query shows the server message as a long toast and logs the failure; no
            // screen opens.
            ToastUtil.showLong(msg);
            Logger.d(TAG, "QueryHasTempDriverInfoHelper interface  failed!");
        }).start();
    }

    /**
     * Reads licenseStatus as text: an empty value or the literal "null" gives 0, and anything else
     * is parsed, so "3" gives 3. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int parseLicenseStatus(JSONObject json) throws JSONException {
        String licenseStatusStr = json.optString("licenseStatus");
        int licenseStatus = 0;
        if (!StringUtil.isEmpty(licenseStatusStr) && !licenseStatusStr.equals("null")) {
            licenseStatus = Integer.parseInt(licenseStatusStr);
        }
        return licenseStatus;
    }

    /**
     * Toasts only the message; the code is ignored.
     */
    private static void showToastMessage(String code, String msg) {
        ToastUtil.showLong(msg);
    }

    private static void showErrorToast(String code, String msg) {
        ToastUtil.showLong(msg);
    }

    // Maps driver, update and license status to the profile state text and color
    public void updateProfileState(int driverStatus, int lastUpdateStatus, int licenseExpireState) {
        // Defaults to entry 1 in gray, which is kept for any status not listed, such as 0.
        // Statuses 5 and 9 both map to entry 0.
        String profileState = profileStateTexts[1];
        int color = R.color.commontask_profile_state_gray;
        if (driverStatus == 1) {
            profileState = profileStateTexts[7];
        }
        if (driverStatus == 2) {
            profileState = profileStateTexts[2];
            color = R.color.colorPrimary;
        }
        if (driverStatus == 4) {
            profileState = profileStateTexts[3];
            color = R.color.status_color_red;
        }
        if (driverStatus == 9) {
            profileState = profileStateTexts[0];
            color = R.color.commontask_profile_state_gray;
        }
        if (driverStatus == 5) {
            profileState = profileStateTexts[0];
            color = R.color.commontask_profile_state_gray;
        }
        if (driverStatus == 6) {
            profileState = profileStateTexts[8];
            color = R.color.commontask_profile_state_gray;
        }
        // For status 3 the update status decides. With (3, 3, 2), entry 4 in the primary color is
        // picked first and license state 2 then overrides it with entry 9 in red, while (3, 3, 0)
        // stays at entry 4. Status 3 with an update status outside 2 to 4 keeps entry 1 in gray.
        if (driverStatus == 3) {
            if (lastUpdateStatus == 2) {
                profileState = profileStateTexts[5];
                color = R.color.colorPrimary;
            }
            if (lastUpdateStatus == 3) {
                profileState = profileStateTexts[4];
                color = R.color.colorPrimary;

                if (licenseExpireState == 2) {
                    profileState = profileStateTexts[9];
                    color = R.color.status_color_red;
                } else if (licenseExpireState == 3) {
                    profileState = profileStateTexts[10];
                    color = R.color.status_color_red;
                }
            }
            if (lastUpdateStatus == 4) {
                profileState = profileStateTexts[6];
                color = R.color.status_color_red;
            }
        }
        // Writes to the information row only if that row exists in rowGroups; otherwise nothing
        // changes.
        updateMenuItem(getString(R.string.my_information), profileState, color);
    }

    public void updateMenuItem(String title, String mDetail, int color) {
        // Searches every group for the first row whose label equals the title, sets its detail,
        // color and end gravity, hides its red point, rebuilds, and then leaves both loops. An
        // empty rowGroups or no matching label leaves the screen untouched.
        loop:
        for (GroupDescriptor group : rowGroups) {
            for (RowItem rowItem : group.getItems()) {
                if (rowItem.label.equals(title)) {
                    rowItem.detail = mDetail;
                    rowItem.detailColor = color;
                    rowItem.gravity = Gravity.END;
                    rowItem.redPointVisibility = View.INVISIBLE;
                    containerView.rebuildGroups();
                    break loop;
                }
            }
        }
    }

    private void showExpirationDialog(int updateStatus, int licenseState) {
        // forceFill simply means a district is stored. With driverStatus 3 and update status 3,
        // license state 2 or 3 picks the warning text, and the OK label is the already-known text
        // when a district exists and update-now otherwise. Other license states leave the message
        // null, so no dialog appears. Outside that case, the welcome-join dialog appears only when
        // a district is stored and there is either no profile or status 1.
        boolean hasDistrict = AppPreferences.getDriverDistrict(getContext()) != 0;
        boolean forceFill = hasDistrict;
        String tipMessage = null;
        String headTitle = null;
        String okStr = null;
        if (driverStatus == 3 && updateStatus == 3) {
            if (licenseState == 2) {
                tipMessage = String.format(getString(R.string.expiration_warning_tip), getString(R.string.license_will_expire));
            } else if (licenseState == 3) {
                tipMessage = String.format(getString(R.string.expiration_warning_tip), getString(R.string.license_expired));
            }
            if (!TextUtils.isEmpty(tipMessage)) {
                headTitle = getString(R.string.expiration_warning);
                okStr = getString(hasDistrict ? R.string.bures_already_known : R.string.update_info_now);
            }
        } else {
            if (forceFill && (!hasDriverProfile || driverStatus == 1)) {
                headTitle = getString(R.string.welcome_join);
                tipMessage = getString(R.string.pls_complete_information_on_web);
                okStr = getString(R.string.bures_already_known);
            }
        }
        // A dialog is built only when some message was chosen, and its bottom close button is
        // always visible.
        if (StringUtil.isNotEmpty(tipMessage)) {
            headerDialog = new ImageHeaderDialog()
                    .setContext(getContext())
                    .setHeaderStr(headTitle)
                    .setMessage(tipMessage)
                    .setOkStr(okStr)
                    .setShowCancel(false)
                    .setBottomCloseVisibility(true)
                    .setPositiveClickListener((dialog) -> onProfileDialogClick(forceFill, dialog));
            headerDialog.show(getChildFragmentManager(), TAG);
        }
    }

    private void onProfileDialogClick(boolean forceFill, ImageHeaderDialog dialog) {
        // The dialog always closes. With a district stored the click ends there; without one it
        // also opens the profile screen for a result, passing the profile flag and the id number.
        dialog.dismiss();
        if (!forceFill) {
            Intent intent = new Intent(getActivity(), MyProfileActivity.class);
            intent.putExtra("has_driver_profile", hasDriverProfile);
            intent.putExtra("id_card_num", idCardNum);
            startActivityForResult(intent, REQUEST_CODE_PROFILE);
        }
    }

    private void onWalletResult(ApiResult response) {
        // A null parse ends quietly. The flag is stored in SessionManager, which onResume checks
        // before querying again. A true flag adds the wallet row; false adds nothing and does not
        // remove a row that already exists.
        QueryWalletResult bean = GsonUtil.jsonToObject(response.payload, QueryWalletResult.class);
        if (bean == null) return;

        SessionManager.getInstance().setSubscription(bean.result);
        boolean hasSubscription = bean.result;
        if (hasSubscription) {
            addWalletItem();
        }

    }
}
