/*
 * Lists sign-up entries for requirements. Each row uses one of three layouts. An old contract-day
 * recruit gets the contract-day view plus a total fee. A new recruit gets the recruit view plus a
 * price label chosen by its price type. Anything else gets the plain require-info view. After
 * that, a sign-up status badge is set. Taps on stop stations open a StopStationDialog through the
 * FragmentManager passed to the constructor. setBeans replaces the list, addBeans appends to it,
 * and both refresh everything.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.bures.widget.RotateTextView;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.bures.widget.requireinfo.ContractDayView;
import com.sf.trtms.lib.bures.widget.requireinfo.RecruitView;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SigningListAdapter extends RecyclerView.Adapter<SigningListAdapter.SignListViewHolder> {
    /**
     * setBeans keeps the caller's list itself, not a copy. getBeans returns that same list and
     * addBeans appends into it.
     */
    private List<RequireBean> beans = new ArrayList<>();
    private FragmentManager fragmentManager;

    public SigningListAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public SignListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tocmarket_item_sign_list, parent, false));
    }

    private void showStopStations(List<StationBean> stations) {
        StopStationDialog.newInstance(stations).show(fragmentManager);
    }

    @Override
    public void onBindViewHolder(@NonNull SignListViewHolder holder, int position) {
        RequireBean requireBean = beans.get(position);
        holder.requireInfoView.bind(requireBean, 0).refresh();
        // The contract-day check comes first, so a bean that also counts as a new recruit is shown
        // with the contract-day layout.
        if (requireBean.isOldContractDayRecruit()) {
            holder.requireInfoView.setVisibility(View.GONE);
            holder.recruitLayout.setVisibility(View.VISIBLE);
            holder.contractDayView.setVisibility(View.VISIBLE);
            holder.recruitView.setVisibility(View.GONE);
            holder.contractDayView.bind(requireBean.contractDayBean, 0, requireBean.orderType).refresh();
            // The total fee is shown only when contractDayBean exists and has a non-empty
            // totalLinePrice. Otherwise it is hidden, so a recycled row does not keep an old
            // amount.
            if (requireBean.contractDayBean != null && !TextUtils.isEmpty(requireBean.contractDayBean.totalLinePrice)) {
                holder.totalAmountText.setVisibility(View.VISIBLE);
                holder.totalAmountText.setTargetText(holder.itemView.getContext().getString(R.string.bures_contract_day_all_fee, StringUtil.trimTrailingZeros(requireBean.contractDayBean.totalLinePrice)));
            } else {
                holder.totalAmountText.setVisibility(View.GONE);
            }
        } else if (requireBean.isNewRecruit()) {
            String totalRecruitPriceLable;
            holder.requireInfoView.setVisibility(View.GONE);
            holder.recruitLayout.setVisibility(View.VISIBLE);
            holder.contractDayView.setVisibility(View.GONE);
            holder.recruitView.setVisibility(View.VISIBLE);
            holder.recruitView.setData(requireBean.agmtRecruitBean, false, false);
            // Label rules: an empty bottom price hides the label. A null priceType shows a plain
            // money label. PerTime and PerKilometer hide it. ContractMonth shows the lowest-salary
            // text, ContractDay shows the daily-fee text, and any other type shows plain money.
            if (TextUtils.isEmpty(requireBean.agmtRecruitBean.bottomPriceStr)) {
                holder.totalAmountText.setVisibility(View.GONE);
                totalRecruitPriceLable = "";
            } else if (requireBean.agmtRecruitBean.priceType == null) {
                holder.totalAmountText.setVisibility(View.VISIBLE);
                totalRecruitPriceLable = holder.itemView.getContext().
                        getString(R.string.bures_money_flag_str, StringUtil.trimTrailingZeros(requireBean.agmtRecruitBean.bottomPriceStr));
            } else {
                // priceType is compared by its int value against each enum's code.
                if (requireBean.agmtRecruitBean.priceType.intValue() == RecruitPriceType.PerTime.code
                        || requireBean.agmtRecruitBean.priceType.intValue() == RecruitPriceType.PerKilometer.code) {
                    holder.totalAmountText.setVisibility(View.GONE);
                    totalRecruitPriceLable = "";
                } else if (requireBean.agmtRecruitBean.priceType.intValue() == RecruitPriceType.ContractMonth.code) {
                    holder.totalAmountText.setVisibility(View.VISIBLE);
                    totalRecruitPriceLable = holder.itemView.getContext().
                            getString(R.string.bures_agmt_the_lowest_salary, StringUtil.trimTrailingZeros(requireBean.agmtRecruitBean.bottomPriceStr));
                } else if (requireBean.agmtRecruitBean.priceType.intValue() == RecruitPriceType.ContractDay.code) {
                    holder.totalAmountText.setVisibility(View.VISIBLE);
                    totalRecruitPriceLable = holder.itemView.getContext().
                            getString(R.string.bures_contract_day_daily_fee, StringUtil.trimTrailingZeros(requireBean.agmtRecruitBean.bottomPriceStr));
                } else {
                    holder.totalAmountText.setVisibility(View.VISIBLE);
                    totalRecruitPriceLable = holder.itemView.getContext().
                            getString(R.string.bures_money_flag_str, StringUtil.trimTrailingZeros(requireBean.agmtRecruitBean.bottomPriceStr));
                }
            }
            // Every branch above assigns the label, and it is "" wherever the view is hidden, so
            // the text is set in one place.
            holder.totalAmountText.setTargetText(totalRecruitPriceLable);
        } else {
            // The plain layout hides the recruit section, which an earlier bind of a recycled
            // holder may have shown.
            holder.requireInfoView.setVisibility(View.VISIBLE);
            holder.recruitLayout.setVisibility(View.GONE);
            holder.requireInfoView.bind(requireBean, 0).refresh();
        }
        // Set on every row, including rows where the require-info view is hidden.
        holder.requireInfoView.setShowStationListener(this::showStopStations);
        bindSignStatus(holder, requireBean);
    }

    public void setBeans(List<RequireBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class SignListViewHolder extends RecyclerView.ViewHolder {
        private RequireInfoView requireInfoView;
        private ContractDayView contractDayView;
        private View stateLayout;
        private ImageView stateBackground;
        private RotateTextView stateText;
        private View recruitLayout;
        private MoneyTextView totalAmountText;
        private RecruitView recruitView;

        SignListViewHolder(@NonNull View itemView) {
            super(itemView);
            requireInfoView = itemView.findViewById(R.id.vw_require_info);
            contractDayView = itemView.findViewById(R.id.vw_contract_day);
            stateLayout = itemView.findViewById(R.id.rl_state);
            stateBackground = itemView.findViewById(R.id.iv_background);
            stateText = itemView.findViewById(R.id.tv_state);
            recruitLayout = itemView.findViewById(R.id.ll_recruit_view);
            totalAmountText = itemView.findViewById(R.id.tv_total_amount);
            recruitView = itemView.findViewById(R.id.vw_recruit_view);
        }
    }

    /**
     * A null status hides the badge. Codes 1, 0 and 5 use the yellow background and codes 3, 4, 6
     * and 7 the gray one. Codes 0 and 5 share the same label. Any other code hides the badge.
     */
    private void bindSignStatus(@NonNull SignListViewHolder holder, RequireBean requireBean) {
        if (requireBean.signUpStatus == null) {
            holder.stateLayout.setVisibility(View.GONE);
            return;
        }
        int backgroundRes = 0;
        int textRes = 0;
        switch (requireBean.signUpStatus) {
            case 1:
                backgroundRes = R.drawable.skin_icon_triangle_background_yellow;
                textRes = R.string.tocmarket_actived;
                break;
            case 0:
                backgroundRes = R.drawable.skin_icon_triangle_background_yellow;
                textRes = R.string.tocmarket_applied;
                break;
            case 3:
                backgroundRes = R.drawable.bures_icon_background_gray;
                textRes = R.string.tocmarket_canceled;
                break;
            case 4:
                backgroundRes = R.drawable.bures_icon_background_gray;
                textRes = R.string.tocmarket_lose_bid;
                break;
            case 5:
                backgroundRes = R.drawable.skin_icon_triangle_background_yellow;
                textRes = R.string.tocmarket_applied;
                break;
            case 6:
                backgroundRes = R.drawable.bures_icon_background_gray;
                textRes = R.string.tocmarket_invalidate;
                break;
            case 7:
                backgroundRes = R.drawable.bures_icon_background_gray;
                textRes = R.string.tocmarket_completed;
                break;
            default:
                holder.stateLayout.setVisibility(View.GONE);
        }
        // backgroundRes stays 0 only in the default case, so the badge is shown only for a known
        // code.
        if (backgroundRes != 0) {
            holder.stateText.setText(textRes);
            holder.stateBackground.setBackgroundResource(backgroundRes);
            holder.stateLayout.setVisibility(View.VISIBLE);
        }
    }

    public List<RequireBean> getBeans() {
        return beans;
    }

    /**
     * Appends to the current list, which may be the caller's list from setBeans, and then rebinds
     * every row.
     */
    public void addBeans(List<RequireBean> beans) {
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }
}
