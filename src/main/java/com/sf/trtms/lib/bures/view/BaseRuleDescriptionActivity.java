/*
 * Base for rule description screens. A subclass supplies a title resource and an array of string
 * resource ids, and the page shows each string as one row in a vertical RecyclerView. A decoration
 * adds 16dp below every row and above the first one, so rows are evenly spaced and the list has
 * equal top and bottom margins.
 */
package com.sf.trtms.lib.bures.view;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresActivityRuleDescriptionBinding;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * 基础的规则说明页面
 */
public abstract class BaseRuleDescriptionActivity extends BaseBindingActivity<NullViewModel, BuresActivityRuleDescriptionBinding> {

    // 规则文本 id
    protected abstract int[] getRuleTextRes();

    // 标题
    protected abstract int getTitleRes();

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        // getTitleRes is read once the navigation bar is ready, so a subclass must return a valid
        // string resource by then.
        navigatorBar.setTitle(getTitleRes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_rule_description;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.ruleList.setLayoutManager(new LinearLayoutManager(this));
        binding.ruleList.addItemDecoration(new ItemDecoration());

        // Each id returned by getRuleTextRes becomes one row, in array order.
        RuleAdapter adapter = new RuleAdapter(getRuleTextRes());
        binding.ruleList.setAdapter(adapter);
    }

    private class RuleAdapter extends RecyclerView.Adapter<RuleViewHolder> {

        /**
         * Held by reference and read in array order; the item count is its length, so the array
         * must not be null.
         */
        private int[] rules;

        RuleAdapter(int[] rules) {
            this.rules = rules;
        }

        @Override
        public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_item_rule_description, parent, false);
            return new RuleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RuleViewHolder holder, int position) {
            // position runs from 0 to rules.length - 1, so it indexes the array directly.
            holder.bindText(rules[position]);
        }

        @Override
        public int getItemCount() {
            return rules.length;
        }
    }

    private class RuleViewHolder extends RecyclerView.ViewHolder {
        private TextView ruleText;

        RuleViewHolder(View view) {
            super(view);
            ruleText = view.findViewById(R.id.rule_text);
        }

        public void bindText(int ruleTextRes) {
            // setText(int) treats the value as a string resource id and resolves it through the
            // view's resources.
            ruleText.setText(ruleTextRes);
        }
    }

    private class ItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Converts 16 dp to pixels once using the activity's density, truncating; e.g. density
         * 2.75 gives 44 px and density 1.33 gives 21 px.
         */
        final int spacing = (int) (16 * getResources().getDisplayMetrics().density);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every row gets spacing below it, and only the first also gets spacing above, so rows
            // are one spacing apart instead of two.
            outRect.bottom = spacing;
            // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, which
            // just skips the top offset.
            final int pos = parent.getChildAdapterPosition(view);
            if (pos == 0) {
                outRect.top = spacing;
            }
        }
    }
}
