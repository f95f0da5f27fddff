/*
 * Shows the income and billing details of one driver task. onCreate reads the task id from the
 * intent and sets up a grid bound to FinanceDetailGridAdapter, then sends FinanceDetailRequest. On
 * success the JSON payload is parsed into a FinanceDetail, and showFinanceDetail sets the income
 * text and hands the grid a list of value strings. Each grid cell pairs one value with the label
 * at the same position in the finance_detail_type array, so the order of values must match that
 * array. Errors are only shown as a long toast.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.ServerRequest;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.LineLevelType;
import com.sf.trtms.driver.domain.PriceChecker;
import com.sf.trtms.driver.support.bean.FinanceDetail;
import com.sf.trtms.driver.support.utils.RawResourceUtil;
import com.sf.trtms.driver.ui.adapter.base.BaseListAdapter;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinanceDetailActivity extends NavigateActivity {

    // 任务参数KEY
    public static final String DRIVER_TASK_ID_KEY = "driverTaskId";

    /**
     * Read from the intent in onCreate and 0 when the extra is absent; it is the only parameter
     * FinanceDetailRequest sends.
     */
    private long driverTaskId;
    private TextView incomeView;
    /**
     * Stays empty until a successful, non-empty response reaches showFinanceDetail, and stays
     * empty after an error.
     */
    private FinanceDetailGridAdapter gridAdapter;

    /**
     * 配置布局资源ID
     * 
     * @return 布局资源ID
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_finance_detail;
    }

    /**
     * 初始化参数
     * 
     * @param savedInstanceState 保存的实例参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first so the layout from getLayoutResId exists before initViews
        // looks up views. initViews must run before requestFinanceDetail because the success
        // callback writes into incomeView and gridAdapter.
        super.onCreate(savedInstanceState);

        // 初始化参数
        driverTaskId = getIntent().getLongExtra(DRIVER_TASK_ID_KEY, 0);

        // 初始化视图
        initViews();

        // 请求服务
        requestFinanceDetail();
    }

    /**
     * 配置标题资源ID
     * 
     * @return 标题资源ID
     */
    @Override
    protected int getTitleResId() {
        return R.string.finance_detail;
    }

    /**
     * 配置导航栏资源ID
     * 
     * @return 导航栏资源ID
     */
    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void initViews() {
        incomeView = (TextView) findViewById(R.id.income_value);

        GridView financeGrid = (GridView) findViewById(R.id.finance_detail_grid);
        gridAdapter = new FinanceDetailGridAdapter(this);
        financeGrid.setAdapter(gridAdapter);
    }

    /**
     * A non-empty payload is parsed and shown, and an empty payload leaves the screen unchanged.
     * Business and general errors both toast the server message without touching the views.
     */
    private void requestFinanceDetail() {
        new FinanceDetailRequest(this).setDriverTaskId(driverTaskId)
            .setResultCallback(new SuccessCallback() {
                @Override
                public void onSuccess(ApiResult apiResult) {

                    // 无数据时不处理
                    if (StringUtil.isEmpty(apiResult.payload)) {
                        return;
                    }

                    // 解析任务对应的财务数据
                    FinanceDetail financeDetail = JsonConverter.fromJson2(apiResult.payload, TypeToken.get(FinanceDetail.class));

                    // 加载现有的信息
                    showFinanceDetail(financeDetail);
                }
            })
            .setBusinessErrorCallback(new BusinessErrorCallback() {
                @Override
                public void onBusinessError(String errorCode, String errorMessage) {
                    ToastUtil.showLong(errorMessage);
                }
            })
            .setErrorCallback(new ErrorCallback() {
                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtil.showLong(errorMessage);
                }
            })
            .start();
    }

    /**
     * Values are added in a fixed order: task id, planned departure, planned arrival, line level
     * with the pricing description in parentheses, the pricing description alone, line price and
     * line distance. Position i of this list is labelled by entry i of finance_detail_type in
     * FinanceDetailGridItemView.bind, so reordering these adds mislabels the grid.
     */
    private void showFinanceDetail(FinanceDetail financeDetail) {
        // 显示收入
        incomeView.setText(String.format("%s", StringUtil.trimTrailingZeros(financeDetail.getAmount())));

        // Looked up once from the pricing manner, then used for both the line-level entry and the
        // pricing entry below.
        PriceChecker priceChecker = PriceChecker.get(financeDetail.getPricingManner());

        // 创建一个空的列表放其他值
        List<String> otherInfo = new ArrayList<>();

        // 添加任务号
        otherInfo.add(String.format("%s", StringUtil.toTrimmedString(financeDetail.getDriverTaskId())));

        // 添加计划发车时间
        otherInfo.add(String.format("%s", TimeUtil2.formatDateTime(financeDetail.getPlanSendTime())));

        // 添加计划到达时间
        otherInfo.add(String.format("%s", TimeUtil2.formatDateTime(financeDetail.getPlanArriveTime())));

        // 添加线路等级 即： x(价格策略)
        otherInfo.add(String.format("%s(%s)", LineLevelType.getDisplay(financeDetail.getLineLevel()), getString(priceChecker.getDescriptionResourceId())));

        // 添加价格策略
        otherInfo.add(String.format("%s", getString(priceChecker.getDescriptionResourceId())));

        // 添加预设单价
        otherInfo.add(String.format("%s", StringUtil.trimTrailingZeros(financeDetail.getLinePrice())));

        // 添加预设距离
        otherInfo.add(String.format("%s", StringUtil.trimTrailingZeros(financeDetail.getLineDistance())));

        // 设置适配器数据
        gridAdapter.setItems(otherInfo);
    }

    /**
     * setDriverTaskId returns this, so requestFinanceDetail can chain it with the callbacks and
     * start().
     */
    private class FinanceDetailRequest extends ServerRequest {

        public FinanceDetailRequest(Context context) {
            super(context);
        }

        private long driverTaskId;

        public FinanceDetailRequest setDriverTaskId(long driverTaskId) {
            this.driverTaskId = driverTaskId;
            return this;
        }

        @Override
        protected String getPath() {
            return "/resource/bill/queryByDriverTaskId";
        }

        @Override
        protected Map<String, Object> getParams() {
            Map<String, Object> paramMap = new HashMap<>();
            // The request parameter name is the same key used for the intent extra.
            paramMap.put(DRIVER_TASK_ID_KEY, driverTaskId);
            return paramMap;
        }
    }

    /**
     * Each cell is a new FinanceDetailGridItemView, and the position is passed on so the cell can
     * choose its label.
     */
    private class FinanceDetailGridAdapter extends BaseListAdapter<FinanceDetailGridItemView, String> {

        public FinanceDetailGridAdapter(Context context) {
            super(context);
        }

        @Override
        protected FinanceDetailGridItemView createView(ViewGroup parent) {
            return new FinanceDetailGridItemView(context);
        }

        @Override
        protected void bindView(FinanceDetailGridItemView itemView, int position) {
            itemView.bind(getItem(position), position);
        }
    }

    private class FinanceDetailGridItemView extends LinearLayout {

        private TextView tipView;
        private TextView valueView;

        public FinanceDetailGridItemView(Context context) {
            super(context);
            initView();
        }

        public FinanceDetailGridItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initView();
        }

        public FinanceDetailGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initView();
        }

        private void initView() {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates into this LinearLayout itself (attach true), so the label and value views
            // can be found on it right away.
            inflater.inflate(R.layout.finance_detail_grid_item_view, FinanceDetailGridItemView.this, true);

            tipView = (TextView) findViewById(R.id.item_tip);
            valueView = (TextView) findViewById(R.id.item_value);
        }

        public void bind(String valueString, int position) {
            // The label is entry number position of finance_detail_type; for example the value at
            // position 3 gets the fourth entry. If the array has no such entry, other_special_raw
            // is passed as the fallback.
            tipView.setText(RawResourceUtil.getStringArrayItem(getContext(), R.array.finance_detail_type, position, getString(R.string.other_special_raw)));
            valueView.setText(valueString);
        }
    }
}
