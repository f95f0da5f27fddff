/*
 * Lets a driver file a work-order feedback appeal. The appeal type code picks a driver type, the
 * view model loads the order feedback, and the screen shows the route, a reason selector with an
 * optional fee field, a description and up to five evidence photos. SF and enterprise drivers take
 * photos with the photo picker and other drivers use a web camera page. Both paths add to the grid
 * adapter and re-check the submit button. Submitting opens a confirm dialog that starts the photo
 * upload, the view model's uploading LiveData then builds and sends the submit bean, and a submit
 * result opens the appeal detail and closes this screen.
 */
package com.sf.trtms.component.appeal.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import app.rxresult.ResultFilters;

import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityWorkOrderFeedbackBinding;
import com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBinding;
import com.sf.trtms.component.appeal.entities.AbnormityBean;
import com.sf.trtms.component.appeal.entities.DeductAppealDetailBean;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitResult;
import com.sf.trtms.component.appeal.entities.WorkOrderFeedbackBean;
import com.sf.trtms.component.appeal.entities.WorkOrderFeedbackSubmitBean;
import com.sf.trtms.component.appeal.view.widget.DeductAppealSelectReasonPopup;
import com.sf.trtms.component.appeal.viewmodel.WorkOrderFeedbackViewModel;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.base.save.anno.LongSavedField;
import com.sf.trtms.lib.bures.base.save.anno.StringSavedField;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkOrderFeedbackActivity extends BaseStateActivity<WorkOrderFeedbackViewModel, AppealActivityWorkOrderFeedbackBinding> {

    /**
     * onActivityResult matches this request code for photos taken through PhotoPicker.
     */
    private static final int REQUEST_CODE_PHOTO = 1;

    public static final String APPEAL_TYPE_NAME_KEY = "appealTypeName";

    /**
     * 任务id
     */
    @LongSavedField(key = "taskId")
    private long grdTaskId;

    /**
     * 部门代码
     */
    @StringSavedField(key = "deptCode")
    private String deptCode;

    /**
     * 申诉类型code
     */
    @StringSavedField(key = "appealTypeCode")
    private String appealTypeCode;

    /**
     * 申诉类型
     */
    @StringSavedField(key = "appealTypeName")
    private String appealTypeName;

    /**
     * 申诉id
     */
    private long appealId;


    /**
     * resolveDriverType sets this from appealTypeCode. It chooses the photo source, the visible
     * info panel, the type passed when loading, and which fields go into the submit bean.
     */
    private DriverType driverType;

    /**
     * 扣款申诉详情
     */
    private DeductAppealDetailBean detailBean;

    /**
     * 图片适配器
     */
    private PhotoGridAdapter2 imageAdapter;

    /**
     * The holder is created with the activity but reads binding only when its methods run, so it
     * must not be used before the layout binding exists.
     */
    private FeeInputHolder feeHolder = new FeeInputHolder();

    //申诉原因
    private AbnormityBean selectedReason;

    //申诉原因是否允许选择
    private boolean canSelectReason = true;
    //工单反馈数据
    private WorkOrderFeedbackBean orderFeedback;

    /**
     * Asks for confirmation before removing a photo, and removal goes through deletePhoto so the
     * submit state is evaluated again.
     */
    private PhotoGridAdapter2.OnDeleteClickListener imageDeleteListener = new PhotoGridAdapter2.OnDeleteClickListener() {

        @Override
        public void onDeleteClick(final int position, final View view) {
            confirmDelete(position);
        }

        private void confirmDelete(final int position) {
            new ImageHeaderDialog().setContext(WorkOrderFeedbackActivity.this).setHeaderStr(getString(R.string.appeal_want_delete_this_pic))
                    .setPositiveClickListener(dialog -> {
                        deletePhoto(position, dialog);
                    }).setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager());
        }

        private void deletePhoto(int position, ImageHeaderDialog dialog) {
            dialog.dismiss();
            // Photos are not part of the submit condition, but updateSubmitEnabled runs here as it
            // does after every grid change.
            imageAdapter.removePhoto(position);
            // 删除
            updateSubmitEnabled();
        }
    };

    //是否允许选择异常原因
    private boolean hasMultipleReasons() {
        // This is true only when the feedback lists more than one reason. With zero or one reason
        // there is nothing to choose, so bindViews leaves the reason label unclickable.
        return orderFeedback.getResonList() != null && orderFeedback.getResonList().size() > 1;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // This runs first so that isSfDriver and the panel choice below see the resolved type.
        resolveDriverType();
        binding.navigatorBar.setTitle(R.string.bures_i_want_to_appeal);
        binding.appealContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                // The counter shows the raw character count, and every edit checks again whether
                // submit can be enabled.
                int length = editable.toString().length();
                binding.textNum.setText(String.valueOf(length));

                updateSubmitEnabled();

            }

        });

        imageAdapter = new PhotoGridAdapter2(this, new ArrayList<>(), imageDeleteListener);
        // onImageItemClick checks the same limit of five photos.
        imageAdapter.setMaxCount(5);
        imageAdapter.setPlaceholderRes(R.drawable.appeal_take_photo_default);
        binding.appealImages.setAdapter(imageAdapter);

        //顺灵和顺丰申诉区分
        if (isSfDriver()) {
            // For SF and enterprise drivers, a detail marked as a complaint appeal locks the
            // reason selection. Without a detail bean the reason stays selectable.
            if (detailBean != null) {
                canSelectReason = !detailBean.isComlaintAppeal();
            }
            binding.clWaitInfo.setVisibility(View.VISIBLE);
            binding.clLineInfo.setVisibility(View.GONE);
            binding.appealContent.setHint(getString(R.string.appeal_order_feedback_sf_hint));
        } else {
            binding.clLineInfo.setVisibility(View.VISIBLE);
            binding.clWaitInfo.setVisibility(View.GONE);
            binding.appealContent.setHint(getString(R.string.appeal_order_feedback_hint));
        }
    }

    /**
     * 解析申诉类型
     */
    private void resolveDriverType() {
        // Any code other than the three listed leaves driverType as it was, so isSfDriver returns
        // false for it.
        switch (appealTypeCode) {
            case "A00001":
                driverType = DriverType.SL_driver;
                break;
            case "A00002":
                driverType = DriverType.SF_driver;
                break;
            case "A00004":
                driverType = DriverType.ENTERPRISE_driver;
                break;
            default:
                break;
        }
    }

    /**
     * 是否是顺丰或企业司机
     */
    private boolean isSfDriver() {
        return driverType == DriverType.SF_driver || driverType == DriverType.ENTERPRISE_driver;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled photo leaves the grid as it is.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            PhotoBean photoBean = new PhotoBean();
            // This path serves the PhotoPicker flow, which returns a local file path in the
            // photo_path extra.
            photoBean.setPhotoPath(data.getStringExtra("photo_path"));
            imageAdapter.addPhoto(photoBean);
            updateSubmitEnabled();
        }
    }

    @Override
    protected void onReady() {
        super.onReady();
        // A placeholder reason is set before any feedback arrives, so isFeeValid,
        // launchEvidenceCamera and submitAppeal have a reason to read. onOrderLoaded replaces it.
        selectedReason = new EmptyReason();
        viewModel.getFeedback().observe(this, (ObserverExt<WorkOrderFeedbackBean>) this::onOrderLoaded);
        // The appeal is built and sent from the uploading flag, not from the submit button.
        viewModel.getUploading().observe(this, (ObserverExt<Boolean>) this::submitAppeal);
        viewModel.getSubmitResult().observe(this, (ObserverExt<DeductAppealSubmitResult>) this::onSubmitSuccess);
    }

    @Override
    protected void initListener() {
        // Loads the order feedback for this task and department, keyed by the driver type's
        // numeric code, which is 1, 2 or 3.
        viewModel.loadFeedback(grdTaskId, deptCode, driverType.getType());
    }

    protected void pickPhoto() {
        // SF and enterprise drivers use the local picker handled in onActivityResult. Other
        // drivers go to the web evidence camera, whose result arrives in onPhotoResult.
        if (isSfDriver()) {

            openPhotoPicker();
        } else {
            launchEvidenceCamera();

        }
    }

    // 打开拍照界面
    private void openPhotoPicker() {
        PhotoPicker.takePhoto(this, REQUEST_CODE_PHOTO, new PhotoConfig(true, this));
    }

    /**
     * 点击空白处时弹出软键盘
     */
    private void focusInput(View view) {
        binding.appealContent.requestFocus();
        // The cursor moves to the end of the existing text before the keyboard is shown.
        binding.appealContent.setSelection(binding.appealContent.getText().toString().length());
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.appealContent, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void initData() {
        binding.appealImages.setOnItemClickListener((parent, view, position, id) -> onImageItemClick(parent, view, position, id));
        binding.submit.setOnClickListener(view -> onSubmitClick(view));
        // The fee watcher is attached here, and its views are filled later in onOrderLoaded
        // through bindViews.
        feeHolder.bindListeners();
        //点击空白处时弹出软键盘
        binding.content.setOnClickListener(view -> focusInput(view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_work_order_feedback;
    }

    @Override
    protected void handleIntent(final Intent intent, final Bundle savedState) {
        super.handleIntent(intent, savedState);
        // Both extras are present when an existing appeal is edited. Without them appealId is 0
        // and detailBean stays null, so no reason, text or photos are prefilled.
        appealId = intent.getLongExtra("deduct_appeal_detail_id", 0L);
        detailBean = (DeductAppealDetailBean) intent.getSerializableExtra("deduct_appeal_detail_bean");
    }

    @Override
    public WorkOrderFeedbackViewModel getViewModel() {
        return obtainViewModel(this, WorkOrderFeedbackViewModel.class);
    }

    /**
     * 查看/添加图片
     */
    private void onImageItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The last cell adds a photo while fewer than five exist. Any earlier cell, or the last
        // cell once five are present, opens a preview. For example, with three photos and an
        // adapter count of four, position 3 requests permissions and positions 0 to 2 open a
        // preview.
        int photoCount = imageAdapter.getPhotoCount();
        final int lastPosition = imageAdapter.getCount() - 1;
        if (position == lastPosition && photoCount < 5) {
            PermissionHelper.getInstance().requestPermissions(this::pickPhoto, this, PermissionHelper.PHOTO_PERMISSIONS);
        } else if (position < lastPosition || (position == lastPosition && photoCount == 5)) {
            //预览图片
            ImagePagerActivity.startPreviewList(this, position, ImagePagerActivity.toPhotoPaths(imageAdapter.getPhotos()), 2);
        }
    }

    private void onSubmitClick(final View view) {
        // Submit never sends directly. It opens the confirm dialog, and the dialog's positive
        // action starts the upload.
        showRemindDialog();
    }

    private boolean isFeeValid() {
        // A fee is required only when the selected reason needs money. Its value is checked later,
        // in submitAppeal.
        if (selectedReason.isNeedMoney()) {
            return !TextUtils.isEmpty(feeHolder.getInputText());
        }
        return true;
    }

    private void updateSubmitEnabled() {
        // Enabling needs loaded feedback, a non-empty description and, for money reasons, a fee
        // text.
        final boolean contentNotEmpty = orderFeedback != null && !TextUtils.isEmpty(binding.appealContent.getText());
        boolean enable = contentNotEmpty && isFeeValid();
        binding.submit.setEnabled(enable);
    }

    private void launchEvidenceCamera() {
        Intent intent = new Intent(this, CameraWebActivity.class);
        intent.putExtra("title", getString(R.string.appeal_upload_cert_requirement));
        HashMap<String, String> params = new HashMap<>();
        // The selected reason's type is sent as the page's type parameter. Before the feedback
        // loads, this is the placeholder's 0.
        params.put("type", "" + selectedReason.getType());
        String url = UrlBuilder.AppUrl.buildUrlWithParams("/operation/evidence/orderFeedback.html", params);
        intent.putExtra("url", url);
        new OnResultHelper(this).forResult(intent).subscribe(ResultFilters.ifActivityResultOk(this, this::onPhotoResult));
    }

    private void onPhotoResult(final ActivityResult result) throws Exception {
        // The web camera returns a whole PhotoBean, and this runs only for OK results because of
        // the result filter.
        PhotoBean photoBean = (PhotoBean) result.getData().getSerializableExtra("photoBean");
        imageAdapter.addPhoto(photoBean);
        updateSubmitEnabled();
    }

    private void submitAppeal(Boolean uploaded) {

        // A false uploading value does nothing.
        if (uploaded) {
            WorkOrderFeedbackSubmitBean bean = new WorkOrderFeedbackSubmitBean();
            if (!imageAdapter.isEmpty()) {
                // Server paths are joined with commas and the trailing comma is cut off, so photos
                // a and b give "a,b".
                StringBuilder builder = new StringBuilder();
                for (PhotoBean photoBean : imageAdapter.getPhotos()) {
                    builder.append(photoBean.getServerPath());
                    builder.append(",");
                }
                bean.setAppealVoucher(builder.toString().substring(0, builder.length() - 1));
            }
            bean.setAppealDesc(binding.appealContent.getText().toString());

            // Department and task id are added only for drivers outside the SF and enterprise
            // types.
            if (!isSfDriver()) {
                bean.setDeptCode(deptCode);
                bean.setTaskId(grdTaskId);
            }

            // The fee text is always sent, even when the fee row is hidden.
            bean.setAppealFee(feeHolder.getInputText());

            // Type, code and name come from driverType, and the exception reason fields come from
            // selectedReason.
            bean.setAppealId(appealId);
            bean.setType(driverType.getType());
            bean.setAppealTypeCode(driverType.getAppealCode());
            bean.setAppealTypeName(driverType.getAppealName());
            bean.setExceptionSubmitCode(selectedReason.getType());
            bean.setExceptionSubmitName(selectedReason.getTypeName());

            // For a money reason, a fee that parses to zero or less, such as 0, shows a toast and
            // clears the field. The method then returns without calling submitFeedback, and the
            // bean built above is dropped.
            if (selectedReason.isNeedMoney() && NumberUtil.parseDouble(feeHolder.getInputText()) <= 0) {
                ToastUtil.showLongRes(R.string.appeal_back_pay_min_input_tips);
                feeHolder.clearInput();
                return;
            }
            viewModel.submitFeedback(bean);
        }
    }

    private void onSubmitSuccess(DeductAppealSubmitResult appealSubmitResult) {
        // The new appeal's id opens its detail screen, and RESULT_OK is set for the caller before
        // this screen closes.
        BuresRouteNavigator.openDeductAppealDetail(appealSubmitResult.getAppealId());
        setResult(RESULT_OK);
        finish();
    }

    private void onOrderLoaded(WorkOrderFeedbackBean orderFeedback) {
        this.orderFeedback = orderFeedback;
        // The reason must be chosen before bindViews, because refreshReason shows its name and
        // sets the fee row's visibility.
        selectedReason = findSelectedReason();
        bindOrderInfo();
        feeHolder.bindViews();
        updateSubmitEnabled();
        // When a detail bean was passed, its description and its comma-separated voucher paths
        // prefill the form, and each path becomes a grid photo.
        if (detailBean != null) {
            binding.appealContent.setText(detailBean.appealDesc);
            if (!TextUtils.isEmpty(detailBean.appealVoucher)) {
                String[] photoStr = detailBean.appealVoucher.split(",");
                for (String path : photoStr) {
                    PhotoBean photo = new PhotoBean(this, path);
                    imageAdapter.addPhoto(photo);
                }
            }
        }
    }

    /**
     * 绑定订单数据
     */
    private void bindOrderInfo() {
        binding.tvStartAddress.setText(orderFeedback.getStartProvince());
        binding.tvEndAddress.setText(orderFeedback.getEndProvince());

        binding.tvStartDate.setText(DateUtil.formatDate(orderFeedback.getPlanStartTime(), "M\u6708d\u65e5 HH:mm"));
        binding.tvEndDate.setText(DateUtil.formatDate(orderFeedback.getPlanStopTime(), "M\u6708d\u65e5 HH:mm"));

    }

    private void onDeleteConfirmed(ImageHeaderDialog dialog) {
        // Sends all grid photos to the view model for upload. submitAppeal acts when the uploading
        // LiveData emits true.
        viewModel.uploadPhotos(imageAdapter.getPhotos());
        dialog.dismiss();
    }

    private void showRemindDialog() {
        new ImageHeaderDialog().setContext(this)
                .setHeaderStr(R.string.bures_remind)
                .setMessage(R.string.appeal_remind_content2)
                .setOkStr(R.string.bures_confirm)
                .setPositiveClickListener(dialog -> {
                    this.onDeleteConfirmed(dialog);
                }).setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager());
    }

    /**
     * 优先选中详情中已提交的异常原因，否则取第一个
     */
    private AbnormityBean findSelectedReason() {
        // A null or empty list yields the placeholder reason. Otherwise the reason whose type
        // equals the detail's exceptionSubmitCode wins, and the first reason is used when no
        // detail or no match exists.
        List<AbnormityBean> resonList = orderFeedback.getResonList();
        if (resonList == null || resonList.isEmpty()) {
            return new EmptyReason();
        } else {
            if (detailBean != null) {
                for (AbnormityBean bean : resonList) {
                    if (bean.getType() == detailBean.exceptionSubmitCode) {
                        return bean;
                    }
                }
            }
        }

        return resonList.get(0);
    }

    /**
     * 视图绑定持有者
     */
    abstract class BindingHolder<T extends ViewDataBinding> {

        /**
         * The context comes from the bound root view, so it is only available once getBinding
         * returns a binding.
         */
        protected Context getContext() {
            return getBinding().getRoot().getContext();
        }

        protected abstract T getBinding();

        void hide() {
            getBinding().getRoot().setVisibility(View.GONE);
        }

        void show() {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 金额输入
     */
    class FeeInputHolder extends BindingHolder<AppealOrderFeedbackInfoInputBinding> {

        /**
         * Values above 99999.9 are rejected, and so are entries whose decimal part reaches
         * DECIMAL_LIMIT digits.
         */
        private static final double MAX_FEE = 99999.9;
        private static final int DECIMAL_LIMIT = 2;
        private String lastText;

        FeeInputHolder() {
        }

        void bindListeners() {
            getBinding().etActualInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The text before each edit is kept so that a rejected edit can be restored.
                    lastText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String txt = s.toString().trim();
                    if (TextUtils.isEmpty(txt)) {
                        return;
                    }
                    // 判断金额上限
                    if (NumberUtil.parseDouble(txt) > MAX_FEE) {
                        // An entry such as 100000 parses above MAX_FEE, so the previous text comes
                        // back and the cursor goes to its end.
                        getBinding().etActualInfo.setText(lastText);
                        getBinding().etActualInfo.setSelection(getInputText().length());
                        return;
                    }
                    // 判断小数位数
                    if (txt.contains(".")) {
                        // Splits on a literal dot. With "1.2" the decimal part has one digit and
                        // is kept, but typing "1.23" gives two digits, which reaches the limit and
                        // restores "1.2".
                        String[] split = txt.split("\\.");
                        if (split.length > 1) {
                            String minorPoint = split[1];
                            if (!TextUtils.isEmpty(minorPoint) && minorPoint.length() >= DECIMAL_LIMIT) {
                                getBinding().etActualInfo.setText(lastText);
                                getBinding().etActualInfo.setSelection(getInputText().length());
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    // This runs after any revert, so the submit state matches the text actually in
                    // the field.
                    updateSubmitEnabled();
                }
            });
        }

        public String getInputText() {
            return getBinding().etActualInfo.getText().toString();
        }

        void bindViews() {
            // The reason label becomes a clickable chooser with an arrow only when several reasons
            // exist and selection is not locked.
            if (hasMultipleReasons() && canSelectReason) {
                Drawable drawable = ActivityCompat.getDrawable(getContext(), R.drawable.bures_arrow_right);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBinding().tvFeeAppealReason.setCompoundDrawables(null, null, drawable, null);
                getBinding().tvFeeAppealReason.setOnClickListener(this::onReasonClick);
            }
            getBinding().etActualInfo.setHint(getString(R.string.appeal_pls_input_format, ""));
            refreshReason();
        }

        void clearInput() {
            getBinding().etActualInfo.setText("");
            getBinding().etActualInfo.requestFocus();
        }

        void refreshReason() {
            getBinding().tvFeeAppealReason.setText(selectedReason.getTypeName());
            // The fee row shows only for reasons that need money. Hiding it does not clear its
            // text.
            getBinding().llInputMoney.setVisibility(selectedReason.isNeedMoney() ? View.VISIBLE : View.GONE);
        }

        @Override
        protected AppealOrderFeedbackInfoInputBinding getBinding() {
            // The holder wraps the fee input layout included in the activity binding.
            return binding.feeInputView;
        }

        private void onReasonClick(View view) {
            // The popup lists every reason from the loaded feedback, and the chosen one goes to
            // selectReason.
            new DeductAppealSelectReasonPopup(WorkOrderFeedbackActivity.this, orderFeedback.getResonList(), this::selectReason, R.string.appeal_select_reason)
                    .show(binding.getRoot());
        }

        private void selectReason(AbnormityBean feedback) {
            // Picking the object that is already selected changes nothing. A new choice updates
            // the label, the fee row and the submit state.
            if (selectedReason == feedback) {
                return;
            }
            selectedReason = feedback;
            refreshReason();
            updateSubmitEnabled();
        }
    }

    /**
     * Stands for no reason, with type 0 and the localized none label. Other behaviour, such as
     * isNeedMoney, comes from AbnormityBean.
     */
    private class EmptyReason extends AbnormityBean {

        @Override
        public String getTypeName() {
            return WorkOrderFeedbackActivity.this.getString(R.string.appeal_none);
        }

        @Override
        public int getType() {
            return 0;
        }
    }

    /**
     * Each constant pairs the numeric type sent to the server with the appeal type code matched in
     * resolveDriverType and a name resource.
     */
    private enum DriverType {
        SL_driver(1, "A00001", R.string.appeal_sl_appeal_name),
        SF_driver(2, "A00002", R.string.appeal_sf_appeal_name),
        ENTERPRISE_driver(3, "A00004", R.string.appeal_enterprise_appeal_name);

        private final int type;
        private final String appealCode;
        private final int appealNameRes;

        DriverType(int type, String appealCode, int appealName) {
            this.type = type;
            this.appealCode = appealCode;
            this.appealNameRes = appealName;
        }

        public String getAppealCode() {
            return appealCode;
        }

        public String getAppealName() {
            // The name is read from the session context on each call, not stored.
            return SessionManager.getContext().getString(appealNameRes);
        }

        public int getType() {
            return type;
        }
    }
}
