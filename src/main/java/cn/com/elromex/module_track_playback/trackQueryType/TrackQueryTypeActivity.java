/*
 * Hosts the two track query modes, by trip and by time, as fragments in the container R.id.fl. It
 * switches between them with hide and show, so each fragment stays alive once added. The vehicle
 * arrives in the route extra, is copied into the view model's plateNo and vin, and is returned by
 * getData. Picking another vehicle comes back through onActivityResult with request code 273,
 * which replaces the vehicle and refreshes the same two fields.
 */
package cn.com.elromex.module_track_playback.trackQueryType;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.databinding.AcTrackQueryTypeBinding;
import cn.com.elromex.module_track_playback.trackQueryType.timeQuery.TimeFragment;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;

@Route(path = "/trackQueryType/main")
public class TrackQueryTypeActivity extends BaseActivity<AcTrackQueryTypeBinding, TrackQueryTypeViewModel> {
    /**
     * Filled from the "data" extra by the generated injector; initData dereferences it, so the
     * route must supply it.
     */
    @Autowired
    VehicleInfo data;
    /**
     * Starts as a placeholder that is never added; switchFragment replaces it with whichever
     * fragment it last showed.
     */
    private Fragment currentFragment = new Fragment();
    private TripFragment first = new TripFragment();
    private TimeFragment second = new TimeFragment();
    @Override
    public void setStatusBar() {
        statusBarStatus = 4;
        super.setStatusBar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_track_query_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.plateNo.set(data.plateNo);
        viewModel.vin.set(data.vin);
        // Reuse fragments the fragment manager restored after recreation.
        Fragment restoredFirst = getSupportFragmentManager().findFragmentByTag(TripFragment.class.getName());
        if (restoredFirst instanceof TripFragment) {
            first = (TripFragment) restoredFirst;
        }
        Fragment restoredSecond = getSupportFragmentManager().findFragmentByTag(TimeFragment.class.getName());
        if (restoredSecond instanceof TimeFragment) {
            second = (TimeFragment) restoredSecond;
            // Only a visible restored time fragment becomes current, so the next switch hides it.
            if (second.isAdded() && !second.isHidden()) {
                currentFragment = second;
            }
        }
        // Always opens on the trip tab, including after recreation.
        setQueryType(1);
        initListener();

    }

    private void initListener(){
        binding.tvTripQuery.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setQueryType(1);
            }
        });

        binding.tvTimeQuery.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setQueryType(2);
            }
        });

    }

    // 1: 按行程查询，其他: 按时间查询
    private void setQueryType(int type){
        if (type==1){
            binding.tvTripQuery.setBackground(CommonUtils.getDrawable(R.drawable.bg_analysis_tag));
            binding.tvTripQuery.setTextColor(CommonUtils.getColor(R.color.orange_red));
            binding.tvTripQuery.setAlpha(1.0f);
            binding.tvTimeQuery.setBackgroundColor(CommonUtils.getColor(R.color.transparent));
            binding.tvTimeQuery.setTextColor(CommonUtils.getColor(R.color.white));
            binding.tvTimeQuery.setAlpha(0.75f);
            // switchFragment only builds the transaction; it takes effect once committed here.
            switchFragment(first).commit();
        }
        else {
            binding.tvTripQuery.setBackgroundColor(CommonUtils.getColor(R.color.transparent));
            binding.tvTripQuery.setTextColor(CommonUtils.getColor(R.color.white));
            binding.tvTripQuery.setAlpha(0.75f);
            binding.tvTimeQuery.setBackground(CommonUtils.getDrawable(R.drawable.bg_analysis_tag));
            binding.tvTimeQuery.setTextColor(CommonUtils.getColor(R.color.orange_red));
            binding.tvTimeQuery.setAlpha(1.0f);
            switchFragment(second).commit();
        }

    }

    /**
     * Adds targetFragment under its class-name tag the first time, otherwise shows it, and hides
     * the current fragment in both cases. currentFragment is updated before the caller commits the
     * returned transaction.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }

        currentFragment = targetFragment;
        return transaction;

    }
    public VehicleInfo getData(){
        return data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 273 is the request code that TrackQueryTypeViewModel's changeClick uses when it opens
        // the vehicle list.
        if (resultCode == RESULT_OK && requestCode == 273) {
            VehicleInfo vehicleInfo = (VehicleInfo) data.getSerializableExtra("data");
            if (EmptyUtils.isNotEmpty(vehicleInfo)) {
                // this is required because the parameter named data is the result Intent, which
                // shadows the field.
                this.data = null;
                this.data = vehicleInfo;
                viewModel.plateNo.set(vehicleInfo.plateNo);
                viewModel.vin.set(vehicleInfo.vin);
            }
        }
    }
}
