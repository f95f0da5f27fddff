/*
 * Provides the shared DialogFragment lifecycle for the dialogs in this package. Subclasses supply
 * a layout id and three hooks, which onCreateView calls in the order initView, bindEvents,
 * initData after inflating into mRootView. View ids registered with addClickButton or
 * addDismissButton before onActivityCreated get this fragment as their click listener. onClick
 * dismisses the dialog for dismiss ids and then passes every id to handleClickEvent. The private
 * mIsShow flag guards show and dismiss against repeated calls, and onStart lets onWindowInit
 * resize the window each time the dialog starts.
 */
package com.sf.trtms.lib.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.widget.R;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : DialogFragment基类
 * </pre>
 */
public abstract class BaseDialog extends DialogFragment implements View.OnClickListener {
    private static final String TAG = "BaseDialog";

    protected View                   mRootView;
    protected DismissListener        mOnDismissListener;
    /**
     * True from a successful show until a dismiss call or onDetach. It is also set when the
     * fragment is recreated from saved state, so a restored dialog counts as showing.
     */
    private   boolean                mIsShow;
    /**
     * Ids are kept without duplicates. Listeners are bound to them only in onActivityCreated, so
     * an id added after that gets no click listener.
     */
    private   ArrayList<Integer>     mDismissButtonIds = new ArrayList<>();
    private   ArrayList<Integer>     mClickButtonIds   = new ArrayList<>();
    /**
     * Read in onCreate and passed to setCancelable, so it must be set before the fragment is
     * created, as the loading dialogs' newInstance factories do.
     */
    protected boolean                mCancelable       = false;

    protected abstract void bindEvents();

    protected abstract int getContentViewId();

    protected abstract void initData();

    protected abstract void initView();

    /**
     * 添加点击事件
     *
     * @param id 事件id
     */
    public void addClickButton(@IdRes int id) {
        if (!mClickButtonIds.contains(id)) {
            mClickButtonIds.add(id);
        }
    }

    /**
     * 添加点击时消失的视图
     *
     * @param id 事件id
     */
    public void addDismissButton(@IdRes int id) {
        if (!mDismissButtonIds.contains(id)) {
            mDismissButtonIds.add(id);
        }
    }

    @Override
    public void dismiss() {
        // Does nothing unless this dialog was shown and still has a fragment manager, so a second
        // call returns without effect. It always goes through dismissAllowingStateLoss, so closing
        // after state is saved does not throw.
        if (mIsShow && getFragmentManager() != null) {
            super.dismissAllowingStateLoss();
            mIsShow = false;
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Same guard as dismiss, so whichever of the two is called first clears mIsShow and the
        // other becomes a no-op.
        if (mIsShow && getFragmentManager() != null) {
            super.dismissAllowingStateLoss();
            mIsShow = false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Looks for the buttons in the fragment view first and falls back to the dialog window's
        // decor view when onCreateView returned no view. With neither available, no listeners are
        // bound.
        View rootView = getView();
        if (rootView == null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                rootView = window.getDecorView();
            }
        }
        if (rootView == null) {
            return;
        }

        // Dismiss ids are bound before click ids. An id in both lists simply gets the same
        // listener set twice.
        for (int i = 0, size = mDismissButtonIds.size(); i < size; i++) {
            rootView.findViewById(mDismissButtonIds.get(i)).setOnClickListener(this);
        }

        for (int i = 0, size = mClickButtonIds.size(); i < size; i++) {
            rootView.findViewById(mClickButtonIds.get(i)).setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View v) {
        // For a dismiss id the dialog closes first, and handleClickEvent still runs afterwards
        // with the same id, so subclasses see clicks on dismiss buttons too.
        for (int i = 0, size = mDismissButtonIds.size(); i < size; i++) {
            if (mDismissButtonIds.get(i) == v.getId()) {
                dismiss();
                break;
            }
        }

        handleClickEvent(v.getId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment manager is recreating an already-added dialog, so
        // the flag is set to match and show will refuse to add it again.
        if (savedInstanceState != null) {
            mIsShow = true;
        }

        setCancelable(mCancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style must be set before super builds the Dialog, because DialogFragment reads the
        // style and theme when creating it.
        setStyle();
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment machinery adds the returned view
        // to the dialog itself.
        mRootView = inflater.inflate(getContentViewId(), container, false);

        // The hooks run in this order so that the findViewById lookups in initView are done before
        // initData fills the views.
        initView();
        bindEvents();
        initData();

        return mRootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the flag on every detach, however the dialog was closed, so the same instance can
        // be shown again. The listener fires here, after the flag is cleared.
        mIsShow = false;
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            // onWindowInit edits this attributes object in place, and setAttributes writes it
            // back, which is what applies the new layout.
            WindowManager.LayoutParams windowLp = window.getAttributes();
            onWindowInit(window, windowLp);
            window.setAttributes(windowLp);
        }
    }

    /**
     * 窗口初始化
     *
     * @param window   窗口
     * @param windowLp 布局
     */
    protected void onWindowInit(Window window, WindowManager.LayoutParams windowLp) {
        // The default width is 90% of the screen width in pixels, truncated: a 1080 px screen
        // gives 972 px.
        windowLp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9F);
        windowLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 设置onDismiss监听
     *
     * @param onDismissListener 监听器
     */
    public void setOnDismissListener(DismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /**
     * Dialog基本样式
     */
    protected void setStyle() {
        // Overridable. It is called from onCreateDialog before the Dialog exists.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialog);
    }

    /**
     * 弹窗点击事件处理
     *
     * @param viewId 视图id
     */
    protected void handleClickEvent(@IdRes int viewId) {

    }

    /**
     * Uses the simple class name as the fragment tag, so a second instance of the same class is
     * refused by the tag check in show.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, this.getClass().getSimpleName());
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Refuses, only logging, when the manager has saved its state, when this instance is
        // marked shown, or when this instance or any fragment with the same tag is already added.
        // None of these cases throws.
        if (manager.isStateSaved()) {
            Log.d(TAG, "持有 " + this.getClass().getSimpleName() + " 的FragmentManager所在的Activity已经不在栈顶");
            return;
        }
        if (mIsShow) {
            Log.d(TAG, this.getClass().getSimpleName() + " 已在当前页面显示");
            return;
        }
        if (isAdded() || manager.findFragmentByTag(tag) != null) {
            Log.d(TAG, this.getClass().getSimpleName() + " 已Add到当前页面");
            return;
        }
        super.show(manager, tag);
        // Set before the transaction runs. Cleared by the dismiss methods and on detach.
        mIsShow = true;
    }

    /**
     * 弹窗关闭监听，当dialog onDetach时回调
     */
    public interface DismissListener {
        /**
         * Called from onDetach after mIsShow is cleared.
         */
        void onDismiss();
    }
}
