/*
 * Builds a settings page with two groups: screen-related rows and reminder toggles. Initial toggle
 * states come from SessionManager and AppPreferences. ContainerView reports each row change to
 * onRowChanged with the row's label string as key, so those labels also act as identifiers.
 * Turning a reminder off writes its preference at once. Turning one on goes through
 * toggleVoiceReminder, which stores true only if a supported TTS engine exists; otherwise it
 * offers an install dialog and forces the toggle back off. The GPS scope reminder also starts a
 * background gather task when its stored value changes.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.sf.library.entities.bean.SfGatherParam;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.SfGatherTask;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AuthorityHelperUtil;
import com.sf.library.support.util.TTSUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.rowview.ContainerView;
import com.sf.library.ui.widget.rowview.GroupDescriptor;
import com.sf.library.ui.widget.rowview.OnRowChangedListener;
import com.sf.library.ui.widget.rowview.RowItem;
import com.sf.library.ui.widget.rowview.ToggleItem;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.view.dialog.ImageTipsAndCloseBtnDialog;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 语音提醒设置
 */
public class VoiceReminderSettingActivity extends NavigateActivity implements OnRowChangedListener {

    /**
     * The click is tracked with its source before the page is launched.
     */
    public static void start(AppCompatActivity context, String from) {
        DataTrackEvents.trackRunSettingClick(from, null);
        context.startActivity(new Intent(context, VoiceReminderSettingActivity.class));
    }

    /**
     * The toggle items are kept so onRowChanged and applyToggle can read and set their checked
     * state after the rows are built.
     */
    private ToggleItem screenLightItem;//应用亮屏
    private ToggleItem messageReminderItem;//消息提醒
    private ToggleItem appExitItem;//应用退出提醒
    private ToggleItem gpsScopeItem;
    private ToggleItem midwayItem;
    private ToggleItem gpsMissItem;

    /**
     * After any setChecked made in code, rebuildGroups must be called on this view so the rows
     * show the new state.
     */
    ContainerView containerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_voice_reminder;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_remind_me;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSettingItems();
    }

    private void initSettingItems() {
        containerView = findViewById(R.id.containerView);
        List<GroupDescriptor> groups = new ArrayList<>();

        // Each label set here is also the key onRowChanged compares against, so renaming a label
        // string changes which branch handles the row.
        GroupDescriptor screenRegion = new GroupDescriptor();
        screenLightItem = new ToggleItem();
        screenRegion.addItem(screenLightItem
                .setChecked(SessionManager.getInstance().isScreenLightOn())
                .setLabel(getString(R.string.commontask_app_screen_light))
                .setDetail(getString(R.string.commontask_app_screen_light_desc))
                .setClickable(true)
        );

        // A plain clickable row rather than a toggle; a click on it opens the two-step background
        // setting dialog.
        RowItem gather = new RowItem();
        screenRegion.addItem(gather
                .setLabel(getString(R.string.commontask_background_setting))
                .setDetail(getString(R.string.commontask_quickly_setting))
                .setGravity(Gravity.RIGHT)
                .setDetailTextSize(16)
                .setDetailColor(R.color.skin_color_main)
                .setBelowLabel(getString(R.string.commontask_background_setting_desc))
                .setBelowTextSize(14)
                .setClickable(true)
        );

        // A clickable row that opens the screen-off tutorial web page.
        RowItem screenOperationCourse = new RowItem();
        screenRegion.addItem(screenOperationCourse
                .setLabel(getString(R.string.commontask_close_screen_operation_course))
                .setDetail(getString(R.string.commontask_go_to_check))
                .setGravity(Gravity.RIGHT)
                .setDetailTextSize(16)
                .setDetailColor(R.color.skin_color_main)
                .setClickable(true)
        );

        groups.add(screenRegion);

        GroupDescriptor notifyRegion = new GroupDescriptor();
        messageReminderItem = new ToggleItem();
        notifyRegion.addItem(messageReminderItem
                .setChecked(AppPreferences.isTurnOn())
                .setLabel(getString(R.string.commontask_message_reminder_label))
                .setDetail(getString(R.string.commontask_message_reminder_detail_label))
                .setClickable(true)
        );

        appExitItem = new ToggleItem();
        notifyRegion.addItem(appExitItem
                .setChecked(AppPreferences.isExitIsTurnOn())
                .setLabel(getString(R.string.commontask_app_exit_reminder_label))
                .setDetail(getString(R.string.commontask_app_exit_reminder_detail_label))
                .setClickable(true)
        );

        gpsScopeItem = new ToggleItem();
        notifyRegion.addItem(gpsScopeItem
                .setChecked(AppPreferences.isGpsScopeTurnOn())
                .setLabel(getString(R.string.commontask_gps_scope_reminder_label))
                .setDetail(getString(R.string.commontask_gps_scope_reminder_detail_label))
                .setClickable(true)
        );

        midwayItem = new ToggleItem();
        notifyRegion.addItem(midwayItem
                .setChecked(AppPreferences.isMidWayTurnOn())
                .setLabel(getString(R.string.commontask_midway_reminder_label))
                .setDetail(getString(R.string.commontask_midway_reminder_detail_label))
                .setClickable(true)
        );

        gpsMissItem = new ToggleItem();
        notifyRegion.addItem(gpsMissItem
                .setChecked(AppPreferences.isGpsMissReminderTurnOn())
                .setLabel(getString(R.string.commontask_gps_miss_reminder_label))
                .setDetail(getString(R.string.commontask_gps_miss_reminder_detail_label))
                .setClickable(true)
        );

        groups.add(notifyRegion);
        // The activity is passed as the OnRowChangedListener that receives every row change.
        containerView.setData(groups, this);
        // The margin values are given in dp and converted to pixels for this screen.
        containerView.setMargins(true, DensityUtil.dp2px(this,13.0F), DensityUtil.dp2px(this,16.0F), DensityUtil.dp2px(this,12.0F), 0);
        containerView.setGroupBackGround(R.drawable.bg_custom_task_item);
        // Builds the rows from the groups set above; nothing shows until this runs.
        containerView.rebuildGroups();
    }


    private void openScreenTutorial() {
        HashMap<String, String> params = new HashMap<>(1);
        // The tutorial page receives the device ROM brand as its type parameter.
        params.put("type", AuthorityHelperUtil.getRomBrand());
        String url = UrlBuilder.AppUrl.buildUrlWithParams("/operation/OnScreenTutorial/index.html", params);
        BuresRouteNavigator.openBuresWebWithClose(this, url,
                getString(R.string.commontask_close_screen_operation_course), true, true);
    }

    /**
     * 打开back setting
     */
    private void showBackgroundSettingDialog() {
        // One dialog instance serves both steps; the second step changes its image, tips and
        // button text in place.
        final ImageTipsAndCloseBtnDialog tipsDialog = new ImageTipsAndCloseBtnDialog();
        tipsDialog.setHeaderImage(R.drawable.commontask_backgroud_setting_step_one, false).setTips(R.string.commontask_background_setting_step_one, false)
                .setBtnCompleteText(R.string.next_step, false)
                .setCloseImage(R.drawable.bures_white_close, false)
                .setOnClickListener(new ImageTipsAndCloseBtnDialog.ButtonClickListener() {
                    @Override
                    public void onClose(ImageTipsAndCloseBtnDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete(ImageTipsAndCloseBtnDialog dialog) {
                        // The step is tracked by the complete button's text resource. On step one,
                        // next_step swaps the dialog to step two with go_setting. Pressing
                        // go_setting dismisses the dialog, tracks the click and opens the system
                        // authority settings.
                        if (dialog.getBtnCompleteText() == R.string.next_step) {
                            tipsDialog.setHeaderImage(R.drawable.commontask_backgroud_setting_step_two, true)
                                    .setTips(R.string.commontask_background_setting_step_two, true)
                                    .setBtnCompleteText(R.string.commontask_go_setting, true);
                        } else if (dialog.getBtnCompleteText() == R.string.commontask_go_setting) {
                            dialog.dismiss();
                            DataTrackEvents.trackRunSettingClick(SessionManager.getContext().getString(R.string.bures_gather_settings),
                                    SessionManager.getContext().getString(R.string.bures_gather_click_to_set));
                            AuthorityHelperUtil.openAuthoritySettings(VoiceReminderSettingActivity.this);
                        }
                    }
                }).show(getSupportFragmentManager());
    }


    @Override
    public void onRowChanged(final String groupKey) {
        // Keys are compared against the same label strings used in initSettingItems. A key
        // matching no label does nothing.
        if (groupKey.equals(getString(R.string.commontask_app_screen_light))) {
            // Screen light is stored in SessionManager, not AppPreferences, and needs no engine
            // check.
            SessionManager.getInstance().setScreenLightOn(screenLightItem.isChecked());
        } else if (groupKey.equals(getString(R.string.commontask_background_setting))) {
            showBackgroundSettingDialog();
        } else if (groupKey.equals(getString(R.string.commontask_close_screen_operation_course))) {
            openScreenTutorial();
        } else if (groupKey.equals(getString(R.string.commontask_message_reminder_label))) {
            // The item's checked state is read as the value after the change. Off is stored
            // directly, while on must pass the engine check in toggleVoiceReminder.
            if (!messageReminderItem.isChecked()) {
                AppPreferences.setTurnOn(false);
            } else {
                toggleVoiceReminder(groupKey);
            }
        } else if (groupKey.equals(getString(R.string.commontask_app_exit_reminder_label))) {
            AppPreferences.setExitIsTurnOn(appExitItem.isChecked());
        } else if (groupKey.equals(getString(R.string.commontask_gps_scope_reminder_label))) {
            if (!gpsScopeItem.isChecked()) {
                AppPreferences.setGpsScopeTurnOn(false);
                // Turning scope off also starts the gather task with the same parameter that
                // applyToggle uses when the stored value changes.
                BackgroundTaskService.startTaskWithParam(SfGatherTask.class, new SfGatherParam("ground_driver_scope_voice_toggle"), this);
            } else {
                toggleVoiceReminder(groupKey);
            }
        } else if (groupKey.equals(getString(R.string.commontask_midway_reminder_label))) {
            if (!midwayItem.isChecked()) {
                AppPreferences.setMidWayTurnOn(false);
            } else {
                toggleVoiceReminder(groupKey);
            }
        } else if (groupKey.equals(getString(R.string.commontask_gps_miss_reminder_label))) {
            // 脱轨提醒
            if (!gpsMissItem.isChecked()) {
                AppPreferences.setGpsMissReminderTurnOn(false);
            } else {
                toggleVoiceReminder(groupKey);
            }
        }

    }

    private void toggleVoiceReminder(String groupKey) {
        // With a supported engine the reminder is stored as on and the rows are rebuilt to match.
        if (TTSUtil.hasSupportedEngine()) {
            applyToggle(groupKey, true); // 应用开启
            containerView.rebuildGroups();
        } else {
            // 如果没有安装语音引擎，弹窗提示安装
            new ImageHeaderDialog()
                    .setContext(this)
                    .setMessage(R.string.commontask_not_found_voice_package)
                    .setNegativeClickListener(BaseDialog::dismiss)
                    .setPositiveClickListener(dialog -> {
                        openVoicePackageSettings(dialog);
                    })
                    .show(getSupportFragmentManager());
            // The toggle is forced back off right away while the dialog is showing, so the driver
            // must turn it on again after installing.
            applyToggle(groupKey, false);
            containerView.rebuildGroups();
        }
    }

    private void openVoicePackageSettings(ImageHeaderDialog dialog) {
        dialog.dismiss();
        TTSUtil.installXunfeiEngine(getApplicationContext());
    }

    /**
     * Sets both the toggle item and its stored preference. Only the GPS scope branch compares with
     * the stored value before writing.
     */
    private void applyToggle( String groupKey, boolean check ) {
        if (groupKey.equals(getString(R.string.commontask_gps_scope_reminder_label))) {

            // 判断当前开关View与状态数据是否一致
            gpsScopeItem.setChecked(check);
            // Example: stored false and check true stores true and starts the gather task. Stored
            // false and check false changes nothing and starts no task.
            if (AppPreferences.isGpsScopeTurnOn() != check) {
                AppPreferences.setGpsScopeTurnOn(check);
                BackgroundTaskService.startTaskWithParam(SfGatherTask.class, new SfGatherParam("ground_driver_scope_voice_toggle"), this);
            }

        } else if (groupKey.equals(getString(R.string.commontask_message_reminder_label))) {
            // The remaining reminders write the preference unconditionally and start no background
            // task.
            AppPreferences.setTurnOn(check);
            messageReminderItem.setChecked(check);
        } else if (groupKey.equals(getString(R.string.commontask_midway_reminder_label))) {
            AppPreferences.setMidWayTurnOn(check);
            midwayItem.setChecked(check);
        } else if (groupKey.equals(getString(R.string.commontask_gps_miss_reminder_label))) {
            AppPreferences.setGpsMissReminderTurnOn(check);
            gpsMissItem.setChecked(check);
        }
    }


}
