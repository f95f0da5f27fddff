/*
 * Collects one audit decision: either "already filled" or "reject", a free-text description with a
 * live character count, and up to five evidence photos. The two choice rows behave as a radio
 * pair. Every choice click, text change, photo add and photo removal reports isSubmittable through
 * the listener's onValidityChanged. Taps on the add cell or on a photo's delete button are only
 * forwarded to the listener; the adapter itself changes only through addPhoto and removePhoto. The
 * listener is called without a null check, so it must be set before any input or photo call.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：审核处理Item类
 */
public class EntAuditItemView extends LinearLayout {

    private TextView approveNumText;

    private CheckBox alreadyFillCheckBox;
    private TextView alreadyFillText;
    private CheckBox rejectCheckBox;
    private TextView rejectText;
    private View alreadyFillLayout;
    private View rejectLayout;

    // 申诉说明
    private EditText approveContentEdit;
    private View approveContentLayout;

    // 上传图片提示文字
    private TextView approveUploadTipsText;
    // 申诉凭证
    private GridView approveImagesGrid;
    // 申诉凭证的adapter
    private PhotoGridAdapter2 photoAdapter;


    /**
     * Receives add, remove and validity events. It is dereferenced directly in every handler and
     * in addPhoto and removePhoto.
     */
    private OnAuditChangeListener listener;

    /**
     * The description is trimmed, so whitespace-only text counts as empty in isSubmittable.
     */
    public String getAuditDesc() {
        return approveContentEdit.getText().toString().trim();
    }

    public List<PhotoBean> getPhotoList() {
        return photoAdapter.getPhotos();
    }

    public void setOnItemClickListener(OnAuditChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 该方法为申诉图片点击事件回调
     */
    private void onImageItemClick(AdapterView<?> parent, View view, int position, long id) {
        int nowListSize = photoAdapter.getPhotoCount();
        int defaultPosition = photoAdapter.getCount() - 1;
        // 如果点击的是添加图片按钮
        if ((position == defaultPosition) && (nowListSize < 5)) {
            listener.onAddPhotoClick();
        }
        // 如果是图片预览
        else if (position < defaultPosition || (position == defaultPosition
                && nowListSize == 5)) {
            // The preview opens at the tapped position over the paths of all current photos.
            ImagePagerActivity.startPreviewList(getContext(), position,
                    ImagePagerActivity.toPhotoPaths(photoAdapter.getPhotos()),
                    2);
        }

    }

    /**
     * 图片删除的接口
     */
    private PhotoGridAdapter2.OnDeleteClickListener photoPickerCallback = new PhotoGridAdapter2.OnDeleteClickListener() {
        @Override
        public void onDeleteClick(int position, View view) {
            listener.onPhotoRemoved(position);
        }
    };

    /**
     * 给按钮等控件添加监听
     */
    private void bindListeners() {
        // 勾选已补款
        alreadyFillLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting both boxes on each click keeps exactly one checked. Before the first
                // click neither is checked, so isSubmittable stays false.
                alreadyFillCheckBox.setChecked(true);
                rejectCheckBox.setChecked(false);
                alreadyFillText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.black));
                rejectText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.color_666));
                // 勾选时，凭证非必传，提示修改
                approveUploadTipsText.setText(R.string.appeal_ent_approve_upload_cert);
                // The choice affects validity, so it is re-evaluated and reported on each click.
                listener.onValidityChanged(isSubmittable());
            }
        });

        // 勾选驳回，凭证必传
        rejectLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alreadyFillCheckBox.setChecked(false);
                rejectCheckBox.setChecked(true);
                alreadyFillText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.color_666));
                rejectText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.black));
                // The hint switches to the required-photo text, matching the rule in isSubmittable
                // that reject needs at least one photo.
                approveUploadTipsText.setText(R.string.appeal_ent_approve_must_upload_cert);
                listener.onValidityChanged(isSubmittable());
            }
        });

        // 如果是图片选项点击事件
        approveImagesGrid.setOnItemClickListener((parent, view, position, id) -> {
            EntAuditItemView.this.onImageItemClick(parent, view, position, id);
        });

        approveContentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the content area focuses the field, puts the cursor at the
                // end and asks for the soft keyboard.
                approveContentEdit.requestFocus();
                approveContentEdit.setSelection(approveContentEdit.getText().toString().length());
                // 显示软键盘
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(approveContentEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        });


        approveContentEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // The counter shows the untrimmed length, while validity uses the trimmed text, so
                // spaces count here but do not make the form submittable.
                int num = s.toString().length();
                approveNumText.setText(String.valueOf(num));
                listener.onValidityChanged(isSubmittable());
            }
        });
    }

    /**
     * 功能：初始化控件
     */
    private void initViews() {
        // Inflation and view lookups must finish before the adapter is attached and bindListeners
        // runs, because the listeners capture these fields.
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.appeal_view_ent_audit, this, true);
        alreadyFillLayout = findViewById(R.id.ll_already_fill_money);
        alreadyFillCheckBox = (CheckBox) findViewById(R.id.cb_already_fill_money);
        alreadyFillText = (TextView) findViewById(R.id.tv_already_fill_money);
        rejectLayout = findViewById(R.id.ll_reject);
        rejectCheckBox = (CheckBox) findViewById(R.id.cb_reject);
        rejectText = (TextView) findViewById(R.id.tv_reject);

        approveContentEdit = findViewById(R.id.et_appeal_approve_content);
        approveNumText = findViewById(R.id.tv_approve_num);
        approveContentLayout = findViewById(R.id.approve_content);
        approveUploadTipsText = findViewById(R.id.tv_approve_upload_tips);
        approveImagesGrid = findViewById(R.id.gv_approve_images);

        // The adapter starts empty with a maximum of five photos, the same limit onImageItemClick
        // tests for the add cell.
        photoAdapter = new PhotoGridAdapter2(getContext(), new ArrayList<PhotoBean>(), photoPickerCallback);
        photoAdapter.setMaxCount(5);
        photoAdapter.setPlaceholderRes(R.drawable.appeal_take_photo_default);
        approveImagesGrid.setAdapter(photoAdapter);
        bindListeners();
    }

    public EntAuditItemView(Context context) {
        super(context);
        initViews();
    }

    public EntAuditItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EntAuditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 获取是否选中已补款复选框
     */
    public boolean isAlreadyFillChecked() {
        return alreadyFillCheckBox.isChecked();
    }

    /**
     * 获取是否选中驳回复选框
     */
    public boolean isRejectChecked() {
        return rejectCheckBox.isChecked();
    }

    public void addPhoto(PhotoBean localPath) {
        photoAdapter.addPhoto(localPath);
        listener.onValidityChanged(isSubmittable());
    }

    public void removePhoto(int position) {
        photoAdapter.removePhoto(position);
        listener.onValidityChanged(isSubmittable());
    }

    /**
     * Needs a non-blank description plus either the already-filled choice, or the reject choice
     * with at least one photo. For example, reject checked with text "ok" and no photos returns
     * false; after addPhoto it returns true.
     */
    public boolean isSubmittable() {
        return !TextUtils.isEmpty(getAuditDesc())
                && (alreadyFillCheckBox.isChecked()
                || (rejectCheckBox.isChecked() && !photoAdapter.isEmpty()));
    }

    /**
     * 动态数据变化时的监听
     */
    public interface OnAuditChangeListener {
        /**
         * 申请凭证增加图片处理的回调
         */
        void onAddPhotoClick();

        /**
         * 在删除图片时的回调
         *
         * @param position 需删除图片所在的索引位置
         */
        void onPhotoRemoved(int position);

        /**
         * 可提交状态可能发生变化时的回调
         */
        void onValidityChanged(boolean validity);
    }

}
