/*
 * Collects and shows one transport qualification certificate: its validity dates, licence type
 * codes, licence number, issuing province and photo. Each constructor inflates the layout, looks
 * up the child views, fills the type list with three fixed codes and wires click and text
 * listeners. Typing, date picks, province picks and type selection all report through one
 * OnDataChangeListener, which starts as a no-op. Photo clicks and fetching province data are
 * handed to listeners the caller sets. Callers fill the view through the set* methods, then read
 * it back through the getters, isComplete, validateDates and fillLicenseParam.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sf.profilelibrary.view.ProvinceCityPopup;
import com.sf.profilelibrary.view.TransparentCityPopup;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.LicenseTypeSelectBean;
import com.sf.trtms.component.tocprofile.bean.UploadOtherLicenseParam;
import com.sf.trtms.component.tocprofile.view.adapter.LicenseTypeSelectAdapter;
import com.sf.trtms.component.tocprofile.widget.dialog.DateSelectPopup;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 道路运输证信息（专业运输证）
 *
 */
public class QualificationCertificateView extends LinearLayout {

    private static final String TAG = "RoadTransportLicenseView";

    /**
     * These are the display modes for setShowType. Only TYPE_EDIT makes a loaded photo show the
     * upload-again label.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_VIEW = 2;                  //查看
    public static final int TYPE_EDIT = 5;                  //编辑

    /**
     * These type codes feed the selection list, and updateLicenseTypeText swaps them for short
     * labels.
     */
    public static final String LICENSE_TYPE_PASSENGER = "01";               //旅客运输
    public static final String LICENSE_TYPE_COMMON_CARGO = "02";            //普货运输
    public static final String LICENSE_TYPE_DANGEROUS_CARGO = "03";         //危险品运输

    //check box layout
    private View checkBoxLayout;

    //date layout
    private View licenseInfoLayout;
    private View startDateLayout;
    private View endDateLayout;
    private DrawableTextView startDateText;
    private DrawableTextView endDateText;

    //type select layout
    private View licenseTypeLayout;
    private RecyclerView typeRecycler;
    private LicenseTypeSelectAdapter licenseTypeAdapter;
    private TextView licenseTypeText;

    private ImageView photoImage;
    private TextView photoNameText;
    private TextView uploadAgainText;

    private EditText licenseNumEdit;
    private TextView provinceText;

    /**
     * It starts as a no-op, so every notify call works before a caller registers a listener.
     */
    private OnDataChangeListener dataChangeListener = () -> emptyAction();
    private OnPhotoClickListener photoClickListener;

    private DateSelectPopup datePickerDialog;
    private ProvinceCityPopup provinceDialog;

    private View.OnClickListener provinceClickListener;

    /**
     * This starts empty so the province getters work before any selection. setProvinceInfo fills
     * it in place, while onProvinceSelected replaces the whole object.
     */
    private CityResult issuingProvince = new CityResult();   //签发机关省份

    /**
     * This is set when the province field is tapped before any data has arrived, so setProvinces
     * can open the picker once the list is supplied.
     */
    private boolean pendingProvinces;       //按下省份但无数据
    private List<CityExtResult> provinces;         //省份数据

    private Date startDate;
    private Date endDate;
    private String photoPath;
    private int   showType;                 //显示类型

    /**
     * These are the outer limits of the date picker and are applied in showDatePicker.
     */
    private static final DateTime MIN_DATE = new DateTime(1970, 1, 1, 0, 0);
    private static final DateTime MAX_DATE = new DateTime(2099, 12, 31, 0, 0);


    public QualificationCertificateView(Context context) {
        super(context);
        initViews();
    }
    /**
     * The popup is built once with the provinces list held at that moment, and later taps reuse
     * it.
     */
    private void showProvinceDialog() {
        if (provinceDialog == null) {
            provinceDialog = new TransparentCityPopup(getContext(), provinces);
            provinceDialog.setOnCitySelectListener(this::onProvinceSelected);
        }
        provinceDialog.showAtBottom(this, getContext().getString(R.string.tocprofile_select_issuing_province_pls));
    }
    public String getIssuingProvinceCode() {
        // This returns an empty string, not null, when no code was set.
        if (issuingProvince.getProvinceCode() == null) {
            return "";
        }
        return issuingProvince.getProvinceCode();
    }

    /**
     * The adapter is given this helper rather than the listener, so each change reaches whatever
     * listener is set at that moment.
     */
    private void notifyDataChangedHelper() {
        dataChangeListener.onDataChanged();
    }

    public String getLicenseNum() {
        // The number is trimmed, so one made only of spaces counts as empty in isComplete.
        return licenseNumEdit.getText().toString().trim();
    }

    public String getLicenseTypeCode() {
        return licenseTypeAdapter.getSelectedCodes();
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * 0 stands for no date, which matches setDates ignoring a 0 timestamp.
     */
    public long getPractCertEndDt() {
        return endDate == null ? 0 : endDate.getTime();
    }

    public long getPractCertStartDt() {
        return startDate == null ? 0 : startDate.getTime();
    }

    public void setOnDataChangeClickListener(OnDataChangeListener listener) {
        this.dataChangeListener = listener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.photoClickListener = listener;
    }

    public void setOnProvinceClickListener(View.OnClickListener listener) {
        this.provinceClickListener = listener;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setProvinces(List<CityExtResult> provinces) {
        this.provinces = provinces;
        // When a province tap is waiting for data, this clears the wait and opens the picker at
        // once.
        if (pendingProvinces) {
            this.pendingProvinces = false;
            showProvinceDialog();
        }
    }

    public void setSelectItem(String selectedItem) {
        licenseTypeAdapter.checkByPositions(selectedItem);
    }

    public void setShowType(int showType) {
        this.showType = showType;

        // TYPE_EDIT and TYPE_VIEW set the same visibilities here and differ only in loadPhoto's
        // upload-again label. TYPE_NONE hides the check box area and disables the date, number and
        // province inputs. Any other value only stores the mode.
        switch (showType) {
            case TYPE_EDIT:
                checkBoxLayout.setVisibility(VISIBLE);
                licenseInfoLayout.setVisibility(VISIBLE);
                licenseTypeLayout.setVisibility(GONE);
                break;
            case TYPE_VIEW:
                checkBoxLayout.setVisibility(VISIBLE);
                licenseInfoLayout.setVisibility(VISIBLE);
                licenseTypeLayout.setVisibility(GONE);
                break;
            case TYPE_NONE:
                checkBoxLayout.setVisibility(GONE);
                licenseInfoLayout.setVisibility(VISIBLE);
                startDateText.setEnabled(false);
                endDateText.setEnabled(false);
                licenseNumEdit.setEnabled(false);
                provinceText.setEnabled(false);
        }
    }


    private void bindListeners() {
        photoImage.setOnClickListener(this::onPhotoClick);
        startDateText.setOnClickListener(this::onStartDateClick);
        endDateText.setOnClickListener(this::onEndDateClick);
        licenseTypeAdapter.setSelectChangedListener(this::notifyDataChangedHelper);
        provinceText.setOnClickListener(this::onProvinceClick);
        // setText calls on the number field, such as the one in setProvinceInfo, also pass through
        // this watcher and notify.
        licenseNumEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                dataChangeListener.onDataChanged();
            }
        });
    }

    private void initTypeList() {
        // Every item starts unchecked, and list order sets the order on screen.
        List<LicenseTypeSelectBean> list = new ArrayList<>();
        list.add(new LicenseTypeSelectBean(false, getContext().getString(R.string.tocprofile_traveller_transport), LICENSE_TYPE_PASSENGER));
        list.add(new LicenseTypeSelectBean(false, getContext().getString(R.string.tocprofile_common_cargo_transport), LICENSE_TYPE_COMMON_CARGO));
        list.add(new LicenseTypeSelectBean(false, getContext().getString(R.string.tocprofile_dangerous_cargo_transport), LICENSE_TYPE_DANGEROUS_CARGO));
        licenseTypeAdapter = new LicenseTypeSelectAdapter(getContext());
        licenseTypeAdapter.setItems(list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        typeRecycler.setLayoutManager(manager);
        typeRecycler.setAdapter(licenseTypeAdapter);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tocprofile_view_qualification_certificate, this, true);
        photoImage = findViewById(R.id.certificate_take_photo_image_view);
        photoNameText = findViewById(R.id.certificate_photo_name_text);
        checkBoxLayout = findViewById(R.id.ll_check_box);
        licenseTypeText = findViewById(R.id.tv_license_type);
        startDateText = findViewById(R.id.tv_license_start_date);
        endDateText = findViewById(R.id.tv_license_end_date);
        licenseInfoLayout = findViewById(R.id.ll_license_info);
        startDateLayout = findViewById(R.id.ll_license_start_date);
        endDateLayout = findViewById(R.id.ll_license_end_date);
        typeRecycler = findViewById(R.id.type_select_recycler);
        uploadAgainText = findViewById(R.id.tv_upload_again);
        licenseTypeLayout = findViewById(R.id.ll_license_type);
        licenseNumEdit = findViewById(R.id.et_license_number);
        provinceText = findViewById(R.id.tv_select_issuing_province);
        // The views are found before initTypeList, which needs typeRecycler. bindListeners runs
        // last because it uses the adapter that initTypeList creates.
        initTypeList();
        bindListeners();
    }

    private void onPhotoClick(View v) {
        photoClickListener.onPhotoClicked();
    }

    private void onStartDateClick(View v) {
        showDatePicker(startDateText, R.string.tocprofile_select_start_date_title);
    }

    private void onProvinceSelected(CityResult provinceCity) {
        provinceText.setText(provinceCity.getProvinceName());

        // The picked object replaces issuingProvince, so both its code and its name come from the
        // picker.
        issuingProvince = provinceCity;
        dataChangeListener.onDataChanged();
    }

    public void setPhotoUrlAndLoad(String photoUrl) {
        // This takes a stored photo key, which loadPhoto turns into a view URL before loading.
        photoPath = photoUrl;
        loadPhoto(photoUrl, false);
        dataChangeListener.onDataChanged();
    }

    public void setProvinceInfo(String licenseNum, String province, String provinceCode) {
        // setText on the number field fires the text watcher, so this notifies the data listener
        // even though the province fields do not.
        licenseNumEdit.setText(licenseNum);
        provinceText.setText(province);
        issuingProvince.setProvinceCode(provinceCode);
        issuingProvince.setProvinceName(province);

    }


    public boolean validateDates() {
        // Both dates must be set before this is called. For example, with now at 1,000 ms, a start
        // of 1,500 ms gives 500 > 0 and fails, and an end of 900 ms gives -100 < 0 and fails. A
        // toast explains the first rule that fails.
        long now = DateUtil.now().getTime();
        if (startDate.getTime() - now > 0) {
            ToastUtil.showLongRes(R.string.tocprofile_start_date_after_now_tip);
            return false;
        }

        if (endDate.getTime() - now < 0) {
            ToastUtil.showLongRes(R.string.tocprofile_end_date_before_now_tip);
            return false;
        }

        return true;
    }

    private void onProvinceClick(View v) {
        // Without a province listener the tap does nothing, even if provinces are already set.
        if (provinceClickListener == null) {
            return;
        }

        // With no data yet, the caller's listener runs and the tap is remembered, so setProvinces
        // can open the picker later.
        if (provinces == null || provinces.isEmpty()) {
            provinceClickListener.onClick(v);
            pendingProvinces = true;
        } else {
            showProvinceDialog();
        }
    }

    public void setLicenseTypesAndPhoto(String types, String photoUrl) {
        // Unlike setPhotoUrlAndLoad, this does not notify the data listener.
        this.photoPath = photoUrl;
        loadPhoto(photoUrl, false);
        updateLicenseTypeText(types);
    }

    public void setDates(long startTimestamp, long endTimestamp, boolean isViewMode) {
        // A zero timestamp leaves the current date and text unchanged, which matches the getters
        // returning 0 for an unset date.
        if (startTimestamp != 0) {
            startDate = new Date(startTimestamp);
            startDateText.setText(DateUtil.formatMillis(startTimestamp, "yyyy-MM-dd"));
        }

        if (endTimestamp != 0) {
            endDate = new Date(endTimestamp);
            endDateText.setText(DateUtil.formatMillis(endTimestamp, "yyyy-MM-dd"));
        }

        if (!isViewMode) {
            startDateText.setHint("");
            endDateText.setHint("");
        }
    }

    private void onEndDateClick(View v) {
        showDatePicker(endDateText, R.string.tocprofile_select_end_date_title);
    }

    private void updateLicenseTypeText(String typeCodes) {
        if (TextUtils.isEmpty(typeCodes)) {
            licenseTypeText.setText("");
            return;
        }

        // Commas become slashes first, then each code becomes its short label. For example,
        // "01,03" becomes "01/03", then the passenger and dangerous-cargo labels joined by a
        // slash.
        String licenseTypeString = typeCodes.replace(",", "/")
                .replace(LICENSE_TYPE_PASSENGER, getContext()
                        .getString(R.string.tocprofile_traveller_transport_simple))
                .replace(LICENSE_TYPE_COMMON_CARGO, getContext()
                        .getString(R.string.tocprofile_common_cargo_transport_simple))
                .replace(LICENSE_TYPE_DANGEROUS_CARGO, getContext()
                        .getString(R.string.tocprofile_dangerous_cargo));
        licenseTypeText.setText(licenseTypeString);
    }
    public void setPhotoAndNotify(String path) {
        this.photoPath = path;
        // true marks a local path, so loadPhoto uses it as given.
        loadPhoto(path, true);
        dataChangeListener.onDataChanged();
    }

    public QualificationCertificateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void loadPhoto(String url, boolean isLocal) {
        // A null address leaves the current photo as it is.
        if (url == null) {
            return;
        }

        if (!isLocal) {
            // Stored keys are turned into a viewable URL, while local paths skip this step.
            url = ImageUploader.buildViewUrl(url);
        }

        // The 144 x 96 dp override keeps the 3:2 ratio. If that load fails, the error request
        // loads the same address without the size override.
        Glide.with(getContext())
                .load(url)
                .override(DensityUtil.dp2px(getContext(), 144), DensityUtil.dp2px(getContext(), 96))
                .error(Glide.with(getContext()).load(url))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The cast requires the loaded drawable to be a BitmapDrawable.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        photoImage.setImageBitmap(bitmap);
                        photoNameText.setVisibility(GONE);

                        if (showType == TYPE_EDIT) {
                            uploadAgainText.setVisibility(VISIBLE);
                        } else {
                            uploadAgainText.setVisibility(GONE);
                        }


                    }
                });
    }

    public QualificationCertificateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public boolean isComplete() {
        // Complete means both dates are set, there is a photo path, the selected-codes string is
        // non-empty, the number is non-blank and the province label has text. The province check
        // reads the label on screen, not issuingProvince.
        if (startDate == null || endDate == null || TextUtils.isEmpty(photoPath)
                || TextUtils.isEmpty(licenseTypeAdapter.getSelectedCodes())
                || TextUtils.isEmpty(getLicenseNum())
                || TextUtils.isEmpty(provinceText.getText())) {
            return false;
        }
        return true;
    }

    /**
     * This is the default body of dataChangeListener.
     */
    private static void emptyAction() {

    }

    private void showDatePicker(final TextView textView, final int titleRes) {
        // One popup is reused for both date fields.
        if (datePickerDialog == null) {
            datePickerDialog = new DateSelectPopup(getContext());
            datePickerDialog.setCancelText(getContext().getString(R.string.profile_cancel));
        }

        // titleRes tells the start field from the end field. A start date is limited to MIN_DATE
        // through now, and an end date to now through MAX_DATE.
        if (titleRes == R.string.tocprofile_select_start_date_title) {
            datePickerDialog.setDateAndRange(startDate, MIN_DATE, DateUtil.nowDateTime());
        } else {
            datePickerDialog.setDateAndRange(endDate, DateUtil.nowDateTime(), MAX_DATE);
        }

        datePickerDialog.setTitleRes(titleRes);
        datePickerDialog.showAtLocation(photoImage, Gravity.BOTTOM, 0, 0);
        // The listener is replaced on each call, so a confirm writes the date and text of the
        // field that opened the popup.
        datePickerDialog.setListener(new DateSelectPopup.DateSelectListener() {
            @Override
            public void onConfirm(Date selectedDate) {
                if (titleRes == R.string.tocprofile_select_start_date_title) {
                    startDate = selectedDate;
                } else {
                    endDate = selectedDate;
                }

                textView.setText(DateUtil.formatDate(selectedDate, "yyyy-MM-dd"));
                dataChangeListener.onDataChanged();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public UploadOtherLicenseParam fillLicenseParam(UploadOtherLicenseParam param) {
        // The dates are copied only as a pair; if either is missing, the param keeps the dates it
        // already had.
        if (startDate != null && endDate != null) {
            param.setPractCertStartDt(startDate);
            param.setPractCertEndDt(endDate);
        }

        param.setTbpPractCertType(getLicenseTypeCode());
        param.setPractCertPath(photoPath);
        param.setDrivePractCertNum(getLicenseNum());
        // This may pass null, unlike getIssuingProvinceCode, which returns an empty string.
        param.setPractIssuingProvinceCode(issuingProvince.getProvinceCode());
        // The same param object that was passed in is filled and returned.
        return param;
    }

    public interface OnDataChangeListener {
        void onDataChanged();
    }

    public interface OnPhotoClickListener {
        void onPhotoClicked();
    }
}
