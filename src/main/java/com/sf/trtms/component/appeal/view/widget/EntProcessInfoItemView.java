/*
 * Shows, read-only, how an appeal was processed, using a DeductAppealDetailBean passed to setData.
 * It displays the carrier's result, evidence photos, processing time and notes, plus a platform
 * section with its own check and finish times. Rows whose time is zero are hidden, and tapping a
 * photo opens a preview of the whole list.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.DeductAppealDetailBean;
import com.sf.trtms.component.appeal.view.adapter.AppealPhotoAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能：处理信息Item类
 */
public class EntProcessInfoItemView extends LinearLayout {

    private TextView processResultText;
    private TextView processTimeText;
    private TextView photoLabelText;
    /**
     * 处理说明
     */
    private TextView auditDescText;
    /**
     * Holds the photo paths that setData supplies and that the click handler previews.
     */
    protected AppealPhotoAdapter photoAdapter;
    private GridView photoGrid;
    /**
     * 处理时间
     */
    private View processTimeLayout;

    /**
     * 平台处理栏
     */
    private View platformProcessLayout;

    /**
     * 平台申诉时间
     */
    private TextView platformAppealTimeText;
    private View platformAppealTimeLayout;

    /**
     * 申诉结束时间
     */
    private TextView finishTimeText;
    private View finishTimeLayout;

    public EntProcessInfoItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The grid is made non-focusable, and a tap previews the adapter's photos starting at the
     * tapped index.
     */
    private void initPhotoGrid() {
        photoGrid.setFocusable(false);
        photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ImagePagerActivity.startPreview(getContext(), true, position, photoAdapter.getPhotos(),
                        1);
            }
        });
    }

    /**
     * 功能：初始化控件
     */
    private void initViews() {
        // The layout is inflated and every child looked up before the adapter is attached and the
        // click handler is installed.
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.appeal_view_ent_process_info, this, true);
        processResultText = findViewById(R.id.tv_process_result);
        auditDescText = findViewById(R.id.tv_audit_desc);
        photoGrid = findViewById(R.id.gv_audit_photo);
        processTimeLayout = findViewById(R.id.ll_process_time);
        processTimeText = findViewById(R.id.tv_process_time);
        photoLabelText = findViewById(R.id.tv_photo_label);

        platformProcessLayout = findViewById(R.id.ll_platform_process_info);
        platformAppealTimeLayout = findViewById(R.id.ll_platform_appeal_time);
        platformAppealTimeText = findViewById(R.id.tv_platform_appeal_time);
        finishTimeLayout = findViewById(R.id.ll_finish_time);
        finishTimeText = findViewById(R.id.tv_finish_time);

        photoAdapter = new AppealPhotoAdapter(getContext());
        photoGrid.setAdapter(photoAdapter);
        initPhotoGrid();
    }

    public EntProcessInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EntProcessInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setData(DeductAppealDetailBean bean) {

        // The result line shows the reject text when the carrier rejected the appeal, otherwise
        // the already-filled text.
        processResultText.setText(bean.isCarrierReject() ? R.string.appeal_ent_approve_reject :
                R.string.appeal_already_fill_money);
        List<String> photoPaths = new ArrayList<>();
        // The pictures arrive as one comma-separated string, so "a,b" becomes two paths. A null or
        // empty string leaves the list empty, which hides the label and the grid.
        if (!TextUtils.isEmpty(bean.carrierProcessingPictures)) {
            photoPaths = Arrays.asList(bean.carrierProcessingPictures.split(","));
        }
        if (photoPaths.isEmpty()) {
            photoLabelText.setVisibility(View.GONE);
            photoGrid.setVisibility(View.GONE);
        } else {
            photoLabelText.setVisibility(View.VISIBLE);
            photoGrid.setVisibility(View.VISIBLE);
        }
        photoAdapter.setPhotos(photoPaths);
        // A processing time of 0 is treated as absent and hides the row; the text is still set
        // from getTimeShow.
        processTimeLayout.setVisibility(bean.carrierProcessingTime == 0 ? View.GONE : View.VISIBLE);
        processTimeText.setText(bean.getTimeShow(bean.carrierProcessingTime));
        auditDescText.setText(bean.carrierProcessingNotes);
        // The platform section appears only when the bean reports platform approval and at least
        // one platform time is non-zero. Each time row is then hidden on its own when its value is
        // 0. For example, with checkTM at 0 and finishTm set, only the finish row shows.
        if (bean.isTBPApproved()
                && (bean.checkTM!=0 || bean.finishTm!=0)) {
            // 平台已审批且有平台处理时间时才显示平台处理信息
            platformProcessLayout.setVisibility(View.VISIBLE);
            platformAppealTimeLayout.setVisibility(bean.checkTM == 0 ? View.GONE : View.VISIBLE);
            platformAppealTimeText.setText(bean.getTimeShow(bean.checkTM));
            finishTimeLayout.setVisibility(bean.finishTm == 0 ? View.GONE : View.VISIBLE);
            finishTimeText.setText(bean.getTimeShow(bean.finishTm));
        } else {
            platformProcessLayout.setVisibility(View.GONE);
        }
    }
}
