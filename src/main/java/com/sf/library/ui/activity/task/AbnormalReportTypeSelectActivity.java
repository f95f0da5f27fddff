/*
 * Builds a single-choice list of transport exception report types, filtered by task kind and
 * driver type, and returns the chosen item to the caller. The illegal-interception type must be
 * confirmed in a warning dialog before it is returned.
 */
package com.sf.library.ui.activity.task;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sf.library.R;
import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.ui.adapter.SingleSelectRecyclerAdapter;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 运输异常上报类型选择界面，单选项。
 */
public class AbnormalReportTypeSelectActivity extends SingleSelectActivity<SingleSelectItem> {

    /**
     * Starts as the item passed in as "select_item" and is replaced by the clicked item when a
     * result is returned; getSelectedPosition reads its stored position.
     */
    private SingleSelectItem selectedItem;
    /**
     * Read in readSelection and must be set before createItems runs, or the open-lock filter
     * ignores the customize-task case.
     */
    private boolean customizeTask;

    @Override
    protected List<SingleSelectItem> createItems() {
        // Each kept type gets the next counter value as its position, so positions run 0, 1, 2…
        // with no gaps left by skipped types. If three of five types are kept, their positions are
        // 0, 1 and 2, matching adapter rows.
        List<SingleSelectItem> item2s = new ArrayList<>();
        int positionIdx = 0;
        AtomicInteger positionIdxAtomic = new AtomicInteger(positionIdx);
        for (AbnormalReportType e : AbnormalReportType.values()) {
            // The open-lock type is kept only for a non-customize task whose driver is a company
            // driver; otherwise it is skipped.
            if (e == AbnormalReportType.EXCEPT_OPEN_LOCK && (customizeTask || !AppPreferences.isCompanyDriver(this))) {
                continue;
            }
            // 排除换车开锁和交接码类型
            if (e != AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK && e != AbnormalReportType.EXCEPTION_HAND_OVER_CODE) {
                item2s.add(new SingleSelectItem(e.getTypeCode(), e.getTypeName(), e.getImageResId(), positionIdxAtomic.getAndAdd(1), false));
            }
        }
        return item2s;
    }

    @Override
    protected void setupItemClick() {
        // A click with no item (null) skips the warning and goes straight to returnResult with
        // null.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 返回当中的数据
                SingleSelectItem clickItem = adapter.getItem(position);
                // 如果是非法拦截，则展示提示弹窗
                if (clickItem != null && clickItem.getItemCode() == AbnormalReportType.EXCEPTION_ILLEGAL_INTERCEPTION.getTypeCode()) {
                    showInterceptionWarning(clickItem);
                } else {
                    returnResult(clickItem);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_task_type_activity;
    }

    @Override
    protected int getTitleResId() {
        return R.string.exception_type;
    }

    @Override
    protected SingleSelectRecyclerAdapter<SingleSelectItem> createAdapter() {
        recyclerView.addItemDecoration(new SpaceItemDecoration(3, 3));
        return new SingleSelectRecyclerAdapter<>(this, 4);
    }

    @Override
    protected int getSelectedPosition() {
        return selectedItem.getItemPosition();
    }

    @Override
    protected void readSelection() {
        Intent intent = getIntent();
        selectedItem = (SingleSelectItem) intent.getSerializableExtra("select_item");
        customizeTask = intent.getBooleanExtra("is_customize_task", false);
    }

    /**
     * 返回运输异常类型计算结果。
     */
    private void returnResult(SingleSelectItem clickItem) {
        // The item is sent back under the key "TaskType" with RESULT_OK, and the screen closes.
        selectedItem = clickItem;
        Intent result = new Intent();
        result.putExtra("TaskType", selectedItem);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    /**
     * 显示非法拦截弹窗提示
     */
    private void showInterceptionWarning(SingleSelectItem clickItem) {
        // The labels are swapped on purpose: the OK button carries the cancel text and only
        // dismisses the dialog, while the cancel button carries the confirm text and is the one
        // that returns the selection.
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.db_illegal_interception_sure)
                .setMessage(R.string.db_illegal_interception_content)
                .setOkStr(R.string.bures_cancel)
                .setShowCancel(true)
                .setCancelStr(R.string.bures_make_sure)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setNegativeClickListener(dialog -> confirmSelection(clickItem, dialog))
                .show(getSupportFragmentManager());
    }

    /**
     * 用户确认非法拦截后，返回异常上报类型计算结果。
     */
    private void confirmSelection(SingleSelectItem clickItem, ImageHeaderDialog dialog) {
        // The result is set and finish is requested before the dialog is dismissed.
        returnResult(clickItem);
        dialog.dismiss();
    }

}
