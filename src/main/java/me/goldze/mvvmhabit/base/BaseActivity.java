package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.R;

/**
 * The base of the app's pages. onCreate fills the @Autowired fields from the intent, then runs
 * initParam(), sets the content view from initContentView() through DataBindingUtil, creates the
 * view model (initViewModel(), or one of the class named by the second type argument) and binds
 * it under initVariableId(), with this page as the binding's lifecycle owner; then it colours the
 * status bar (setStatusBar()), follows the view model's UI events (dialog, start, finish) and
 * runs initData(), then initViewObservable().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private ProgressDialog dialog;
    /**
     * How setStatusBar() colours the status bar; a page sets it in initParam() or before calling
     * super.setStatusBar(): 0 the theme colour with light icons, 1 white with dark icons,
     * 2 transparent under the page's own header with dark icons, 3 black with light icons,
     * 4 transparent under the page's own header with light icons, -1 left to the page.
     */
    protected int statusBarStatus = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectAutowired();
        initParam();
        initViewDataBinding(savedInstanceState);
        setStatusBar();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /**
     * Pages opened through ARouter with @Autowired fields have a generated injector; only those
     * ask ARouter (which the splash page runs without) to fill them.
     */
    private void injectAutowired() {
        try {
            Class.forName(getClass().getName() + "$$ARouter$$Autowired");
        } catch (ClassNotFoundException e) {
            return;
        }
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, title -> showDialog(title));
        viewModel.getUC().getDismissDialogEvent().observe(this, v -> dismissDialog());
        viewModel.getUC().getStartActivityEvent().observe(this, (Map<String, Object> params) -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        viewModel.getUC().getFinishEvent().observe(this, v -> finish());
        viewModel.getUC().getFinishWithResultEvent().observe(this, bundle -> {
            Intent intent = new Intent();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            this.setResult(Activity.RESULT_OK, intent);
            this.finish();
        });
        viewModel.getUC().getShowUnDoneDialogEvent().observe(this, v -> new AlertDialog.Builder(this)
                .setMessage("该功能暂未开放，敬请期待")
                .setPositiveButton("确定", null)
                .show());
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    /**
     * Shows the loading dialog with title, or changes the title of the one showing.
     */
    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Colours the status bar as statusBarStatus says.
     */
    public void setStatusBar() {
        if (statusBarStatus == -1) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        switch (statusBarStatus) {
            case 1:
                window.setStatusBarColor(Color.WHITE);
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                break;
            case 2:
                window.setStatusBarColor(Color.TRANSPARENT);
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                break;
            case 3:
                window.setStatusBarColor(Color.BLACK);
                break;
            case 4:
                window.setStatusBarColor(Color.TRANSPARENT);
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                break;
            default:
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.theme_color));
                break;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * The layout of the page.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The id (BR) of the layout variable the view model is bound to.
     */
    public abstract int initVariableId();

    /**
     * The view model of the page; null (the default) has one created from the class of the
     * second type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * Reads what the page was opened with; runs before the content view is set.
     */
    public void initParam() {
    }

    public void initData() {
    }

    /**
     * Starts observing the view model's events; runs after initData().
     */
    public void initViewObservable() {
    }
}
