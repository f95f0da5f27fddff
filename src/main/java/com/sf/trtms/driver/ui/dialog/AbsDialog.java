/*
 * Base dialog fragment that sizes its window on every start and routes clicks on registered view
 * ids. Dismiss ids close the dialog, and click ids are passed to onButtonClick. Subclasses must
 * register ids while building their view, because listeners are attached only once, in
 * onActivityCreated, and ids added later are never wired.
 */
package com.sf.trtms.driver.ui.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.logger.Logger;

import java.util.ArrayList;

public abstract class AbsDialog extends DialogFragment implements View.OnClickListener {

    private ArrayList<Integer>      dismissIds      =   new ArrayList<>();

    private ArrayList<Integer>      clickIds        =   new ArrayList<>();


    protected void setupWindow(Window window, WindowManager.LayoutParams params) {
        window.setBackgroundDrawableResource(R.color.transparent);

        DisplayMetrics metrics  =   getResources().getDisplayMetrics();
        // Uses 90% of the screen width, so a 1080px-wide screen gives 972px.
        params.width            =   (int)(metrics.widthPixels * 0.9f);
        params.height           =   WindowManager.LayoutParams.WRAP_CONTENT;

    }

    /**
     * 增加一个id，点击后自动关闭对话框
     *
     * @param viewId    要在点击后自动关闭对话框的view id
     */
    public void addDismissId(int viewId) {
        // Duplicates are ignored, so each id gets one listener.
        if (!dismissIds.contains(viewId)) {
            dismissIds.add(viewId);
        }
    }

    public void addClickId(int viewId) {
        if (!clickIds.contains(viewId)) {
            clickIds.add(viewId);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Falls back to the window's decor view when the fragment created no view of its own.
        View    targetView  =   getView();
        if (targetView == null) {
            Window win  =   getDialog().getWindow();
            if (win != null) {
                targetView  =   win.getDecorView();
            }
        }

        if (targetView == null) {
            Logger.e("AbsDialog", "can not get dialog view.");
        } else {
            int     idCount     =  dismissIds.size();
            for (int i = 0;i < idCount;i++) {
                View    view    =   targetView.findViewById(dismissIds.get(i));
                view.setOnClickListener(this);
            }

            idCount     =   clickIds.size();
            for (int i = 0; i < idCount; i++) {
                View view   =   targetView.findViewById(clickIds.get(i));
                view.setOnClickListener(this);
            }
        }

    }

    protected void onButtonClick(int id) {

    }

    @Override
    public final void onClick(View v) {
        // Dismiss ids take precedence, so an id registered in both lists closes the dialog and
        // never reaches onButtonClick.
        final int idCount   =   dismissIds.size();
        for (int i = 0;i < idCount;i++) {
            int id  =   dismissIds.get(i);
            if (id == v.getId()) {
                dismiss();
                return;
            }
        }
        onButtonClick(v.getId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back press and outside touches do not close the dialog, which leaves closing to dismiss
        // ids or explicit dismiss calls.
        setCancelable(false);
    }


    @Override
    public final void onStart() {
        super.onStart();

        // Runs after super.onStart so the dialog's window exists; setupWindow edits the params,
        // and setAttributes writes them back.
        Window  window  =   getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams  params  =   window.getAttributes();
            setupWindow(window,params);
            window.setAttributes(params);
        }
    }
}
