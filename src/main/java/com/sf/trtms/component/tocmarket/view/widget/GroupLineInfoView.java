/*
 * Renders one line-offer card from a LineInfoBean: start and end stations with planned times, the
 * via-station count, mileage, a reference price and a selection checkbox. The constructors chain
 * into initViews, which inflates the layout and caches the child views. Nothing is filled in until
 * setLineInfoBean stores the bean, wires the click listeners from it and then runs updateStatus,
 * which paints the price, the traded or selectable look and the checkbox, and last the station
 * details. Card clicks flip the bean's isSelected flag in place and report to the
 * ItemClickListener; clicks on the mileage/station row report the full station list.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.List;

/***
 * 合并行情信息
 *
 */
public class GroupLineInfoView extends LinearLayout {

    /**
     * Null until setLineInfoBean runs; bindListeners, updateStatus and both click handlers
     * dereference it, so none of them may run earlier.
     */
    private LineInfoBean lineInfoBean;
    private TextView priceView;
    /**
     * 行情信息的card
     */
    private CardView routeCard;
    /**
     * 起始点 地址
     */
    private TextView startAddressView;
    /**
     * 起始点 时间
     */
    private TextView startDateView;
    /**
     * 途径站点/距离 的布局
     */
    private View stationLayout;
    /**
     * 里程
     */
    private TextView totalKmView;
    /**
     * 站点 数量
     */
    private TextView stationNumView;
    /**
     * 选择 行情的栏
     */
    private CheckBox selectCheckBox;
    /**
     * 终点 地址
     */
    private TextView endAddressView;
    /**
     * 终点 时间
     */
    private TextView endDateView;
    private ItemClickListener itemClickListener;
    /**
     * 抢单成功提示
     */
    private TextView robbedAlreadyView;
    /**
     * Kept from the constructor and used for string, color and attribute lookups; getContext() is
     * used interchangeably in some places.
     */
    private Context context;

    public GroupLineInfoView(Context context) {
        this(context, null);
    }

    public GroupLineInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupLineInfoView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Reads lineInfoBean.stationBean, so it must run after the bean is stored; the station row
     * gets a handler only when there are via stations, that is, more than a start and an end.
     */
    private void bindListeners() {
        //需要显示 途经站点/点击显示全部站点
        if (lineInfoBean.stationBean.size() > 2)
            stationLayout.setOnClickListener(this::onStationLayoutClick);
        else {
            // setOnClickListener marks a view clickable even when given null, so
            // setClickable(false) must follow it, or a recycled view would still react to taps.
            stationLayout.setOnClickListener(null);
            stationLayout.setClickable(false);
        }
        // The card always gets a handler; onRouteClick decides whether a tap does anything.
        routeCard.setOnClickListener(this::onRouteClick);
    }

    private void initViews() {
        // attachToRoot is true, so the layout's children are added into this LinearLayout and the
        // returned view is this view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tocmarket_group_line_info, this, true);
        routeCard = (CardView) view.findViewById(R.id.cv_route_item);
        startAddressView = (TextView) view.findViewById(R.id.tv_start_address);
        startDateView = (TextView) view.findViewById(R.id.tv_start_date);
        stationLayout = view.findViewById(R.id.ll_km_station);
        totalKmView = (TextView) view.findViewById(R.id.tv_totalKm);
        stationNumView = (TextView) view.findViewById(R.id.tv_station_num);
        endAddressView = (TextView) view.findViewById(R.id.tv_end_address);
        endDateView = (TextView) view.findViewById(R.id.tv_end_date);
        priceView = (TextView) view.findViewById(R.id.tv_reference_price);
        robbedAlreadyView = (TextView) view.findViewById(R.id.robbed_already_text);
        selectCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
    }

    /***更新站点信息
     *
     */
    private void updateStationInfo() {
        // The first entry is the start station and the last is the end; with fewer than two
        // entries the method leaves all station views as they were.
        List<StationBean> stationBeanList = lineInfoBean.stationBean;
        int stationSize = stationBeanList.size();

        //至少2个站点
        if (stationSize >= 2) {
            StationBean startStation = stationBeanList.get(0);
            StationBean endStation = stationBeanList.get(stationSize - 1);
            startAddressView.setText(startStation.address);
            startDateView.setText(DateUtil.formatDate(startStation.planArriveTime, "MM月dd日 HH:mm"));
            endAddressView.setText(endStation.address);
            endDateView.setText(DateUtil.formatDate(endStation.planArriveTime, "MM月dd日 HH:mm"));

            //判断是否有 途经站点 ，
            if (stationSize <= 2)
                stationNumView.setVisibility(GONE); //没有 途经站点，则将icon去掉
            else {
                //有途经站点
                stationNumView.setVisibility(VISIBLE);
                // Example: 5 stations give 5 - 2 = 3 via stations, formatted into
                // bures_station_num.
                stationNumView.setText(String.format(context.getString(R.string.bures_station_num), stationSize - 2));
            }

            // The count is drawn in the accent color only while the line can be selected,
            // otherwise in the subtitle color.
            stationNumView.setTextColor(ContextCompat.getColor(getContext(), lineInfoBean.canBeSelected ? R.color.color_accent : R.color.color_title_sub));
            //设置里程
            totalKmView.setText(String.format(context.getString(R.string.bures_kilometer), StringUtil.formatDoubleTrimmed(lineInfoBean.totalKm)));
        }
    }

    /***参考价字串前缀
     *
     * @return
     */
    private int getCharPrefix(){
        // Returns a string resource id that setTextSpan uses as a format pattern: driver sessions
        // get the tax-included label, all others the after-tax label.
        return SessionManager.isDriver(getContext()) ? R.string.tocmarket_price_tax_included : R.string.tocmarket_price_after_tax ;

    }

    /***参考总价
     *
     * @return
     */
    private String getPriceString(){
         // The two prices are strings parsed by NumberUtil, while the subsidy is already numeric;
         // e.g. "100" + "50" + 20.0 = 170.0, which is then passed to formatDoubleTrimmed.
         return StringUtil.formatDoubleTrimmed(NumberUtil.parseDouble(lineInfoBean.lineGainPrice) + NumberUtil.parseDouble(lineInfoBean.lineCostPrice) + lineInfoBean.oilCardSettleSubsidyPrice);

    }

    private void setTextSpan(TextView text){
        // The prefix label and the summed price are formatted into one string so that parts of it
        // can be sized separately.
        SpannableString spannableString = new SpannableString(String.format(context.getString(getCharPrefix()), getPriceString()));
        // Characters 0 to 2 are drawn at 10dp; for a 10-character string, indexes 3 to 8 then get
        // 16dp and index 9 keeps the TextView's own size. The indexes assume the text is longer
        // than three characters.
        spannableString.setSpan(new AbsoluteSizeSpan(10,true),0,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16,true),3,spannableString.length()-1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setText(spannableString);
    }
    /***
     * 设置监听器
     *
     * @param itemListener
     */
    public void setItemClickListener(ItemClickListener itemListener) {
        // The listener may be set before or after the bean, because both click handlers check it
        // for null only at click time.
        this.itemClickListener = itemListener;
    }

    /**
     * Can be called again with a new bean, as for a recycled view; each call rebinds the listeners
     * and repaints every state from the new bean.
     */
    public void setLineInfoBean(LineInfoBean lineInfoBean) {
        this.lineInfoBean = lineInfoBean;
        bindListeners(); //需要在lineInfoBean后面设置
        updateStatus(this.lineInfoBean);
    }

    private void onStationLayoutClick(View view) {
        if (itemClickListener != null)
            itemClickListener.onStationsClick(lineInfoBean.stationBean);
    }

    private void updateStatus(LineInfoBean lineInfoBean) {
        setTextSpan(priceView);
        // An untraded line shows the checkbox and a themed price color, and its card is white only
        // if it can be selected; a traded line greys the card, hides the checkbox, darkens the
        // price and shows the grabbed-already hint.
        if (!lineInfoBean.isTraded) {
            selectCheckBox.setVisibility(VISIBLE);
            priceView.setTextColor(AttrResUtil.resolveAttrInt(context, R.attr.skin_color_grab_price));
            robbedAlreadyView.setVisibility(GONE);
            if (lineInfoBean.canBeSelected) {
                routeCard.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                routeCard.setBackgroundColor(ContextCompat.getColor(context, R.color.color_eee));
            }
        } else {
            routeCard.setBackgroundColor(ContextCompat.getColor(context, R.color.color_eee));
            selectCheckBox.setVisibility(GONE);
            priceView.setTextColor(ContextCompat.getColor(context, R.color.color_dark_text_color));
            robbedAlreadyView.setVisibility(VISIBLE);
        }

        // The checkbox mirrors the bean's isSelected even when it is hidden.
        selectCheckBox.setChecked(lineInfoBean.isSelected);
        updateStationInfo();
    }

    /**
     * Toggles only when a listener is set and the bean can be selected; with no listener a tap
     * changes nothing. The flag is changed on the caller's own bean object and the checkbox is
     * updated before the listener is told.
     */
    private void onRouteClick(View view) {
        if (itemClickListener != null) {
            if (lineInfoBean.canBeSelected) {
                lineInfoBean.isSelected = !lineInfoBean.isSelected;
                selectCheckBox.setChecked(lineInfoBean.isSelected);
                itemClickListener.onLineInfoClick(lineInfoBean);
            }
        }
    }

    /**
     * Callbacks for the two tappable areas; onLineInfoClick receives the bean after its isSelected
     * flag has been flipped.
     */
    public interface ItemClickListener {
        /***
         * 站点列表点击
         */
        void onStationsClick(List<StationBean> stationBeanList);

        /***
         * 行情信息卡片
         *
         * @param lineInfoBean
         */
        void onLineInfoClick(LineInfoBean lineInfoBean);
    }
}
