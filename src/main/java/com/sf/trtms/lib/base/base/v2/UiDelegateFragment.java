/*
 * Fragment base that forwards DialogHost calls to its own DialogDelegate, created in onCreate, so
 * each fragment tracks its loading dialog apart from its activity's.
 */
package com.sf.trtms.lib.base.base.v2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.widget.dialog.BaseDialog;

abstract class UiDelegateFragment extends Fragment implements DialogHost {

    private DialogDelegate dialogDelegate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogDelegate = new DialogDelegate();
    }

    @Override
    public void setDialog(BaseDialog dialog) {
        dialogDelegate.setDialog(dialog);
    }

    @Override
    public void showLoading(FragmentManager fm) {
        dialogDelegate.showLoading(fm);
    }

    @Override
    public void dismissLoading() {
        dialogDelegate.dismissLoading();
    }
}
