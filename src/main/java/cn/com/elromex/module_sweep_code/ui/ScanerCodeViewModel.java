package cn.com.elromex.module_sweep_code.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Toolbar model of the scan screen; it only sets the title.
 */
public class ScanerCodeViewModel extends ToolbarViewModel {
    public ScanerCodeViewModel(@NonNull Application application) {
        super(application);
        setTitleText("扫一扫");
    }
}
