/*
 * Collects one expense claim for a task (a type picked on a separate screen, an amount, a reason
 * and photos), checks it, then posts it. Before the post, it uploads any photos that are not yet
 * uploaded, one after another. The photo grid adapter is the single store of photos, and each
 * photo keeps its own upload status and server path, so a repeated submit skips photos already
 * sent. Task fields come from the launching intent and go into the posted map. Request
 * subscriptions collect in a CompositeDisposable that is cleared on destroy, and a successful post
 * returns RESULT_OK and closes the screen.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.sf.library.support.util.NumberParser;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementCommonResult;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementType;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementUploadDetail;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscription;

public class ReimbursementUploadActivity extends NavigateActivity implements View.OnClickListener {

    public static final int REQUEST_CODE_PICK_PHOTO = 1;
    /**
     * Inclusive upper bound: 9999.99 passes, while 10000 is rejected in submitReimbursement.
     */
    public static final double MAX_AMOUNT = 9999.99D;
    /**
     * Counted in Java chars of the reason text, so 100 chars pass and 101 are rejected.
     */
    public static final int MAX_REASON_LENGTH = 100;
    private static final int REQUEST_CODE_SELECT_TYPE = 2;
    private static final String TAG = "ReimbursementUpload";
    /**
     * Passed to the adapter as its limit, and also decides in onPhotoItemClick whether the last
     * cell acts as the add button.
     */
    private static final int MAX_IMAGE_COUNT = 5;

    ImageView arrowRightView;
    TextView reimbursementTypeView;
    EditText amountEdit;
    EditText reasonEdit;
    Button submitButton;
    NoScrollGridView photoGridView;
    private long taskId;
    private String carrierName;
    private String taskAreaCode;
    private PhotoGridAdapter2 photoAdapter;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read from the launching intent and forwarded unchanged to the type selection screen; it
     * stays null if the extra is absent.
     */
    private ArrayList<Integer> submittedItems;
    /**
     * Null until the type screen returns a choice, and submit refuses while it is null.
     */
    private ReimbursementType reimbursementType;
    private int uploadIndex;

    /**
     * Must run after findViews because it attaches listeners to those views; it also creates the
     * adapter that every other method reads photos from.
     */
    private void setUpListeners() {
        arrowRightView.setOnClickListener(this);
        reimbursementTypeView.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        PhotoGridAdapter2.OnDeleteClickListener deleteClickListener = new PhotoGridAdapter2.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, View deleteView) {
                // Deletes the photo's local file on an io thread, then drops it from the adapter;
                // the path is read first because removePhoto shifts the positions.
                uploadPhoto(photoAdapter.getPhotos().get(position).getPhotoPath());
                photoAdapter.removePhoto(position);
            }
        };
        // Starts empty; photos are added only from the picker result in onActivityResult.
        photoAdapter = new PhotoGridAdapter2(this, new ArrayList<>(0), deleteClickListener);
        photoAdapter.setMaxCount(MAX_IMAGE_COUNT);
        photoGridView.setAdapter(photoAdapter);
        photoGridView.setOnItemClickListener(this::onPhotoItemClick);
    }

    private void pickPhoto() {
        openPhotoPicker();
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: type, amount, photo count,
     * reason length. For example, a missing type together with an amount of 0 shows only the type
     * tip.
     */
    private void submitReimbursement() {
        String amountStr = amountEdit.getText().toString();
        // Text that does not parse gives null, which the next branch treats as an illegal amount
        // together with zero and negatives.
        Double amount = NumberParser.parseDoubleOrNull(amountStr);
        if (reimbursementType == null) {
            ToastUtil.showLongRes(R.string.commontask_reimbursement_type_empty_tip);
        } else if (amount == null || NumberParser.isNearZero(amount) || amount < 0D) {
            //金额不能为非法数据
            ToastUtil.showLongRes(R.string.commontask_reimbursement_amount_illegal_tip);
        } else if (Double.compare(amount, MAX_AMOUNT) == 1) {
            //金额不能大于9999.99
            ToastUtil.showLongRes(R.string.commontask_reimbursement_upload_max_amount);
        } else if (photoAdapter.getPhotos().size() == 0) {
            //必须选择至少一张图片
            ToastUtil.showLongRes(R.string.commontask_reimbursement_upload_image_empty_tip);
        } else if (reasonEdit.getText().toString().length() > MAX_REASON_LENGTH) {
            //申报原因不能大于100个字长度
            ToastUtil.showLongRes(R.string.commontask_reimbursement_upload_max_reason_length);
        } else {
            // Photos whose upload status is 1 already carry a server path from an earlier attempt;
            // if all of them do, the claim posts straight away.
            List<PhotoBean> unuploadedPhotoList = getUnuploadedPhotos();
            if (unuploadedPhotoList.size() == 0) {
                postReimbursement();
            } else {
                // Restarts the chain at the first pending photo even if an earlier chain stopped
                // part way through.
                uploadIndex = 0;
                uploadPhotos(unuploadedPhotoList);
            }
        }
    }

    /**
     * When external storage is not mounted, it shows a toast and opens nothing; otherwise the
     * picker answers in onActivityResult under REQUEST_CODE_PICK_PHOTO.
     */
    private void openPhotoPicker() {
        //判断SD卡状态
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            ToastUtil.showShortRes(R.string.slbase_SD_card_disable);
            return;
        }
        PhotoPicker.pickPhoto(this, REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * Builds the request body from the intent fields and the form, with a single detail entry. It
     * parses the amount text again and unboxes it, so it depends on submitReimbursement having
     * already accepted that text.
     */
    private void postReimbursement() {
        HashMap<String, Object> reimbursementMap = new HashMap<>(6);
        reimbursementMap.put("carrierName", carrierName);
        // Joins area code and task id with no separator; for example, area code A1 with task id
        // 1234 gives A11234.
        reimbursementMap.put("deptCodeTaskId", taskAreaCode + taskId);
        reimbursementMap.put("submitDate",System.currentTimeMillis());
        reimbursementMap.put("taskId", taskId);
        reimbursementMap.put("taskAreaCode", taskAreaCode);

        List<ReimbursementUploadDetail> details = new ArrayList<>(1);
        ReimbursementUploadDetail detail = new ReimbursementUploadDetail();
        // Every claim is sent with payment category 0.
        detail.setPaymentCategory(0);
        detail.setExpenseCategory(reimbursementType.getCode());
        double reimbursementAmount = NumberParser.parseDoubleOrNull(amountEdit.getText().toString());
        // BigDecimal.valueOf goes through the double's shortest decimal string, so an entry of
        // 12.5 is sent as 12.5 and not as a long binary expansion.
        detail.setExpenseMoney(BigDecimal.valueOf(reimbursementAmount));
        detail.setExplains(reasonEdit.getText().toString());
        // By this point every photo has a server path, because either the upload chain just
        // finished or all photos were already uploaded.
        detail.setAttachmentPath(joinServerPaths());
        details.add(detail);
        reimbursementMap.put("details", details);

        // The request runs on io and its result arrives on main; onRequestStart shows loading on
        // subscribe, and both result handlers dismiss it.
        Disposable disposable = SfRequest.getInstance()
                .postObject("/shiva-trtms-ground-trade/tradeCostDeduction/receiveZga",
                        reimbursementMap,
                        ReimbursementCommonResult.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onRequestStart)
                .subscribe(this::onReimbursementResult, this::onSubmitError);
        disposables.add(disposable);
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        dismissLoading();
        ToastUtil.showLong(throwable.getMessage());
    }

    private void findViews() {
        arrowRightView = (ImageView) findViewById(R.id.arrowRight);
        reimbursementTypeView = (TextView) findViewById(R.id.selectedReimbursementType);
        amountEdit = (EditText) findViewById(R.id.reimbursementAmountEdt);
        reasonEdit = (EditText) findViewById(R.id.reimbursementReason);
        submitButton = (Button) findViewById(R.id.submitButton);
        photoGridView = (NoScrollGridView) findViewById(R.id.uploadView);
        // Lets a long reason scroll inside the edit box.
        reasonEdit.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Deletes the file at photoPath on an io thread when it exists. The emitter is never
     * signalled, so ignoreResult never runs and logError runs only if the delete itself throws.
     */
    private void uploadPhoto(String photoPath) {
        Disposable disposable = Flowable.create(emitter -> deleteLocalFile(photoPath, emitter),
                BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .subscribe(ReimbursementUploadActivity::ignoreResult, ReimbursementUploadActivity::logError);
        disposables.add(disposable);
    }


    private void onRequestStart(Subscription subscription) throws Exception {
        showLoading();
    }

    /**
     * Status 1 returns RESULT_OK and finishes. Any other status shows the server message and keeps
     * the screen, and photos stay marked as uploaded, so a retry only posts.
     */
    private void onReimbursementResult(ReimbursementCommonResult result) throws Exception {
        if (result.getStatus() == 1) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.showLong(result.getMsg());
        }
        dismissLoading();
    }

    /**
     * The returned list is a snapshot, and its size fixes how many uploads the chain makes even
     * though the statuses of its photos change during the chain.
     */
    private List<PhotoBean> getUnuploadedPhotos() {
        List<PhotoBean> photos = new ArrayList<>(photoAdapter.getPhotos().size());
        for (PhotoBean item : photoAdapter.getPhotos()) {
            if (item.getUploadStatus() != 1) {
                photos.add(item);
            }
        }
        return photos;
    }

    /**
     * Uploads one photo per call, starting at uploadIndex. Each result observer marks that photo
     * as uploaded and starts the next call. uploadIndex lives across calls and is reset to 0 when
     * a submit starts uploading and after the post is made.
     */
    private void uploadPhotos(List<PhotoBean> photoPaths) {
        // Each step creates a fresh view model and observers tied to this activity's lifecycle, so
        // they stop receiving updates once the activity is destroyed.
        PhotoBean task = photoPaths.get(uploadIndex);
        String photoPath = task.getPhotoPath();
        ImageUploadViewModel viewModel = new ImageUploadViewModel();
        // Mirrors the upload's loading state in the loading dialog and toasts any message; a null
        // state just hides the dialog.
        viewModel.getLiveData().observe(this, uiState -> {
            if (uiState == null) {
                dismissLoading();
                return;
            }
            if (uiState.isLoading()) {
                showLoading();
            } else {
                dismissLoading();
                if (!TextUtils.isEmpty(uiState.getMessage())) {
                    ToastUtil.showShort(uiState.getMessage());
                }
            }
        });
        viewModel.getUploadResult().observe(this, imageUploadResult -> {
            // Counts finished uploads; for example, with three pending photos the third result
            // sets it to 3, which equals the list size and triggers the post.
            uploadIndex++;
            task.setServerPath(imageUploadResult.getObjectName());
            task.setUploadStatus(1);
            // The finish test counts only the photos in the pending list.
            if (uploadIndex == photoPaths.size()) {
                postReimbursement();
                uploadIndex = 0;
            } else {
                uploadPhotos(photoPaths);
            }
        });
        // The second argument is a fixed category string handed to the view model along with the
        // local path.
        viewModel.uploadImage(photoPath, "appTaskAbnormalReport");
    }

    /**
     * The last cell is treated as the add button only while fewer than MAX_IMAGE_COUNT photos
     * exist; once full, every cell previews. For example, with 5 photos, position 4 previews the
     * fifth photo and opens no picker.
     */
    private void onPhotoItemClick(AdapterView<?> parent, View view, int position, long id) {
        int realPhotoCount = photoAdapter.getPhotoCount();
        int realItemCount = photoAdapter.getCount();

        //最后一格为添加按钮
        if (position == realItemCount - 1 && realPhotoCount < MAX_IMAGE_COUNT) {
            // pickPhoto is handed to PermissionHelper as the action for PHOTO_PERMISSIONS and is
            // not called directly.
            PermissionHelper.getInstance().requestPermissions(this::pickPhoto, this, PermissionHelper.PHOTO_PERMISSIONS);
        }

        if (position < realItemCount - 1 || (position == realItemCount - 1 && realPhotoCount == MAX_IMAGE_COUNT)) {
            // The preview opens at the clicked position over the paths of all photos in adapter
            // order.
            ImagePagerActivity.startPreviewList(this, position,
                    ImagePagerActivity.toPhotoPaths(photoAdapter.getPhotos()), 2);
        }
    }


    /**
     * A missing file is skipped, and the result of delete is ignored.
     */
    private static void deleteLocalFile(String photoPath, FlowableEmitter emitter) throws Exception {
        File file = new File(photoPath);
        if (file.exists()) {
            file.delete();
        }

    }

    private static void ignoreResult(Object t) throws Exception {

    }

    private static void logError(Throwable e) throws Exception {
        Log.e(TAG, e.getMessage());
    }


    /**
     * Joins in adapter order with commas, so paths a and b give a,b; Guava's Joiner throws on null
     * elements, so every photo needs a server path before this runs.
     */
    private String joinServerPaths() {
        Iterable<String> serverPaths = Iterables.transform(photoAdapter.getPhotos(), PhotoBean::getServerPath);
        return Joiner.on(",").join(serverPaths);
    }

    /**
     * Passes the caller's submittedItems list on under the same key; the chosen type comes back in
     * onActivityResult under REQUEST_CODE_SELECT_TYPE.
     */
    private void openTypeSelect() {
        Intent toTypeSelectIntent = new Intent(this, ReimbursementTypeSelectActivity.class);
        toTypeSelectIntent.putIntegerArrayListExtra("submittedItems",
                submittedItems);
        startActivityForResult(toTypeSelectIntent, REQUEST_CODE_SELECT_TYPE);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        submittedItems = intent.getIntegerArrayListExtra("submittedItems");
        // Falls back to 0 when the extra is absent, and that 0 is then posted as the task id.
        taskId = intent.getLongExtra("taskId", 0L);
        carrierName = intent.getStringExtra("carrierName");
        taskAreaCode = intent.getStringExtra("taskAreaCode");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result, or one without data, changes nothing for either request.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PICK_PHOTO:
                PhotoBean photoBean = new PhotoBean();
                String photoPath = data.getStringExtra("photo_path");
                photoBean.setPhotoPath(photoPath);
                // The photo is added with only a local path, and the upload chain fills in its
                // server path and status later.
                photoAdapter.addPhoto(photoBean);
                break;
            case REQUEST_CODE_SELECT_TYPE:
                ReimbursementType selectedType = (ReimbursementType) data.getSerializableExtra(
                        "reimbursementType");
                // Kept for the post, while its name resource is shown in the type field.
                reimbursementType = selectedType;
                reimbursementTypeView.setText(selectedType.getNameResId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The arrow and the type text both open the type selection.
        if (id == R.id.arrowRight || id == R.id.selectedReimbursementType) {
            openTypeSelect();
        } else if (id == R.id.submitButton) {
            submitReimbursement();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViews has to come before setUpListeners, which uses the views; readIntentExtras
        // fills the fields that are posted later.
        findViews();
        readIntentExtras();
        setUpListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending post and file-deletion subscriptions, so their callbacks no
        // longer reach this activity.
        disposables.clear();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_reimburement_upload;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_reimbursement_upload_title;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

}
