/*
 * Shows a list of OperationResult items in a RecyclerView and lets the user pick one, reporting
 * the pick through OnSingleSelectListener. Callers configure it with the chained setters: setData,
 * setTitle and setOnClickListener. setData copies the items and treats each item's success flag as
 * "pre-selected", keeping at most one such item and recording it as the current choice. Afterwards
 * the adapter's select callback updates mSelectBean and mPosition. Confirm is refused with a toast
 * while nothing is chosen; otherwise it calls onConfirm and then dismisses. Cancel calls the
 * optional onCancel and then dismisses.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.adapter.SelectAdapter;
import com.sf.trtms.lib.bures.entities.domain.OperationResult;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectDialog extends BaseDialog {
    private List<OperationResult> mData = new ArrayList<>();
    /**
     * Index of mSelectBean in mData; it stays 0 when nothing is selected, but confirm is blocked
     * in that case anyway.
     */
    private int mPosition;
    private OperationResult mSelectBean;
    private OnSingleSelectListener mOnClickListener;
    private String mTitle;
    private TextView tvTitle;
    private RecyclerView rv;
    private SelectAdapter mAdapter = new SelectAdapter();
    private Button btnCancel;
    private Button btnConfirm;

    /**
     * A null selection keeps the dialog open and shows the tip from getErrorTips, so onConfirm
     * never receives a null bean from this path.
     */
    private void handleConfirm(View view) {
        if (mSelectBean == null) {
            ToastUtil.showShort(getErrorTips());
            return;
        }
        onConfirmClick();
    }

    private void handleCancel(View view) {
        onCancelClick();
    }

    // Keeps only the first pre-selected item selected and remembers it.
    private void initSelect() {
        boolean has = false;
        for (int i = 0; i < mData.size(); i++) {
            OperationResult b = mData.get(i);
            if (!has && b.success) {
                mSelectBean = b;
                mPosition = i;
                has = true;
            } else {
                b.success = false;
            }
        }
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void bindEvents() {
        mAdapter.setSelectListener(new SelectAdapter.OnItemSelectListener() {
            @Override // com.sf.trtms.lib.bures.adapter.SelectAdapter.OnItemSelectListener
            public void onItemSelected(OperationResult bean, int position) {
                SingleSelectDialog.this.mSelectBean = bean;
                SingleSelectDialog.this.mPosition = position;
            }
        });
        this.btnConfirm.setOnClickListener(view -> handleConfirm(view));
        this.btnCancel.setOnClickListener(view -> handleCancel(view));
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected int getContentViewId() {
        return R.layout.bures_dialog_list_select;
    }

    /**
     * Protected so a subclass can change the "please choose" toast text.
     */
    protected String getErrorTips() {
        return getString(R.string.bures_please_choose);
    }

    protected String getTitle() {
        // A null mTitle falls back to the default string resource, so calling setTitle is
        // optional.
        return this.mTitle == null ? getString(R.string.bures_choose_leave_reason) : this.mTitle;
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void initView() {
        setCancelable(true);
        this.tvTitle = (TextView) this.mRootView.findViewById(R.id.tv_title);
        this.rv = (RecyclerView) this.mRootView.findViewById(R.id.recycler_view);
        this.btnCancel = (Button) this.mRootView.findViewById(R.id.btn_cancel);
        this.btnConfirm = (Button) this.mRootView.findViewById(R.id.btn_confirm);
        this.tvTitle.setText(getTitle());
        this.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mAdapter.setItems(this.mData);
        this.rv.setAdapter(this.mAdapter);
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    public void initData() {
    }

    protected void onCancelClick() {
        OnSingleSelectListener onSingleSelectListener = this.mOnClickListener;
        if (onSingleSelectListener != null) {
            onSingleSelectListener.onCancel(this);
        }
        dismiss();
    }

    protected void onConfirmClick() {
        OnSingleSelectListener onSingleSelectListener = this.mOnClickListener;
        if (onSingleSelectListener != null) {
            onSingleSelectListener.onConfirm(this.mSelectBean, this.mPosition);
        }
        dismiss();
    }

    /**
     * Resets the selection before copying the items, so a choice from an earlier list cannot leak
     * into the new one. data must not be null, because addAll would throw. notifyDataSetChanged
     * lets a list that is already shown redraw.
     */
    public SingleSelectDialog setData(List<OperationResult> data) {
        this.mData.clear();
        this.mSelectBean = null;
        this.mPosition = 0;
        this.mData.addAll(data);
        initSelect();
        this.mAdapter.notifyDataSetChanged();
        return this;
    }

    public SingleSelectDialog setOnClickListener(OnSingleSelectListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void setStyle() {
        super.setStyle(2, R.style.BaseDialog_Transparent);
    }

    public SingleSelectDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public interface OnSingleSelectListener {
        void onConfirm(OperationResult operationResult, int i);

        /**
         * Default no-op, so callers only need to implement onConfirm.
         */
        default void onCancel(SingleSelectDialog dialog) {
        }
    }
}
