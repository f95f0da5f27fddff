/*
 * Mileage instruction dialog that picks one of two layouts from a boolean argument and closes when
 * the close icon is tapped.
 */
package com.sf.trtms.driver.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sf.trtms.driver.R;

public class MileageInstructionDialog extends AbsDialog {

    private static final String KEY_INTERNAL_DRIVER    = "internal_driver";

    /**
     * Factory that stores the driver flag in the arguments, so it survives fragment recreation.
     */
    public static MileageInstructionDialog newInstance(boolean isInternalDriver) {
        MileageInstructionDialog dialog = new MileageInstructionDialog();
        Bundle bundle   =   new Bundle();
        bundle.putBoolean(KEY_INTERNAL_DRIVER, isInternalDriver);

        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // A missing bundle or key falls back to the internal-driver layout.
        boolean isInternalDriver = true;
        if (bundle != null) {
            isInternalDriver = bundle.getBoolean(KEY_INTERNAL_DRIVER, true);
        }
        int layoutId = isInternalDriver
                ? R.layout.dialog_mileage_instructions
                : R.layout.dialog_mileage_external_instructions;
        View view = inflater.inflate(layoutId, container, false);

        // Registered before onActivityCreated, which attaches the click listener.
        addDismissId(R.id.iv_close);

        return view;
    }
}
