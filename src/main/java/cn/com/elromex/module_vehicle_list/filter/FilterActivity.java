/*
 * Lets the user pick one team and one vehicle model and returns both to the caller. initData asks
 * FilterViewModel to load the teams. When its hasData event fires, setData builds one radio button
 * per team, after a leading "全部" entry, and one per model. It checks the first button of each
 * group and keeps the team and model fields in step with the user's choices. The confirm button
 * puts those two fields into the launching intent and finishes with RESULT_OK.
 */
package cn.com.elromex.module_vehicle_list.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcFilterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class FilterActivity extends BaseActivity<AcFilterBinding, FilterViewModel > {
    /**
     * Id of the checked team's TeamInfo; both fields stay null until setData runs, and those nulls
     * are what the confirm button returns in that case.
     */
    private String team;
    /**
     * Text of the checked model button, which is the model name itself, since model buttons carry
     * no tag.
     */
    private String model;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_filter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the asynchronous load; the buttons are built only later, from the hasData
        // observer, and never if the request fails or returns a non-ok response.
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hasData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setData();
            }
        });

        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // team and model hold the pre-checked defaults set in setData, and the change
                // listeners update them when the user changes a selection.
                Intent intent = getIntent();
                // Reusing the launching intent means every extra the caller passed in comes back
                // with the result alongside team and model.
                intent.putExtra("team", team);
                intent.putExtra("model", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Runs on each hasData event and appends buttons without removing earlier ones. The default
     * checks are made before the listeners are attached, so the fields are set directly here.
     */
    private void setData(){
        // The "全部" entry uses the stored customerOrganizationId as its id, the same value
        // requestTeam sends as pid, so choosing it returns that id.
        TeamInfo teamInfo = new TeamInfo(SPUtils.getInstance().getString("customerOrganizationId"), "全部");
        RadioButton radioButton = initRB(teamInfo.name);
        radioButton.setTag(teamInfo);
        binding.rgTeam.addView(radioButton);
        // Checking by id works only after addView, because RadioGroup gives a child without an id
        // a generated one when it is added.
        binding.rgTeam.check(radioButton.getId());
        team = teamInfo.id;

        for (int i = 0; i < viewModel.teams.get().size(); i++) {
            TeamInfo info = viewModel.teams.get().get(i);
            RadioButton rb = initRB(info.name);
            // The tag carries the whole TeamInfo so the change listener can read its id from the
            // checked button.
            rb.setTag(info);
            binding.rgTeam.addView(rb);
        }
        binding.rgTeam.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rbTemp = group.findViewById(checkedId);
                TeamInfo info = (TeamInfo) rbTemp.getTag();
                team = info.id;
            }
        });

        for (int i = 0; i < viewModel.models.get().size(); i++) {
            RadioButton rb = initRB(viewModel.models.get().get(i));
            binding.rgModel.addView(rb);
            // Only the first model, "全部" from requestData, is checked by default.
            if(i == 0){
                binding.rgModel.check(rb.getId());
                model = rb.getText().toString();
            }
        }
        binding.rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rbTemp = group.findViewById(checkedId);
                model = rbTemp.getText().toString();
            }
        });
    }

    private RadioButton initRB(String text) {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setText(text);
        radioButton.setTextSize(14);
        // With the radio circle removed, the checked state shows only through the background and
        // text-color selectors.
        radioButton.setButtonDrawable(null);
        radioButton.setBackgroundResource(R.drawable.selector_team_model_bg);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextColor(getResources().getColorStateList(R.drawable.selector_team_model_textcolor));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.m100), getResources().getDimensionPixelOffset(R.dimen.m43));
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.m20);
        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.m20);
        radioButton.setLayoutParams(layoutParams);
        return radioButton;
    }
}
