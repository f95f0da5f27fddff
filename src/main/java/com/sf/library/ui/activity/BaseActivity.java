/*
 * Base activity that hands lifecycle, key, result and permission callbacks to an optional
 * ActivityDelegate, and keeps a tag-to-weak-reference map of fragments that it asks in turn on
 * back presses. The delegate is built by reflection in onCreate from a class set statically
 * through setDelegateClass. onCreate also sets up the status bar, an optional sliding layout, the
 * theme and the locale, pushes the activity onto ActivityStack, and only then calls
 * super.onCreate. Theme and locale are saved in onSaveInstanceState under "theme", "language" and
 * "language-country" and read back on recreation. The class also owns one loading dialog and hides
 * the soft keyboard when a touch lands outside the focused EditText.
 */
package com.sf.library.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sf.library.R;
import com.sf.library.ui.dialog.LoadingCarStyleProgressDialog;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.library.ui.widget.SlidingLayout;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class  BaseActivity extends AppCompatActivity {

    /**
     * Set to true by showLoading and showLoadingWithListener and to false by dismissLoading; the
     * dialog's key listener reacts to the back key only while this is true.
     */
    protected boolean loadingCancelable;

    /**
     * Static, so one delegate class applies to every BaseActivity created after it is set; it
     * needs a no-argument constructor because onCreate calls newInstance.
     */
    private static Class<? extends ActivityDelegate> delegateClass;
    private final static String TAG = "Activity-Base";
    private ActivityDelegate delegate;
    private LoadingCarStyleProgressDialog loadingDialog;
    private View contentView;
    private Toolbar toolbar;
    /**
     * A theme resource id that setTheme receives only when it is positive; getDelegateTheme yields
     * -1 when there is none, and that value is saved and restored unchanged.
     */
    private int theme = 0; // 默认为0
    private Locale locale = null;

    /**
     * Created in onCreate, so addFragment, removeFragment and the back handlers need onCreate to
     * have run first. Weak references let fragments be collected without being removed; collected
     * entries are skipped.
     */
    private Map<String, WeakReference<ABaseFragment>> fragments;

    /**
     * Set by finish, onDestroy and setDestroyedFlag; isClosing combines it with the framework's
     * own finishing and destroyed state.
     */
    private boolean destroyedFlag;

    /**
     * Affects only activities whose onCreate runs after this call; an activity that already has a
     * delegate keeps it.
     */
    public static void setDelegateClass(Class<? extends ActivityDelegate> delegateClass) {

        BaseActivity.delegateClass = delegateClass;
    }

    public void showToast(final CharSequence text) {
        // The text must not be null, since toString is called on it.
        ToastUtil.showLong(text.toString());
    }

    public void showToastRes(int resId) {
        showToast(getText(resId));
    }

    public void addFragment(String tag, ABaseFragment fragment) {
        // A second fragment under the same tag replaces the first entry.
        fragments.put(tag, new WeakReference<>(fragment));
    }

    public void removeFragment(String tag) {
        fragments.remove(tag);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        // Raw screen coordinates of the touch are compared with the focused view's on-screen
        // bounds. The keyboard is hidden only when the focused view is an EditText and the touch
        // falls outside it. The event is always passed on to super, so the touch still reaches its
        // target.
        if (view != null && view.getWindowToken() != null) {
            if (view instanceof EditText) {
                if (!isTouchInsideView(view, x, y)) {
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected int getDelegateTheme() {
        // Uses the delegate's value only when it is positive; otherwise it returns -1, which
        // onCreate treats as "no theme".
        if (null != delegate) {

            int theme = delegate.getLayoutId();
            if (theme > 0) {

                return theme;
            }
        }

        return -1;
    }

    @Override
    public void finish() {

        // The flag is set before super.finish, so isClosing already reports true for any code that
        // runs while the activity is finishing.
        setDestroyedFlag(true);
        super.finish();
        if (null != delegate) {
            delegate.onStart();
        }
    }

    public void dismissLoading() {

        // Acts only on a dialog that is showing, and it also turns off back-key cancellation.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingCancelable = false;
            loadingDialog.dismiss();
        }

    }

    public ActivityDelegate getActivityDelegate() {

        return delegate;
    }

    public View getContentView() {

        return contentView;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public boolean isDestroyedFlag() {
        return destroyedFlag;
    }

    public boolean isClosing() {

        return destroyedFlag || isDestroyed() || isFinishing();
    }

    /**
     * The delegate is asked first, then each registered fragment in HashMap iteration order, which
     * has no fixed order; the first to return true stops the search. If none consumes the press
     * the activity finishes, so the method always returns true.
     */
    public boolean handleBackPress() {

        if (null != delegate && delegate.onBackPressed()) {
            return true;
        }

        for (String key : fragments.keySet()) {

            WeakReference<ABaseFragment> wf = fragments.get(key);
            // get() returns null once the fragment has been garbage collected; such entries are
            // skipped but stay in the map.
            ABaseFragment fragment = wf.get();
            if (null != fragment && fragment.onBackPressed()) {
                return true;
            }
        }

        finish();
        return true;
    }

    protected boolean consumeBackPress() {

        if (null != delegate && delegate.onCreateOptionsMenu()) {
            return true;
        }

        for (String key : fragments.keySet()) {

            WeakReference<ABaseFragment> wf = fragments.get(key);
            ABaseFragment fragment = wf.get();
            if (null != fragment && fragment.onBackPressed()) {
                return true;
            }
        }

        // Falls through to handleBackPress, which asks the delegate and the fragments again and
        // finishes if none consumes the press, so this method always returns true.
        return handleBackPress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (null != delegate) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // From API 23 on, the status bar gets light-mode icons; older versions get a plain colour
        // from resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            StatusBarUtil.setLightStatusBar(this, true);

        }else {

            StatusBarUtil.setStatusBarColor(this , getResources().getColor(R.color.base_status_bar_color));
        }

        if (shouldUseSlidingLayout()) {
            new SlidingLayout(this).attachToActivity(this);
        }

        // The delegate is created once per instance. An exception from newInstance is logged and
        // leaves delegate null, and every forwarding call then does nothing.
        if (null == delegate) {

            try {

                if (null != delegateClass) {

                    delegate = delegateClass.newInstance();
                    delegate.setActivity(this);
                }
            } catch (Exception e) {

                Logger.e(TAG, e);
            }
        }

        if (null != delegate) {
            delegate.initListeners(savedInstanceState);
        }

        fragments = new HashMap<>();

        // On a fresh start the theme comes from the delegate and the locale from the current
        // default. On recreation both come from the bundle keys that onSaveInstanceState writes.
        if (null == savedInstanceState) {

            theme = getDelegateTheme();
            locale = new Locale(Locale.getDefault().getLanguage(),Locale.getDefault().getCountry());
        }
        else {

            theme = savedInstanceState.getInt("theme");
            locale = new Locale(savedInstanceState.getString("language"),savedInstanceState.getString("language-country"));
        }

        // setTheme and applyLocale run before super.onCreate and before any subclass inflates
        // views, so those views use this theme and locale.
        if (theme > 0) {
            setTheme(theme);
        }

        applyLocale(locale);

        ViewConfiguration config = ViewConfiguration.get(this);
        // Uses reflection to set ViewConfiguration's private sHasPermanentMenuKey to false, so
        // later checks report no hardware menu key. Any reflection failure is logged and ignored.
        if (config.hasPermanentMenuKey()) {
            try {
                Field field = ViewConfiguration.class
                        .getDeclaredField("sHasPermanentMenuKey");
                field.setAccessible(true);
                field.setBoolean(config, false);
            } catch (Exception e) {
                Logger.e(TAG, e);
            }
        }

        // Every created activity is pushed here and removed again in onDestroy.
        ActivityStack.push(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The flag is set and the loading dialog dismissed before the framework teardown in
        // super.onDestroy runs.
        destroyedFlag = true;
        dismissLoading();
        super.onDestroy();

        ActivityStack.remove(this);

        if (null != delegate) {
            delegate.onDestroy();
        }

        loadingDialog = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The delegate gets first chance at every key. Only the first back-key event of a press
        // (repeat count 0) reaches handleBackPress; repeats from a held key go to super.
        if (null != delegate && delegate.onKeyDown(keyCode, event)) {
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 按儿手机的「返回」键时，阻止系统执行
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != delegate) {
            delegate.onResume();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (null != delegate) {
            // onPostCreate runs after onCreate and onStart have finished, so the delegate sees the
            // content view already set by subclasses.
            delegate.onCreate(savedInstanceState);
        }
    }

    /**
     * 运行时权限 接口回调
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (null != delegate) {
            delegate.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != delegate) {
            delegate.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != delegate) {
            delegate.onStop();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != delegate) {
            delegate.onSaveInstanceState(outState);
        }

        // These keys must match the ones onCreate reads when savedInstanceState is not null.
        outState.putInt("theme", theme);
        outState.putString("language",locale.getLanguage());
        outState.putString("language-country",locale.getCountry());
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (null != delegate) {
            delegate.onRestart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != delegate) {
            delegate.onLowMemory();
        }
    }

    public void restartActivity() {

        // Reuses the launching intent. Transitions are turned off both before and after finish, so
        // the new instance replaces this one without animation.
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    public void showLoading() {

        loadingCancelable = true;

        // The first call builds the dialog through showLoadingWithListener(null); later calls only
        // show it again if it is hidden.
        if (null == loadingDialog) {
            showLoadingWithListener(null);
        } else {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }

    }

    @Override
    public void setContentView(int layoutResID) {

        // Inflates with no parent and then goes through setContentView(View), so every overload
        // records contentView and applies MATCH_PARENT layout params.
        setContentView(View.inflate(this,layoutResID,null));
    }

    @Override
    public void setContentView(View view) {

        super.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView = view;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        contentView = view;
    }

    public void setDestroyedFlag(boolean destroyedFlag) {

        this.destroyedFlag = destroyedFlag;
    }

    private void createLoadingDialog(final LoadingCarStyleProgressDialog.Callback2 callback) {

        // Each call builds a new dialog and replaces the field, dropping any earlier dialog and
        // its callback.
        loadingDialog = new LoadingCarStyleProgressDialog(this);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 KeyEvent keyEvent) {
                // While loading is cancelable, back runs the callback if one was given, or else
                // finishes the activity; the dialog is dismissed in both cases. Returning false
                // leaves the key event unconsumed.
                if (loadingCancelable && KeyEvent.KEYCODE_BACK == keyCode) {
                    if (null != callback) {
                        callback.execute();
                    } else if (!isFinishing()) {
                        finish();
                    }

                    dialogInterface.dismiss();
                }

                return false;
            }
        });
        loadingDialog.buildWithMessage(getString(R.string.library_please_wait));
    }

    public void applyLocale(Locale locale) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // Changes the locale on the configuration returned by getResources and writes it back, so
        // later resource lookups in this activity resolve strings for the new locale.
        configuration.locale = locale;
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
    }

    public boolean shouldUseSlidingLayout() {
        // Hook for subclasses: returning true makes onCreate attach a SlidingLayout.
        return false;
    }

    public void showLoadingWithListener(final LoadingCarStyleProgressDialog.Callback2 callback) {

        loadingCancelable = true;
        createLoadingDialog(callback);

    }

    /**
     * 判断触摸点是否在view上
     * @param view 要判断的view
     * @param x 触电x坐标
     * @param y 触点y坐标
     * @return
     */
    public boolean isTouchInsideView(View view, int x, int y) {
        if (view == null) return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // Both edges are inclusive and the size is the measured size. Example: a view at (100,
        // 200) measuring 50x40 contains touch (150, 240) but not (151, 240).
        return y >= top && y <= bottom && x >= left && x <= right;
    }
}
