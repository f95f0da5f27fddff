/*
 * A compound Android view for entering a road transport license: its number, photo, validity dates
 * and transport types. setViewData reads an AuthInfo record, picks read-only or editable mode from
 * its expire status, and fills every field. User edits, checkbox toggles, date picks and photo
 * setters update the fields rtmcTypes, rtmcStartDate, rtmcEndDate and photoPath, then notify
 * dataChangeListener. Photo taps go to OnPhotoClickListener, and the host supplies the new image
 * through setLocalPhotoPath or setRemotePhotoPath. The host then checks isComplete and validate,
 * and fillUploadParam copies the values into an UploadOtherLicenseParam.
 */
package com.sf.trtms.component.tocprofile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.UploadOtherLicenseParam;
import com.sf.trtms.component.tocprofile.widget.dialog.DateSelectPopup;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * Description: 道路运输许可证信息填写组合控件
 *
 */

public class RoadTransportLicenseView extends LinearLayout {

    /**
     * rtmcMode holds one of these modes. MODE_VIEW shows a read-only type label when a type
     * exists, and MODE_EDIT makes loadPhoto show the upload-again label.
     */
    public static final int MODE_VIEW = 0;
    /**
     * These are the picker bounds: start dates run from MIN_DATE to now, and end dates run from
     * now to MAX_DATE.
     */
    private static final DateTime MIN_DATE = new DateTime(1970, 1, 1, 0, 0);
    private static final DateTime MAX_DATE = new DateTime(2099, 12, 31, 0, 0);
    /**
     * This is the character cap applied to the license number field in initViews, together with
     * emoji blocking.
     */
    private static final int MAX_LENGTH = 100;
    private static final String TAG = "RoadTransportLicenseView";
    public static final int MODE_DRAFT = 2;
    public static final int MODE_EDIT = 5;

    private CheckBox commonCargoCheckBox;
    private CheckBox coldCheckBox;
    private CheckBox containerCheckBox;

    private LinearLayout typeSelectLayout;
    private View rtmcTypeLayout;
    private EditText licenseNumberEdit;
    private TextView photoNameText;
    private TextView typeTitleText;
    private DrawableTextView startDateText;
    private DrawableTextView endDateText;
    private ImageView takePhotoView;
    private TextView uploadAgainText;
    private TextView rtmcTypeText;

    /**
     * Holds either a local file path or a remote path; loadPhoto turns a remote path into a view
     * URL through ImageUploader.buildViewUrl.
     */
    private String photoPath;

    private OnPhotoClickListener photoClickListener;
    /**
     * It starts as a no-op so the many onDataChanged calls work before the host registers a
     * listener.
     */
    private OnDataChangeListener dataChangeListener = RoadTransportLicenseView::noOp;

    private DateSelectPopup datePicker;
    /**
     * Both dates stay null until setRtmcDates receives nonzero millis or the user confirms a date
     * in the picker.
     */
    private Date rtmcStartDate;
    private Date rtmcEndDate;
    /**
     * Holds the selected type codes "01", "02" and "03" in the order they were checked, until
     * getRtmcTypesStr sorts the list in place.
     */
    private ArrayList<String> rtmcTypes;

    /**
     * Set to true only in the view-mode branch of setRtmcType when the record has no type.
     * isLicenseInvalid then skips the number check.
     */
    private boolean rtmcTypeEmpty;

    private int rtmcMode = MODE_VIEW;
    private int unusedCount = 0;

    private static final String SEPARATOR = "/";
    private boolean unusedFlag;
    private AuthInfo authInfo;

    /**
     * Returns the trimmed text, which completeness checks, validation and the upload param all
     * use.
     */
    public String getLicenseNumber() {
        return licenseNumberEdit.getText().toString().trim();
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * Returns 0 when no date is set, matching setRtmcDates, which treats 0 as absent.
     */
    public long getRtmcEndDt() {
        return rtmcEndDate == null ? 0 : rtmcEndDate.getTime();
    }

    public long getRtmcStartDt() {
        return rtmcStartDate == null ? 0 : rtmcStartDate.getTime();
    }

    /**
     * Builds a "/"-joined label from the codes, e.g. ["01","03"] gives the common cargo string,
     * "/", then the container string, and the trailing separator is removed. Any unknown code
     * makes the whole result empty. The early return for an empty list keeps lastIndexOf from
     * yielding -1.
     */
    public String getRtmcTypeText() {
        if (rtmcTypes.isEmpty()) {
            return "";
        }
        StringBuilder typeBuilder = new StringBuilder();
        for (String type : rtmcTypes) {
            switch (type) {
                case "01":
                    typeBuilder.append(getContext().getString(R.string.tocprofile_common_cargo_transport2))
                            .append(SEPARATOR);
                    break;
                case "02":
                    typeBuilder.append(getContext().getString(R.string.tocprofile_cold_transport))
                            .append(SEPARATOR);
                    break;
                case "03":
                    typeBuilder.append(getContext().getString(R.string.tocprofile_container_transport))
                            .append(SEPARATOR);
                    break;
                default:
                    return "";
            }
        }
        int slashPosition = typeBuilder.lastIndexOf(SEPARATOR);
        typeBuilder.replace(slashPosition, slashPosition + 1, "");
        return typeBuilder.toString();
    }

    /**
     * Sorts the shared list in place, so ["03","01"] becomes "01,03" and later reads also see the
     * sorted order.
     */
    public String getRtmcTypesStr() {
        Collections.sort(rtmcTypes);
        return TextUtils.join(",", rtmcTypes);
    }

    public void setLicenseNum(String num) {
        licenseNumberEdit.setText(num);
    }

    public void setOnDataChangeClickListener(OnDataChangeListener onDataChangeClickListener) {
        this.dataChangeListener = onDataChangeClickListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.photoClickListener = onPhotoClickListener;
    }

    public void setPhotoPath(String path) {
        this.photoPath = path;
    }

    /**
     * Clears the list first so that repeated calls never pile up codes.
     */
    public void setRtmcType(String rtmcType) {
        rtmcTypes.clear();
        if (rtmcMode == MODE_VIEW) {
            // In view mode a non-empty type becomes a disabled text label with the checkboxes
            // hidden, while an empty type shows the checkbox area instead.
            if (!TextUtils.isEmpty(rtmcType)) {
                rtmcTypeLayout.setVisibility(VISIBLE);
                typeSelectLayout.setVisibility(View.GONE);
                rtmcTypes.addAll(Arrays.asList(rtmcType.split(",")));
                rtmcTypeText.setText(getRtmcTypeText());
                rtmcTypeText.setEnabled(false);
            } else {
                rtmcTypeLayout.setVisibility(View.GONE);
                typeSelectLayout.setVisibility(VISIBLE);
                rtmcTypeEmpty = true;
            }
        } else {
            setRtmcTypeClickable(true);
            if (TextUtils.isEmpty(rtmcType)) {
                // Unchecking fires updateRtmcType on any box that was checked, which removes a
                // code from an already cleared list and notifies the listener.
                commonCargoCheckBox.setChecked(false);
                coldCheckBox.setChecked(false);
                containerCheckBox.setChecked(false);
                typeTitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_color_main_text));
            } else {
                // For example "01,03" adds two codes here. CompoundButton fires its listener only
                // when the state changes, so a box that was already checked re-adds nothing
                // itself. Adding the codes here keeps them in the list, and updateRtmcType's
                // remove-then-add prevents duplicates for boxes that do change.
                rtmcTypes.addAll(Arrays.asList(rtmcType.split(",")));
                commonCargoCheckBox.setChecked(rtmcTypes.contains("01"));
                coldCheckBox.setChecked(rtmcTypes.contains("02"));
                containerCheckBox.setChecked(rtmcTypes.contains("03"));
                typeTitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_color_333));
            }
        }
    }

    private void setRtmcTypeClickable(boolean rtmcTypeClickable) {
        commonCargoCheckBox.setClickable(rtmcTypeClickable);
        coldCheckBox.setClickable(rtmcTypeClickable);
        containerCheckBox.setClickable(rtmcTypeClickable);
    }

    /**
     * Null input is ignored. Status 1 shows a read-only license and 2 to 5 show an editable one.
     * Any other status stores authInfo but leaves the views as they are.
     */
    public void setViewData(AuthInfo authInfo) {
        if (authInfo == null) {
            return;
        }
        this.authInfo = authInfo;
        int rtmcExpireStatus = authInfo.getRtmcExpireStatus();
        switch (rtmcExpireStatus) {
            case 1:
                showReadOnlyLicense();
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                showEditableLicense();
                break;
            default:
                break;
        }
    }

    private void onContainerTypeChecked(CompoundButton buttonView, boolean isChecked) {
        updateRtmcType("03", isChecked);
    }

    /**
     * rtmcMode must be set first, because setRtmcType branches on it and the loadPhoto callback
     * reads it when the image arrives.
     */
    private void showReadOnlyLicense() {
        rtmcMode = MODE_VIEW;
        photoPath = authInfo.getRtmcPath();
        loadPhoto(photoPath, false);
        licenseNumberEdit.setText(authInfo.getRtmcNum());
        // Puts the cursor at the end of the loaded number. setText here also triggers the text
        // watcher, so the listener hears about the load.
        licenseNumberEdit.setSelection(getLicenseNumber().length());
        licenseNumberEdit.setHint("");
        licenseNumberEdit.setEnabled(false);
        setRtmcType(authInfo.getRtmcType());
        setRtmcDates(authInfo.getRtmcStartDt(), authInfo.getRtmcEndDt(), false);
    }

    /**
     * Does the same as showReadOnlyLicense but keeps the number and the date fields enabled, and
     * MODE_EDIT makes the checkboxes clickable.
     */
    private void showEditableLicense() {
        rtmcMode = MODE_EDIT;
        photoPath = authInfo.getRtmcPath();
        loadPhoto(photoPath, false);
        licenseNumberEdit.setText(authInfo.getRtmcNum());
        licenseNumberEdit.setSelection(getLicenseNumber().length());
        licenseNumberEdit.setHint("");
        licenseNumberEdit.setEnabled(true);
        setRtmcType(authInfo.getRtmcType());
        setRtmcDates(authInfo.getRtmcStartDt(), authInfo.getRtmcEndDt(), true);
    }

    private void setListeners() {
        takePhotoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only reaches the registered listener, and the photo itself changes later
                // through one of the photo path setters.
                RoadTransportLicenseView.this.photoClickListener.onPhotoClick();
            }
        });

        licenseNumberEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every change, including programmatic setText calls from the show
                // methods and setLicenseNum.
                RoadTransportLicenseView.this.dataChangeListener.onDataChanged();
            }
        });

        startDateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(startDateText, R.string.tocprofile_select_start_date_title);
            }
        });
        endDateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(endDateText, R.string.tocprofile_select_end_date_title);
            }
        });

        // Each checkbox maps to one fixed code: common cargo to "01", cold to "02" and container
        // to "03".
        commonCargoCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onCommonCargoTypeChecked(buttonView, isChecked));
        coldCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onColdTypeChecked(buttonView, isChecked));
        containerCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onContainerTypeChecked(buttonView, isChecked));
    }

    public RoadTransportLicenseView(Context context) {
        super(context);
        initViews();
    }

    public RoadTransportLicenseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RoadTransportLicenseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * rtmcTypes must exist before the listeners are attached, since checkbox callbacks and
     * setRtmcType use it; each constructor runs this before any public setter can be called.
     */
    private void initViews() {
        rtmcTypes = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tocprofile_view_road_transport_license, this, true);
        licenseNumberEdit = findViewById(R.id.et_road_transport_license);
        takePhotoView = findViewById(R.id.certificate_take_photo_image_view);
        photoNameText = findViewById(R.id.certificate_photo_name_text);
        startDateText = findViewById(R.id.tv_license_start_date);
        endDateText = findViewById(R.id.tv_license_end_date);
        uploadAgainText = findViewById(R.id.tv_upload_again);
        typeTitleText = findViewById(R.id.tv_transport_license_type_title);
        commonCargoCheckBox = findViewById(R.id.cb_common_cargo_transport);
        coldCheckBox = findViewById(R.id.cb_cold_transport);
        containerCheckBox = findViewById(R.id.cb_container_transport);
        rtmcTypeLayout = findViewById(R.id.ll_license_type);
        rtmcTypeText = findViewById(R.id.tv_license_type);
        typeSelectLayout = findViewById(R.id.selectLicenceType);

        EditTextUtils.blockEmojiWithMaxLength(licenseNumberEdit, MAX_LENGTH);
        setListeners();
    }

    /**
     * Returns false, meaning acceptable, when the type was empty in view mode. Otherwise e.g.
     * "AB123" (5 characters) passes and "AB12" fails.
     */
    private boolean isLicenseInvalid() {
        if (isRtmcTypeEmpty()) {
            return false;
        }
        String licenseNumber = getLicenseNumber();
        // License number must be 5 to 14 characters long
        return TextUtils.isEmpty(licenseNumber) || licenseNumber.length() < 5
                || licenseNumber.length() > 14;
    }

    private void onColdTypeChecked(CompoundButton buttonView, boolean isChecked) {
        updateRtmcType("02", isChecked);
    }

    public boolean isRtmcTypeEmpty() {
        return rtmcTypeEmpty;
    }

    private void onCommonCargoTypeChecked(CompoundButton buttonView, boolean isChecked) {
        updateRtmcType("01", isChecked);
    }

    /**
     * Removing before adding keeps each code at most once, and a code that is checked again moves
     * to the end of the list.
     */
    private void updateRtmcType(String type, boolean isChecked) {
        rtmcTypes.remove(type);
        if (isChecked) {
            rtmcTypes.add(type);
        }
        dataChangeListener.onDataChanged();
    }

    /**
     * A local path is handed to Glide as it is, with no view URL built.
     */
    public void setLocalPhotoPath(String path) {
        photoPath = path;
        loadPhoto(path, true);
        dataChangeListener.onDataChanged();
    }

    /**
     * A value of 0 means absent and leaves the existing Date and text untouched. When isSet is
     * false, the hints are cleared and both fields are disabled so they cannot open the picker.
     */
    private void setRtmcDates(long rtmcStartDt, long rtmcEndDt, boolean isSet) {
        if (rtmcStartDt != 0) {
            rtmcStartDate = new Date(rtmcStartDt);
            startDateText.setText(DateUtil.formatMillis(rtmcStartDt, "yyyy-MM-dd"));
        }
        if (rtmcEndDt != 0) {
            rtmcEndDate = new Date(rtmcEndDt);
            endDateText.setText(DateUtil.formatMillis(rtmcEndDt, "yyyy-MM-dd"));
        }
        if (!isSet) {
            startDateText.setHint("");
            endDateText.setHint("");
            startDateText.setEnabled(false);
            endDateText.setEnabled(false);
        } else {
            startDateText.setEnabled(true);
            endDateText.setEnabled(true);
        }
    }

    /**
     * A remote path is resolved through ImageUploader.buildViewUrl before loading.
     */
    public void setRemotePhotoPath(String path) {
        photoPath = path;
        loadPhoto(path, false);
        dataChangeListener.onDataChanged();
    }

    /**
     * Checks run in order and stop at the first failure with a toast: the license number, then a
     * start date not after now, then an end date not before now. Both dates must already be set,
     * as isComplete confirms. A start equal to now gives a difference of 0 and passes.
     */
    public boolean validate() {
        if (isLicenseInvalid()) {
            ToastUtil.showLongRes(R.string.tocprofile_error_road_transport_licence_tip);
            return false;
        }

        long currentTime = DateUtil.now().getTime();
        if (rtmcStartDate.getTime() - currentTime > 0) {
            ToastUtil.showLongRes(R.string.tocprofile_start_date_after_now_tip);
            return false;
        }
        if (rtmcEndDate.getTime() - currentTime < 0) {
            ToastUtil.showLongRes(R.string.tocprofile_end_date_before_now_tip);
            return false;
        }
        return true;
    }

    /**
     * A null path does nothing. The image is decoded at 144x96 dp, and on error the request
     * retries the same URL once. The callback casts the result to BitmapDrawable and hides the
     * photo name label.
     */
    private void loadPhoto(String path, boolean isLocal) {
        if (path == null) {
            return;
        }
        String loadUrl = isLocal ? path : ImageUploader.buildViewUrl(path);
        Glide.with(getContext())
                .load(loadUrl)
                .override(DensityUtil.dp2px(getContext(), 144.0F),
                        DensityUtil.dp2px(getContext(), 96.0F))
                .error(Glide.with(getContext()).load(loadUrl))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        takePhotoView.setImageBitmap(bitmap);
                        photoNameText.setVisibility(GONE);
                        if (rtmcMode == MODE_EDIT) {
                            uploadAgainText.setVisibility(VISIBLE);
                        } else {
                            uploadAgainText.setVisibility(GONE);
                        }
                    }
                });
    }

    /**
     * All five pieces are required: number, photo path, both dates and at least one type code.
     */
    public boolean isComplete() {
        if (TextUtils.isEmpty(getLicenseNumber())
                || TextUtils.isEmpty(photoPath)
                || rtmcStartDate == null
                || rtmcEndDate == null
                || rtmcTypes.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * The popup is created once and reused, but its range is reset on each call so that "now"
     * stays current. The title resource id also decides whether the start or the end date is
     * edited, and the listener is replaced each time so that confirm writes the field chosen by
     * this call.
     */
    private void showDatePicker(final TextView targetView, final int titleRes) {
        if (datePicker == null) {
            datePicker = new DateSelectPopup(getContext());
            datePicker.setCancelText(getContext().getString(R.string.profile_cancel));
        }
        if (titleRes == R.string.tocprofile_select_start_date_title) {
            datePicker.setDateAndRange(rtmcStartDate, MIN_DATE, DateUtil.nowDateTime());
        } else {
            datePicker.setDateAndRange(rtmcEndDate, DateUtil.nowDateTime(), MAX_DATE);
        }
        datePicker.setTitleRes(titleRes);
        datePicker.showAtLocation(takePhotoView, Gravity.BOTTOM, 0, 0);
        datePicker.setListener(new DateSelectPopup.DateSelectListener() {
            @Override
            public void onConfirm(Date date) {
                if (titleRes == R.string.tocprofile_select_start_date_title) {
                    rtmcStartDate = date;
                } else {
                    rtmcEndDate = date;
                }
                targetView.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
                dataChangeListener.onDataChanged();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The dates are copied only when both are set, while the number, photo path and sorted type
     * string are always written. The same object passed in is returned.
     */
    public UploadOtherLicenseParam fillUploadParam(UploadOtherLicenseParam uploadOtherLicenseParam) {
        if (rtmcStartDate != null && rtmcEndDate != null) {
            uploadOtherLicenseParam.setRtmcStartDt(rtmcStartDate);
            uploadOtherLicenseParam.setRtmcEndDt(rtmcEndDate);
        }
        uploadOtherLicenseParam.setRtmcNum(getLicenseNumber());
        uploadOtherLicenseParam.setRtmcPath(getPhotoPath());
        uploadOtherLicenseParam.setRtmcType(getRtmcTypesStr());
        return uploadOtherLicenseParam;
    }

    /**
     * Called after any field change: text edits, checkbox toggles, confirmed dates and new photo
     * paths.
     */
    public interface OnDataChangeListener {
        void onDataChanged();
    }

    public interface OnPhotoClickListener {
        void onPhotoClick();
    }

    /**
     * Serves as the default dataChangeListener through a method reference.
     */
    private static void noOp() {
        // Empty
    }
}
