/*
 * Collects a written reason and up to 5 photos to appeal a violation penalty, either as a new
 * appeal or prefilled from an existing one passed under APPEAL_INFO_EXTRA. initView reads the
 * penalty id and any earlier appeal, initListener loads the penalty detail, and that detail fills
 * the event list and the tip text. Submitting uploads the photos first. When the uploading flag
 * comes back true, the server paths and the text are packed into a submit bean. The returned
 * appeal id then opens the appeal detail, sets RESULT_OK and closes the screen. Submit stays
 * disabled until there is at least one photo and some text.
 */
package com.sf.trtms.component.appeal.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerAppealBinding;
import com.sf.trtms.component.appeal.entities.ViolationCustomerAppealDetailBean;
import com.sf.trtms.component.appeal.entities.ViolationCustomerAppealSubmitBean;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;
import com.sf.trtms.component.appeal.view.adapter.ViolationCustomerAppealSubmitAdapter;
import com.sf.trtms.component.appeal.viewmodel.ViolationCustomerAppealViewModel;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import app.rxresult.ResultFilters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViolationCustomerAppealActivity extends BaseStateActivity<ViolationCustomerAppealViewModel, AppealActivityViolationCustomerAppealBinding> {

    /**
     * Intent key for a serialized ViolationCustomerAppealDetailBean. When it is present, the form
     * is prefilled and its appealId is sent with the submission.
     */
    public static final String APPEAL_INFO_EXTRA = "appeal_info";

    /**
     * Read from the intent in initView. It is 0 when the extra is missing, and then the tip link
     * does nothing.
     */
    private long punishId;
    private ViolationCustomerAppealDetailBean appealDetail;
    private ViolationCustomerAppealSubmitAdapter submitAdapter;

    // 上传图片
    private PhotoGridAdapter2 imageAdapter;

    /**
     * Deleting from the grid removes the photo at once and then rechecks whether submit can stay
     * enabled.
     */
    private PhotoGridAdapter2.OnDeleteClickListener imageClickListener = new PhotoGridAdapter2.OnDeleteClickListener() {
        @Override
        public void onDeleteClick(int index, View view) {
            imageAdapter.removePhoto(index);
            updateSubmitEnabled();
        }

        private void confirmDelete(int index) {
            new ImageHeaderDialog()
                    .setContext(ViolationCustomerAppealActivity.this)
                    .setHeaderStr(getString(R.string.appeal_want_delete_this_pic))
                    .setPositiveClickListener(dialog -> deletePhoto(index, dialog))
                    .setNegativeClickListener(BaseDialog::dismiss)
                    .show(getSupportFragmentManager());
        }

        private void deletePhoto(int index, ImageHeaderDialog dialog) {
            dialog.dismiss();
            imageAdapter.removePhoto(index);
            updateSubmitEnabled();
        }
    };

    @Override
    protected void initData() {
        binding.tvPunishTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLongExtra defaults to 0, so a screen opened without a penalty id has no
                // detail to open.
                if (punishId != 0L){
                    BuresRouteNavigator.openViolationCustomerDetail(punishId);
                }
            }
        });
        binding.appealContent.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw character count of the reason.
                int textLength = s.toString().length();
                binding.textNum.setText(String.valueOf(textLength));
                updateSubmitEnabled();
            }
        });
        binding.appealImages.setOnItemClickListener(this::onImageItemClick);
        binding.submit.setOnClickListener(this::submitImages);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_violation_customer_appeal;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Intent extras are read here, so punishId is set before initListener uses it to load the
        // detail.
        punishId = getIntent().getLongExtra("violation_customer_appeal_punish_id", 0L);
        appealDetail = (ViolationCustomerAppealDetailBean) getIntent().getSerializableExtra(APPEAL_INFO_EXTRA);

        binding.navigatorBar.setTitle(R.string.bures_i_want_to_appeal);

        List<PhotoBean> photos = new ArrayList<>();
        imageAdapter = new PhotoGridAdapter2(this, photos, imageClickListener);
        // The grid holds at most 5 photos. onImageItemClick uses the same limit to decide whether
        // the last cell still opens the camera.
        imageAdapter.setMaxCount(5);
        imageAdapter.setPlaceholderRes(R.drawable.appeal_take_photo_default);
        binding.appealImages.setAdapter(imageAdapter);

        submitAdapter = new ViolationCustomerAppealSubmitAdapter(this);
        binding.rvViolateEvent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvViolateEvent.setAdapter(submitAdapter);
        if (appealDetail != null){
            binding.appealContent.setText(appealDetail.appealDesc);
            binding.textNum.setText(String.valueOf(binding.appealContent.getText().toString().length()));
            if (!TextUtils.isEmpty(appealDetail.appealVoucher)){
                // appealVoucher holds comma-separated paths; for example, "a.jpg,b.jpg" becomes
                // two photos, added in that order.
                List<String> paths = Arrays.asList(appealDetail.appealVoucher.split(","));
                for (int i = 0; i < paths.size(); i++) {
                    PhotoBean bean = new PhotoBean(this, paths.get(i));
                    imageAdapter.addPhoto(bean);
                }
            }
            // Runs after prefilling, so an earlier appeal with both text and photos starts with
            // submit enabled.
            updateSubmitEnabled();
        }
    }

    @Override
    protected void onReady() {
        super.onReady();
        viewModel.getDetail().observe(this, (ObserverExt<ViolationCustomerDetailBean>) this::onDetailLoaded);
        // These observers chain the submission: the uploading flag drives the submit request, and
        // the returned appeal id ends the screen.
        viewModel.getUploading().observe(this, (ObserverExt<Boolean>) this::onSubmitConfirmed);
        viewModel.getAppealId().observe(this, (ObserverExt<Long>) this::onPunishFinished);
    }

    @Override
    protected void initListener() {
        viewModel.loadDetail(punishId);
    }

    protected void openEvidenceCamera() {
        Intent intent = new Intent(this, CameraWebActivity.class);
        intent.putExtra("title", getString(R.string.appeal_upload_cert_guide));
        // The result filter passes only RESULT_OK results on to onCameraResult, so a cancelled
        // capture adds nothing.
        intent.putExtra("url", UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/accidentUploadTutorial.html"));
        new OnResultHelper(this).forResult(intent).subscribe(ResultFilters.ifActivityResultOk(this, this::onCameraResult));
    }

    private void onImageItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int photoCount = imageAdapter.getPhotoCount();
        // The last grid cell is treated as the add placeholder. With 3 photos and a count of 4,
        // position 3 asks for camera permission and opens the camera, while positions 0 to 2 open
        // the preview at that index. With 5 photos, the last position counts as a photo and also
        // opens the preview.
        int addButtonPosition = imageAdapter.getCount() - 1;
        if (position == addButtonPosition && photoCount < 5) {
            PermissionHelper.getInstance().requestPermissions(this::openEvidenceCamera, ViolationCustomerAppealActivity.this, PermissionHelper.CAMERA_PERMISSIONS);
        } else if (position < addButtonPosition || (position == addButtonPosition && photoCount == 5)) {
            ImagePagerActivity.startPreviewList(this, position, ImagePagerActivity.toPhotoPaths(imageAdapter.getPhotos()), 2);
        }
    }

    @Override
    public ViolationCustomerAppealViewModel getViewModel() {
        return obtainViewModel(this, ViolationCustomerAppealViewModel.class);
    }

    private void updateSubmitEnabled() {
        // Needs at least one photo and non-empty text. TextUtils.isEmpty does not trim, so a
        // reason made only of spaces still counts.
        boolean enable = imageAdapter.getPhotos().size() > 0 && !TextUtils.isEmpty(binding.appealContent.getText());
        binding.submit.setEnabled(enable);
    }

    private void submitImages(View view) {
        // Only uploads the local photos. The submission itself waits until the uploading observer
        // reports true.
        viewModel.uploadPhotos(imageAdapter.getPhotos());
    }

    private void showRemindDialog(){
        new ImageHeaderDialog().setContext(this)
                .setMessage(R.string.appeal_remind_content)
                .setMessageTextSizePx(getResources().getDimensionPixelSize(R.dimen.text_size_important_middle))
                .setOkStr(R.string.bures_confirm)
                .setPositiveClickListener(this::onRemindConfirmed).setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager());
    }

    private void onRemindConfirmed(ImageHeaderDialog dialog){
        viewModel.uploadPhotos(imageAdapter.getPhotos());
        dialog.dismiss();
    }

    private void onCameraResult(ActivityResult result) throws Exception {
        Intent data = result.getData();
        //保留整个PhotoBean
        PhotoBean photoBean = (PhotoBean) data.getSerializableExtra("photoBean");
        imageAdapter.addPhoto(photoBean);
        // Adding a photo can enable submit when text is already present.
        updateSubmitEnabled();
    }

    private void onSubmitConfirmed(Boolean uploading){
        // A false flag does nothing; only true builds and sends the submission.
        if (uploading) {
            ViolationCustomerAppealSubmitBean submitBean = new ViolationCustomerAppealSubmitBean();
            StringBuilder serverPaths = new StringBuilder();
            for (PhotoBean bean : imageAdapter.getPhotos()) {
                // Each server path is followed by a comma. For example, p1 and p2 give "p1,p2,",
                // which the substring below trims to "p1,p2". The submit button is enabled only
                // when there is at least one photo.
                serverPaths.append(bean.getServerPath()).append(",");
            }
            if (appealDetail != null) {
                // A new appeal leaves appealId unset; an existing one sends its id along so that
                // appeal is the one submitted against.
                submitBean.appealId = appealDetail.appealId;
            }
            submitBean.punishId = punishId;
            submitBean.appealVoucher = serverPaths.toString().substring(0, serverPaths.length() - 1);
            submitBean.appealDesc = binding.appealContent.getText().toString();
            viewModel.submitAppeal(submitBean);
        }
    }

    private void onPunishFinished(Long appealId){
        // Opens the detail for the returned appeal id, then reports RESULT_OK to the caller and
        // closes.
        BuresRouteNavigator.openViolationCustomerAppealDetail(appealId);
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onDetailLoaded(ViolationCustomerDetailBean bean){
        // Fills the violation event list from the detail's driverBlackList and sets the tip text
        // whose click opens the penalty detail.
        submitAdapter.setItems(bean.driverBlackList);
        binding.tvPunishTips.setText(bean.getPunishTips(this));
    }
}
