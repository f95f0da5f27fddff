/*
 * Lets the user pick a start date and an end date for the balance flow filter, each on its own
 * wheel, and hands both label texts to a listener on confirm. The two labels hold the selection.
 * mTvCurrentDate points at whichever label was last tapped, and wheel changes are written into it.
 * The end label's hint text means "no end date chosen": changing the start date can reset the end
 * label to it, and confirm is refused while it is shown. initView opens the start wheel, which
 * sets mTvCurrentDate; the wheel callbacks bound in bindEvents rely on that.
 */
package com.sf.trtms.component.tocwallet.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.widget.WalletDateSelectView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseBottomDialog;

import org.joda.time.DateTime;

/**
 * 钱包账户余额流水日期筛选弹框
 */
public class BalanceFlowDateFilterDialog extends BaseBottomDialog {
    private final String mStartDate;
    private final String mEndDate;
    private TextView mTvStartDate;
    private TextView mTvEndDate;
    private WalletDateSelectView mDateViewStart;
    private WalletDateSelectView mDateViewEnd;
    private TextView mTvCurrentDate;
    private DateFilterListener mListener;
    private View mViewConfirm;
    /**
     * Localized end-time hint. It is stored in the end label as a sentinel, and isNotDate compares
     * against it.
     */
    private String mEndTimeTips;
    /**
     * 时间范围限制（月）
     */
    public static final int MONTH_INTERVAL = 3;
    /**
     * 可选的最早开始日期
     */
    private static final String MIN_DATE = "2018-01-01";

    public BalanceFlowDateFilterDialog(String startDate, String endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tocwallet_dialog_balance_flow_date_filter;
    }

    @Override
    protected void initData() {
        mEndTimeTips = getString(R.string.tocwallet_end_time);
    }

    @Override
    protected void initView() {
        mTvStartDate = mRootView.findViewById(R.id.tvStartDate);
        mTvEndDate = mRootView.findViewById(R.id.tvEndDate);
        mDateViewStart = mRootView.findViewById(R.id.wdsvStart);
        mDateViewEnd = mRootView.findViewById(R.id.wdsvEnd);
        mViewConfirm = mRootView.findViewById(R.id.tv_ok);
        mTvStartDate.setText(mStartDate);
        mTvEndDate.setText(mEndDate);
        // Marks the start label as current and shows its wheel, so mTvCurrentDate is set before
        // any wheel callback can write to it.
        onTvStartDateClick(mTvStartDate);
    }

    @Override
    protected void bindEvents() {
        addDismissButton(R.id.tv_cancel);
        mTvStartDate.setOnClickListener(this::onTvStartDateClick);
        mTvEndDate.setOnClickListener(this::onTvEndDateClick);
        mDateViewStart.setOnFinishListener(this::onStartDateChanged);
        mDateViewEnd.setOnFinishListener(this::onEndDateChanged);
        mViewConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onStartDateChanged(int year, int month, int day) {
        // Parts are not zero-padded, so year 2019, month 3, day 5 gives "2019-3-5".
        String startDate = year + "-" + month + "-" + day;
        mTvCurrentDate.setText(startDate);
        if (isNotDate()) { // 未选择结束日期时无需校验
            return;
        }
        // 开始日期拨轮变动，结束时间判断是否超过可选范围，如果超过则重置为提示文字
        DateTime startDateTime = convertToDateTime(startDate);
        DateTime endDateTime = convertToDateTime(mTvEndDate.getText().toString());
        // The end date is cleared if the start is now after it, or if it lies more than
        // MONTH_INTERVAL months past the start. For a start on the 1st of a month, an end on the
        // 1st three months later is kept, but one day beyond that is cleared.
        if (startDateTime.compareTo(endDateTime) > 0 || startDateTime.plusMonths(MONTH_INTERVAL).compareTo(endDateTime) < 0) {
            mTvEndDate.setText(mEndTimeTips);
        }
    }

    private void onEndDateChanged(int year, int month, int day) {
        String endDate = year + "-" + month + "-" + day;
        // No range check is needed here, because onTvEndDateClick already limited the end wheel to
        // start .. start + MONTH_INTERVAL, capped at now.
        mTvCurrentDate.setText(endDate);
    }

    private DateTime convertToDateTime(String dateStr) {
        // Parses with the fixed "yyyy-MM-dd" pattern. Results for the hint text or other input
        // depend on DateUtil.parseMillis.
        return new DateTime(DateUtil.parseMillis(dateStr, "yyyy-MM-dd"));
    }

    /**
     * 未选择日期
     *
     * @return 结束日期是否未选择
     */
    private boolean isNotDate() {
        // A plain string compare, so an endDate passed to the constructor that equals the hint
        // also counts as not selected.
        return mEndTimeTips.equals(mTvEndDate.getText().toString());
    }

    // 点击结束日期
    private void onTvEndDateClick(View v) {
        updateTvState(v);
        DateTime startDateTime = convertToDateTime(mTvStartDate.getText().toString());
        // 结束日期最大为开始日期之后 MONTH_INTERVAL 个月
        DateTime endDefaultTime = startDateTime.plusMonths(MONTH_INTERVAL);
        // Caps the default at the current time: a start two months back would give a default one
        // month ahead, so now is used instead.
        if (endDefaultTime.compareTo(DateUtil.nowDateTime()) > 0) { // 如果默认结束时间晚于当前时间，则取当前时间
            endDefaultTime = DateUtil.nowDateTime();
        }
        // A chosen end date keeps its wheel position; otherwise the wheel opens on the capped
        // maximum.
        DateTime selectedEndTime = isNotDate() ? endDefaultTime : convertToDateTime(mTvEndDate.getText().toString());
        // 传入选择日期，有效的时间范围
        mDateViewEnd.setSelectedDate(selectedEndTime.toDate(), startDateTime, endDefaultTime);
        mDateViewStart.setVisibility(View.GONE);
        mDateViewEnd.setVisibility(View.VISIBLE);
    }

    /**
     * 点击开始日期
     *
     * @param v 被点击的开始日期控件
     */
    private void onTvStartDateClick(View v) {
        updateTvState(v);
        // The start wheel opens on the label's date, limited to MIN_DATE through the start of
        // today.
        mDateViewStart.setSelectedDate(convertToDateTime(mTvStartDate.getText().toString()).toDate(),
                convertToDateTime(MIN_DATE), DateUtil.todayStart());
        mDateViewStart.setVisibility(View.VISIBLE);
        mDateViewEnd.setVisibility(View.GONE);
    }

    private void updateTvState(View v) {
        // 使上一次选中的日期不被选中，将本次选中的日期选中
        mTvStartDate.setSelected(false);
        mTvEndDate.setSelected(false);
        // The cast assumes only the two date labels call this method.
        mTvCurrentDate = (TextView) v;
        mTvCurrentDate.setSelected(true);
    }

    /**
     * 设置筛选确认监听
     *
     * @param listener listener
     */
    public void setOnConfirmListener(DateFilterListener listener) {
        mListener = listener;
    }

    private void onConfirmClick(View view) {
        // With no end date, shows a toast and leaves the dialog open.
        if (isNotDate()){
            ToastUtil.showLongRes(R.string.tocwallet_end_time_pls);
            return;
        }
        // Dismisses first, then passes both label texts unchanged to the listener, if one is set.
        dismiss();
        if (mListener != null) {
            mListener.onConfirm(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        }
    }

    public interface DateFilterListener {
        void onConfirm(String startTime, String endTime);
    }
}
