/*
 * Builds and shows centered two-choice dialogs with DialogPlus. Each call inflates a layout, finds
 * the content text, a confirm view and a cancel view, sets the text, and attaches click handlers
 * that dismiss the dialog and then call the matching listener method. The methods share no state,
 * and every call creates a new dialog. The listener is called without a null check, so it must not
 * be null. The two methods differ only in the layout and in whether the cancel control is a
 * TextView or an ImageView.
 */
package me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import me.goldze.mvvmhabit.R;

public class CancelAndDetermineHelper {

    /**
     * 取消确定弹窗
     * @param mContext 上下文
     * @param contentTex 内容
     * @param onCanceAndDetermineListener 接口回调
     */
    public void showDialog(Context mContext,CharSequence contentTex, CancelAndDetermineListener onCanceAndDetermineListener) {
        ViewHolder holder = new ViewHolder(R.layout.dialog_cancel_and_determine);
        // Both side margins use the m59 dimension, with zero top and bottom. Because the dialog is
        // cancelable, it can also close without a button click, and then neither listener method
        // is called.
        DialogPlus dialog = DialogPlus.newDialog(mContext)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.m59), 0, mContext.getResources().getDimensionPixelOffset(R.dimen.m59), 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();
        // Views are looked up on the holder view after create(), so the layout must contain
        // tv_content, tv_determine and tv_cancel or these lookups fail.
        TextView tvContent = (TextView) dialog.getHolderView().findViewById(R.id.tv_content);
        TextView tvDetermine = (TextView) dialog.getHolderView().findViewById(R.id.tv_determine);
        TextView tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvContent.setText(contentTex);
        tvDetermine.setOnClickListener(v->{
            // The confirm handler dismisses and then calls determineOnClick without checking
            // isShowing, unlike the cancel handler.
            dialog.dismiss();
            onCanceAndDetermineListener.determineOnClick(v);
        });
        tvCancel.setOnClickListener(v-> {
            // cancelOnClick is called only while the dialog still reports itself as showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
                onCanceAndDetermineListener.cancelOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * 原单确定弹窗 可通过图片取消
     * @param mContext 上下文
     * @param contentTex 内容
     * @param onCanceAndDetermineListener 接口回调
     */
    public void showDialog2(Context mContext,CharSequence contentTex, CancelAndDetermineListener onCanceAndDetermineListener) {
        // Same flow as showDialog, but it uses the dialog_single_determine_cancel layout and the
        // iv_cancel image as the cancel control.
        ViewHolder holder = new ViewHolder(R.layout.dialog_single_determine_cancel);
        DialogPlus dialog = DialogPlus.newDialog(mContext)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.m59), 0, mContext.getResources().getDimensionPixelOffset(R.dimen.m59), 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();
        TextView tvContent = (TextView) dialog.getHolderView().findViewById(R.id.tv_content);
        TextView tvDetermine = (TextView) dialog.getHolderView().findViewById(R.id.tv_determine);
        ImageView ivCancel = (ImageView) dialog.getHolderView().findViewById(R.id.iv_cancel);
        tvContent.setText(contentTex);
        tvDetermine.setOnClickListener(v->{
            dialog.dismiss();
            onCanceAndDetermineListener.determineOnClick(v);
        });
        ivCancel.setOnClickListener(v-> {
            if (dialog.isShowing()) {
                dialog.dismiss();
                onCanceAndDetermineListener.cancelOnClick(v);
            }
        });
        dialog.show();
    }


}
