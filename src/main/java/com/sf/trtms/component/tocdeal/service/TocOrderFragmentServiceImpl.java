package com.sf.trtms.component.tocdeal.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sf.tbp.component.sdk.deal.IOrderFragmentService;
import com.sf.trtms.component.tocdeal.view.TocOrderFragment;

public class TocOrderFragmentServiceImpl implements IOrderFragmentService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isOrderFragment(Fragment fragment) {
        // Only a TocOrderFragment can qualify, and then only when collapseFilterIfOpen returns true.
        // Any other fragment, or null, gives false.
        if (fragment instanceof TocOrderFragment) {
            return ((TocOrderFragment) fragment).collapseFilterIfOpen();
        } else {
            return false;
        }
    }
}
