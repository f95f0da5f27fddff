/*
 * Shows a vehicle list whose title, right icon and first request depend on the source extra, with
 * a search box and a right-side drawer for filtering by team and vehicle model. Fields filled from
 * the launch Intent must be set before initData, which copies them into the view model and starts
 * the requests. The view model answers through LiveData and observable fields: these finish
 * refresh or load-more, build the team and model radio buttons, open the filter drawer, or ask to
 * close a share. Choices made in the drawer go into the temp* fields, and the confirm button
 * copies them into the fields used for the request before the list is fetched again.
 */
package cn.com.elromex.module_vehicle_list.list;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcVehicleListBinding;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.filter.TypeInfoEntity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxBusMsg;
import me.goldze.mvvmhabit.entity.VehicleLocationChooseTeamBean;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VehicleListActivity extends BaseActivity<AcVehicleListBinding, VehicleListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_vehicle_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //进入车辆列表的来源
    String source;

    //传入的车队名称
    String teamName;

    /**
     * 传入的车队id
     */
    String ordId;

    //是否包含下级车队
    boolean includeSub;

    /**
     * 是否需要传回参数
     */
    boolean isFinishWithResult;


    /**
     * Every branch calls equals on source, so the launch Intent must carry a source extra. A
     * source that matches none of the named values takes the last branch.
     */
    @Override
    public void initData() {
        super.initData();
        // Keeps the soft keyboard hidden when the screen opens, even though the search field is
        // laid out at the top.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //初始化SearchView
        initSearchView(binding.searchView);
        //禁止抽屉滑动
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Moves focus to the refresh layout, away from the search text field, whose focus listener
        // would force the keyboard open.
        binding.smartRefreshLayout.requestFocus();
        binding.smartRefreshLayout.setFocusable(true);
        binding.smartRefreshLayout.setFocusableInTouchMode(true);

        viewModel.activity = this;
        viewModel.fromName = source;
        viewModel.isFinishWithResult = isFinishWithResult;
        // The stored organization id stands for "all teams". The clear buttons and setTeamData
        // compare against this same value.
        viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
        //请求接口
        showDialog();
        // The share sources skip requestList here. onResume requests their list on every resume,
        // which includes the first one.
        if (source.equals("实时车况")) {
            viewModel.requestList(false);
            viewModel.setTitleText("车辆状态");
            viewModel.setRightDrawable(R.drawable.icon_fleet_selection);
            viewModel.setRightIconVisible(View.VISIBLE);

        } else if (source.equals("位置分享") || source.equals("查看车辆分析")) {
            viewModel.setTitleText("分享列表");
            viewModel.setRightDrawable(R.drawable.icon_add_vehicle_share);
            viewModel.setRightIconVisible(View.VISIBLE);
            viewModel.addLog("位置分享");
        } else if (source.equals("位置监控")) {
            // The team passed in replaces the default only when an ordId came in. When ordId is
            // the user's own organization and includeSub is true, this is the "all" case, so no
            // filter chip is shown. Any other team shows the team chip.
            if (EmptyUtils.isNotEmpty(ordId)) {
                //从位置监控过来，使用传入的车队
                if (ordId.equals(SPUtils.getInstance().getString("customerOrganizationId")) && includeSub) {
                    viewModel.isShowScreenContent.set(false);
                    viewModel.isShowTeam.set(false);
                    viewModel.isShowModel.set(false);
                } else {
                    viewModel.isShowScreenContent.set(true);
                    viewModel.isShowTeam.set(true);
                    viewModel.isShowModel.set(false);
                }
                viewModel.tempTeamId.set(ordId);
                // Drops the "-车队" suffix from the passed name, so "A-车队" becomes "A". teamName
                // must be non-null whenever ordId is present.
                viewModel.tempTeamName.set(teamName.replace("-车队", ""));
                viewModel.teamName.set(viewModel.tempTeamName.get());
                viewModel.teamId.set(ordId);
                KLog.e("wjj", "includeSub = " + includeSub);
                viewModel.includeSub.set(includeSub);
            }
            viewModel.requestList(false);
            viewModel.setTitleText("车辆列表");
            viewModel.setRightDrawable(R.drawable.icon_fleet_selection);
            viewModel.setRightIconVisible(View.VISIBLE);
        } else {
            viewModel.requestList(false);
            viewModel.setTitleText("车辆列表");
            viewModel.setRightDrawable(R.drawable.icon_fleet_selection);
            viewModel.setRightIconVisible(View.VISIBLE);
        }
        // Requested for every source. Its results arrive through hasTeamData and hasTypeData,
        // which build the drawer's radio groups.
        viewModel.requestFilterData();
        // Both groups start out visible. The unfold handlers read this label text to decide
        // whether to hide or show their group.
        binding.tvUnfold1.setText("收起");
        binding.tvUnfold2.setText("收起");
    }

    //输入框过滤emoji表情
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning "" drops the whole inserted chunk when it contains an emoji. Returning
            // null keeps the input unchanged.
            if (RegexUtils.isEmoji(source)) {
                ToastUtils.showShort("只能输入汉字,英文，数字");
                return "";
            }
            return null; /*不做拦截*/
        }
    };

    /**
     * 初始化SearchView
     */
    private void initSearchView(SearchView searchView) {
        //弹软键盘
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Keeps the search field expanded instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
        searchView.findViewById(R.id.submit_area).setBackgroundColor(Color.TRANSPARENT);
        // Reaches into the SearchView's own text field, so that its size, gravity, filters and
        // focus handling can be set.
        SearchView.SearchAutoComplete et = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        et.clearFocus();
        et.setTextSize(14);
        et.setGravity(Gravity.CENTER_VERTICAL);
        // The emoji filter runs first, then the length filter caps the query at 8 characters.
        et.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(8)});
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                } else {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
        // Losing query focus routes to onBackPressed. That call closes the drawer if it is open,
        // and otherwise performs the default back action.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    onBackPressed();
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submit clears focus, stores the keywords and shows a loading dialog before it
                // requests. The per-keystroke path below requests without a dialog.
                searchView.clearFocus();
                viewModel.keywords.set(query);
                showDialog();
                viewModel.requestList(false);
                // Returning false leaves SearchView to do its default handling as well.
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
        //提示是否关闭分享
        viewModel.shareId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Only a non-empty id opens the dialog. The cancel button resets shareId to "",
                // which calls this observer again but shows nothing.
                if (EmptyUtils.isNotEmpty(s)) {
                    showOffShareDialog();
                }
            }
        });
        //上拉加载、下拉刷新
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change notification on this field ends the load-more animation; the field's
                // value is not read.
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
            public void onChanged(@Nullable Void aVoid) {
                // The team data is ready, so the drawer's team buttons are built from
                // viewModel.teams.
                setTeamData();
            }
        });
        viewModel.hasTypeData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                setTypeData();
            }
        });
        viewModel.filter.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The filter event hides the keyboard and pre-checks the committed team and model.
                // It then opens the drawer.
                KeyBoardUtils.hideSoftInput(VehicleListActivity.this);
                //设置车队默认选择
                if (binding.rgTeam.getChildCount() > 1) {
                    // Checks the button that matches the committed state rather than the temp one.
                    // When the checked button changes, the group listener copies that button's
                    // team into the temp fields, which discards a choice that was not confirmed.
                    // For the organization id, the includeSub flag picks the button. For example,
                    // with includeSub false, "全部" (includeSub true) is skipped and the own-team
                    // button is checked.
                    for (int i = 0; i < binding.rgTeam.getChildCount(); i++) {
                        if (viewModel.teamId.get().equals(SPUtils.getInstance().getString("customerOrganizationId"))) {
                            if (viewModel.includeSub.get() && ((TeamInfo) binding.rgTeam.getChildAt(i).getTag()).includeSub) {
                                binding.rgTeam.check(binding.rgTeam.getChildAt(i).getId());
                                break;
                            } else if (!viewModel.includeSub.get() && !((TeamInfo) binding.rgTeam.getChildAt(i).getTag()).includeSub) {
                                binding.rgTeam.check(binding.rgTeam.getChildAt(i).getId());
                                break;
                            }
                        } else {
                            if (viewModel.teamId.get().equals(((TeamInfo) binding.rgTeam.getChildAt(i).getTag()).id)) {
                                binding.rgTeam.check(binding.rgTeam.getChildAt(i).getId());
                                break;
                            }
                        }
                    }
                }
                //设置车型默认选择
                if (binding.rgModel.getChildCount() > 1) {
                    for (int i = 0; i < binding.rgModel.getChildCount(); i++) {
                        // Checks the model button whose tag id equals the committed model. An id
                        // of 0 means the "全部" button.
                        if (viewModel.model.get() == ((TypeInfoEntity.DataBean) binding.rgModel.getChildAt(i).getTag()).id) {
                            binding.rgModel.check(binding.rgModel.getChildAt(i).getId());
                            break;
                        }
                    }
                }
                // The drawer stays locked closed against swipes, so it opens only through this
                // call.
                binding.drawer.openDrawer(Gravity.END, true);
            }
        });
        //确认筛选条件
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawer.closeDrawer(Gravity.END, true);
                // "全部" carries includeSub true, so picking it hides the team chip. A single team,
                // including the user's own, shows the chip.
                viewModel.isShowTeam.set(!viewModel.tempIncludeSub.get());
                viewModel.teamId.set(viewModel.tempTeamId.get());
                viewModel.teamName.set(viewModel.tempTeamName.get());
                viewModel.includeSub.set(viewModel.tempIncludeSub.get());
                // A model of 0 means all models, so the model chip shows only for a specific
                // model.
                viewModel.isShowModel.set(viewModel.tempModel.get() != 0);
                viewModel.model.set(viewModel.tempModel.get());
                viewModel.modelName.set(viewModel.tempModelName.get());
                // The filter bar shows whenever at least one chip is visible.
                viewModel.isShowScreenContent.set(viewModel.isShowTeam.get() || viewModel.isShowModel.get());
                if (source.equals("位置监控")) {
                    // For 位置监控, posts the confirmed team back on the bus. The third argument is
                    // true when the team chip is hidden, that is, when sub-teams are included.
                    RxBus.getDefault().post(new RxBusMsg("vehicleLocationChooseTeam",
                            new VehicleLocationChooseTeamBean(viewModel.teamId.get(), viewModel.teamName.get(),
                                    !viewModel.isShowTeam.get(), "")));
                }
                showDialog();
                viewModel.requestList(false);
            }
        });
        //清除车队筛选
        binding.ivTeamDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the team to the "all" organization id and the label "全部" in both the temp
                // and the committed fields. includeSub is left as it was.
                viewModel.isShowTeam.set(false);
                viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                viewModel.tempTeamId.set(viewModel.teamId.get());
                viewModel.tempTeamName.set("全部");
                viewModel.teamName.set(viewModel.tempTeamName.get());
                viewModel.isShowScreenContent.set(viewModel.isShowTeam.get() || viewModel.isShowModel.get());
                showDialog();
                viewModel.requestList(false);
            }
        });
        //清除车型筛选
        binding.ivModelDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowModel.set(false);
                // A model of 0 means no model filter. Both the temp and the committed values are
                // reset, so the drawer will reopen on "全部".
                viewModel.tempModel.set(0);
                viewModel.tempModelName.set("全部");
                viewModel.model.set(viewModel.tempModel.get());
                viewModel.modelName.set(viewModel.tempModelName.get());
                viewModel.isShowScreenContent.set(viewModel.isShowTeam.get() || viewModel.isShowModel.get());
                showDialog();
                viewModel.requestList(false);
            }
        });
        //清除全部筛选
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both the team and the model filters to "全部", hides all chips, and
                // requests the list again.
                viewModel.isShowScreenContent.set(false);
                viewModel.teamId.set(SPUtils.getInstance().getString("customerOrganizationId"));
                viewModel.tempTeamId.set(viewModel.teamId.get());
                viewModel.tempTeamName.set("全部");
                viewModel.isShowTeam.set(false);
                viewModel.teamName.set(viewModel.tempTeamName.get());
                viewModel.model.set(0);
                viewModel.tempModel.set(0);
                viewModel.tempModelName.set("全部");
                viewModel.isShowModel.set(false);
                viewModel.modelName.set(viewModel.tempModelName.get());
                showDialog();
                viewModel.requestList(false);
            }
        });
        //展开/收起车队列表
        binding.tvUnfold1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The label text is the only state kept. "收起" means the group is visible, so a
                // click hides it and switches the label to "展开".
                if ("收起".equals(binding.tvUnfold1.getText().toString())) {
                    binding.tvUnfold1.setText("展开");
                    binding.rgTeam.setVisibility(View.GONE);
                } else {
                    binding.tvUnfold1.setText("收起");
                    binding.rgTeam.setVisibility(View.VISIBLE);
                }
            }
        });
        //展开/收起车型列表
        binding.tvUnfold2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if ("收起".equals(binding.tvUnfold2.getText().toString())) {
                    binding.tvUnfold2.setText("展开");
                    binding.rgModel.setVisibility(View.GONE);
                } else {
                    binding.tvUnfold2.setText("收起");
                    binding.rgModel.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * 车队选择布局
     */
    //添加车队信息
    private void setTeamData() {
        //取全部车队
        TeamInfo teamInfo = new TeamInfo(SPUtils.getInstance().getString("customerOrganizationId"), "全部", true);
        // The first button is "全部": it carries the organization id and includeSub true. The
        // buttons are appended to rgTeam, and each RadioButton gets its own id when checked.
        RadioButton commonAllButton = initRB(teamInfo.name);
        commonAllButton.setTag(teamInfo);
        binding.rgTeam.addView(commonAllButton);
        // For 位置监控, "全部" is pre-checked only when sub-teams were requested as well. For the other
        // sources, a matching organization id is enough.
        if (source.equals("位置监控")) {
            if (teamInfo.id.equals(viewModel.teamId.get()) && includeSub) {
                binding.rgTeam.check(commonAllButton.getId());
            }
        } else if (teamInfo.id.equals(viewModel.teamId.get())) {
            binding.rgTeam.check(commonAllButton.getId());
        }

        //取单个车队
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("customerName"))) {
            // The own-team button shares the organization id but carries includeSub false, which
            // is how it is told apart from "全部". It is added only when a customer name is stored.
            TeamInfo selfTeamInfo = new TeamInfo(SPUtils.getInstance().getString("customerOrganizationId"), SPUtils.getInstance().getString("customerName"), false);
            RadioButton selfTeamButton = initRB(selfTeamInfo.name);
            selfTeamButton.setTag(selfTeamInfo);
            binding.rgTeam.addView(selfTeamButton);
            if (source.equals("位置监控")) {
                if (selfTeamInfo.id.equals(viewModel.teamId.get()) && !includeSub) {
                    binding.rgTeam.check(selfTeamButton.getId());
                }
            }
        }
        //取子车队
        if (viewModel.teams.get() != null && viewModel.teams.get().size() > 0) {
            // The unfold toggle appears only with more than six sub-teams: seven shows it, six
            // hides it.
            if (viewModel.teams.get().size() > 6) {
                binding.tvUnfold1.setVisibility(View.VISIBLE);
            } else {
                binding.tvUnfold1.setVisibility(View.GONE);
            }
            for (int i = 0; i < viewModel.teams.get().size(); i++) {
                TeamInfo info = viewModel.teams.get().get(i);
                RadioButton button = initRB(info.name);
                button.setTag(info);
                binding.rgTeam.addView(button);
                // Any sub-team whose id equals the committed team id is checked, which can replace
                // an earlier check in the group.
                if (EmptyUtils.isNotEmpty(viewModel.teamId.get())) {
                    if (viewModel.teamId.get().equals(info.id)) {
                        binding.rgTeam.check(button.getId());
                    }
                }

            }
        } else {
            binding.tvUnfold1.setVisibility(View.GONE);
        }
        // This listener is attached after the initial checks, so building the buttons does not
        // write to the temp fields. Later checks, including those made by the filter observer, do.
        binding.rgTeam.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = group.findViewById(checkedId);
                TeamInfo info = (TeamInfo) button.getTag();
                viewModel.tempTeamId.set(info.id);
                viewModel.tempTeamName.set(info.name);
                viewModel.tempIncludeSub.set(info.includeSub);
            }
        });
    }

    //添加车型选择
    private void setTypeData() {
        //全部车型
        TypeInfoEntity.DataBean commonType = new TypeInfoEntity.DataBean(0, "全部", "");
        // The "全部" entry uses id 0, which the confirm and clear handlers treat as no model filter.
        RadioButton rbCommon = initRB(commonType.vehicleType);
        rbCommon.setTag(commonType);
        binding.rgModel.addView(rbCommon);
        if (viewModel.model.get() == 0) {
            binding.rgModel.check(rbCommon.getId());
        }

        if (viewModel.models.get() != null && viewModel.models.get().size() > 0) {
            for (int i = 0; i < viewModel.models.get().size(); i++) {
                TypeInfoEntity.DataBean info = viewModel.models.get().get(i);
                RadioButton button = initRB(info.vehicleType);
                button.setTag(info);
                binding.rgModel.addView(button);
                // A model button is checked when its id equals the committed model.
                if (EmptyUtils.isNotEmpty(viewModel.model.get()) && viewModel.model.get() == info.id) {
                    binding.rgModel.check(button.getId());
                }
            }
        }
        // This listener is attached after the initial checks, so a check made while building does
        // not overwrite tempModel or tempModelName.
        binding.rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = group.findViewById(checkedId);
                TypeInfoEntity.DataBean info = (TypeInfoEntity.DataBean) button.getTag();
                viewModel.tempModel.set(info.id);
                viewModel.tempModelName.set(info.vehicleType);
            }
        });
    }

    private RadioButton initRB(String text) {
        // Each team and model option is a RadioButton built here, so that every button looks the
        // same.
        RadioButton radioButton = new RadioButton(this);
        radioButton.setText(text);
        radioButton.setTextSize(14);
        // Removing the radio circle leaves the background and text-color selectors to show the
        // checked state.
        radioButton.setButtonDrawable(null);
        radioButton.setBackgroundResource(R.drawable.selector_team_model_bg);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextColor(getResources().getColorStateList(R.drawable.selector_team_model_textcolor));
        // The width, height and top and left margins come from dimension resources. LinearLayout
        // params are used for the buttons added to the radio groups.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.m130), getResources().getDimensionPixelOffset(R.dimen.m30));
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.m10), getResources().getDimensionPixelOffset(R.dimen.m10), 0, 0);
        radioButton.setLayoutParams(layoutParams);
        return radioButton;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears focus and hides the keyboard each time the screen returns, because regaining
        // focus could otherwise raise the keyboard.
        binding.searchView.clearFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        KeyBoardUtils.hideSoftInput(VehicleListActivity.this);
        // For the share sources this is the list's only load, both at first entry and after
        // returning, because initData did not request one for them.
        if (source.equals("位置分享") || source.equals("查看车辆分析")) {
            viewModel.requestList(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer, and only otherwise leaves the screen.
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            binding.drawer.closeDrawer(Gravity.END, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay up over the screen that comes next.
        KeyBoardUtils.hideSoftInput(this);
    }


    /**
     * 提示是否关闭分享
     */
    private void showOffShareDialog() {
        // Clears the search focus before showing the dialog, so the keyboard does not stay over
        // it.
        binding.searchView.clearFocus();
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_single_determine_cancel);

        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(getResources().getDimensionPixelOffset(me.goldze.mvvmhabit.R.dimen.m59), 0, getResources().getDimensionPixelOffset(me.goldze.mvvmhabit.R.dimen.m59), 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();
        TextView tv_content = (TextView) dialog.getHolderView().findViewById(R.id.tv_content);
        TextView tv_determine = (TextView) dialog.getHolderView().findViewById(R.id.tv_determine);
        ImageView iv_cancel = (ImageView) dialog.getHolderView().findViewById(R.id.iv_cancel);
        tv_content.setText("是否确定关闭分享？");
        tv_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming dismisses the dialog first, then asks the view model to close the
                // share.
                dialog.dismiss();
                viewModel.locationShare();
            }
        });

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling clears the pending share fields and resets shareId to "". The empty
                // value fails the observer's check, so the dialog does not reopen.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    viewModel.sharePlateNo.set("");
                    viewModel.shareChassisNo.set("");
                    viewModel.shareVin.set("");
                    viewModel.shareId.setValue("");
                }
            }
        });

        dialog.show();

    }
}
