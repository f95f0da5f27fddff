/*
 * Lets the user choose one of two owner identities, card 1 (proprietary) or card 2 (self car), and
 * then opens ApplyTimeFrameActivity with that choice. The platformOwnerType read from the
 * arguments decides which cards can be tapped. Tapping a card stores the choice, enables the
 * confirm button and moves the check icon. The fragment listens on EventBus from onCreateView to
 * onDestroyView, and a ReservedMarkerO event finishes the host activity.
 */
package com.sf.trtms.component.platformdriver.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyChooseIdentifyBinding;
import com.sf.trtms.lib.base.base.DataBindingFragment;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.bures.holder.ReservedMarkerO;
import com.sf.trtms.lib.widget.NavigatorBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlateDriverChooseIdentifyFragment
        extends DataBindingFragment<EmptyContact.EmptyPresenter, PlatformApplyChooseIdentifyBinding> {

    /**
     * Sentinel for "nothing chosen yet". While selectedOwnerType holds it, updateConfirmButton
     * keeps the confirm button disabled.
     */
    private static final int NO_OWNER_TYPE = -1;

    private int platformOwnerType;

    private int selectedOwnerType = NO_OWNER_TYPE;

    private PlateDriverApplyResultActivity activity;

    /**
     * Examples: 3 enables both cards, 1 enables only the proprietary card, and 2 enables only the
     * self-car card. Any other value, such as the 0 that getInt returns when the key is missing,
     * dims both cards to 0.6 alpha and disables them.
     */
    private void updateCardStates(int ownerType) {
        boolean personalFree = ownerType == 1 || ownerType == 3;
        boolean otherFree = ownerType == 2 || ownerType == 3;

        // set alpha
        binding.cvProprietaryCar.setAlpha(personalFree ? 1f : 0.6f);
        binding.cvProprietaryCar.setEnabled(personalFree);

        binding.cvSelfCar.setAlpha(otherFree ? 1f : 0.6f);
        binding.cvSelfCar.setEnabled(otherFree);

    }

    private void onSelfCarClick(View v) {
        selectedOwnerType = 2;
        updateConfirmButton();
        updateCheckIcons();
    }

    private void updateConfirmButton() {
        binding.btnMakeSure.setEnabled(selectedOwnerType != NO_OWNER_TYPE);
    }

    private void updateCheckIcons() {
        binding.ivProprietaryCheck.setVisibility(selectedOwnerType == 1 ? View.VISIBLE : View.GONE);
        binding.ivSelfCheck.setVisibility(selectedOwnerType == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Stored in arguments so readArguments can restore it after recreation. The key must match the
     * one read there.
     */
    public void setPlatformOwnerType(int platformOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putInt("platformOwnerType", platformOwnerType);
        setArguments(bundle);
    }

    @Override
    protected void bindListeners() {
        binding.cvProprietaryCar.setOnClickListener(this::onProprietaryCarClick);
        binding.cvSelfCar.setOnClickListener(this::onSelfCarClick);
        binding.btnMakeSure.setOnClickListener(this::onMakeSureClick);
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.platform_apply_choose_identify;
    }

    @Override
    protected void loadData() {
        // Keeps the host activity so onSubmitSuccess can finish it later. The cast needs the
        // fragment to live in PlateDriverApplyResultActivity.
        activity = (PlateDriverApplyResultActivity) getActivity();
    }

    @Override
    protected void initViews() {
        updateCardStates(platformOwnerType);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Registration lasts only as long as the view and is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. It finishes the whole host activity and depends on loadData
     * having stored it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitSuccess(ReservedMarkerO event) {
        activity.finish();
    }

    private void onMakeSureClick(View view) {
        Intent intent = new Intent(getContext(), ApplyTimeFrameActivity.class);
        // After a card tap this is 1 or 2. The button's state before any tap comes from the
        // layout.
        intent.putExtra("platformOwnerType", selectedOwnerType);
        this.startActivity(intent);
    }

    @Override
    protected void readArguments(final Bundle bundle) {
        if (bundle != null) {
            platformOwnerType = bundle.getInt("platformOwnerType");
        }
    }

    /**
     * Mirrors onSelfCarClick with value 1. The confirm button and check icons are refreshed from
     * the new selection.
     */
    private void onProprietaryCarClick(View v) {
        selectedOwnerType = 1;
        updateConfirmButton();
        updateCheckIcons();
    }
}
