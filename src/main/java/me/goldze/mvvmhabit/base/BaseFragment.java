/*
 * Ties a data-binding layout and a view model into one fragment. The binding and all observers are
 * rebuilt on each onViewCreated and released in onDestroyView. The view model comes from a
 * ViewModelProvider scoped to the fragment, so it outlives a recreated view. The view model drives
 * the page only through its UIChangeLiveData events, which registorUIChangeLiveDataCallBack turns
 * into dialogs, navigation and finishing the host activity.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * The base of the app's fragments, as BaseActivity is of its pages: onCreate runs initParam();
 * onCreateView inflates initContentView() through DataBindingUtil; onViewCreated creates the view
 * model (initViewModel(), or one of the class of the second type argument), binds it under
 * initVariableId() with the fragment's view as lifecycle owner, follows the view model's UI events
 * and runs initData() and initViewObservable().
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Set in onCreateView and unbound, but not cleared, in onDestroyView, so it is only usable
     * between those two calls.
     */
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Created by the first showDialog with the host activity as context and reused for every later
     * message.
     */
    private ProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to container
     * itself; initContentView supplies the layout id.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    /**
     * The order matters: initViewDataBinding must set viewModel before its events are observed and
     * before subclasses use it in initData or initViewObservable.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /**
     * Undoes what onViewCreated set up for this view. The view model survives, so a later view of
     * the same fragment gets a fresh binding and registration against the same instance. The
     * dialog is dismissed so it does not stay on screen after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is VM: for MyFragment extends BaseFragment<MyBinding, MyViewModel> this
                // yields MyViewModel.class. A class whose direct superclass is not parameterized
                // falls back to BaseViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        // Uses the view's lifecycle, not the fragment's, so LiveData in the layout stops updating
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Adding an observer to a lifecycle that is already created replays ON_CREATE, so the view
        // model's onCreate still runs; onDestroyView removes this observer again.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(getViewLifecycleOwner());
    }

    protected void registorUIChangeLiveDataCallBack() {
        // Every observer uses the view lifecycle owner, so they are dropped with the view and the
        // next onViewCreated does not stack duplicates.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), title -> showDialog(title));
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> dismissDialog());
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            // BUNDLE is only in the map when the view model was given a bundle; otherwise bundle
            // is null and startActivity adds no extras.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        // Finishes the whole host activity, not just this fragment.
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> getActivity().finish());
        viewModel.getUC().getFinishWithResultEvent().observe(getViewLifecycleOwner(), bundle -> {
            Intent intent = new Intent();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
        viewModel.getUC().getShowUnDoneDialogEvent().observe(getViewLifecycleOwner(), v -> new AlertDialog.Builder(getActivity())
                .setMessage("该功能暂未开放，敬请期待")
                .setPositiveButton("确定", null)
                .show());
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    /**
     * If the dialog is already showing only its message changes, so repeated calls never stack
     * dialogs.
     */
    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    /**
     * ViewModelProvider(fragment) scopes the view model to this fragment: the same instance comes
     * back for the same class across view and configuration changes until the fragment is finally
     * destroyed.
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
