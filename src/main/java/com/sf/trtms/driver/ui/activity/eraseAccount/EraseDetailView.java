/*
 * A ConstraintLayout row that shows one account-erasure check: a status icon, a title, and up to
 * two groups of detail text chosen from the bean's positionCode and checkStatus (0 loading, 1
 * passed, 2 not passed, 3 load error). Callers set the result bean, and optionally the clean-all
 * flag and a listener, then call refresh. refresh redraws the icon, title and detail rows, rebinds
 * the clicks and updates the divider. Every step of refresh reads the bean, so
 * setEraseCheckResultBean must be called before it. Clicks on the action text and on the two
 * groups are passed to an OnDealListener together with the bean current at click time.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ItemEraseStatusDetailBinding;

/**
 * 销账检查的列表项
 */
public class EraseDetailView extends ConstraintLayout {
    /**
     * Inflated in the constructor with attachToRoot true, so the layout's views become children of
     * this row.
     */
    private ItemEraseStatusDetailBinding binding;
    // 检查的结果
    private EraseCheckResultBean resultBean;
    // 检查状态
    private int checkStatus;
    // 辅助参数:一键清理结果,是否清理成功
    private boolean cleanAllSuccess;
    // 事件监听
    private OnDealListener dealListener;

    /**
     * Delegates with null attrs so that both constructors inflate the layout.
     */
    public EraseDetailView(Context context) {
        this(context, null);
    }

    public EraseDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_erase_status_detail, this, true);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Each listener reads the resultBean and dealListener fields when clicked, not when bound.
        // Calling this again on every refresh replaces the earlier listeners.
        binding.tvActionFirstOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dealListener) {
                    dealListener.onActionClick(resultBean);
                }
            }
        });

        binding.layoutGroupFirst.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dealListener) {
                    dealListener.onFirstGroupClick(resultBean);
                }
            }
        });

        binding.layoutGroupSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dealListener) {
                    dealListener.onSecondGroupClick(resultBean);
                }
            }
        });
    }

    /**
     * 刷新检查项
     */
    public void refresh() {
        // Every step dereferences resultBean, so refresh before setEraseCheckResultBean throws.
        // The detail layout reads checkStatus as it was copied from the bean.
        updateStatusIcon();
        updateTitle();
        updateFirstGroup();
        bindClickListeners();
        updateBottomLine();
    }

    /**
     * 更新下方的分割线: 项目代码为10时隐藏下方分割线
     */
    private void updateBottomLine() {
        binding.bottomLine.setVisibility(EraseCheckItemPosition.APPEAL == resultBean.positionCode ? View.GONE : View.VISIBLE);
    }

    /**
     * 更新第一行的信息
     */
    private void updateFirstGroup() {
        // 加载中或检查通过时不展示详情
        if (0 == checkStatus || 1 == checkStatus) {
            // Loading (0) and passed (1) rows show only the icon and title, so both groups are
            // hidden and nothing else is touched.
            binding.layoutGroupFirst.setVisibility(View.GONE);
            binding.layoutGroupSecond.setVisibility(View.GONE);
            return;
        }
        // Resets a baseline on each refresh: group one shown, and group two, the third detail line
        // and the action text hidden. A later state therefore never keeps views shown by an
        // earlier one.
        binding.layoutGroupFirst.setVisibility(View.VISIBLE);
        binding.layoutGroupSecond.setVisibility(View.GONE);
        binding.tvDetailFirstThree.setVisibility(View.GONE);
        binding.tvActionFirstOne.setVisibility(View.GONE);
        // Load error keeps group one visible with only the error text. Its link and second line
        // are hidden in showLoadError.
        if (3 == checkStatus) {
            showLoadError();
            return;
        }

        // Only "not passed" rows get position-specific content. The switch picks texts and uses
        // setViewVisibilities in the order detail one, link one, detail two, link two.
        if (2 == checkStatus) {
            switch (resultBean.positionCode) {
                case EraseCheckItemPosition.OIL_CARD:
                    // A zero oil balance hides group one entirely. Group two then depends only on
                    // whether an unpaid order exists.
                    if (resultBean.isOilBalanceZero()) {
                        binding.layoutGroupFirst.setVisibility(View.GONE);
                    } else {
                        binding.layoutGroupFirst.setVisibility(View.VISIBLE);
                        binding.tvDetailFirstOne.setText(highlightText(resultBean.getOilHint(), resultBean.oilsAcountAmount));
                        binding.tvLinkFirstOne.setText(getContext().getString(R.string.erase_to_use));
                        binding.tvDetailFirstTwo.setText(getContext().getString(R.string.erase_will_giveup_oil));
                        binding.tvDetailFirstTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_main_text));
                        setViewVisibilities(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
                    }
                    // 如果存在待支付订单 第二组展示
                    binding.layoutGroupSecond.setVisibility(resultBean.existToPayOrder ? View.VISIBLE : View.GONE);
                    break;
                case EraseCheckItemPosition.WALLET:
                    // Three layouts follow. If the base balance is zero, only the deposit line is
                    // shown. If the base balance is non-zero and the bond balance is zero, only
                    // the base line is shown. If both are non-zero, the base line goes in detail
                    // one and the deposit line in detail two.
                    if (resultBean.isBaseBalanceZero()) {
                        //只展示保证金账户

                        binding.tvDetailFirstOne.setText(highlightText(resultBean.getDepositHint(), resultBean.bondAccountBalance));
                        //去使用
                        binding.tvLinkFirstOne.setText(getContext().getText(R.string.erase_to_use));
                        setViewVisibilities(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
                    } else {
                        binding.tvDetailFirstOne.setText(highlightText(resultBean.getBalanceHint(), resultBean.baseAccountBalance));
                        if (resultBean.isBondBalanceZero()) {
                            // 只展示基本账户

                            //去使用
                            binding.tvLinkFirstOne.setText(getContext().getText(R.string.erase_to_use));
                            setViewVisibilities(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
                        } else {
                            // 基本账户和保证金账户都展示

                            binding.tvDetailFirstTwo.setText(highlightText(resultBean.getDepositHint(), resultBean.bondAccountBalance));
                            //去使用
                            binding.tvLinkFirstTwo.setText(getContext().getText(R.string.erase_to_use));
                            // With both balances shown, link one is hidden and link two appears
                            // after the deposit line, so the row shows a single link.
                            setViewVisibilities(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE);
                        }
                    }
                    // 如果有暂留收入
                    if (!resultBean.isStayIncomeZero()) {
                        // This row is only made visible here; each refresh hides it above first.
                        binding.tvDetailFirstThree.setText(highlightText(resultBean.getStayIncomeString(), resultBean.stayIncomeBalance));
                        binding.tvDetailFirstThree.setVisibility(View.VISIBLE);
                    }
                    break;
                case EraseCheckItemPosition.APPEAL:
                case EraseCheckItemPosition.CONTEST:
                    // cleanAllSuccess is set by the activity after a confirmed clean-all. It swaps
                    // the generic description for a success tip, chosen per position.
                    if (cleanAllSuccess) {
                        binding.tvDetailFirstOne.setText(EraseCheckItemPosition.CONTEST == resultBean.positionCode ? R.string.clean_all_price_success_tips : R.string.clean_all_appeal_success_tips);
                    } else {
                        binding.tvDetailFirstOne.setText(EraseCheckItemType.getDetailDescWithCode(resultBean.positionCode));
                    }
                    binding.tvDetailFirstOne.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666));
                    binding.tvLinkFirstOne.setText(getContext().getText(R.string.erase_to_check));
                    // The action text is shown only for these two positions, because the baseline
                    // hid it. Its click goes to onActionClick.
                    binding.tvActionFirstOne.setVisibility(View.VISIBLE);
                    binding.tvActionFirstOne.setText(EraseCheckItemPosition.CONTEST == resultBean.positionCode ? R.string.clean_all_price : R.string.clean_all_appeal);
                    setViewVisibilities(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
                    break;
                default:
                    // Positions without a special layout show the generic description from
                    // EraseCheckItemType and a "check" link.
                    binding.tvDetailFirstOne.setText(EraseCheckItemType.getDetailDescWithCode(resultBean.positionCode));
                    binding.tvDetailFirstOne.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666));
                    binding.tvLinkFirstOne.setText(getContext().getText(R.string.erase_to_check));
                    setViewVisibilities(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
                    break;
            }
        }
    }

    private void showLoadError() {
        // The error text is set by resource ID, replacing any highlighted text left from an
        // earlier refresh.
        binding.tvDetailFirstOne.setText(R.string.loading_error);
        binding.tvDetailFirstOne.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_main_text));
        binding.tvLinkFirstOne.setVisibility(View.GONE);
        binding.tvDetailFirstTwo.setVisibility(View.GONE);
        binding.tvLinkFirstTwo.setVisibility(View.GONE);
    }

    /**
     * 更新状态图标
     */
    private void updateStatusIcon() {
        //加载中 展示动图
        if (0 == checkStatus) {
            // Glide loads the loading drawable so it can animate. The other statuses set static
            // images directly.
            Glide.with(getContext()).load(R.drawable.icon_erase_loading).into(binding.imageView);
        } else if (1 == checkStatus) {
            binding.imageView.setImageResource(R.drawable.icon_erase_load_ok);
        } else if (2 == checkStatus) {
            binding.imageView.setImageResource(R.drawable.icon_erase_load_bad);
        } else if (3 == checkStatus) {
            binding.imageView.setImageResource(R.drawable.icon_erase_load_fail);
        }
    }

    /**
     * 刷新标题
     */
    private void updateTitle() {
        binding.tvTitle.setText(EraseCheckItemType.getTitleDescWithCode(resultBean.positionCode));
    }

    /**
     * @return 高亮文字色
     */
    private ForegroundColorSpan getHighlightSpan() {
        // A new span object is built on each call, because setting the same span object again on a
        // Spannable moves it instead of adding a second copy.
        return new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.skin_main_text));
    }

    /**
     * @return 普通文字色
     */
    private ForegroundColorSpan getNormalSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_666));
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public EraseCheckResultBean getEraseCheckResultBean() {
        return resultBean;
    }

    public String getTitle() {
        // Returns an empty string when the title has no text yet.
        return null != binding.tvTitle.getText() ? binding.tvTitle.getText().toString() : "";
    }

    public void setDealListener(OnDealListener listener) {
        this.dealListener = listener;
    }

    public void setEraseCheckResultBean(EraseCheckResultBean checkResultBean) {
        this.resultBean = checkResultBean;
        // checkStatus is copied here. Later changes to the bean's checkStatus affect the display
        // only after this setter is called again and refresh runs.
        this.checkStatus = checkResultBean.checkStatus;
    }

    public void setIsCleanAllSuccess(boolean cleanAllSuccess) {
        this.cleanAllSuccess = cleanAllSuccess;
    }

    /**
     * 设置4个项目的展示或隐藏
     */
    private void setViewVisibilities(int one, int two, int three, int four) {
        binding.tvDetailFirstOne.setVisibility(one);
        binding.tvLinkFirstOne.setVisibility(two);
        binding.tvDetailFirstTwo.setVisibility(three);
        binding.tvLinkFirstTwo.setVisibility(four);
    }

    /**
     * @param src          源文字
     * @param highlightStr 高亮文字
     * @return 高亮的文字
     */
    private SpannableString highlightText(String src, String highlightStr) {
        // A null highlight leaves the text unstyled.
        if (null == highlightStr) {
            return new SpannableString(src);
        }
        // Example: src "余额 12.50 元" with highlight "12.50" gives pos 3 and end 8. Characters 0–3
        // get the normal colour, 3–8 the highlight, and 8 to the end the normal colour again. If
        // the highlight is absent, pos is -1 and no spans are set.
        int pos = src.indexOf(highlightStr);
        int end = pos + highlightStr.length();
        SpannableString ss = new SpannableString(src);
        if (pos >= 0) {
            // The two normal-colour ranges need separate span objects from getNormalSpan. A single
            // object would end up covering only the last range.
            ss.setSpan(getNormalSpan(), 0, pos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(getHighlightSpan(), pos, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(getNormalSpan(), end, src.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Every callback receives the row's current bean, so the receiver can branch on its
     * positionCode.
     */
    public interface OnDealListener {
        // 处理操作
        void onActionClick(EraseCheckResultBean resultBean);

        // 第一组事件处理
        void onFirstGroupClick(EraseCheckResultBean resultBean);

        // 第二组事件处理
        void onSecondGroupClick(EraseCheckResultBean resultBean);
    }
}
