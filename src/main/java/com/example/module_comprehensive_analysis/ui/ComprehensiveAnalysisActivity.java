/*
 * Screen with a title dropdown that switches between a vehicle ranking fragment and a driver
 * ranking fragment in one container. The view model's type field, 1 or 2, drives the switch.
 * Choosing a radio button in the popup sets type, and the property callback maps it to fragment
 * index type minus one, showing that fragment and hiding the previous one. Opening and dismissing
 * the popup each start a short background thread that steps the shadow view's alpha through the
 * main-thread handler. Only the most recently started thread keeps running.
 */
package com.example.module_comprehensive_analysis.ui;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.example.module_comprehensive_analysis.BR;
import com.example.module_comprehensive_analysis.R;
import com.example.module_comprehensive_analysis.databinding.AcComprehensiveAnalysisBinding;
import com.example.module_comprehensive_analysis.ui.driver.DriverFragment;
import com.example.module_comprehensive_analysis.ui.vehicle.VehicleFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

public class ComprehensiveAnalysisActivity extends BaseActivity<AcComprehensiveAnalysisBinding, ComprehensiveAnalysisViewModel> {

    /**
     * Filled from the intent by the generated injector; 0 is treated as unset and replaced by 1 in
     * initData.
     */
    int engineType;
    /**
     * Index of the visible fragment, which is type minus one after a switch: 0 for vehicles, 1 for
     * drivers.
     */
    int currentIndex = 0;
    private List<Fragment> mFragments = new ArrayList<>(2);
    private PopupWindow popupWindow;
    @Override
    public void setStatusBar() {
        statusBarStatus = 4;
        super.setStatusBar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_comprehensive_analysis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("综合排名");

        // Applied before initFragment so both fragments are created with the defaulted value.
        if (engineType==0){
            engineType=1;
        }
        BaseApplication.setNumberTypeface(binding.tv0);
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);

        // Fills the header totals; the request does not depend on which fragment is showing.
        viewModel.customerOverview();
        initFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.titleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showTypeChoose();
            }
        });

        viewModel.type.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Skips a transaction when the popup sets type to the value already shown.
                if (viewModel.type.get() - 1 == currentIndex) {
                    return;
                }
                changeAnalysis(currentIndex, viewModel.type.get() - 1);
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        FragmentManager mFManager = getSupportFragmentManager();
        // After a recreation the fragment manager may already hold fragments under these tags, and
        // reusing them avoids adding duplicates on top of the restored ones.
        Fragment restored0 = mFManager.findFragmentByTag("fragment_analysis_" + 0);
        Fragment restored1 = mFManager.findFragmentByTag("fragment_analysis_" + 1);
        mFragments.add(restored0 != null ? restored0 : VehicleFragment.newInstance(engineType));
        mFragments.add(restored1 != null ? restored1 : DriverFragment.newInstance(engineType));

        // Only the vehicle fragment is attached up front. The driver fragment is added lazily by
        // changeAnalysis the first time index 1 is chosen.
        if (restored0 == null) {
            FragmentTransaction mFTransaction = mFManager.beginTransaction();
            mFTransaction.add(R.id.fl_analysis, mFragments.get(0), "fragment_analysis_" + 0);
            mFTransaction.commitAllowingStateLoss();
        }
    }

    private void changeAnalysis(int previousPage, int newPage) {
        FragmentManager mFManager = getSupportFragmentManager();
        FragmentTransaction mFTransaction = mFManager.beginTransaction();
        // The fragment is added before it is shown, so it is in the container the first time.
        // Later switches only toggle visibility, which keeps each fragment's state.
        if (mFManager.findFragmentByTag("fragment_analysis_" + newPage) == null) {
            mFTransaction.add(R.id.fl_analysis, mFragments.get(newPage), "fragment_analysis_" + newPage);
        }
        mFTransaction.show(mFragments.get(newPage));
        mFTransaction.hide(mFragments.get(previousPage));
        mFTransaction.commitAllowingStateLoss();

        currentIndex = newPage;
    }

    public void showTypeChoose() {
        View contentView = View.inflate(this,R.layout.layout_analysis_type_choose,null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchored under the title bar. Because the popup is focusable and has a background
        // drawable, an outside touch dismisses it, which fires the dismiss listener and the fade
        // back.
        popupWindow.showAsDropDown(binding.rlTitle);

        setStatusButtonListeners(contentView);
        popupWindow.setOnDismissListener(new popupDismissListener());

        showListener();

    }

    private void setStatusButtonListeners(View contentView) {
        RadioButton rbChoose0 = contentView.findViewById(R.id.rb_1);
        RadioButton rbChoose1 = contentView.findViewById(R.id.rb_2);

        // Pre-checks the button that matches the current type.
        rbChoose0.setChecked(viewModel.type.get() == 1);
        rbChoose1.setChecked(viewModel.type.get() == 2);

        rbChoose0.setOnClickListener(view -> {
            viewModel.type.set(1);
            viewModel.titleText.set("车辆排名");
            popupWindow.dismiss();
        });
        rbChoose1.setOnClickListener(view -> {
            viewModel.type.set(2);
            viewModel.titleText.set("司机排名");
            popupWindow.dismiss();
        });
    }
    //设置添加屏幕的背景透明度变量
    private int alpha;
    /**
     * Identity of the one fade thread allowed to run. Starting a new fade replaces it, so any
     * older loop sees the mismatch and stops.
     */
    private volatile Thread fadeThread;
    private void showListener(){
        binding.iv.setImageResource(R.drawable.arrow_up_black);
        alpha = 0;
        Thread t = new Thread(()->{
            int a = 0;
            // Sends alpha values 1 through 127 at least 4 ms apart, so the darkening takes at
            // least about half a second. 127 is roughly half of full opacity on the 0–255 scale.
            while (a < 127 && fadeThread == Thread.currentThread()){
                try {
                    Thread.sleep(4);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.obj = ++a;
                mHandler.sendMessage(msg);
            }
        });
        fadeThread = t;
        t.start();

    }
    //Handler来处理UI更新
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                darkenBackground((Integer) msg.obj);
            }

        }
    };

    //降低背景透明度
    private void darkenBackground(int alpha) {
        binding.shadow.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
    }

    class popupDismissListener implements PopupWindow.OnDismissListener{

        @Override
        public void onDismiss() {
            binding.iv.setImageResource(R.drawable.arrow_down_black);
            alpha = 127;
            Thread t = new Thread(()->{
                int a = 127;
                // Counts down from 126 to 0, the reverse of the opening fade, and ends with a
                // fully transparent shadow.
                while (a > 0 && fadeThread == Thread.currentThread()){
                    try {
                        Thread.sleep(4);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    msg.obj = --a;
                    mHandler.sendMessage(msg);
                }
            });
            fadeThread = t;
            t.start();
        }
    }
}
