/*
 * Runs a vehicle-licence verification screen. The user photographs the licence front, the licence
 * back and a driver-with-vehicle photo, then picks the plate colour, fuel type, vehicle type,
 * length and axle count, tail board, load mass and volume, and submits everything through the
 * presenter. When a vehicleId is passed in, the presenter is asked for the stored data;
 * showAuthInfo then fills the form and enables only the fields that the vehicleStatus code allows
 * to change. Photos come back through onActivityResult with the certificate type (4, 5 or 6) as
 * the request code, are shown, and are handed to the presenter, whose callbacks store the
 * resulting paths and recognised plate number in fields. onSubmitClick checks canSubmit and then
 * builds a request map whose contents depend on vehicleStatus.
 */
package com.sf.trtms.component.tocprofile.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.config.WebUrlBuilder;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.util.SlBaseWebUtil;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.CarLicenseOcrResult;
import com.sf.trtms.component.tocprofile.bean.CarLicenseUpdateOcrResult;
import com.sf.trtms.component.tocprofile.bean.VehicleFuelTypeEnum;
import com.sf.trtms.component.tocprofile.bean.VehicleType;
import com.sf.trtms.component.tocprofile.contract.CarLicenseAuthContract;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityCarLicenseAuthBinding;
import com.sf.trtms.component.tocprofile.presenter.CarLicenseAuthPresenter;
import com.sf.trtms.component.tocprofile.support.ClockUtil;
import com.sf.trtms.component.tocprofile.widget.CertSelectView;
import com.sf.trtms.component.tocprofile.widget.dialog.ChooseFuelTypeDialog;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class CarLicenseAuthActivity extends DataBindingActivity<CarLicenseAuthPresenter, TocprofileActivityCarLicenseAuthBinding>
        implements CarLicenseAuthContract.CarLicenseAuthView {
    private static final String TAG = "CarLicenseAuthActivity";
    /**
     * 最大载质量
     */
    public static final int MAX_LOAD_MASS = 50_000;
    /**
     * 最小载质量
     */
    public static final int MIN_LOAD_MASS = 100;
    /**
     * 选择车辆类型请求码
     */
    private static final int REQUEST_VEHICLE_TYPE = 34;
    /**
     * 车辆类型信息;
     */
    private VehicleType vehicleTypeInfo;
    /**
     * 车辆型号
     */
    private String vehicleType;
    /**
     * 车身长度
     */
    private String vehicleLength;
    /**
     * Sent as isExistFlag on submit and reset to false by showSubmitError; while false and no auth
     * info is loaded, onSaveResult may open the follow-up licence screen.
     */
    private boolean existFlag;
    /**
     * Sent as isConfSubmitFlag on submit and reset to false by showSubmitError.
     */
    private boolean confSubmitFlag;
    /**
     * Read from the isNeedInputPractCert extra; it selects license_show_type 3 instead of 2 when
     * openOtherLicenseAuth starts the next screen.
     */
    private boolean needPractCert;
    /**
     * Object name of the licence back photo; hasDataChanged compares it with getDlInsuSecondPath,
     * and it is sent as dlInsuSecondFilePath.
     */
    private String backPath;
    /**
     * Object name of the licence front photo; it is compared with getDlInsuPath and sent as
     * dlInsuFilePath.
     */
    private String frontPath;
    private String peopleCarPhotoPath;
    /**
     * Plate colour code: 0 means none chosen, and 1, 2 and 3 follow the blue, yellow and green
     * card views in onCardClick.
     */
    private int vehicleColor;
    /**
     * Fuel types allowed for the current vehicleColor, as filled by refreshFuelTypes; these are
     * the options that ChooseFuelTypeDialog offers.
     */
    private ArrayList<VehicleFuelTypeEnum> fuelTypes = new ArrayList<>();
    /**
     * Id returned by either OCR result callback; it is sent with the submit map whenever the front
     * photo is sent.
     */
    private long carLicenseOcrId;

    /**
     * 车轴数
     */
    private String axleCount;
    /**
     * Starts as initialStatus (-1) when the intent has no vehicleId extra; showOcrResult may
     * replace it with the id that the OCR returns.
     */
    private long vehicleId;
    private long driverId;
    /**
     * 判断车轴数是否被更新
     */
    private boolean axleUpdated;

    /**
     * 车辆状态
     */
    private int vehicleStatus = 2;

    /**
     * Sentinel for the vehicleId and driverId extras being absent; initListeners skips loading
     * when vehicleId still equals it.
     */
    private final int initialStatus = -1;
    private AuthInfo authInfo;
    /**
     * Fuel type code, where 0 means none; validateForm rejects 0.
     */
    private int fuelType;
    /**
     * 当前查看的证件类型
     *
     * @see #onFrontPhotoClick 行驶证正面
     * @see #onBackPhotoClick 行驶证反面
     * @see #onPeopleCarClick 人车合照
     */
    private int currentCertType;
    /**
     * These three flags are computed only in showAuthInfo, and only when
     * authInfo.isVerifyOrLimited(). They mark the items that the stored record lacks, and they are
     * what reopen those slots for editing.
     */
    private boolean backPathMissing;
    private boolean peopleCarPhotoMissing;
    private boolean volumeMissing;
    /**
     * Kept in step with the volume text box by its TextWatcher; text that is empty or cannot be
     * parsed becomes 0, which counts as empty.
     */
    private double vehicleVolume;

    /**
     * Resets the fuel type to "none" (0) and clears its label, so the user has to pick one again.
     */
    private void clearFuelType() {
        fuelType = 0;
        binding.tvFuelType.setText("");
    }

    /**
     * Checks zero through DecimalUtil.isEqual rather than ==. A volume typed as "0" or "0.00" is
     * also treated as not entered.
     */
    private boolean isVolumeEmpty() {
        return DecimalUtil.isEqual(vehicleVolume, 0.0);
    }

    /**
     * Order matches colour codes 1 to 3 minus one, so index 0 is blue, 1 is yellow and 2 is green;
     * showAuthInfo and onCardClick both depend on this order.
     */
    private ImageView[] getCardViews() {
        return new ImageView[]{binding.ivBlueCard, binding.ivYellowCard, binding.ivGreenCard};
    }

    private String getLoadMassText() {
        return binding.etVehicleLoad.getText().toString();
    }

    /**
     * 校验表单
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(frontPath)) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_upload_car_license_front);
            return true;
        }
        if (TextUtils.isEmpty(backPath)) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_upload_car_license_back);
            return true;
        }
        if (vehicleColor == 0) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_select_car_color);
            return true;
        }
        if (fuelType == 0) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_choose_fuel_type);
            return true;
        }
        if (TextUtils.isEmpty(vehicleType) || TextUtils.isEmpty(vehicleLength) || TextUtils.isEmpty(axleCount)) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_select_car_type_length);
            return true;
        }

        if (!binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
            ToastUtil.showLongRes(R.string.tocprofile_missing_tail_board_tips);
            return true;
        }
        final String loadMassText = getLoadMassText();
        if (TextUtils.isEmpty(loadMassText)
                || "0".equals(loadMassText)) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_input_load_mass);
            return true;
        }
        if (isVolumeEmpty()) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_input_vehicle_volume);
            return true;
        }
        if (TextUtils.isEmpty(peopleCarPhotoPath)) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_upload_people_car_photo);
            return true;
        }
        return false;
    }

    /**
     * Returns true on failure and must run after validateForm, because that guarantees the load
     * mass text is not empty. The load must lie in MIN_LOAD_MASS..MAX_LOAD_MASS inclusive; for
     * example, "80" or "60000" is rejected while "100" passes. An empty plate number means front
     * OCR has not produced a plate.
     */
    private boolean validateLoadAndVolume() {
        if (TextUtils.isEmpty(binding.tvVehicleNumber.getText())) {
            ToastUtil.showLongRes(R.string.tocprofile_spot_car_license_front_fail);
            return true;
        }
        if (Integer.parseInt(getLoadMassText()) < MIN_LOAD_MASS
                || Integer.parseInt(getLoadMassText()) > MAX_LOAD_MASS) {
            ToastUtil.showLongRes(R.string.tocprofile_load_mass_error_tips);
            return true;
        }
        if (vehicleVolume < 0) {
            ToastUtil.showLongRes(R.string.tocprofile_vehicle_volume_error_tips);
            return true;
        }
        return false;
    }

    /**
     * Compares each editable value with the loaded authInfo and returns true at the first
     * difference. equals is called on frontPath, backPath, axleCount and peopleCarPhotoPath, so
     * these must be non-null here. Load mass is compared as text with String.valueOf of the stored
     * value.
     */
    private boolean hasDataChanged() {
        //行驶证正面照片
        if (!frontPath.equals(authInfo.getDlInsuPath())) {
            return true;
        }
        //行驶证反面照片
        if (!backPath.equals(authInfo.getDlInsuSecondPath())) {
            return true;
        }
        //车辆颜色
        if (vehicleColor != authInfo.getVehicleCodeColor()) {
            return true;
        }
        //燃料类型
        if (fuelType != authInfo.getFuelType()) {
            return true;
        }
        //轴数
        if (!axleCount.equals(authInfo.getAxleCount())) {
            return true;
        }
        //车型
        if (!TextUtils.equals(vehicleType, authInfo.getVehicleType())) {
            return true;
        }
        //车长
        if (!TextUtils.equals(vehicleLength, authInfo.getVehicleLength())) {
            return true;
        }
        //载质量
        if (!getLoadMassText().equals(String.valueOf(authInfo.getLoadMass()))) {
            return true;
        }
        //车最大装量
        if (!DecimalUtil.isEqual(vehicleVolume, authInfo.getEffectLoadCapacity())) {
            return true;
        }
        //人车合照
        if (!peopleCarPhotoPath.equals(authInfo.getPeopleAndCarPhotoPath())) {
            return true;
        }

        //车尾板
        int checked = binding.rbYes.isChecked() ? 1 : 0;
        Integer tailBoard = authInfo.getTailBoard();
        if (tailBoard != null && checked == tailBoard) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_update_data);
            return false;
        }
        return true;
    }


    /**
     * Status 4 also requires at least one change compared with the loaded data. Status 2, or a
     * record whose isVerifyOrLimited() is true, needs only the validations. Any other status never
     * submits. The && chain stops at the first failing check, so only one toast appears.
     */
    private boolean canSubmit() {
        if (vehicleStatus == 4) {
            //必填项都填写，且有变化才可提交
            return !validateForm() && hasDataChanged() && !validateLoadAndVolume();
        }
        if ((authInfo != null && authInfo.isVerifyOrLimited()) || vehicleStatus == 2) {
            return !validateForm() && !validateLoadAndVolume();
        }

        return false;
    }

    /**
     * Status codes 1, 3, 6 and 7 take the partial-update branch of onSubmitClick and have
     * refreshSubmitButton applied in showAuthInfo.
     */
    private boolean isPendingStatus() {
        return vehicleStatus == 1
                || vehicleStatus == 3
                || vehicleStatus == 6
                || vehicleStatus == 7;
    }

    /**
     * Opens the follow-up licence screen only for a vehicle length of at least 5.2 with colour
     * code 2. For example, "6.8" with the yellow card opens it, while "4.2" does not.
     */
    private void openOtherLicenseAuth() {
        if (NumberUtil.parseFloat(vehicleLength) >= 5.2F
                && vehicleColor == 2) {
            final Intent intent = new Intent(this, CarOtherLicenseAuthActivity.class);
            if (needPractCert) {
                intent.putExtra("license_show_type", 3);
            } else {
                intent.putExtra("license_show_type", 2);
            }
            intent.putExtra("vehicle_id", vehicleId);
            intent.putExtra("driverId", driverId);
            startActivity(intent);
        }
    }

    private void contactService() {
        PhoneUtils.callPhone(this, UserSession.getInstance().getServicePhone());
        DataTrackEvents.trackContactServiceClick(getString(R.string.tocprofile_gather_vehicle_auth_activity));
    }

    /**
     * 更新燃料类型列表
     */
    private void refreshFuelTypes() {
        // One matching type is applied at once. Several (or none) clear the choice, so the user
        // must pick from the dialog.
        fuelTypes = VehicleFuelTypeEnum.getTypesMatchColor(vehicleColor);
        if (fuelTypes.size() == 1) {
            applyFuelType(fuelTypes.get(0));
        } else {
            clearFuelType();
        }
    }

    /**
     * The three plate-colour cards are always disabled here. Submit stays visible only when the
     * stored record is verified or limited and lacks at least one of load mass, people-car photo,
     * back photo, volume, tail board, axle count or fuel type. When authInfo is null (the error
     * path), the button is hidden.
     */
    private void refreshSubmitButton() {
        binding.ivBlueCard.setEnabled(false);
        binding.ivYellowCard.setEnabled(false);
        binding.ivGreenCard.setEnabled(false);
        if (authInfo != null && authInfo.isVerifyOrLimited()
                && (authInfo.isEmptyLoadMass()
                || peopleCarPhotoMissing
                || backPathMissing
                || volumeMissing
                || authInfo.missingTailBoard()
                || authInfo.isAxleCountEmpty()
                || authInfo.missingFuelType())) {
            binding.submit.setVisibility(View.VISIBLE);
        } else {
            binding.submit.setVisibility(View.GONE);
        }
    }

    /**
     * 应用认证信息中的燃料类型
     *
     * @see VehicleFuelTypeEnum
     */
    private void applyAuthFuelType() {
        // The stored type is applied after onCardClick's refreshFuelTypes has run in showAuthInfo,
        // so a stored non-zero type overrides the one chosen automatically for the colour.
        fuelType = authInfo.getFuelType();
        if (fuelType != 0) {
            applyFuelType(VehicleFuelTypeEnum.getTypeEnum(fuelType));
        }
        if (authInfo.getVehicleStatus() == 2
                || authInfo.getVehicleStatus() == 4) {
            binding.tvFuelType.setEnabled(true);
        } else if (authInfo.getVehicleStatus() == 3) {
            binding.tvFuelType.setEnabled(false);
        } else if (authInfo.isVerifyOrLimited()) {
            //无燃料类型时可选择
            binding.tvFuelType.setEnabled(fuelType == 0);
        }
    }

    /**
     * A stored load mass is shown and stays editable only at status 4. A missing one becomes
     * editable with a red hint when the record is verified or limited, or when the status is 4;
     * otherwise the hint is removed and the field locked.
     */
    private void refreshLoadMassView() {
        if (!authInfo.isEmptyLoadMass()) {
            binding.etVehicleLoad.setText(String.valueOf(authInfo.getLoadMass()));
            if (vehicleStatus == 4) {
                binding.etVehicleLoad.setEnabled(true);
            } else {
                binding.etVehicleLoad.setEnabled(false);
            }
        } else {
            if (authInfo.isVerifyOrLimited()
                    || vehicleStatus == 4) {
                //缺载质量 可录入
                binding.etVehicleLoad.setHintTextColor(ContextCompat.getColor(this, R.color.tocprofile_deep_red));
                binding.etVehicleLoad.setEnabled(true);
            } else {
                binding.etVehicleLoad.setHint("");
                binding.etVehicleLoad.setEnabled(false);
            }
        }
    }

    /**
     * The label is reset to the default colour first. Statuses 2 and 4 allow editing and 3 locks
     * the field; 1 and 7 allow editing only when no value is stored, and then also use the main
     * text colour. Other statuses leave the radio buttons untouched.
     */
    private void refreshTailBoard() {
        binding.tvTailBoard.setTextColor(ContextCompat.getColor(this, R.color.profile_color_333));
        final Integer tailBoard = authInfo.getTailBoard();
        if (authInfo.getVehicleStatus() == 2
                || authInfo.getVehicleStatus() == 4) {
            applyTailBoard(tailBoard);
            setTailBoardEnabled(true);
        } else if (authInfo.getVehicleStatus() == 3) {
            applyTailBoard(tailBoard);
            setTailBoardEnabled(false);
        } else if (authInfo.getVehicleStatus() == 1 || authInfo.getVehicleStatus() == 7) {
            applyTailBoard(tailBoard);
            setTailBoardEnabled(tailBoard == null);
            if (tailBoard == null) {
                binding.tvTailBoard.setTextColor(ContextCompat.getColor(this, R.color.profile_color_main_text));
            }
        }
    }

    private void showVehicleConflictDialog() {
        new RoundBackgroundDialog()
                .setContext(this)
                .setContent(buildConflictText(binding.tvVehicleNumber.getText().toString()))
                .setTips(R.string.tocprofile_vehicle_conflict_tips)
                .setOkStr(R.string.profile_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setShowCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Needs vehicleTypeInfo to be set already, because buildVehicleStyleText reads it. When axles
     * are missing but editable, axleUpdated is set and later passed as vehicleUpdateAxleNum to the
     * type picker.
     */
    private void refreshVehicleStyle() {
        if (!TextUtils.isEmpty(axleCount)) {
            binding.tvVehicleStyle.setText(buildVehicleStyleText());
            if (vehicleStatus == 4) {
                binding.tvVehicleStyle.setEnabled(true);
            } else {
                binding.tvVehicleStyle.setEnabled(false);
            }
        } else {
            if (authInfo.isVerifyOrLimited()
                    || vehicleStatus == 4) {
                //缺车轴数 可录入
                binding.tvVehicleStyle.setEnabled(true);
                binding.tvVehicleStyle.setHint(R.string.tocprofile_cert_status_update_axlecount);
                axleUpdated = true;
                binding.tvVehicleStyle.setHintTextColor(ContextCompat.getColor(this, R.color.tocprofile_deep_red));
                binding.vRedDot.setVisibility(View.VISIBLE);
            } else {
                binding.tvVehicleStyle.setHint("");
                binding.tvVehicleStyle.setEnabled(false);
            }
        }
    }

    /**
     * Mirrors refreshLoadMassView for volume. Note that setText here fires the TextWatcher, which
     * parses the value back into vehicleVolume.
     */
    private void refreshVolumeView() {
        if (!isVolumeEmpty()) {
            binding.etVehicleVolume.setText(String.valueOf(vehicleVolume));
            if (vehicleStatus == 4) {
                binding.etVehicleVolume.setEnabled(true);
            } else {
                binding.etVehicleVolume.setEnabled(false);
            }
        } else {
            if (authInfo.isVerifyOrLimited()
                    || vehicleStatus == 4) {
                //缺最大装量 可录入
                binding.etVehicleVolume.setEnabled(true);
                binding.etVehicleVolume.setHintTextColor(ContextCompat.getColor(this, R.color.tocprofile_important_red));
            } else {
                binding.etVehicleVolume.setHint("");
                binding.etVehicleVolume.setEnabled(false);
            }
        }
    }

    private void showFuelTypeDialog() {
        // Fuel options depend on plate colour, so the dialog is refused until a colour is picked.
        if (vehicleColor == 0) {
            ToastUtil.showLongRes(R.string.tocprofile_pls_vehicle_color_first);
            return;
        }
        new ChooseFuelTypeDialog(this, fuelTypes)
                .setOnFuelTypeSelectedListener(this::applyFuelType)
                .setSelectedFuelType(fuelType)
                .show(getSupportFragmentManager(), TAG);
    }

    private void showVolumeTip(View it) {
        SlBaseWebUtil.jumpWebActivity(this,
                WebUrlBuilder.WebPaths.withBaseUrl("/agreement/agmtVehicleVolume.html"),
                getString(R.string.tocprofile_vehicle_volume_tip),
                true);
    }

    /**
     * Walks all three cards: the clicked one gets its checked drawable and sets vehicleColor, and
     * the others get their plain drawable. For example, clicking yellow sets vehicleColor to 2 and
     * refreshes fuel types. Clicking the card that is already selected returns before anything
     * changes, so the fuel choice survives.
     */
    private void onCardClick(View iv) {
        final int[] colorArray = new int[]{1, 2, 3};
        final int[] resIdArray = new int[]{R.drawable.tocprofile_blue_card, R.drawable.tocprofile_yellow_card, R.drawable.tocprofile_green_card};
        final int[] bgArray = new int[]{R.drawable.tocprofile_car_color_blue_check,
                R.drawable.tocprofile_car_color_yellow_check,
                R.drawable.tocprofile_car_color_green_check};
        final ImageView[] ivArray = getCardViews();
        final int[] ivIdArray = {R.id.iv_blue_card, R.id.iv_yellow_card, R.id.iv_green_card};
        for (int index = 0; index < ivIdArray.length; index++) {
            if (ivIdArray[index] == iv.getId()) {
                //已选中，不进行重复选中
                if (vehicleColor == colorArray[index]) {
                    return;
                }
                vehicleColor = colorArray[index];
                refreshFuelTypes();

                ivArray[index].setImageResource(bgArray[index]);
            } else {
                ivArray[index].setImageResource(resIdArray[index]);
            }
        }
    }

    private void onBackPhotoClick(View v) {
        // Certificate type codes: 4 is the licence front, 5 the back and 6 the people-car photo.
        // The same codes serve as request codes and as currentCertType values.
        onOcrPhotoClick(5, binding.csvSelectBack.hasImage());
    }

    private void onFrontPhotoClick(View v) {
        onOcrPhotoClick(4, binding.csvSelectFront.hasImage());
    }

    private void onPeopleCarClick(View v) {
        onOcrPhotoClick(6, binding.csvSelectPeopleCar.hasImage());
    }

    /**
     * Results come back to onActivityResult under REQUEST_VEHICLE_TYPE and are handled by its
     * non-photo branch.
     */
    private void openVehicleTypeChoice(View v) {
        Intent intent = new Intent(this, VehicleTypeChoiceActivity.class);
        intent.putExtra("vehicleLength", vehicleLength);
        intent.putExtra("vehicleType", vehicleTypeInfo);
        intent.putExtra("vehicleAxleNum", axleCount);
        intent.putExtra("vehicleUpdateAxleNum", axleUpdated);
        startActivityForResult(intent, REQUEST_VEHICLE_TYPE);
    }

    /**
     * Status 2 sends every field including all photo paths. Status 4 and the pending statuses send
     * a photo path only when it differs from the stored one, and send fuel type only when it is
     * non-zero and changed. That branch reads authInfo, which showAuthInfo sets together with
     * those statuses. Any other status sends nothing even when canSubmit passes.
     */
    private void onSubmitClick(View v) {
        if (!canSubmit()) {
            return;
        }
        //用户id
        long userId = SessionConfig.getUserId();
        final HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleId", vehicleId);
        map.put("userId", userId);
        //车颜色代码
        map.put("vehicleCodeColor", vehicleColor);
        //车长
        map.put("vehicleLength", vehicleLength);
        //车轴数
        map.put("axleCount", axleCount);
        //车型
        map.put("vehicleType", vehicleType);
        map.put("isExistFlag", existFlag);
        map.put("isConfSubmitFlag", confSubmitFlag);
        //载质量
        map.put("loadMass", getLoadMassText());
        //车尾板
        map.put("tailBoard", binding.rbYes.isChecked() ? 1 : 0);
        if (vehicleStatus == 2) {
            //图片路径
            map.put("dlInsuFilePath", frontPath);
            //反面图片路径
            map.put("dlInsuSecondFilePath", backPath);
            //人车合照路径
            map.put("peopleAndCarPhotoFilePath", peopleCarPhotoPath);
            //识别结果id
            map.put("carLicenseOcrId", carLicenseOcrId);
            //车的最大装量
            map.put("effectLoadCapacity", vehicleVolume);
            //燃料类型
            map.put("fuelType", fuelType);
            //录入车辆信息
            presenter.submitLicenseAuth(map);
        } else if (vehicleStatus == 4
                || isPendingStatus()) {
            if (!TextUtils.equals(frontPath, authInfo.getDlInsuPath())) {
                map.put("dlInsuFilePath", frontPath);
                //识别结果id
                map.put("carLicenseOcrId", carLicenseOcrId);
            }
            if (!TextUtils.equals(backPath, authInfo.getDlInsuSecondPath())) {
                //反面图片路径
                map.put("dlInsuSecondFilePath", backPath);
            }
            if (!TextUtils.equals(peopleCarPhotoPath, authInfo.getPeopleAndCarPhotoPath())) {
                //人车合照路径
                map.put("peopleAndCarPhotoFilePath", peopleCarPhotoPath);
            }
            //燃料类型
            if (fuelType != 0 && fuelType != authInfo.getFuelType()) {
                map.put("fuelType", fuelType);
            }
            //车的最大装量
            map.put("effectLoadCapacity", vehicleVolume);
            map.put("vehicleStatus", vehicleStatus);
            presenter.submitAuthCheck(map);
        }
    }

    /**
     * 处理点击证件照片事件
     */
    private void onOcrPhotoClick(int type, boolean hasImage) {
        final boolean backMissing = backPathMissing && type == 5;
        if (type != 6 && (vehicleStatus == 1 || vehicleStatus == 7) && !backMissing) {
            return;
        }
        if (hasImage) {
            final boolean peopleCarMissing = type == 6 && peopleCarPhotoMissing;
            //查看大图，是否允许重新拍照
            showImagePager(type, vehicleStatus == 2
                    || vehicleStatus == 4
                    || backMissing
                    || peopleCarMissing);
        } else if (vehicleStatus != 3) {
            openCameraForCert(type);
        }
    }

    /**
     * The certificate type becomes the request code, so onActivityResult can route the photo.
     * Types 4, 5 and 6 map to tutorial template ids "1", "2" and "3"; any other type keeps the
     * default title and a null template id.
     */
    private void openCameraForCert(int type) {
        final Intent intent = new Intent(this, CameraWebActivity.class);

        int titleRes = R.string.tocprofile_id_front;
        String templateId = null;
        if (4 == type) {
            titleRes = R.string.tocprofile_car_license_front;
            templateId = "1";
        } else if (5 == type) {
            titleRes = R.string.tocprofile_car_license_back;
            templateId = "2";
        } else if (6 == type) {
            titleRes = R.string.tocprofile_driver_and_car_photo;
            templateId = "3";
        }
        intent.putExtra("title", getString(titleRes));
        HashMap<String, String> params = new HashMap<>();
        params.put("type", templateId);
        String url = WebUrlBuilder.WebPaths.buildUrlWithParams("/operation/evidence/vehicleTutorial.html", params);
        intent.putExtra("url", url);

        intent.putExtra("takePhotoType", type);
        startActivityForResult(intent, type);
    }

    /**
     * Stores the type so that a retake result (request code 21) knows which certificate to shoot
     * again.
     */
    private void showImagePager(int id, boolean allowReTaking) {
        currentCertType = id;
        ImagePagerActivity.startPreviewForResult(this,
                getCertSelectView(id).getUrl(),
                2,
                allowReTaking);
    }

    private boolean isEditableStatus(int status) {
        return status == 1
                || status == 7;
    }

    /**
     * Formats the type and length into the length string resource. When axles are known, it
     * appends "/axles" and wraps the result in the axle resource. For example, with axleCount "3",
     * the inner text becomes the length-formatted text followed by "/3".
     */
    public String buildVehicleStyleText() {
        final String typeAndLength = String.format(Locale.CHINA, "%s/%s", vehicleTypeInfo.getVehicleType(), vehicleLength);
        final String withLength = String.format(getString(R.string.tocprofile_miles_string), typeAndLength);
        if (TextUtils.isEmpty(axleCount)) {
            return withLength;
        }
        final String withAxle = String.format(Locale.CHINA, "%s/%s", withLength, axleCount);
        return String.format(getString(R.string.tocprofile_axle_string), withAxle);
    }

    @Override
    public void onPeopleCarPhotoUploaded(String objectName) {
        this.peopleCarPhotoPath = objectName;
    }

    @Override
    public void showPlateNo(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The retake case is handled before the data checks because it needs no returned extras.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 21) {
            //重新拍摄当前证件
            openCameraForCert(currentCertType);
            return;
        }
        if (data == null) {
            return;
        }
        if (data.getExtras() == null) {
            return;
        }
        if (requestCode == 4
                || requestCode == 5
                || requestCode == 6) {
            // The photo is shown locally first, then handed to the presenter for upload and OCR.
            PhotoBean photoBean = (PhotoBean) data.getSerializableExtra("photoBean");
            String photoPath = photoBean.getPhotoPath();
            final CertSelectView certSelectView = getCertSelectView(requestCode);
            applyCertView(certSelectView, photoPath, requestCode);

            uploadCertImage(requestCode, photoPath);
        } else {
            // Any other request code is treated as a vehicle-type result; without a VehicleType
            // extra, nothing changes.
            vehicleTypeInfo = data.getExtras().getParcelable("vehicleType");
            if (vehicleTypeInfo == null) {
                return;
            }
            vehicleType = vehicleTypeInfo.getVehicleCode();
            axleCount = data.getExtras().getString("vehicleAxleNum");
            vehicleLength = data.getExtras().getString("vehicleLength");
            binding.tvVehicleStyle.setText(buildVehicleStyleText());
            if (TextUtils.isEmpty(axleCount)) {
                binding.tvVehicleStyleTitle.setText(R.string.tocprofile_vehicle_style_noaxle);
            } else {
                binding.tvVehicleStyleTitle.setText(R.string.tocprofile_vehicle_style);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //Android 8.1.0 上不固定竖屏
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            Logger.i(TAG, Build.BRAND + Build.MANUFACTURER + "8.1.0");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void initViews() {
        binding.csvSelectFront.setOnClickListener(this::onFrontPhotoClick);
        binding.csvSelectBack.setOnClickListener(this::onBackPhotoClick);
        binding.csvSelectPeopleCar.setOnClickListener(this::onPeopleCarClick);

        final View.OnClickListener onCardClickListener = this::onCardClick;
        binding.ivBlueCard.setOnClickListener(onCardClickListener);
        binding.ivYellowCard.setOnClickListener(onCardClickListener);
        binding.ivGreenCard.setOnClickListener(onCardClickListener);
        binding.submit.setOnClickListener(this::onSubmitClick);
        binding.tvVehicleStyle.setOnClickListener(this::openVehicleTypeChoice);
        binding.tvFuelType.setOnClickListener(this::onFuelTypeClick);
        binding.vehicleVolumeTipTv.setOnClickListener(this::showVolumeTip);

        // Only onTextChanged is used. It keeps vehicleVolume in step with every edit, including
        // setText calls from refreshVolumeView.
        binding.etVehicleVolume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String vehicleVolumeStr = String.valueOf(s);
                vehicleVolume = NumberUtil.parseDoubleOr(vehicleVolumeStr, 0d);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        InputFilter decimalFilter = CarLicenseAuthActivity::decimalFilter;
        InputFilter[] filters = {decimalFilter};
        binding.etVehicleVolume.setFilters(filters);
        binding.etVehicleVolume.setLongClickable(false);

    }

    /**
     * 过滤输入框
     * <p>
     * 限制小数位数
     */
    private static CharSequence decimalFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        String[] arr = dest.toString().split("\\.");
        if (arr.length > 1) {
            int dotValueLength = arr[1].length();
            int diff = dotValueLength - 1;
            if (diff > 0) {
                return source.subSequence(start, end - diff);
            }
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocprofile_activity_car_license_auth;
    }

    @Override
    protected void initListeners() {

        // Relies on initData having read vehicleId; when no vehicleId extra was passed, no data is
        // requested and the form starts empty at status 2.
        if (vehicleId == initialStatus) {
            return;
        }
        final HashMap<String, Object> reqParam = new HashMap<>(8);
        reqParam.put("vehicleId", vehicleId);
        presenter.submitLicense(reqParam);
    }

    @Override
    protected void initData() {
        final Intent intent = getIntent();
        // Both ids default to initialStatus (-1) when the extra is absent.
        vehicleId = intent.getLongExtra("vehicleId", initialStatus);
        driverId = intent.getLongExtra("driverId", initialStatus);
        Logger.d(TAG, "某_ID====" + driverId);
        needPractCert = intent.getBooleanExtra("isNeedInputPractCert", false);

        navigatorBar.setTitle(R.string.tocprofile_vehicle_info_auth);
        navigatorBar.setShowMenu(true);
        navigatorBar.setMenuText(getString(R.string.tocprofile_contact));
        navigatorBar.setMenuClickListener(this::contactService);
        // Plate-number rows stay hidden until an OCR result or auth info arrives.
        binding.tvCheck.setVisibility(View.GONE);
        binding.tvVehicleNumber.setVisibility(View.GONE);
        binding.tvVehicleNumberTitle.setVisibility(View.GONE);
    }

    private void onFuelTypeClick(View view) {
        showFuelTypeDialog();
    }

    @Override
    public void showOcrError(String message) {
        binding.tvVehicleNumber.setText("");
        ToastUtil.showShort(message);
    }

    @Override
    public void showAuthInfoError(String message) {
        // With authInfo still null, this hides submit; the three photo selectors are then disabled
        // as well.
        refreshSubmitButton();
        binding.csvSelectFront.setEnabled(false);
        binding.csvSelectBack.setEnabled(false);
        binding.csvSelectPeopleCar.setEnabled(false);
        ToastUtil.showShort(message);
    }

    @Override
    public void showSubmitError(String message) {
        existFlag = false;
        confSubmitFlag = false;
        ToastUtil.showShort(message);
    }

    @Override
    public void showLicenseEndDate(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showLicenseIssuer(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void onBackPhotoUploaded(String objectName) {
        // The OCR call is chosen by status: status 2 uses recognizeLicense and any other status
        // uses recognizeUpdateLicense. The object name is then stored as frontPath.
        if (vehicleStatus == 2) {
            presenter.recognizeLicense(objectName);
        } else {
            presenter.recognizeUpdateLicense(objectName);
        }
        this.frontPath = objectName;

    }

    @Override
    public void showOcrResult(CarLicenseOcrResult result) {
        // Replaces vehicleId with the one the OCR returns, and onSubmitClick and
        // openOtherLicenseAuth use that value.
        vehicleId = result.getVehicleId();
        carLicenseOcrId = result.getCarLicenseOcrId();
        binding.tvVehicleNumber.setText(result.getVehicleCode());
        binding.tvCheck.setVisibility(View.VISIBLE);
        binding.tvVehicleNumber.setVisibility(View.VISIBLE);
        binding.tvVehicleNumberTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAuthInfo(AuthInfo authInfo) {

        this.authInfo = authInfo;
        // Status 4 with a reason shows the failure panel; any other status hides it and shows the
        // tips only at status 2.
        vehicleStatus = authInfo.getVehicleStatus();
        if (vehicleStatus == 4) {
            if (!TextUtils.isEmpty(authInfo.getReason())) {
                showAuthFailReason(authInfo);
            }
        } else {
            binding.layoutVehicleAuthFail.setVisibility(View.GONE);
            binding.tvTips.setVisibility(vehicleStatus == 2 ? View.VISIBLE : View.GONE);
        }
        vehicleVolume = this.authInfo.getEffectLoadCapacity();

        // The missing flags must be set before refreshVolumeView and the applyCertImage calls
        // below, which read them.
        if (this.authInfo.isVerifyOrLimited()) {
            backPathMissing = TextUtils.isEmpty(authInfo.getDlInsuSecondPath());
            peopleCarPhotoMissing = TextUtils.isEmpty(authInfo.getPeopleAndCarPhotoPath());
            volumeMissing = isVolumeEmpty();
        }
        refreshVolumeView();


        peopleCarPhotoPath = authInfo.getPeopleAndCarPhotoPath();
        this.frontPath = authInfo.getDlInsuPath();
        this.backPath = authInfo.getDlInsuSecondPath();

        final CertSelectView certSelectView = binding.csvSelectFront;
        applyCertImage(certSelectView, authInfo.getDlInsuPath(), 4);
        applyCertImage(binding.csvSelectBack, authInfo.getDlInsuSecondPath(), 5);
        applyCertImage(binding.csvSelectPeopleCar, authInfo.getPeopleAndCarPhotoPath(), 6);

        binding.tvCheck.setVisibility(View.VISIBLE);
        binding.tvVehicleNumberTitle.setVisibility(View.VISIBLE);
        binding.tvVehicleNumber.setText(authInfo.getVehicleCode());
        binding.tvVehicleNumber.setVisibility(View.VISIBLE);
        // Colour codes 1 to 3 map to card indexes 0 to 2; for example, code 3 selects the green
        // card. Going through onCardClick also refreshes the fuel-type list for that colour.
        int vehicleCodeColor = authInfo.getVehicleCodeColor() - 1;
        if (vehicleCodeColor >= 0 && vehicleCodeColor <= 2) {
            onCardClick(getCardViews()[vehicleCodeColor]);
        }
        // Vehicle type, length and axles are set here, before refreshVehicleStyle, because it
        // formats them.
        vehicleTypeInfo = new VehicleType(authInfo.getVehicleTypeName(), authInfo.getVehicleType());
        vehicleType = authInfo.getVehicleType();
        vehicleLength = authInfo.getVehicleLength();
        axleCount = authInfo.getAxleCount();
        if (TextUtils.isEmpty(axleCount)) {
            binding.tvVehicleStyleTitle.setText(R.string.tocprofile_vehicle_style_noaxle);
        } else {
            binding.tvVehicleStyleTitle.setText(R.string.tocprofile_vehicle_style);
        }
        refreshLoadMassView();

        // Statuses 2 and 4 are not pending, so refreshSubmitButton is not called and the cards
        // stay enabled for them.
        if (isPendingStatus()) {
            refreshSubmitButton();
        }
        refreshVehicleStyle();
        applyAuthFuelType();
        refreshTailBoard();

    }


    @Override
    public void showUpdateOcrResult(CarLicenseUpdateOcrResult result) {
        this.carLicenseOcrId = result.getCarLicenseOcrId();
        binding.tvVehicleNumber.setText(result.getVehicleCode());
        binding.tvCheck.setVisibility(View.VISIBLE);
        binding.tvVehicleNumber.setVisibility(View.VISIBLE);
        binding.tvVehicleNumberTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFrontPhotoUploaded(String objectName) {
        // Stores the object name as backPath.
        this.backPath = objectName;
    }

    @Override
    public void onCheckResult(Boolean data) {
        ToastUtil.showShortRes(R.string.tocprofile_update_car_data_success);
        finish();
    }

    @Override
    public void showCompressFailed() {
        ToastUtil.showShortRes(R.string.tocprofile_pic_compress_fail);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    public void showBusinessError(SfBusinessException e) {
        // The exception's contents are not used; every business error shows the vehicle-conflict
        // dialog for the current plate number.
        showVehicleConflictDialog();
    }

    /**
     * Colours the first carNo.length() characters, which covers the plate only when the formatted
     * template begins with it.
     */
    private SpannableString buildConflictText(String carNo) {
        final String model = getString(R.string.tocprofile_vehicle_conflict);
        final SpannableString str = new SpannableString(String.format(model, carNo));
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.slwidget_color_main)),
                0,
                carNo.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Adds one reason row on each call to the fail-reason container.
     */
    private void showAuthFailReason(AuthInfo authInfo) {
        binding.layoutVehicleAuthFail.setVisibility(View.VISIBLE);
        binding.tvTips.setVisibility(View.GONE);
        ((TextView) binding.layoutVehicleAuthFail.findViewById(R.id.tv_fail_result_date)).setText(ClockUtil.formatTimestamp(authInfo.getVerifyTm()));
        LinearLayout failReasonContainer = binding.layoutVehicleAuthFail.findViewById(R.id.ll_fail_reason_container);
        View item = View.inflate(this, R.layout.tocprofile_item_vehicle_auth_fail_concrete_reason, null);
        ((TextView) item.findViewById(R.id.tv_reason)).setText(authInfo.getReason());
        failReasonContainer.addView(item);
    }

    private void applyTailBoard(Integer tailBoard) {
        // A null value leaves both options unchecked, which validateForm then reports as missing.
        binding.rbYes.setChecked(tailBoard != null && tailBoard == 1);
        binding.rbNo.setChecked(tailBoard != null && tailBoard == 0);
    }

    private void setTailBoardEnabled(boolean flag) {
        binding.rbYes.setEnabled(flag);
        binding.rbNo.setEnabled(flag);
    }

    private void applyFuelType(VehicleFuelTypeEnum vfte) {
        fuelType = vfte.fuelType;
        binding.tvFuelType.setText(vfte.strResId);
    }

    private void uploadCertImage(int requestCode, String photoPath) {
        if (requestCode == 4) {
            presenter.startLicenseOcr(photoPath, this);
        } else if (requestCode == 5) {
            presenter.startUpdateLicenseOcr(photoPath, this);
        } else if (requestCode == 6) {
            presenter.startAuthCheck(photoPath, this);
        }
    }

    /**
     * Code 4 maps to the front, 5 to the back, and any other code to the people-car view.
     */
    private CertSelectView getCertSelectView(int requestCode) {
        if (requestCode == 4) {
            return binding.csvSelectFront;
        } else if (requestCode == 5) {
            return binding.csvSelectBack;
        }
        return binding.csvSelectPeopleCar;
    }

    private void applyCertImage(CertSelectView certSelectView, String path, int code) {
        // && binds tighter than ||, so this is (back photo and back missing) or (people-car photo
        // and people-car missing). An empty path is shown only for those missing slots.
        final boolean allowEmpty = code == 5
                && backPathMissing
                || code == 6
                && peopleCarPhotoMissing;
        if (!TextUtils.isEmpty(path) || allowEmpty) {
            applyCertView(certSelectView, ImageUploader.buildViewUrl(path), code);
        }
    }

    private void applyCertView(CertSelectView certSelectView, String url, int code) {
        // The second argument is true at status 4 or 2, or for a missing back or people-car slot.
        // The third is true only for the front or back photo at status 1 or 7, and not when the
        // back slot itself is missing. For example, status 7 with code 4 passes (false, true).
        final boolean restricted = vehicleStatus == 4
                || vehicleStatus == 2
                || code == 5
                && backPathMissing
                || code == 6
                && peopleCarPhotoMissing;
        boolean flag = code == 5 && backPathMissing;
        certSelectView.showBlurredImage(url, restricted,
                (code == 5
                        || code == 4)
                        && isEditableStatus(vehicleStatus) && !flag);
    }


    @Override
    public void onSaveResult(Boolean data) {
        ToastUtil.showShortRes(R.string.tocprofile_submit_car_data_success);
        // The follow-up licence screen opens only on a first entry (no loaded auth info) with
        // existFlag still false; either way this screen then closes.
        if (authInfo == null && !existFlag) {
            openOtherLicenseAuth();
        }
        finish();
    }

}
