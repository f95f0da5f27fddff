/*
 * Builds a single-purpose dialog from a shared frame layout plus a content layout that the
 * subclass supplies. ItspBaseDialog drives the order: inflateView loads the frame, and initViews
 * finds the title views, inserts the subclass content right after the title row, hands it to
 * setupContent and then finds the buttons. bindData then reads a parcelable builder from the
 * arguments and pushes its title, content bean, button texts and listeners into those views.
 */
package com.sf.library.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sf.library.R;
import com.sf.library.ui.dialog.dialogbuilder.BaseDialogBuilder;
import com.sf.library.ui.dialog.dialogbuilder.DialogBean;

/**
 * 单一功能通用对话框基类
 */
public abstract class BaseDialog<K extends DialogBean,T extends BaseDialogBuilder> extends ItspBaseDialog {

    /**
     * 对话框构建者参数Key值
     */
    protected static final String BUILDER_KEY = "DialogBuilder";

    private static final String DIALOG_TAG = "SwapNormalDialog";

    protected  TextView titleView;

    private TextView cancelView;

    private TextView confirmView;

    private RelativeLayout titleLayout;

    protected T builder;

    /**
     * 动态添加弹框内容到LinearLayout中
     */
    private View addContentView(ViewGroup rootView) {
        // Stays null when the fragment has no activity or is not added, and setupContent then
        // receives null.
        View result = null;
        if(getActivity() != null && isAdded()) {
            result = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null, false);
            if(result != null) {
                LinearLayout parent = rootView.findViewById(R.id.ll_swap_dialog_content);
                // Inserting at index plus one places the content directly under the title row:
                // with the title at index 0, the content lands at index 1. This needs titleLayout
                // to be found first, which is why initViews calls initTitleViews before this
                // method.
                int index = parent.indexOfChild(titleLayout);
                parent.addView(result, index + 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            } else {
                throw new NullPointerException("SwapNormalDialogAdd a Content Failed!");
            }
        }
        return result;
    }

    public void showDialog(FragmentManager fragmentManager) {
        // Appending hashCode gives each instance its own tag, so two dialogs of this class shown
        // together do not share one tag.
        show(fragmentManager, DIALOG_TAG + hashCode());
    }

    protected void initConfirmView(View view) {
        confirmView = view.findViewById(R.id.tv_dialog_confirm);
    }

    protected void bindCancelButton() {
        cancelView.setText(builder.getCancelText());
        cancelView.setOnClickListener(builder.getCancelListener());
    }

    protected void bindConfirmButton() {
        confirmView.setText(builder.getConfirmText());
        confirmView.setOnClickListener(builder.getConfirmListener());
    }

    protected void bindTitle() {
        titleView.setText(builder.getTitle());
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_base, container);
    }

    @Override
    public void initViews(View view) {
        ViewGroup rootView = (ViewGroup) view;
        initTitleViews(rootView);
        setupContent(addContentView(rootView));
        initCancelView(view);
        initConfirmView(view);
    }

    protected void initTitleViews(ViewGroup rootView) {
        titleView = rootView.findViewById(R.id.tv_dialog_title);
        titleLayout = rootView.findViewById(R.id.rl_dialog_title);
    }

    protected void initCancelView(View view) {
        cancelView = view.findViewById(R.id.tv_dialog_cancel);
    }

    @Override
    public void bindData() {
        // The builder must be put into the arguments under BUILDER_KEY before showing; when it is
        // absent, nothing is bound and the frame keeps its layout defaults.
        builder = getArguments().getParcelable(BUILDER_KEY);

        if(builder == null) {
            return;
        }
        bindTitle();
        // The bean is cast unchecked to K, so the builder must carry a bean of the subclass's
        // content type.
        bindContent((K) builder.getDialogBean());
        bindCancelButton();
        bindConfirmButton();
    }

    protected abstract void setupContent(View contentView);

    protected abstract int getLayoutId();

    protected abstract void bindContent(K content);
}
