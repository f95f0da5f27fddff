/*
 * Confirms a peak-recruitment sign-up by reusing the long-term contract confirmation page and
 * swapping in its own texts and handlers. Pressing confirm, or the refresh callback, sends
 * requireBean.id, vehicleCode and vehicleLength as a string to viewModel.confirmContract. A
 * confirm result shows a congratulation toast and opens the signing detail page. A state whose
 * hint is "20" instead starts a security deposit query through a QueryDepositView created on first
 * use. The activity hands itself to QueryDepositView and answers the BureLifecycle callbacks with
 * a re-send, a toast and a loading indicator.
 */
package com.sf.trtms.component.tocmarket.view;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.SignUpResult;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.mvp.view.QueryDepositView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 高峰招募报名确认页面
 */
public class PeakRecruitConfirmActivity extends LongTermContractConfirmActivity implements BureLifecycle {
    private QueryDepositView applyPresenter;

    @Override
    public void refresh() {
        // Sends the same confirmation request as confirmContract, with the vehicle length
        // converted to its string form.
        viewModel.confirmContract(requireBean.id, vehicleCode, String.valueOf(vehicleLength));
    }

    @Override
    public void log(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    protected void initView() {
        super.initView();
        // 隐藏税后价
        binding.llAfterTaxPrice.setVisibility(View.GONE);
    }

    @Override
    protected void confirmContract() {
        viewModel.confirmContract(requireBean.id, vehicleCode, String.valueOf(vehicleLength));
    }

    @Override
    protected void observeSignResult() {
        //报名结果
        viewModel.getConfirmResult().observe(this, this::openResultPage);
        //状态码为20时查询保证金状态
        viewModel.getLiveData().observe(this, this::onApplyStatusChanged);
    }

    @Override
    protected void setupAgreementText() {
        // The whole agreement line is clickable, not only the agreement name, and any tap opens
        // the platform service agreement web page.
        binding.tvServiceAgreement.setOnClickListener(this::onConfirmClick); //设置文本点击监听器
        // The agreement title is put into the read-and-agree template and the result is parsed as
        // HTML, so markup in that string resource is rendered, not shown as text.
        binding.tvServiceAgreement.setText(Html.fromHtml(String.format(getString(R.string.bures_read_and_agree), getString(R.string.bures_plate_transport_agreement)))); //设置文本内容
    }

    @Override
    protected void showPriceAfterTax() {
        //显示价格
        binding.tvAfterTax.setText(String.format(getString(R.string.bures_money_flag_str), requireBean.priceStr));
        //税费说明
        binding.tvTaxDescribe.setText(getString(R.string.bures_after_tax_price_about));
    }

    @Override
    protected void showViolateInfo(SettleInfoBean settleInfo) {
        // 显示违规信息
        binding.tvViolateInfos.setText(String.format(getString(R.string.tocmarket_peak_sign_confirm_description), settleInfo.getTips(this)));
    }

    /**
     * 服务协议点击事件处理函数
     */
    private void onConfirmClick(View view) {
        BackActionWebActivity.start(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/platformService.html"), getString(R.string.bures_plate_transport_agreement));
    }

    /**
     * 状态为20时查询保证金状态
     *
     * @param state 状态
     */
    private void onApplyStatusChanged(UiState state) {
        if (state == null) {
            return;
        }
        // Only the exact hint "20" starts the deposit query; a null state, an empty hint or any
        // other hint leaves the page unchanged.
        if (!TextUtils.isEmpty(state.getHint()) && "20".equals(state.getHint())) {
            // The presenter is created once and reused when later "20" states arrive.
            if (applyPresenter == null) {
                applyPresenter = new QueryDepositView(this, this);
            }
            // The query gets an empty first argument plus the tender id and its order type.
            applyPresenter.showDepositStatus("", requireBean.id, requireBean.orderType);
        }
    }

    /**
     * 打开结果页
     *
     * @param applyInfo 结果对象
     */
    private void openResultPage(SignUpResult applyInfo) {
        // The toast is shown even when the result is null; only navigation needs a non-null
        // result, opening the detail by recApplyId with type 1.
        ToastUtil.showShort(getString(R.string.bures_congratulation_apply));
        // 进入报名结果页面（已报名详情）
        if (applyInfo != null) {
            BuresRouteNavigator.openSigningDetailWithType(applyInfo.getRecApplyId(), 1);
        }
    }

    @Override
    public void onHide() {
        showLoading(getSupportFragmentManager());
    }

}
