/*
 * Shows a searchable vehicle list with a team and model filter in a right-side drawer, and lets
 * the user pick vehicles for comparison. initData seeds the view model's selection from the "data"
 * extra and sets teamId to the stored customerOrganizationId. It then starts the list and
 * filter-data requests. initViewObservable links view-model events to the refresh layout, the
 * radio groups and the drawer. The radio groups write only the temp* fields; the confirm button
 * copies those into teamId, model and the visibility flags before reloading. The stored
 * organization id stands for "all teams" and model 0 stands for "all models".
 */
package cn.com.elromex.module_vehicle_list.addVehicles;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcAddVehiclesBinding;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.filter.TypeInfoEntity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddVehiclesActivity extends BaseActivity<AcAddVehiclesBinding, AddVehiclesViewModel> {
    /**
     * Compared with "车辆对比" on confirm. That value routes to the comparison screen; null or any
     * other value returns the picks as an activity result.
     */
    @Autowired
    String source;
    /**
     * Pre-selected vehicles; replaces viewModel.chooseVehicleInfo only when non-empty.
     */
    @Autowired
    ArrayList<VehicleInfo> data;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_add_vehicles;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initSearchView(binding.searchView);
        // Locked closed, so a swipe cannot open the drawer; it opens only through openDrawer when
        // the filter event fires.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.smartRefreshLayout.requestFocus();
        binding.smartRefreshLayout.setFocusable(true);
        binding.smartRefreshLayout.setFocusableInTouchMode(true);
        if (EmptyUtils.isNotEmpty(data)){
            viewModel.chooseVehicleInfo = data;
        }
        viewModel.activity = this;
        // Starting on the organization id puts the filter on its "全部" entry, which setTeamData
        // also tags with this id.
        viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
        // Filter options arrive later through the hasTeamData and hasTypeData observers, which
        // build the radio groups.
        showDialog();
        viewModel.requestList(false);
        viewModel.requestFilterData();
        binding.btSureChoose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // At least two vehicles are required. With 0 or 1 chosen, only the toast shows.
                // With 3 chosen and source "车辆对比", the list is passed to /vehicleContrast/main and
                // this activity is not finished. With any other source, the list goes back under
                // "data" with RESULT_OK and the activity finishes.
                if (EmptyUtils.isNotEmpty(viewModel.chooseVehicleInfo) && viewModel.chooseVehicleInfo.size() > 1){
                    if (EmptyUtils.isNotEmpty(source) && source.equals("车辆对比")){
                        ARouter.getInstance().build("/vehicleContrast/main").withSerializable("data", viewModel.chooseVehicleInfo).navigation();
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("data", viewModel.chooseVehicleInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }else {
                    ToastUtils.showShort("请至少选择2辆车辆进行对比");
                }
            }
        });
    }

    /**
     * Discards an inserted chunk by returning "" when RegexUtils.isEmoji matches it. Returning
     * null keeps the input unchanged.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            if (RegexUtils.isEmoji(charSequence)){
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null;
        }
    };

    /**
     * Makes the search field always expanded with a transparent background, limits its input and
     * ties the soft keyboard to its focus. Every query change or submit reloads the list with the
     * new keywords.
     */
    private void initSearchView(SearchView searchView) {
        //搜索监听事件
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        searchView.setIconifiedByDefault(false);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(Color.TRANSPARENT);
        SearchView.SearchAutoComplete searchSrcTextView = searchView.findViewById(R.id.search_src_text);
        //清除焦点
        searchSrcTextView.clearFocus();
        searchSrcTextView.setTextSize(14);
        searchSrcTextView.setGravity(Gravity.CENTER_VERTICAL);
        // Filters run in array order: the emoji check comes first, then the 8-character cap.
        // Pasting 10 plain characters keeps the first 8.
        searchSrcTextView.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(8)});
        searchSrcTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
        // Losing query focus goes through onBackPressed only while the drawer is open, so it just
        // closes the drawer.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && binding.drawer.isDrawerOpen(GravityCompat.END)) {
                    onBackPressed();
                }
            }
        });
        // Both callbacks store keywords before requestList, so the request uses the current text.
        // onQueryTextChange fires on every edit, so each keystroke issues a request, without the
        // loading dialog. Returning false leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String keywords) {
                //清除焦点
                searchView.clearFocus();
                viewModel.keywords.set(keywords);
                showDialog();
                viewModel.requestList(false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.e("searchView",newText);
                viewModel.keywords.set(newText);
                viewModel.requestList(false);
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These callbacks end SmartRefreshLayout's load-more and refresh animations whenever the
        // view model toggles the uc fields.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.hasTeamData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setTeamData();
            }
        });
        viewModel.hasTypeData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setTypeData();
            }
        });
        // Before opening the drawer, the radio checks are reset to the applied teamId and model.
        // Because check() fires the group listeners, this also overwrites any unconfirmed temp
        // choice from an earlier opening. The count > 1 guard skips a group that holds only its
        // "全部" button.
        viewModel.filter.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (binding.rgTeam.getChildCount() > 1){
                    for (int i = 0; i < binding.rgTeam.getChildCount(); i++) {
                        if (viewModel.teamId.get().equals(((TeamInfo)binding.rgTeam.getChildAt(i).getTag()).id)){
                            binding.rgTeam.check(((RadioButton)binding.rgTeam.getChildAt(i)).getId());
                        }
                    }
                }
                if (binding.rgModel.getChildCount() > 1){
                    for (int i = 0; i < binding.rgModel.getChildCount(); i++) {
                        if (viewModel.model.get() == ((TypeInfoEntity.DataBean)binding.rgModel.getChildAt(i).getTag()).id){
                            binding.rgModel.check(((RadioButton)binding.rgModel.getChildAt(i)).getId());
                        }
                    }
                }
                binding.drawer.openDrawer(GravityCompat.END, true);
            }
        });
        // Applies the drawer choices in one of three cases. If team and model are both "all", the
        // whole summary bar is hidden. If both are specific, both chips are shown. Otherwise only
        // the specific chip shows; for example, team "all" with temp model 5 hides the team chip,
        // shows the model chip and sets model to 5.
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawer.closeDrawer(GravityCompat.END, true);
                // The team test compares tempTeamId with the stored organization id, so tempTeamId
                // must be non-null here.
                if (viewModel.tempTeamId.get().equals(SPUtils.getInstance().getString("customerOrganizationId")) && viewModel.tempModel.get() == 0){
                    viewModel.screenContentVisibility.set(View.GONE);
                    viewModel.teamVisibility.set(View.GONE);
                    viewModel.modelVisibility.set(View.GONE);
                    viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                    viewModel.model.set(0);
                    binding.tvTeam.setText(viewModel.tempTeamName.get());
                    binding.tvModel.setText(viewModel.tempModelName.get());
                }else if (!viewModel.tempTeamId.get().equals(SPUtils.getInstance().getString("customerOrganizationId")) && viewModel.tempModel.get() != 0){
                    viewModel.screenContentVisibility.set(View.VISIBLE);
                    viewModel.teamVisibility.set(View.VISIBLE);
                    viewModel.modelVisibility.set(View.VISIBLE);
                    viewModel.teamId.set(viewModel.tempTeamId.get());
                    viewModel.model.set(viewModel.tempModel.get());
                    binding.tvTeam.setText(viewModel.tempTeamName.get());
                    binding.tvModel.setText(viewModel.tempModelName.get());
                }else {
                    viewModel.screenContentVisibility.set(View.VISIBLE);
                    if (viewModel.tempTeamId.get().equals(SPUtils.getInstance().getString("customerOrganizationId"))){
                        viewModel.teamVisibility.set(View.GONE);
                        viewModel.modelVisibility.set(View.VISIBLE);
                        viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                        viewModel.model.set(viewModel.tempModel.get());
                        binding.tvTeam.setText(viewModel.tempTeamName.get());
                        binding.tvModel.setText(viewModel.tempModelName.get());
                    }else {
                        viewModel.teamVisibility.set(View.VISIBLE);
                        viewModel.modelVisibility.set(View.GONE);
                        viewModel.teamId.set(viewModel.tempTeamId.get());
                        viewModel.model.set(0);
                        binding.tvTeam.setText(viewModel.tempTeamName.get());
                        binding.tvModel.setText(viewModel.tempModelName.get());
                    }
                }
                // Every branch ends with a reload, so confirming even an unchanged filter
                // refreshes the list.
                showDialog();
                viewModel.requestList(false);
            }
        });
        // Clears only the team filter and leaves the model as it was. The summary bar is hidden
        // only when the model chip is also gone. The radio group is not touched here; the filter
        // observer re-syncs it the next time the drawer opens.
        binding.ivTeamDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                viewModel.tempTeamId.set(viewModel.teamId.get());
                viewModel.tempTeamName.set("全部");
                viewModel.teamVisibility.set(View.GONE);
                binding.tvTeam.setText(viewModel.tempTeamName.get());
                if (viewModel.teamVisibility.get() == View.GONE && viewModel.modelVisibility.get() == View.GONE){
                    viewModel.screenContentVisibility.set(View.GONE);
                }
                showDialog();
                viewModel.requestList(false);
            }
        });
        // Mirror of the team delete: model and tempModel go back to 0 ("all"), and the bar hides
        // when the team chip is also hidden.
        binding.ivModelDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.model.set(0);
                viewModel.tempModel.set(0);
                viewModel.tempModelName.set("全部");
                viewModel.modelVisibility.set(View.GONE);
                binding.tvModel.setText(viewModel.tempModelName.get());
                if (viewModel.teamVisibility.get() == View.GONE && viewModel.modelVisibility.get() == View.GONE){
                    viewModel.screenContentVisibility.set(View.GONE);
                }
                showDialog();
                viewModel.requestList(false);
            }
        });
        // Resets both team and model to "all" and hides the whole summary bar without checking the
        // chips, then reloads.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                viewModel.tempTeamId.set(viewModel.teamId.get());
                viewModel.tempTeamName.set("全部");
                viewModel.teamVisibility.set(View.GONE);
                binding.tvTeam.setText(viewModel.tempTeamName.get());
                viewModel.model.set(0);
                viewModel.tempModel.set(0);
                viewModel.tempModelName.set("全部");
                viewModel.modelVisibility.set(View.GONE);
                binding.tvModel.setText(viewModel.tempModelName.get());
                viewModel.screenContentVisibility.set(View.GONE);
                showDialog();
                viewModel.requestList(false);
            }
        });
    }

    /**
     * Adds a "全部" button tagged with the organization id, then one button per team, each tagged
     * with its TeamInfo. The button whose id matches teamId is checked. The listener is attached
     * only after this initial checking, so building the group does not write tempTeamId or
     * tempTeamName.
     */
    private void setTeamData() {
        TeamInfo teamInfo = new TeamInfo(SPUtils.getInstance().getString("customerOrganizationId"),"全部");
        RadioButton mRBall = initRB(teamInfo.name);
        mRBall.setTag(teamInfo);
        binding.rgTeam.addView(mRBall);
        if (teamInfo.id.equals(viewModel.teamId.get())) {
            // check() by id works because RadioGroup gives a child without an id a generated one
            // when it is added, so addView must come first.
            binding.rgTeam.check(mRBall.getId());
        }
        if (viewModel.teams.get() != null && viewModel.teams.get().size() > 0){
            for (int i = 0; i < viewModel.teams.get().size(); i++) {
                TeamInfo item = viewModel.teams.get().get(i);
                RadioButton mRB = initRB(item.name);
                mRB.setTag(item);
                binding.rgTeam.addView(mRB);
                if (EmptyUtils.isNotEmpty(viewModel.teamId.get()) && viewModel.teamId.get().equals(item.id)){
                    binding.rgTeam.check(mRB.getId());
                }
            }
        }
        binding.rgTeam.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The tag set when the button was built is the only link from the checked view
                // back to its team id and name.
                RadioButton rb = group.findViewById(checkedId);
                TeamInfo info = (TeamInfo) rb.getTag();
                viewModel.tempTeamId.set(info.id);
                viewModel.tempTeamName.set(info.name);
            }

        });
    }

    /**
     * Same build-then-listen order as setTeamData, with a "全部" entry whose id is 0. The button
     * whose id equals model is checked, so model 0 checks "全部".
     */
    private void setTypeData() {
        TypeInfoEntity.DataBean teamInfo = new TypeInfoEntity.DataBean(0,"全部","");
        RadioButton mRBall = initRB(teamInfo.vehicleType);
        mRBall.setTag(teamInfo);
        binding.rgModel.addView(mRBall);
        if (viewModel.model.get() == 0) {
            binding.rgModel.check(mRBall.getId());
        }
        if (viewModel.models.get() != null && viewModel.models.get().size() > 0){
            for (int i = 0; i < viewModel.models.get().size(); i++) {
                TypeInfoEntity.DataBean item = viewModel.models.get().get(i);
                RadioButton mRB = initRB(item.vehicleType);
                mRB.setTag(item);
                binding.rgModel.addView(mRB);
                if (EmptyUtils.isNotEmpty(viewModel.model.get()) && viewModel.model.get() == item.id){
                    binding.rgModel.check(mRB.getId());
                }
            }
        }
        binding.rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                TypeInfoEntity.DataBean typeItem = (TypeInfoEntity.DataBean) rb.getTag();
                // Only tempModel changes here; the applied model changes only when the confirm
                // button is pressed.
                viewModel.tempModel.set(typeItem.id);
                viewModel.tempModelName.set(typeItem.vehicleType);
            }
        });
    }

    /**
     * Removing the button drawable lets the selector background and text-color state lists alone
     * show which option is checked. Size comes from dimens m100 by m43, with left and top margins
     * of m10 and m20, as LinearLayout params.
     */
    private RadioButton initRB(String name){
        RadioButton radioButton = new RadioButton(this);
        radioButton.setText(name);
        radioButton.setTextSize(14);
        radioButton.setButtonDrawable(null);
        radioButton.setBackgroundResource(R.drawable.selector_team_model_bg);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextColor(getResources().getColorStateList(R.drawable.selector_team_model_textcolor));
        LinearLayout.LayoutParams rl = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.m100), getResources().getDimensionPixelOffset(R.dimen.m43));
        rl.setMargins(getResources().getDimensionPixelOffset(R.dimen.m10), getResources().getDimensionPixelOffset(R.dimen.m20), 0, 0);
        radioButton.setLayoutParams(rl);
        return radioButton;
    }

    /**
     * An open drawer takes the first back press, so the filter closes without leaving the screen.
     * A second press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if(binding.drawer.isDrawerOpen(GravityCompat.END)){
            binding.drawer.closeDrawer(GravityCompat.END,true);
        } else {
            super.onBackPressed();
        }
    }
}
