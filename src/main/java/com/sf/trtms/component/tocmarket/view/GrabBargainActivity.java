/*
 * A screen where the user reviews a transport requirement's fees and submits a bargain price. The
 * requirement arrives either as a serialized RequireBean in the intent or is loaded by id through
 * GrabBargainModel, and bindRequire then fills the views. refreshFees builds one FeeInfoView per
 * fee from requireCopy, the result of requireBean.deepClone(), and it is requireCopy.feeDto that
 * submitBargain sends. Fee edits come back through the FeeChangeListener callbacks canChange,
 * onFocused and onChanged2: an edit to a single fee recomputes the totals, while an edit to the
 * total re-derives the earn fee. Bargain results, UiState messages and contact lookups then route
 * to dialogs, toasts, phone calls and tracking events.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGrabBargainBinding;
import com.sf.trtms.component.tocmarket.entities.BargainResult;
import com.sf.trtms.component.tocmarket.viewmodel.GrabBargainModel;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.entities.bean.FeeBean;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.FeeDetailType;
import com.sf.trtms.lib.bures.entities.domain.RequireStatus;
import com.sf.trtms.lib.bures.entities.domain.SecurityDepositStatus;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.listeners.KeyboardVisibilityDetector;
import com.sf.trtms.lib.bures.mvp.view.LinkmanDialog;
import com.sf.trtms.lib.bures.mvp.view.QueryDepositView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GuideHelper;
import com.sf.trtms.lib.bures.util.LicenseExpireDialogUtil;
import com.sf.trtms.lib.bures.widget.FeeInfoView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.bures.widget.dialog.ViolationsDialogHelper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * Fee edits act on requireCopy, so requireBean keeps the loaded prices that onChanged2 uses as its
 * baseline for the earn fee.
 */
public class GrabBargainActivity extends BaseStateActivity<GrabBargainModel, TocmarketActivityGrabBargainBinding>
        implements FeeInfoView.FeeChangeListener {
    /**
     * Intent keys read in initListener and trackPageView; a bid id of -1 (the default) means the
     * bean itself is passed under EXTRA_REQUIRE_BEAN instead.
     */
    public static final String EXTRA_BID_ID = "bid_id";
    public static final String EXTRA_DISTANCE = "distance";
    public static final String EXTRA_REQUIRE_BEAN = "require_bean";
    public static final String EXTRA_GATHER_SOURCE = "gather_source";

    /**
     * Set by initListener or bindRequire; methods that run on clicks return early while it is
     * null.
     */
    private RequireBean requireBean;
    /**
     * Rebuilt by every refreshFees call, so any edits made earlier are dropped when fees are
     * refreshed.
     */
    private RequireBean requireCopy;
    /**
     * Copied into requireBean.loadingDistance in bindRequire, because a bean loaded by id does not
     * carry it.
     */
    private String distance;
    /**
     * Holds the contact query subscription so onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    // 当前已修改的费用项
    private FeeInfoView selectedFeeView;
    /**
     * Always assigned together with selectedFeeView in onFocused, so it is non-null whenever
     * selectedFeeView is.
     */
    private FeeBean selectedFeeBean;

    // 监听软键盘是否隐藏
    private KeyboardVisibilityDetector.KeyboardListener feeInputListener = new KeyboardVisibilityDetector.KeyboardListener() {
        @Override
        public void onKeyboardShown(int height) {
        }

        // Applies the typed amount once the keyboard closes. Example: priceStr "100" and typed
        // "80" give change -20; canChange checks 100 - 20 = 80 > 0, so -20 is applied. An empty
        // field counts as 0, so the change is -100, canChange rejects the resulting total of 0
        // with a toast, and a change of 0 is applied instead.
        @Override
        public void onKeyboardHidden(int height) {
            // Moves focus off the amount input before the typed text is read.
            getNavigatorBar().requestFocus();
            if (selectedFeeView == null) {
                return;
            }
            String money = selectedFeeView.getTvMoney().getText().toString();
            double newPrice = TextUtils.isEmpty(money) ? 0 : NumberUtil.parseDouble(money);
            double oldPrice = NumberUtil.parseDouble(selectedFeeBean.priceStr);
            double change = newPrice - oldPrice;
            // When canChange rejects the amount, the view is still given a change of 0, which
            // presumably restores the shown amount to the bean's price.
            change = canChange(selectedFeeBean, newPrice - oldPrice) ? change : 0;
            // 重置费用金额
            selectedFeeView.changePrice(change, "UserInput");
        }
    };

    /**
     * Clears the three containers first, so binding again does not stack duplicate fee rows.
     */
    private void refreshFees() {
        // 刷新费用信息数据
        binding.flFreightFee.removeAllViews();
        binding.flServiceFee.removeAllViews();
        binding.flEarnFee.removeAllViews();
        requireCopy = requireBean.deepClone();
        // 运费部分
        binding.vwFreightLine.setVisibility(View.GONE);
        binding.llFreight.setVisibility(View.GONE);
        // Only the freight divider depends on carriage prices; llFreight stays hidden on this
        // path.
        if (requireCopy.feeDto.carriagePrices != null) {
            binding.vwFreightLine.setVisibility(View.VISIBLE);
            for (FeeBean feeBean : requireCopy.feeDto.carriagePrices) {
                FeeInfoView feeInfoView = new FeeInfoView(this);
                feeInfoView.setFeeWithStep(feeBean, true, requireBean.priceStr);
                feeInfoView.setFeeChangeListener(this);
                binding.flFreightFee.addView(feeInfoView);
            }
        }
        // 服务费部分
        binding.vServiceLine.setVisibility(View.GONE);
        binding.llService.setVisibility(View.GONE);
        binding.vEarnFeeLine.setVisibility(View.GONE);
        if (requireCopy.feeDto.servicePrices != null) {
            for (FeeBean feeBean : requireCopy.feeDto.servicePrices) {
                // 赚差价部分
                if (feeBean.feeDetailType == FeeDetailType.FEE_TYPE_EARN) {
                    // Each earn entry replaces earnFeeView, so if there are several, onChanged2
                    // updates only the last one added.
                    earnFeeView = new FeeInfoView(this);
                    earnFeeView.setFeeWithStep(feeBean, true, requireBean.priceStr);
                    earnFeeView.setFeeChangeListener(this);
                    binding.flEarnFee.addView(earnFeeView);
                    continue;
                }
                FeeInfoView feeInfoView = new FeeInfoView(this);
                feeInfoView.setFeeWithStep(feeBean, true, requireBean.priceStr);
                feeInfoView.setFeeChangeListener(this);
                binding.flServiceFee.addView(feeInfoView);
                // The service section becomes visible only when at least one non-earn service fee
                // exists; a list with only earn entries keeps it hidden.
                binding.llService.setVisibility(View.VISIBLE);
                binding.flServiceFee.setVisibility(View.VISIBLE);
                binding.vServiceLine.setVisibility(View.VISIBLE);
                binding.vEarnFeeLine.setVisibility(View.VISIBLE);
            }
        }
        // The freight label carries the total distance, formatted without trailing zeros.
        binding.tvFreightLabel.setText(getString(R.string.bures_fee_freight) + "("
                + getString(R.string.bures_kilometer, StringUtil.formatDoubleTrimmed(requireCopy.totalKm)) + ")");
        binding.tvFreightValue.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(sumCarriageFees(requireCopy))));
        binding.tvFreightValue.setGravity(Gravity.CENTER);
        binding.tvServiceValue.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(sumServiceFees(requireCopy))));
        binding.tvServiceValue.setGravity(Gravity.CENTER);
        // updateTotals sets both values again and rebuilds the total-want view from the fresh
        // copy.
        updateTotals();
    }

    private void postShowGuide() {
        // Deferred through the view's message queue, so the guide runs after the current UI work
        // rather than during binding.
        binding.navigatorBar.post(() -> {
            showGuideImages();
        });
    }

    private void updateBargainButton() {
        // 是否显示抢单按钮
        if (requireBean.biddingStatus == RequireStatus.REQUIRE_STATUS_WAITING.statusCode) {
            binding.btnBargain.setVisibility(View.VISIBLE);
        } else {
            binding.btnBargain.setVisibility(View.GONE);
        }
    }

    /**
     * Skips 401 entries. A null servicePrices sums to 0.
     */
    private double sumServiceFees(RequireBean bean) {
        // The total starts at 0 and is returned unchanged when there are no service prices.
        double serviceTotal = 0;
        if (bean.feeDto.servicePrices == null) {
            return serviceTotal;
        }
        for (FeeBean feeBean : bean.feeDto.servicePrices) {
            if (feeBean.feeDetailType == FeeDetailType.FEE_TYPE_EARN) {
                continue;
            }
            // Each price is parsed from its string form; earn entries are left out so this total
            // matches the service section shown on screen.
            serviceTotal = DecimalUtil.add2(serviceTotal, NumberUtil.parseDouble(feeBean.priceStr));
        }
        return serviceTotal;
    }

    /**
     * A null bean (a failed load) hides the fee card and shows a failure toast. Otherwise the bean
     * is stored and tracked, receives the distance, is bound to the layout, and refreshAll builds
     * the fee views.
     */
    private void bindRequire(RequireBean requireBean) {
        binding.cdFeeInfo.setVisibility(requireBean == null ? View.GONE : View.VISIBLE);
        if (requireBean == null) {
            ToastUtil.showShortRes(R.string.tocmarket_detail_fee_failed);
        } else {
            this.requireBean = requireBean;
            trackPageView();
            this.requireBean.loadingDistance = this.distance;
            if (this.requireBean.biddingStatus != RequireStatus.REQUIRE_STATUS_WAITING.statusCode) {
                // Sends BooleanPairHolder(false) on the EventBus whenever the requirement is no
                // longer waiting for bids.
                EventBus.getDefault().post(new BooleanPairHolder(false));
            }

            binding.setRequireBean(this.requireBean);
            binding.vwRequireInfo.bind(this.requireBean, 1).refresh();
            // The deposit card stays hidden when there is nothing to pay, when the deposit is not
            // in the unpaid state, or when the user is a driver.
            if (DecimalUtil.isEqual(requireBean.needPayAmount, 0D) || requireBean.depositStatus != SecurityDepositStatus.UNPAID
                || SessionManager.isDriver(this)) {
                binding.cardDeposit.setVisibility(View.GONE);
            } else {
                binding.cardDeposit.setVisibility(View.VISIBLE);
                binding.depositMoney.setText(getString(R.string.tocmarket_contract_day_deposit_count,
                    StringUtil.formatDoubleTrimmed(requireBean.needPayAmount)));
            }
            refreshAll();
        }
    }

    /**
     * refreshFees must run before any submit, because it is the only place requireCopy is created.
     */
    private void refreshAll() {
        postShowGuide();
        refreshFees();
        updateBargainButton();
    }

    private void showDepositRule(View v) {
        if (requireBean == null) {
            return;
        }
        // The rule page is chosen by the requirement's orderType, passed as the opeType query
        // parameter.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("opeType", String.valueOf(requireBean.orderType));
        BuresRouteNavigator.openWebPage(this,
            UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule", params),
                getString(R.string.tocmarket_deposit_rule_desc));
    }

    private void callServicePhone() {
        SessionManager sessionManager = SessionManager.getInstance();
        // Spaces are removed so the configured number can be dialled as one digit string.
        String numbers = sessionManager.getCustomerServicePhone(this).replaceAll(" ", "");
        PhoneUtils.callPhone(this, numbers);
    }

    private void trackPageView() {
        String pageTitle = getString(R.string.bures_gather_my_bargain_page);
        // The gather source comes straight from the launching intent and may be null.
        DataTrackEvents.trackBiddingPageView(pageTitle, requireBean.id, requireBean.requireType, null, null,
                getIntent().getStringExtra(EXTRA_GATHER_SOURCE));
    }

    private void showGuideImages() {
        GuideHelper.showGuideAnimation(this,
            new int[] { R.drawable.skin_guide_image_grab_first, R.drawable.skin_guide_image_grab_second },
            "key_grab_bargain_order_guide");
    }

    /**
     * Declared with throws Exception so it can be passed as an RxJava Action to doAfterTerminate
     * in queryContacts.
     */
    private void hideProgress() throws Exception {
        dismissLoading();
    }

    private void submitBargain() {
        if (requireBean == null) {
            return;
        }
        if (requireBean.biddingStatus == RequireStatus.REQUIRE_STATUS_WAITING.statusCode) {
            // After updateTotals, the total view's changePrice is the sum of every fee's
            // changePrice. Example: freight +50 and service -50 sum to 0, so the submit is blocked
            // with a tip even though individual fees changed.
            if (totalWantFeeView != null && totalWantFeeView.getFeeBean() != null && totalWantFeeView.getFeeBean().changePrice == 0) {
                ToastUtil.showLongRes(R.string.tocmarket_bargin_price_not_change_tip);
            } else {
                // Sends the edited fees from the copy, under the original requirement id.
                viewModel.submitBargain(this.requireBean.id, requireCopy.feeDto);
            }
        }
    }

    @Override
    protected void initData() {
        // The keyboard listener must be attached before the user starts typing, because the typed
        // amount is applied only when the keyboard hides.
        KeyboardVisibilityDetector.attach(this, feeInputListener);
        binding.vwRequireInfo.setShowStationListener(this::showStopStations);
        binding.btnBargain.setOnClickListener(this::onBargainClicked);
        binding.ivContact.setOnClickListener(this::onContactClicked);
        binding.cardDeposit.setOnClickListener(v -> {
            showDepositRule(v);
        });
        // The cast picks the ObserverExt overload; a load error goes to onLoadFailed, which binds
        // null.
        viewModel.getRequireBean().observeWithError(this, (ObserverExt<RequireBean>) this::bindRequire, this::onLoadFailed);
        viewModel.getBargainResult().observeWithError(this, (ObserverExt<BargainResult>) this::onBargainResult, this::onBargainError);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_grab_bargain;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.tocmarket_bargain_title);
        // Drivers get no contact button and no fee card, and the total label uses the driver
        // wording. bindRequire later sets the fee card's visibility again from the bean.
        if (SessionManager.isDriver(this)) {
            binding.ivContact.setVisibility(View.GONE);
            binding.cdFeeInfo.setVisibility(View.GONE);
            binding.totalPriceTv.setText(R.string.tocmarket_bargain_total);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes any contact query still running, so its callbacks do not reach a destroyed
        // activity.
        disposables.clear();
    }

    @Override
    protected void initListener() {
        if (getIntent() == null) {
            return;
        }
        // -1 is the default when no id extra is present; in that case this branch expects the bean
        // extra to be supplied.
        long bidId = getIntent().getLongExtra(EXTRA_BID_ID, -1);
        if (bidId != -1) {
            distance = getIntent().getStringExtra(EXTRA_DISTANCE);
            viewModel.loadRequireBean(bidId);
        } else {
            requireBean = (RequireBean) getIntent().getSerializableExtra(EXTRA_REQUIRE_BEAN);
            distance = requireBean.loadingDistance;
            bindRequire(requireBean);
        }
    }

    // 展示途经站点信息
    private void showStopStations(List list) {
        StopStationDialog.newInstance(list).show(getSupportFragmentManager());
    }

    private void onLoadFailed(Throwable throwable) {
        bindRequire(null);
    }

    @Override
    public GrabBargainModel getViewModel() {
        return obtainViewModel(this, GrabBargainModel.class);
    }

    private void onBargainClicked(View v) {
        submitBargain();
    }

    private void onContactClicked(View v) {
        if (requireBean == null) {
            return;
        }
        queryContacts(requireBean);
    }

    /**
     * earnFeeView is set in refreshFees only when an earn entry exists. totalWantFeeView is
     * created once, by the first updateTotals call, and reused afterwards.
     */
    private FeeInfoView earnFeeView;
    private FeeInfoView totalWantFeeView;

    /**
     * Sums the carriage prices from their strings; a null list gives 0.
     */
    private double sumCarriageFees(RequireBean bean) {
        double freightTotal = 0;
        if (bean.feeDto.carriagePrices == null) {
            return freightTotal;
        }
        for (FeeBean feeBean : bean.feeDto.carriagePrices) {
            freightTotal = DecimalUtil.add2(freightTotal, NumberUtil.parseDouble(feeBean.priceStr));
        }
        return freightTotal;
    }

    /**
     * Unlike sumServiceFees, this includes earn entries. Example: carriage 100, service 20 and
     * earn 30 give 150 here but only 20 from sumServiceFees.
     */
    private double sumAllFees(RequireBean requireBean) {
        double allTotal = sumCarriageFees(requireBean);
        if (requireBean.feeDto.servicePrices != null) {
            for (FeeBean feeBean : requireBean.feeDto.servicePrices) {
                allTotal = DecimalUtil.add2(allTotal, NumberUtil.parseDouble(feeBean.priceStr));
            }
        }
        return allTotal;
    }


    /**
     * The section labels show price sums, while allTotal adds up changePrice over every fee,
     * including earn entries, and becomes the total view's change.
     */
    private void updateTotals() {
        // 合计运费和服务费
        double freightTotal = sumCarriageFees(requireCopy);
        binding.tvFreightValue.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(freightTotal)));
        double serviceTotal = sumServiceFees(requireCopy);
        binding.tvServiceValue.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(serviceTotal)));
        double allTotal = 0;
        if (requireCopy.feeDto.carriagePrices != null) {
            for (FeeBean feeBean : requireCopy.feeDto.carriagePrices) {
                allTotal += feeBean.changePrice;
            }
        }
        if (requireCopy.feeDto.servicePrices != null) {
            for (FeeBean feeBean : requireCopy.feeDto.servicePrices) {
                allTotal += feeBean.changePrice;
            }
        }
        // 合计运费和服务费
        String allTotalStr = StringUtil.formatDoubleTrimmed(sumAllFees(requireCopy));
        binding.tvTotalWant.setText(getString(R.string.bures_money_flag_str, allTotalStr));
        FeeBean totalWantBean;
        // The total bean is created only once; its feeDetailType of Integer.MAX_VALUE is how
        // canChange and onChanged2 tell it apart from real fees.
        if (totalWantFeeView == null) {
            totalWantFeeView = new FeeInfoView(this);
            totalWantFeeView.setFeeChangeListener(this);
            totalWantFeeView.setIsBargain(true);
            totalWantBean = new FeeBean();
            totalWantBean.feeDetailType = Integer.MAX_VALUE;
            // Added only on creation, so repeated refreshes keep a single total view in
            // flTotalWant.
            binding.flTotalWant.addView(totalWantFeeView);
        } else {
            totalWantBean = totalWantFeeView.getFeeBean();
        }
        totalWantBean.priceStr = allTotalStr;
        totalWantBean.changePrice = allTotal;
        totalWantFeeView.setFeeWithStep(totalWantBean, true, requireBean.priceStr);
    }

    @Override
    public void onFocused(FeeInfoView feeInfoView) {
        // Records which view the keyboard-hidden listener should apply the typed amount to.
        selectedFeeView = feeInfoView;
        selectedFeeBean = feeInfoView.getFeeBean();
    }

    @Override
    public boolean canChange(FeeBean feeBean, double toModify) {
        // modifyTotal is the amount this fee would have after the change is applied.
        double modifyTotal = DecimalUtil.add2(NumberUtil.parseDouble(feeBean.priceStr), toModify);
        boolean isLess0 = false;
        // For the total, the new amount must exceed freight plus service, which keeps the earn fee
        // above 0. Example: freight 100 and service 20 with a total of 150 changed by -40 give 110
        // - 120 = -10, so the change is rejected with the bean's warning toast.
        if (feeBean.feeDetailType == Integer.MAX_VALUE) {
            // 总费用
            double freightTotal = sumCarriageFees(requireCopy);
            double serviceTotal = sumServiceFees(requireCopy);
            double totalFee = DecimalUtil.add2(freightTotal, serviceTotal);
            // 调整后的总费用需大于运费与服务费之和
            isLess0 = DecimalUtil.subtract2(modifyTotal, totalFee) <= 0;
        } else {
            isLess0 = modifyTotal <= 0;
        }
        if (isLess0) {
            ToastUtil.showShortRes(feeBean.getWarnMsgResId());
        }
        // 调整金额大于0时，如果调整后的总金额大于999999改价无效
        int maxFee = 999999;
        // The upper cap applies only to increases and shows no toast. Example: 999990 + 20 is
        // rejected silently, while a decrease from a value above the cap is allowed.
        boolean isGreaterMax = toModify > 0 && modifyTotal > maxFee;
        return !isLess0 && !isGreaterMax;
    }

    @Override
    public void onChanged2(FeeBean changedFeeBean, double toModify) {
        // A change to the total re-derives the earn fee. Example: freight 100, service 20 and an
        // original earn of 30; a new total of 170 gives an earn of 50 and an earnFeeChange of +20.
        if (changedFeeBean.feeDetailType == Integer.MAX_VALUE) {
            // 赚差价 = 用户修改后的总金额 - (运费 + 服务费)
            // 用户修改过后的总金额
            double modifyTotal = NumberUtil.parseDouble(totalWantFeeView.getFeeBean().priceStr);
            // 源运费总金额
            double freightTotal = sumCarriageFees(requireCopy);
            // 源服务费总金额
            double serviceTotal = sumServiceFees(requireCopy);
            // 源总费用
            double totalFee = DecimalUtil.add2(freightTotal, serviceTotal);
            // 新的赚差价金额
            double freightMoneyAdjust = DecimalUtil.subtract2(modifyTotal, totalFee);
            double earnModifyTotal = freightMoneyAdjust;
            // 源赚差价
            double earnFeeAmount = 0;
            // The baseline earn fee comes from requireBean, not from the copy, so earnFeeChange is
            // measured against the loaded price; the first earn entry found is used.
            if (requireBean.feeDto.servicePrices != null) {
                for (FeeBean feeBean : requireBean.feeDto.servicePrices) {
                    if (feeBean.feeDetailType == FeeDetailType.FEE_TYPE_EARN) {
                        earnFeeAmount = NumberUtil.parseDouble(feeBean.priceStr);
                        break;
                    }
                }
            }
            double earnFeeChange = DecimalUtil.subtract2(earnModifyTotal, earnFeeAmount);
            if (earnFeeView != null) {
                FeeBean earnFeeBean = earnFeeView.getFeeBean();
                earnFeeBean.priceStr = StringUtil.formatDoubleTrimmed(earnModifyTotal);
                earnFeeBean.changePrice = earnFeeChange;
                earnFeeView.setFeeWithStep(earnFeeBean, true, requireBean.priceStr);
            }
        } else {
            // Any other fee change recomputes every total and the total view, but leaves the earn
            // fee as it is.
            updateTotals();
        }
    }

    /**
     * Shaped as an RxJava error consumer; a failed lookup still lets the user reach someone by
     * calling the service phone.
     */
    private void onLinkmenError(Throwable throwable) throws Exception {
        // linkmen load failed, fall back to the service phone
        callServicePhone();
        Logger.e(throwable);
    }

    private void onLinkmenLoaded(List list) throws Exception {
        showLinkmen(list);
    }

    /**
     * An empty or null list also falls back to the service phone rather than showing an empty
     * dialog.
     */
    private void showLinkmen(List<LinkmanBean> linkmanBeans) {
        if (linkmanBeans != null && linkmanBeans.size() > 0) {
            LinkmanDialog linkmanDialog = new LinkmanDialog();
            linkmanDialog.setArguments(new Bundle());
            linkmanDialog.setLinkmanBeans(linkmanBeans);
            linkmanDialog.setResourceFrom("bidding_or_order_detail");
            linkmanDialog.show(getSupportFragmentManager());
        } else {
            callServicePhone();
        }
    }

    /**
     * Adapts the loading dialog to doOnSubscribe's Consumer<Subscription> signature; the
     * subscription is not used.
     */
    private void showLoading(Subscription subscription) throws Exception {
        showLoading(getSupportFragmentManager());
    }

    private void onBargainError(Throwable throwable) {
        // Records a failed bargain with an empty code and message, since no result code is
        // available here.
        trackBargain(false, "", "");
    }

    /**
     * Drivers see a dialog and stay on the screen until they dismiss it. Other users go to the
     * success page, and the screen finishes with RESULT_OK. Tracking still runs after finish()
     * because finish does not end this method.
     */
    private void onBargainResult(BargainResult bargainResult) {
        if (SessionManager.isDriver(this)) {
            showBargainSuccess(bargainResult);
        } else {
            // 跳转到抢单成功页面
            BargainSuccessActivity.launch(this, bargainResult.planArriveTime);
            setResult(RESULT_OK);
            finish();
        }
        trackBargain(true, "", "");
    }

    private void onSuccessDismissed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onChanged(UiState state) {
        // A null state is treated as finished loading.
        if (state == null) {
            dismissLoading();
            return;
        }
        if (state.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
            // Only a non-empty message is handled; the state's hint is passed on as the result
            // code.
            if (!TextUtils.isEmpty(state.getMessage())) {
                handleResultCode(state.getHint(), state.getMessage());
            }
        }
    }

    private void showBargainSuccess(BargainResult bargainResult) {
        // The same date pattern is formatted twice so the span length matches the date text.
        String success = getString(R.string.tocmarket_bargain_success,
                DateUtil.formatMillis(bargainResult.planArriveTime, "yyyy/MM/dd HH:mm"));
        SpannableString spannableString = new SpannableString(success);
        ForegroundColorSpan span = new ForegroundColorSpan(AttrResUtil.resolveAttrInt(this,
                com.sf.trtms.lib.bures.R.attr.skin_color_main_text));
        // Colors as many leading characters as the formatted date has (16 for yyyy/MM/dd HH:mm),
        // which highlights the date when the string resource starts with it.
        spannableString.setSpan(span, 0,
                DateUtil.formatMillis(bargainResult.planArriveTime, "yyyy/MM/dd HH:mm").length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        new ImageHeaderDialog().setContext(this)
                .setHeaderStr(R.string.tocmarket_bargain_succeed)
                .setMessage(spannableString)
                .setShowCancel(false)
                .setOkStr(R.string.bures_already_known)
                .setPositiveClickListener(this::onSuccessDismissed)
                .show(getSupportFragmentManager());
    }


    /**
     * code must not be null, because switching on a null String throws NullPointerException. Every
     * branch ends with a failed-bargain tracking event carrying the code and message.
     */
    private void handleResultCode(String code, String message) {
        switch (code) {
            case "22":
                // 显示自定义弹框，文案从返回结果message获取
                LicenseExpireDialogUtil.showLicenseExpireDialog(this, message);
                break;
            case "20": {
                if (SessionManager.isDriver(this)) {
                    ToastUtil.showShort(message);
                } else {
                    // For non-drivers, the deposit view receives submitBargain as its callback, so
                    // the bargain can be sent again from there.
                    QueryDepositView queryDepositView = new QueryDepositView(this,
                            this::submitBargain);
                    queryDepositView.showDepositStatus("", requireBean.id, requireBean.orderType);
                }
            }
            break;
            case "14":
                ViolationsDialogHelper.showViolationsLimit(GrabBargainActivity.this,
                        getSupportFragmentManager(), message);
                break;
            case "13":
                showMessage(message);
                break;
            case "301":
                showVehicleNotSupportDialog();
                break;
            default:
                // Codes not listed above show the message as a short toast.
                ToastUtil.showShort(message);
        }
        trackBargain(false, code, message);
    }

    private void showVehicleNotSupportDialog() {
        new ImageHeaderDialog().setContext(this)
                .setMessage(R.string.tocmarket_vehicle_not_support)
                .setOkStr(R.string.tocmarket_add_vehicle)
                .setCanCancel(true)
                .setShowCancel(false)
                .setBottomCloseVisibility(false)
                .setPositiveClickListener(this::onNotSupportDismissed)
                .show(getSupportFragmentManager());
    }

    private void onNotSupportDismissed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // Confirming the dialog sends the user to the profile screen to add a vehicle.
        BuresRouteNavigator.openProfileDefault(this);
    }

    private void showMessage(String message) {
        new ImageHeaderDialog().setContext(this)
                .setContent(message)
                .setContentAlignLeft(true)
                .setShowCancel(false)
                .setOkStr(R.string.bures_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    private void trackBargain(boolean success, String code, String message) {
        // Needs requireBean to be set, so it is only meaningful after bindRequire has stored a
        // bean.
        DataTrackEvents.trackTradeBiddingRequest(2, requireBean.id, success, "",
                requireBean.requireType, code, message);
    }

    public void queryContacts(RequireBean requireBean) {
        List<LineInfoBean> lineInfoBeans = requireBean.lineInfo;
        // Without line info there are no stations to look up, so the service phone is called
        // directly.
        if (lineInfoBeans == null || lineInfoBeans.size() == 0) {
            callServicePhone();
            return;
        }
        List<StationBean> stationBeans = lineInfoBeans.get(0).stationBean;
        if (null == stationBeans || stationBeans.size() == 0) {
            callServicePhone();
            return;
        }

        // Contacts are queried for the first and last station of the first line; with a single
        // station the same code is sent twice.
        String startCode = stationBeans.get(0).deptCode;
        String endCode = stationBeans.get(stationBeans.size() - 1).deptCode;
        List<String> deptCodes = new ArrayList<>();
        deptCodes.add(startCode);
        deptCodes.add(endCode);

        HashMap<String, Object> params = new HashMap<>(2);
        params.put("deptCodes", deptCodes);
        // The request runs on an IO thread and delivers its results on the main thread. Loading is
        // shown on subscribe and dismissed after success or error, then onLinkmenLoaded or
        // onLinkmenError handles the outcome.
        Disposable disposable =
                SfRequest.getInstance()
                        .postObjectList("/shivaResourceBase/deptCodeContactService/queryRequireContact", params, LinkmanBean.class)
                        .compose(RxUtil.toIoMainFlowable())
                        .doOnSubscribe(this::showLoading)
                        .doAfterTerminate(this::hideProgress)
                        .subscribe(this::onLinkmenLoaded, this::onLinkmenError);
        disposables.add(disposable);
    }
}
