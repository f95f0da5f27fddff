/*
 * Hosts the app's four bottom-tab pages and runs a round of setup when its data is initialised: it
 * logs the visit, builds the pages and tabs, sets the push alias and tags, checks for an update,
 * requests splash info and records privacy consent with the map, location and search SDKs. Only
 * the page named by the "source" intent extra (default 0) is added at first. The other pages are
 * added the first time their tab is chosen, and after that they are shown or hidden. Splash info
 * comes back from MainViewModel through its imageUrl event and is compared with the stored
 * preferences, so the image is downloaded only when the stored copy is stale or missing. Two back
 * presses within two seconds end the process.
 */
package com.cytenor.liuqi.cvm.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.bumptech.glide.Glide;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMainBinding;
import com.cytenor.liuqi.cvm.ui.explore.ExploreFragment;
import com.cytenor.liuqi.cvm.ui.home.HomeFragment;
import com.cytenor.liuqi.cvm.ui.me.MeFragment;
import com.cytenor.liuqi.cvm.ui.service.ServiceFragment;
import com.cytenor.liuqi.cvm.ui.splash.SplashEntity;
import com.cytenor.liuqi.cvm.ui.update.CheckApkUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.AppConstant;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<AcMainBinding, MainViewModel> {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast because the current time minus 0 is far above 2000.
     */
    private long firstTime = 0;
    /**
     * Kept in tab order: 0 home, 1 explore, 2 service, 3 me. The source value and the tab indexes
     * both index into this list.
     */
    private List<Fragment> mFragments;
    private NavigationController navigationController;
    /**
     * Index of the tab and page opened first. It must be 0 to 3, or mFragments.get throws in
     * initFragment.
     */
    private int source = 0;

    /**
     * Counts calls to setTagAndAlias to cap retries on result 6002. Trace: the first call sets it
     * to 1, retries raise it to 2 and then 3, and at 3 the check 3 < 3 fails, so at most three
     * attempts are made.
     */
    private int set_time = 0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 2;
        source = getIntent().getIntExtra("source",0);
    }

    @Override
    public void initData() {
        viewModel.addLog("首页");
        // initFragment must run before initBottomTab, because the tab listener reads mFragments.
        initFragment();
        initBottomTab();
        setTagAndAlias();
        CheckApkUtils.checkApk(this,false);
        viewModel.addSplashInfo();
        SPUtils.getInstance().put("already_logged",true);
        // Each of the AMap map, location and search SDKs gets its own pair of calls: one marking
        // that the privacy notice was shown, and one marking that it was accepted.
        MapsInitializer.updatePrivacyShow(this,true,true);
        MapsInitializer.updatePrivacyAgree(this,true);
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
        ServiceSettings.updatePrivacyShow(this,true,true);
        ServiceSettings.updatePrivacyAgree(this,true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.imageUrl.observe(this, new Observer<SplashEntity.Info>() {
            @Override
            public void onChanged(SplashEntity.Info info) {
                // An empty image URL means there is no splash, so every cached splash key is
                // cleared. Otherwise, a URL that differs from the stored "splash" is saved along
                // with its page and title and then downloaded. The same URL is downloaded again
                // only when no local path is stored or the stored file is gone.
                if (EmptyUtils.isNotEmpty(info.imageUrl)){
                    KLog.e("wjj","imageUrl = "+info.imageUrl);
                    if(EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("splash"))){
                        // Example: the same URL with an existing local file leads to nothing being
                        // done.
                        if (info.imageUrl.equals(SPUtils.getInstance().getString("splash"))){
                            if (EmptyUtils.isEmpty(SPUtils.getInstance().getString("local_splash"))){
                                downImg(info.imageUrl);
                            }else if (!FileUtils.isFileExists(SPUtils.getInstance().getString("local_splash"))){
                                downImg(info.imageUrl);
                            }
                        }else {
                            SPUtils.getInstance().put("splash",info.imageUrl);
                            SPUtils.getInstance().put("splash_html",info.pageUrl);
                            SPUtils.getInstance().put("title",info.pageTitle);
                            downImg(info.imageUrl);
                        }
                    }else {
                        downImg(info.imageUrl);
                    }
                }else {
                    // Only the stored path is dropped here; the image file on disk is not deleted.
                    SPUtils.getInstance().remove("splash");
                    SPUtils.getInstance().remove("splash_html");
                    SPUtils.getInstance().remove("title");
                    SPUtils.getInstance().remove("local_splash");
                }

            }
        });
    }

    private void downImg(String imageUrl) {
        // Ensures the directory exists before splash.png is written into it.
        FileUtils.mkDir(AppConstant.FILE_IMAGE_DIR);
        // Always the same file name, so each download replaces the previous splash. On error the
        // stored URL is dropped so a later check downloads again, and the old local_splash stays.
        DownLoadManager.getInstance().load(imageUrl, new ProgressCallBack(AppConstant.FILE_IMAGE_DIR,"splash.png") {
            @Override
            public void onSuccess(Object o) {
                // The path is stored only after a successful download, so the check in
                // initViewObservable sees a path only for a finished file.
                SPUtils.getInstance().put("local_splash",AppConstant.FILE_IMAGE_DIR+"splash.png");
            }

            @Override
            public void progress(long progress, long total) {

            }

            @Override
            public void onError(Throwable e) {
                SPUtils.getInstance().remove("splash");
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new ExploreFragment());
        mFragments.add(new ServiceFragment());
        mFragments.add(new MeFragment());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The tag "fragment_" + index is what the tab listener looks up to tell whether a page was
        // already added. commitAllowingStateLoss commits even if the activity state was already
        // saved.
        transaction.add(R.id.frameLayout, mFragments.get(source), "fragment_" + source);
        transaction.commitAllowingStateLoss();
    }


    /**
     * 初始化底部导航
     */
    private void initBottomTab() {
        //自定义图标添加到导航栏
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.drawable.icon_home_nor, R.drawable.icon_home_foc, "首页"))
                .addItem(newItem(R.drawable.icon_news_nor, R.drawable.icon_news_foc, "资讯"))
                .addItem(newItem(R.drawable.icon_service_nor, R.drawable.icon_service_foc, "服务"))
                .addItem(newItem(R.drawable.icon_my_nor,R.drawable.icon_my_foc,"我的"))
                .build();
        //添加页面切换监听器
        navigationController.setSelect(source);
        // index is the newly selected tab and old the one being left. Pages are shown and hidden rather
        // than replaced, so each keeps its state.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Example: with source 0, choosing tab 2 finds no "fragment_2", so page 2 is added
                // and shown while page 0 is hidden.
                if (fm.findFragmentByTag("fragment_" + index) == null) {
                    transaction.add(R.id.frameLayout, mFragments.get(index), "fragment_" + index);
                }
                transaction.show(mFragments.get(index));
                transaction.hide(mFragments.get(old));
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onRepeat(int i) {

            }
        });
    }

    /**
     * Builds one tab with its normal and checked icons and a label that is gray when normal and
     * red when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        MainItemView mainItemView = new MainItemView(this);
        mainItemView.initialize(drawable, checkedDrawable, text);
        mainItemView.setTextDefaultColor(CommonUtils.getColor(R.color.home_tab_gray));
        mainItemView.setTextCheckedColor(CommonUtils.getColor(R.color.home_tab_red));
        return mainItemView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: with firstTime 0, a press at time t shows the toast and stores t. Another press
        // at t+1500 exits, while a press at t+2500 shows the toast again. On exit the FILE_BBS
        // directory is deleted and Glide's memory cache is cleared, and then System.exit ends the
        // process, so the return below is not reached on that path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {                                                 //如果两次按键时间间隔大于2秒，则不退出
                ToastUtils.showShort("再次点击退出");//将第二次按键时间赋值给firstTime
                firstTime = secondTime;
                return true;
            } else {                                                    //两次按键小于2秒时，退出应用
                finish();
                FileUtils.deleteDir(AppConstant.FILE_BBS);
                Glide.get(this).clearMemory();
                System.gc();
                System.exit(0);
            }
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Tags are sent only when an organization id is stored: the id itself and "user_tag" followed
     * by the user id. Otherwise an empty tag set goes with the alias.
     */
    private void setTagAndAlias() {
        set_time++;
        Set<String> set = new HashSet<>();
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("customerOrganizationId"))){
            set.add(SPUtils.getInstance().getString("customerOrganizationId"));
            set.add("user_tag"+SPUtils.getInstance().getString("user_id"));
        }
        // The result arrives in mAliasCallback, which may call this method again.
        JPushInterface.setAliasAndTags(this, newUserId(), set, mAliasCallback);
    }

    private String newUserId(){
        String user_id = SPUtils.getInstance().getString("user_id");
        Log.e("id",user_id);
        // Example: "ab-12-cd" becomes the alias "ab12cd".
        user_id = user_id.replace("-","");
        Log.e("id",user_id);
        return user_id;
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tag) {
            // Code 0 stores the set_push_alias flag, and 6002 triggers a retry while set_time is
            // below 3. Any other code is ignored.
            switch (code) {
                case 0:
                    SPUtils.getInstance().put("set_push_alias",true);
                    break;
                case 6002:
                    if (set_time < 3){
                        setTagAndAlias();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the soft keyboard each time the screen comes back to the foreground.
        KeyBoardUtils.hideSoftInput(this);
    }

    /**
     * The tab pages open screens for a result from this activity (HomeFragment's team picker,
     * request 273): their results are handed on to the pages.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every page held by the fragment manager gets each result, hidden ones included, so each
        // page must check requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
