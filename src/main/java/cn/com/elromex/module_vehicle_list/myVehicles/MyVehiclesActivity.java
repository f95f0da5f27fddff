/*
 * Drives the my-vehicles screen by wiring a search box, a pull-to-refresh list and a right-side
 * filter drawer to the view model, which holds the query state and makes the requests. initData
 * seeds the applied team id from the stored customerOrganizationId and starts the list and
 * filter-data requests. When the view model reports team or type data, radio buttons are built
 * into the drawer. Picks in the drawer only fill the temp* fields; they become the applied teamId
 * and model, with matching chip visibility, when the confirm button is pressed. The stored
 * organization id means all teams and model 0 means all models, and each confirm or clear action
 * shows the loading dialog and then calls requestList(false).
 */
package cn.com.elromex.module_vehicle_list.myVehicles;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcMyVehiclesBinding;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.filter.TypeInfoEntity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyVehiclesActivity extends BaseActivity<AcMyVehiclesBinding, MyVehiclesViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_my_vehicles;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The search view is set up first, so its filters and focus listeners are in place before
        // anything else can touch it.
        initSearchView(binding.searchView);
        // Locking the drawer closed stops the user from swiping it open; it is opened only through
        // openDrawer in the filter observer and closed by the confirm button or back.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Making the refresh layout focusable in touch mode lets it, rather than the search text,
        // hold focus when the screen starts.
        binding.smartRefreshLayout.requestFocus();
        binding.smartRefreshLayout.setFocusable(true);
        binding.smartRefreshLayout.setFocusableInTouchMode(true);
        // Gives the view model a reference back to this activity.
        viewModel.activity = this;
        // The stored organization id is the value that stands for all teams everywhere below, so
        // the first list is unfiltered by team.
        viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
        showDialog();
        viewModel.requestList(false);
        viewModel.requestFilterData();
        viewModel.addLog("我的车辆");
    }

    /**
     * 禁止输入表情
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Per the InputFilter contract, returning an empty string drops the whole inserted
            // chunk, and returning null accepts the input unchanged.
            if (RegexUtils.isEmoji(source)) {
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null;
        }
    };

    /**
     * 初始化searchView
     */
    private void initSearchView(final SearchView searchView) {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        searchView.setIconifiedByDefault(false);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(Color.TRANSPARENT);
        SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        textView.clearFocus();
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Filters run in array order, so emoji are rejected before the 8-character length cap is
        // applied.
        textView.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Showing the keyboard forced when the text gains focus and hiding it on loss
                    // ties the keyboard to focus, so clearFocus elsewhere is enough to hide it.
                    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        // Submit clears focus, which hides the keyboard, and shows the loading dialog. Each text
        // change also reloads, but without a dialog. Returning false leaves SearchView's default
        // handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                viewModel.keywords.set(query);
                showDialog();
                viewModel.requestList(false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.e("searchView", newText);
                viewModel.keywords.set(newText);
                viewModel.requestList(false);
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model fires this event when the user asks to unbind a vehicle, and a
        // confirmation dialog is shown before anything is sent.
        viewModel.showBootomUntyingVehicle.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showUntyingDialog();
            }
        });
        //刷新列表监听
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        //获取到所有的车队信息后开始添加筛选器中的车队列表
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

        //选中当前的筛选条件并打开筛选器
        viewModel.filter.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // The loop runs only when there is at least one real team besides the all button.
                // Because RadioGroup.check fires the group listener when the selection changes,
                // checking the applied team also resets tempTeamId and tempTeamName, which
                // discards an unconfirmed pick from an earlier opening.
                if (binding.rgTeam.getChildCount() > 1) {
                    for (int i = 0; i < binding.rgTeam.getChildCount(); i++) {
                        if (viewModel.teamId.get().equals(((TeamInfo) ((RadioButton) binding.rgTeam.getChildAt(i)).getTag()).id)) {
                            binding.rgTeam.check(((RadioButton) binding.rgTeam.getChildAt(i)).getId());
                        }
                    }
                }

                // The same re-sync for models: the button whose tag id equals the applied model is
                // checked, which rewrites tempModel and tempModelName through the listener.
                if (binding.rgModel.getChildCount() > 1) {
                    for (int i = 0; i < binding.rgModel.getChildCount(); i++) {
                        if (viewModel.model.get() == ((TypeInfoEntity.DataBean) ((RadioButton) binding.rgModel.getChildAt(i)).getTag()).id) {
                            binding.rgModel.check(((RadioButton) binding.rgModel.getChildAt(i)).getId());
                        }
                    }
                }
                //打开筛选器
                binding.drawer.openDrawer(Gravity.END, true);
            }
        });
        //筛选器中点击确定时根据所选条件更新筛选显示并请求列表
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭筛选器
                binding.drawer.closeDrawer(Gravity.END, true);
                // There are three cases for the filter chips. If temp team is the stored id and
                // tempModel is 0, all chips are hidden. If both differ from the defaults, both
                // chips are shown. Otherwise only one chip is shown. For example, a chosen team
                // with model 0 falls to the last else branch: team chip visible, model chip
                // hidden, model reset to 0.
                if (viewModel.tempTeamId.get().equals(SPUtils.getInstance().getString("customerOrganizationId")) && viewModel.tempModel.get() == 0) {
                    viewModel.screenContentVisibility.set(View.GONE);
                    viewModel.teamVisibility.set(View.GONE);
                    viewModel.modelVisibility.set(View.GONE);
                    viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                    viewModel.model.set(0);
                    // Chip texts are set from the temp names even when the chips are hidden, so
                    // reopening shows the last confirmed labels.
                    binding.tvTeam.setText(viewModel.tempTeamName.get());
                    binding.tvModel.setText(viewModel.tempModelName.get());
                } else if (!viewModel.tempTeamId.get().equals(SPUtils.getInstance().getString("customerOrganizationId")) && viewModel.tempModel.get() != 0) {
                    viewModel.screenContentVisibility.set(View.VISIBLE);
                    viewModel.teamVisibility.set(View.VISIBLE);
                    viewModel.modelVisibility.set(View.VISIBLE);
                    viewModel.teamId.set(viewModel.tempTeamId.get());
                    viewModel.model.set(viewModel.tempModel.get());
                    binding.tvTeam.setText(viewModel.tempTeamName.get());
                    binding.tvModel.setText(viewModel.tempModelName.get());
                } else {
                    viewModel.screenContentVisibility.set(View.VISIBLE);
                    // This is the mixed case. Only the one filter that differs from its default
                    // gets a visible chip and is applied; the other goes back to its all value.
                    if (viewModel.tempTeamId.get().equals(SPUtils.getInstance().getString("customerOrganizationId"))) {
                        viewModel.teamVisibility.set(View.GONE);
                        viewModel.modelVisibility.set(View.VISIBLE);
                        viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                        viewModel.model.set(viewModel.tempModel.get());
                        binding.tvTeam.setText(viewModel.tempTeamName.get());
                        binding.tvModel.setText(viewModel.tempModelName.get());
                    } else {
                        viewModel.teamVisibility.set(View.VISIBLE);
                        viewModel.modelVisibility.set(View.GONE);
                        viewModel.teamId.set(viewModel.tempTeamId.get());
                        viewModel.model.set(0);
                        binding.tvTeam.setText(viewModel.tempTeamName.get());
                        binding.tvModel.setText(viewModel.tempModelName.get());
                    }
                }

                showDialog();

                viewModel.requestList(false);
            }
        });

        //删除车队
        binding.ivTeamDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the team chip resets both the applied and temp team to the all value,
                // so the drawer agrees on its next opening. The model filter is left as it is.
                viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                viewModel.tempTeamId.set(viewModel.teamId.get());
                viewModel.tempTeamName.set("全部");
                viewModel.teamVisibility.set(View.GONE);
                binding.tvTeam.setText(viewModel.tempTeamName.get());
                // The whole chip row is hidden only when the model chip is already gone too.
                if (viewModel.teamVisibility.get() == View.GONE && viewModel.modelVisibility.get() == View.GONE) {
                    viewModel.screenContentVisibility.set(View.GONE);
                }
                showDialog();
                viewModel.requestList(false);
            }
        });
        //删除车辆型号
        binding.ivModelDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the team clear: model 0 is the all value, and the team filter is
                // kept.
                viewModel.model.set(0);
                viewModel.tempModel.set(0);
                viewModel.tempModelName.set("全部");
                viewModel.modelVisibility.set(View.GONE);
                binding.tvModel.setText(viewModel.tempModelName.get());
                if (viewModel.teamVisibility.get() == View.GONE && viewModel.modelVisibility.get() == View.GONE) {
                    viewModel.screenContentVisibility.set(View.GONE);
                }

                showDialog();

                viewModel.requestList(false);
            }
        });

        // Clearing everything resets team and model, both applied and temp, to their all values
        // and hides the whole chip row without checking either chip.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    //显示确定解绑车辆对话框
    private void showUntyingDialog() {
        //先隐藏键盘
        binding.searchView.clearFocus();
        // Clearing search focus first hides the keyboard through the focus listener set in
        // initSearchView.
        ViewHolder holder = new ViewHolder(R.layout.dialog_single_determine_cancel);
        final DialogPlus dialog = DialogPlus.newDialog(MyVehiclesActivity.this)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(getResources().getDimensionPixelOffset(me.goldze.mvvmhabit.R.dimen.m59), 0, getResources().getDimensionPixelOffset(me.goldze.mvvmhabit.R.dimen.m59), 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();
        TextView tvContent = (TextView) dialog.getHolderView().findViewById(R.id.tv_content);
        TextView tvDetermine = (TextView) dialog.getHolderView().findViewById(R.id.tv_determine);
        ImageView ivCancel = (ImageView) dialog.getHolderView().findViewById(R.id.iv_cancel);
        tvContent.setText("是否确定解绑车辆？");
        tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the unbind call, so it is gone while the request
                // runs.
                dialog.dismiss();
                viewModel.unbindVehicle();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarding with isShowing avoids dismissing a dialog that is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds the team radio group. An all button carrying the stored organization id is added
     * first, followed by one button per team from the view model. Each button's tag holds its
     * TeamInfo, which the filter observer and the listener read back.
     */
    private void setTeamData() {
        TeamInfo teamInfo = new TeamInfo(SPUtils.getInstance().getString("customerOrganizationId"), "全部");
        RadioButton rb = initRB(teamInfo.name);
        rb.setTag(teamInfo);
        binding.rgTeam.addView(rb);
        // The all button is checked when the applied team is the all value. Otherwise the loop
        // below checks the matching team.
        if (teamInfo.id.equals(viewModel.teamId.get())) {
            binding.rgTeam.check(rb.getId());
        }
        if (viewModel.teams.get() != null && viewModel.teams.get().size() > 0) {
            for (int i = 0; i < viewModel.teams.get().size(); i++) {
                TeamInfo info = viewModel.teams.get().get(i);
                RadioButton temp = initRB(info.name);
                temp.setTag(info);
                binding.rgTeam.addView(temp);
                // The empty check keeps an unset teamId from being compared.
                if (EmptyUtils.isNotEmpty(viewModel.teamId.get())) {
                    if (viewModel.teamId.get().equals(info.id)) {
                        binding.rgTeam.check(temp.getId());
                    }
                }
            }
        }

        // The listener is attached only after the buttons are added and checked, so the first
        // check does not write the temp fields. They change only when the user picks a team or the
        // filter observer re-checks one.
        binding.rgTeam.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                RadioButton rb = radioGroup.findViewById(checkedId);
                TeamInfo info = (TeamInfo) rb.getTag();
                viewModel.tempTeamId.set(info.id);
                viewModel.tempTeamName.set(info.name);
            }
        });
    }

    private void setTypeData() {
        // The all model uses id 0, the same value the confirm and clear handlers treat as no model
        // filter.
        TypeInfoEntity.DataBean type = new TypeInfoEntity.DataBean(0, "全部", "");
        RadioButton rb = initRB(type.vehicleType);
        rb.setTag(type);
        binding.rgModel.addView(rb);
        // With model 0 applied, the all button starts checked; any other model is checked inside
        // the loop by id.
        if (viewModel.model.get() == 0) {
            binding.rgModel.check(rb.getId());
        }
        if (viewModel.models.get() != null && viewModel.models.get().size() > 0) {
            for (int i = 0; i < viewModel.models.get().size(); i++) {
                TypeInfoEntity.DataBean info = viewModel.models.get().get(i);
                RadioButton temp = initRB(info.vehicleType);
                temp.setTag(info);
                binding.rgModel.addView(temp);
                if (EmptyUtils.isNotEmpty(viewModel.model.get())) {
                    if (viewModel.model.get() == info.id) {
                        binding.rgModel.check(temp.getId());
                    }
                }
            }
        }

        // As with teams, only later check changes flow into tempModel and tempModelName, which the
        // confirm button reads.
        binding.rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                RadioButton rb = radioGroup.findViewById(checkedId);
                TypeInfoEntity.DataBean info = (TypeInfoEntity.DataBean) rb.getTag();
                viewModel.tempModel.set(info.id);
                viewModel.tempModelName.set(info.vehicleType);
            }
        });
    }

    /**
     * Creates one filter chip. setButtonDrawable(null) removes the radio circle, so the selector
     * background and text colour alone show the checked state. RadioGroup is a LinearLayout, so
     * LinearLayout params give the fixed size and the left and top margins.
     */
    private RadioButton initRB(String s) {
        RadioButton rb = new RadioButton(this);
        rb.setText(s);
        rb.setTextSize(14);
        rb.setButtonDrawable(null);
        rb.setBackgroundResource(R.drawable.selector_team_model_bg);
        rb.setGravity(Gravity.CENTER);
        rb.setTextColor(getResources().getColorStateList(R.drawable.selector_team_model_textcolor));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.m100), getResources().getDimensionPixelOffset(R.dimen.m43));
        params.setMargins(getResources().getDimensionPixelOffset(R.dimen.m10), getResources().getDimensionPixelOffset(R.dimen.m20), 0, 0);
        rb.setLayoutParams(params);
        return rb;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first. Only when the drawer is closed does back leave
        // the screen.
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            //关闭筛选器
            binding.drawer.closeDrawer(Gravity.END, true);
        } else {
            super.onBackPressed();
        }
    }
}
