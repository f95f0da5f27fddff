/*
 * Shows the list of earlier apply records passed in as a serialized argument and lets the user
 * start a new application. Tapping the apply-again button asks the view model to check, and the
 * observed result goes to handleApplyCheck or handleApplyError. An allowed result swaps the host
 * activity's frame to the identity-choice fragment. Business error "1001" opens a dialog that
 * offers adding a vehicle or continuing anyway, and other errors only show a toast.
 * setRecordListDto must be called before the fragment is shown, and the host must be a
 * PlateDriverApplyResultActivity.
 */
package com.sf.trtms.component.platformdriver.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyAgainBean;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordDto;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordListDto;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyResultListFragmentBinding;
import com.sf.trtms.component.platformdriver.presenter.ApplyAgainViewModel;
import com.sf.trtms.component.platformdriver.view.holder.ApplyRecordViewBinder;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import me.drakeet.multitype.MultiTypeAdapter;

public class PlateDriverApplyResultListFragment
        extends BaseBindingFragment<ApplyAgainViewModel, PlatformApplyResultListFragmentBinding> {

    private static final String TAG = "PlateDriverApplyResultL";

    private static final String ARG_APPLY_RECORD_LIST_DTO = "applyRecordListDto";

    private ApplyRecordListDto recordListDto;

    /**
     * The message is the error's own text. The positive button leads to adding a vehicle, the
     * negative one continues to the identity choice, and both close the dialog first.
     */
    private void showApplyFailDialog(Throwable throwable) {
        new ImageHeaderDialog()
                .setContext(getContext())
                .setMessage(throwable.getMessage())
                .setCanCancel(true)
                .setOkStr(R.string.platform_go_add)
                .setCancelStr(R.string.platform_continue_apply)
                .setShowCancel(true)
                .setBottomCloseVisibility(false)
                .setPositiveClickListener(PlateDriverApplyResultListFragment::goAddVehicle)
                .setNegativeClickListener(this::continueApply)
                .show(getParentFragmentManager());
    }

    private void onApplyAgainClick(final View mView) {
        viewModel.loadApplyAgain();
    }

    /**
     * Returns quietly when the fragment is detached. Otherwise it retitles the host's navigator
     * bar and replaces its frame_layout with the identity-choice fragment, passing on the owner
     * type from the record list.
     */
    private void showChooseIdentify() {
        PlateDriverApplyResultActivity resultActivity = (PlateDriverApplyResultActivity) getActivity();
        if (resultActivity == null) {
            return;
        }
        resultActivity.binding.navigatorBar.setTitle(R.string.platform_choose_identify);
        PlateDriverChooseIdentifyFragment fragment = new PlateDriverChooseIdentifyFragment();
        fragment.setPlatformOwnerType(recordListDto.platformOwnerType);
        // commitAllowingStateLoss lets the swap go through even after the host's state was saved,
        // at the cost of losing it if the activity is then restored.
        resultActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commitAllowingStateLoss();
    }

    /**
     * Keeps the DTO in the arguments bundle rather than a field so it survives recreation.
     * initView reads it back under the same key.
     */
    public void setRecordListDto(ApplyRecordListDto recordListDto) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_APPLY_RECORD_LIST_DTO, recordListDto);
        setArguments(bundle);
    }

    @Override
    protected void initData() {
        this.binding.btnApplyAgain.setOnClickListener(this::onApplyAgainClick);
        // The observer is bound to this fragment's lifecycle. Successful values go to
        // handleApplyCheck and failures to handleApplyError.
        viewModel.getApplyAgainResult().observeWithError(this, this::handleApplyCheck, this::handleApplyError);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_apply_result_list_fragment;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            recordListDto = (ApplyRecordListDto) arguments.getSerializable(ARG_APPLY_RECORD_LIST_DTO);
        }
        // recordListDto has no null check here, so a missing argument fails at this line. The
        // button appears only when the list allows a new application.
        binding.btnApplyAgain.setVisibility(recordListDto.isAllowApply() ? View.VISIBLE : View.GONE);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only ApplyRecordDto items have a registered binder, so each row of
        // platformRecordResultList is drawn by ApplyRecordViewBinder.
        adapter.register(ApplyRecordDto.class, new ApplyRecordViewBinder());
        adapter.setItems(recordListDto.platformRecordResultList);
        binding.rvRecord.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public ApplyAgainViewModel getViewModel() {
        return obtainViewModel(this, ApplyAgainViewModel.class);
    }

    /**
     * A result that forbids applying ends with a long toast. Only an allowed result moves on to
     * the identity choice.
     */
    private void handleApplyCheck(ApplyAgainBean againBean) {
        if (!againBean.isAllowApply()) {
            ToastUtil.showLong(getString(R.string.platform_not_allow_apply));
            return;
        }
        showChooseIdentify();
    }

    private void handleApplyError(Throwable throwable) {
        Logger.e(TAG, throwable);

        // Only a business exception with code "1001" gets the dialog. Every other failure,
        // including other business codes, falls through to the toast with its message.
        if (throwable instanceof SfBusinessException) {
            SfBusinessException exception = (SfBusinessException) throwable;
            if (exception.getErrorCode().equals("1001")) {
                showApplyFailDialog(throwable);
                return;
            }
        }
        ToastUtil.showLong(throwable.getMessage());
    }

    /**
     * A null state is handled the same as "not loading", so the loading indicator is always
     * dismissed rather than left showing.
     */
    @Override
    public void onChanged(UiState uiState) {
        if (uiState == null) {
            dismissLoading();
            return;
        }
        if (uiState.isLoading()) {
            showLoading(getParentFragmentManager());
        } else {
            dismissLoading();
        }
    }

    /**
     * Lets the user go past the "1001" failure and still reach the identity choice.
     */
    private void continueApply(ImageHeaderDialog dialog) {
        dialog.dismiss();
        showChooseIdentify();
    }

    /**
     * Static because it touches no fragment state. It only closes the dialog and opens the
     * partners route.
     */
    private static void goAddVehicle(ImageHeaderDialog dialog) {
        dialog.dismiss();
        BuresRouteNavigator.openPartners();
    }
}
