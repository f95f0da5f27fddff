/*
 * Drives the personal-center list: a RecyclerView adapter over a caller-supplied list of item
 * beans, which it both renders and edits in place as optional entries appear and disappear. Each
 * public refresh or update method checks a condition, builds the entry's bean on first need, and
 * then either inserts it if it is absent or removes it, before notifying the view. The inner
 * BaseItem subclasses share this create, add and remove cycle. Other entries use their own
 * helpers, which place them after a given title, at the top, or at a fixed index. A click passes
 * through a repeat-click guard and a tracking event before the bean's own listener runs. Most
 * edits work directly on the list, so setItems is expected to run before the refresh methods.
 */
package com.sf.trtms.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder.AppUrl;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.PersonalCenterItemBean;
import com.sf.trtms.driver.ui.activity.FuelCardWebActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.view.StudyWebActivity;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.List;

//个人中心
public class PersonalCenterAdapter extends RecyclerView.Adapter<PersonalCenterAdapter.ViewHolder> {

    /**
     * Each optional entry keeps its bean in a field, so later refreshes can find that same bean
     * with contains and remove it from the list.
     */
    private CarriageContractItem carriageItem = new CarriageContractItem();
    private final BaseItem invitationItem = new InvitationItem();
    private List<PersonalCenterItemBean> items;
    /**
     * These beans stay null until their entry is first shown, and the same bean is reused on every
     * later refresh.
     */
    private PersonalCenterItemBean contactNumberBean;
    private PersonalCenterItemBean onlineServiceBean;
    private PersonalCenterItemBean attendanceBean;
    private PersonalCenterItemBean insuranceBean;

    private PersonalCenterItemBean studyBean;
    private PersonalCenterItemBean oilCardBean;
    private PersonalCenterItemBean transportMallBean;
    private Context context;

    private BaseItem queryReturnItem = new QueryReturnItem();
    private BaseItem rankingItem = new RankingListItem();
    private BaseItem billItem = new BillItem();
    private BaseItem violationItem = new ViolationsRecordItem();
    private SatisfactionRankItem satisfactionItem = new SatisfactionRankItem();
    private static final String TAG = "PersonalCenterAdapter";

    public PersonalCenterAdapter(Context context) {
        this.context = context;

    }

    /**
     * The list is stored by reference, not copied, and the adapter later adds and removes entries
     * on it directly, so the caller's list must be mutable.
     */
    public void setItems(List<PersonalCenterItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<PersonalCenterItemBean> getItems() {
        return items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_personal_center, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PersonalCenterItemBean item = items.get(position);
        holder.icon.setBackgroundResource(item.getIconResId());
        // INVISIBLE rather than GONE keeps the dot's space, so rows stay aligned whether or not a
        // dot is shown.
        holder.redDot.setVisibility(item.isShowRedPoint() ? View.VISIBLE : View.INVISIBLE);
        holder.title.setText(item.getTitleResId());
        // A resource id of zero means the bean has no extra label image.
        if (item.getIvExtraLabelResId() != 0) {
            holder.extraLabel.setVisibility(View.VISIBLE);
            holder.extraLabel.setImageResource(item.getIvExtraLabelResId());
        } else {
            holder.extraLabel.setVisibility(View.INVISIBLE);
        }
        // The listener is cleared explicitly because a recycled holder would otherwise keep the
        // click handler of the row it showed before.
        if (item.getListener() != null) {
            holder.root.setOnClickListener(view -> {
                handleItemClick(item, view);
            });
        } else {
            holder.root.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the index loops in insertInsurance and insertOilCard
        // make no passes before setItems.
        return items == null ? 0 : items.size();
    }

    //刷新查询回单
    private void refreshQueryReturn() {
        queryReturnItem.refresh();
    }

    //刷新排行榜
    private void refreshRanking() {
        rankingItem.refresh();
    }

    //刷新违规记录
    private void refreshViolation() {
        violationItem.refresh();
    }

    //刷新学习入口
    private void refreshStudy(String detailUrl, boolean isShowRedPoint) {
        if (studyBean == null) {
            studyBean = new PersonalCenterItemBean(R.drawable.icon_center_study,
                    R.string.bures_center_study, (View view) -> {
                onStudyClick(detailUrl, view);
            });
            studyBean.setShowRedPoint(isShowRedPoint);
        } else {
            studyBean.setShowRedPoint(isShowRedPoint);
            studyBean.setListener((View view) -> {
                onStudyRefreshClick(detailUrl, view);
            });
        }
    }

    //刷新邀请入口
    private void refreshInvitation() {
        invitationItem.refresh();
    }

    //更新满意度和运输合同
    public void updateSatisfactionAndCarriage(boolean isDriver) {

        satisfactionItem.setVisible(isDriver);
        satisfactionItem.refresh();

        carriageItem.setVisible(isDriver);
        carriageItem.refresh();
    }

    //刷新查询回单、排行榜、违规记录和邀请入口
    public void refreshAll() {
        refreshQueryReturn();
        refreshRanking();
        refreshViolation();
        refreshInvitation();
    }

    private void onStudyClick(final String detailUrl, View view) {
        openStudy(detailUrl);
    }

    private void onStudyRefreshClick(final String detailUrl, View view) {
        openStudy(detailUrl);
    }

    private static void openTransportMall(View view) {

        String url = ServerUrls.getEosH5Url();
        BuresRouteNavigator.openUrlBannerWithLogin(url, true,
                AppUtil.getString(R.string.bures_gather_transport_mall), false);
    }

    private void openStudy(final String detailUrl) {
        StudyWebActivity.start(context, detailUrl);
    }

    private void openAttendance(View view) {
        BuresRouteNavigator.openAttendanceActivity(context);
    }

    private void openInsurance(View view) {
        // Reads the stored insurance URL with an empty default. refreshInsurance shows this entry
        // only when the same value is non-empty.
        final SharedPreferenceUtil preferenceUtil = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                .setKey("INSURANCE_URL");
        String url = preferenceUtil.getValue("");
        BuresRouteNavigator.openWebLink(context, url);
    }

    private void openOilCard(View view) {
        String oilCard = AppUrl.buildRuleUrl("/operation/oilProject/myOilCard.html");
        Intent intent = new Intent(context, FuelCardWebActivity.class);
        // The page URL is passed to FuelCardWebActivity under the "web_view_url" extra key.
        intent.putExtra("web_view_url", oilCard);
        context.startActivity(intent);
    }

    private void openOnlineService(View view) {
        BuresRouteNavigator.openServiceAgreement(context);
        DataTrackEvents.trackOnlineServiceClick(SlBaseContext.getInstance().getWalleChannelName());
    }

    private void callCustomerService(View view) {
        String phone = SessionManager.getInstance().getCustomerServicePhone(context);
        // Spaces are removed before dialing, so a formatted value such as "12 34" is dialed as
        // "1234".
        PhoneUtils.callPhone(context, phone.replaceAll(" ", ""));
        DataTrackEvents.trackContactServiceClick(
                context.getString(R.string.bures_gather_meFragment_contact_customer_service));
    }

    //查询回单
    class QueryReturnItem extends BaseItem {

        @Override
        protected PersonalCenterItemBean createItem() {
            return new PersonalCenterItemBean(R.drawable.icon_center_query_return,
                    R.string.center_query_return,
                    QueryReturnItem::navigate);
        }

        @Override
        protected boolean isVisible() {
            return true;
        }

        private static void navigate(View view) {
            ARouter.getInstance().build("/tocmarket/queryReturn").navigation();
        }
    }

    //查询账单
    class BillItem extends BaseItem {
        @Override
        protected PersonalCenterItemBean createItem() {
            return new PersonalCenterItemBean(R.drawable.icon_center_bill,
                    R.string.center_bill,
                    BillItem::navigate);
        }

        @Override
        protected boolean isVisible() {
            return true;
        }

        private static void navigate(View view) {
            ARouter.getInstance().build("/tocdeal/bill").navigation();
        }
    }

    //查看排行榜
    class RankingListItem extends BaseItem {
        @Override
        protected PersonalCenterItemBean createItem() {
            // The banner is built once, when the item is first created, and is captured by the
            // click lambda. Its title and URL therefore stay as they were at creation.
            final BannerInfoBean bannerInfoBean = new BannerInfoBean();
            bannerInfoBean.setTitle(context.getString(R.string.center_ranking_list));
            bannerInfoBean.setNeedNavigationBar(false);
            bannerInfoBean.setDetailUrl(AppUrl.buildRuleUrl("/operation/leaderboard/homePage.html"));
            return new PersonalCenterItemBean(R.drawable.icon_center_ranking_list,
                    R.string.center_ranking_list,
                    (View v) -> {
                        navigate(bannerInfoBean, v);
                    });
        }

        @Override
        protected boolean isVisible() {
            return true;
        }

        private static void navigate(BannerInfoBean bannerInfoBean, View v) {
            BuresRouteNavigator.openBanner(bannerInfoBean);
        }
    }

    //违规记录
    class ViolationsRecordItem extends BaseItem {
        @Override
        protected PersonalCenterItemBean createItem() {
            return new PersonalCenterItemBean(R.drawable.icon_center_violations_record,
                    R.string.center_violations_record,
                    ViolationsRecordItem::navigate);
        }

        @Override
        protected boolean isVisible() {

            return true;
        }

        private static void navigate(View v) {
            ARouter.getInstance().build("/appeal/violationsRecords").navigation();
        }
    }

    //满意度排行
    class SatisfactionRankItem extends BaseItem {

        /**
         * Defaults to false, so the entry stays hidden until updateSatisfactionAndCarriage passes
         * true and refreshes.
         */
        private boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        protected PersonalCenterItemBean createItem() {
            return new PersonalCenterItemBean(R.drawable.icon_center_satisfaction_rank,
                    R.string.center_satisfaction_rank,
                    this::navigate);
        }

        @Override
        protected boolean isVisible() {

            return visible;
        }

        private void navigate(View view) {
            String detailUrl
                    = AppUrl.buildRuleUrl("/operation/evidence/satisfactionRanking.html");
            BuresRouteNavigator.openWebPage(context, detailUrl,
                    context.getString(R.string.center_satisfaction_rank));
        }
    }

    class CarriageContractItem extends BaseItem {

        private boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        protected PersonalCenterItemBean createItem() {
            return new PersonalCenterItemBean(R.drawable.icon_center_carriage_contract,
                    R.string.contract_carriage_contract_title,
                    CarriageContractItem::navigate);
        }

        @Override
        protected boolean isVisible() {
            return visible;
        }

        private static void navigate(View v) {
            ARouter.getInstance().build("/contract/carriage").navigation();
        }
    }

    class InvitationItem extends BaseItem {

        @Override
        protected PersonalCenterItemBean createItem() {
            return new PersonalCenterItemBean(R.drawable.app_icon_promotion_invitation,
                    R.string.app_promotion_invitation,
                    InvitationItem::navigate);
        }

        @Override
        protected boolean isVisible() {
            // Visibility follows the login state at the moment refresh is called, so logging in or
            // out takes effect only on the next refreshAll.
            return LoginGuarder.isLoggedIn();
        }

        private static void navigate(View v) {
            ARouter.getInstance().build("/app/invitation").navigation();
        }
    }

    /**
     * Shared cycle for entries whose visibility decides whether they are in the list. A subclass
     * supplies the bean and the visibility test, and refresh does the rest.
     */
    abstract class BaseItem {
        /**
         * Null until the entry is first shown. It is kept after removal, so showing the entry
         * again reuses the same bean.
         */
        PersonalCenterItemBean item;

        abstract protected PersonalCenterItemBean createItem();

        abstract protected boolean isVisible();

        protected void addToList() {
            // The contains check stops repeated refreshes from adding duplicates. A new entry
            // always goes to the end of the list.
            if (items.contains(item)) {
                return;
            }
            items.add(item);
            notifyDataSetChanged();
        }

        protected void removeFromList() {
            // An item that was never shown has no bean, so there is nothing to remove and no
            // notification is sent.
            if (item != null) {
                items.remove(item);
                notifyDataSetChanged();
            }
        }

        /**
         * Trace: the first visible refresh creates the bean and appends it. A second visible
         * refresh finds it present and changes nothing. An invisible refresh removes it. The next
         * visible refresh appends the same bean again, at the end.
         */
        void refresh() {
            if (isVisible()) {
                if (item == null) {
                    item = createItem();
                }
                addToList();
            } else {
                removeFromList();
            }
        }
    }

    private void trackItemClick(PersonalCenterItemBean item) {
        // The title is resolved from its resource id, so the tracked name is the localized text
        // the user saw.
        String title = context.getString(item.getTitleResId());
        DataTrackEvents.trackPersonalCenterClick(title, null, null);
    }

    //====================================== insurance ===============================
    public void refreshInsurance(AuthInfo result) {
        // The entry is shown only if all three hold: a stored insurance URL that is non-empty, a
        // non-null result, and isEmpInsuranceDriver returning true.
        boolean canShowInsuranceOption = !TextUtils.isEmpty(SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key").setKey("INSURANCE_URL").getValue(""))
                && result != null && result.isEmpInsuranceDriver();

        if (!canShowInsuranceOption) {
            removeInsurance();
        } else {
            createInsuranceBean();
            insertInsurance();
        }
    }

    private void createInsuranceBean() {
        if (insuranceBean == null) {
            insuranceBean = new PersonalCenterItemBean(R.drawable.icon_center_emp_insurance,
                    R.string.center_emp_insurance, (View v) -> {
                openInsurance(v);
            });
        }
    }

    // 插入到帮助中心之后
    private void insertInsurance() {
        // Puts the bean right after the help-center entry. For example, help center at index 3
        // puts insurance at index 4. If no entry has the help-center title, the insurance entry is
        // not added.
        for (int i = 0; i < getItemCount(); i++) {
            if (items.get(i).getTitleResId() == R.string.help_center) {
                if (!items.contains(insuranceBean)) {
                    items.add(i + 1, insuranceBean);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private void removeInsurance() {
        if (insuranceBean != null) {
            items.remove(insuranceBean);
            notifyDataSetChanged();
        }
    }

    //======================================= oil card ====================================//
    public void setOilCardVisible(boolean visible) {
        if (visible) {
            createOilCardBean();
            insertOilCard();
        } else {
            removeOilCard();
        }
    }

    public void showTransportMall() {
        createTransportMallBean();
        // The contains check keeps the mall from being added twice. addItem puts it at index 0,
        // the top of the list.
        if (!items.contains(transportMallBean)) {
            addItem(0, transportMallBean);
        }
    }

    private void createTransportMallBean() {
        if (transportMallBean == null) {
            transportMallBean = new PersonalCenterItemBean(R.drawable.icon_center_transport_mall,
                    R.string.center_transport_mall, R.drawable.icon_new, (View v) -> {
                openTransportMall(v);
            });
        }
    }

    public void removeStudy() {
        if (studyBean != null) {
            items.remove(studyBean);
            notifyDataSetChanged();
        }
    }

    private void createOilCardBean() {
        if (oilCardBean == null) {
            oilCardBean = new PersonalCenterItemBean(R.drawable.icon_center_oil_card,
                    R.string.bures_oil_card, R.drawable.icon_plummet, (View v) -> {
                openOilCard(v);
            });
        }
    }

    // 插入到钱包之后
    private void insertOilCard() {
        // Puts the oil-card bean right after the wallet entry. For example, wallet at index 2
        // gives oil card index 3. Without a wallet entry, nothing is inserted.
        for (int i = 0; i < getItemCount(); i++) {
            if (items.get(i).getTitleResId() == R.string.center_wallet) {
                if (!items.contains(oilCardBean)) {
                    items.add(i + 1, oilCardBean);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private void removeOilCard() {
        if (oilCardBean != null) {
            items.remove(oilCardBean);
            notifyDataSetChanged();
        }
    }

    //====================================== online service ========================================
    //刷新在线客服模块
    public void refreshOnlineService() {
        // Shown only when the user is logged in and online customer service is enabled. Otherwise
        // any existing entry is removed.
        if (AppPreferences.isLogin(context) && SessionManager.getInstance().isOnlineCustomerServiceEnabled()) {
            createOnlineServiceBean();
            addOnlineService();
        } else {
            removeOnlineService();
        }
    }

    private void createOnlineServiceBean() {
        if (onlineServiceBean == null) {
            onlineServiceBean = new PersonalCenterItemBean(R.drawable.icon_center_online_service, R.string.app_contact_online_service,
                    (View v) -> {
                        openOnlineService(v);
                    });
        }
    }

    private void addOnlineService() {
        // A new online-service entry is appended to the end of the list.
        if (!items.contains(onlineServiceBean)) {
            items.add(onlineServiceBean);
            notifyDataSetChanged();
        }
    }

    private void removeOnlineService() {
        if (onlineServiceBean != null) {
            items.remove(onlineServiceBean);
            notifyDataSetChanged();
        }
    }

    //====================================== attendance ============================================

    public void refreshAttendance(AuthInfo result) {
        // Requires a non-null result that reports hadRecruit, and the SL app configuration. Any
        // other case removes the entry.
        if (result != null && result.hadRecruit() && SessionConfig.isSlApp()) {
            createAttendanceBean();
            addAttendance();
        } else {
            removeAttendance();
        }
    }

    private void createAttendanceBean() {
        if (attendanceBean == null) {
            attendanceBean = new PersonalCenterItemBean(R.drawable.icon_center_agmt_ask_for_leave,
                    R.string.center_attendance, (View v) -> {
                openAttendance(v);
            });
        }
    }

    private void removeAttendance() {
        if (attendanceBean != null) {
            items.remove(attendanceBean);
            notifyDataSetChanged();
        }
    }

    private void addAttendance() {
        if (!items.contains(attendanceBean)) {
            items.add(attendanceBean);
            notifyDataSetChanged();
        }
    }

    //=========================================contact number======================================
    /*
     * refresh the customer service phone item.
     */
    public void refreshContactNumber() {
        // Mirrors refreshOnlineService, but checks the call-customer-service switch instead and
        // appends the phone entry at the end.
        if (AppPreferences.isLogin(context) && SessionManager.getInstance().isCallCustomerServiceEnabled()) {
            createContactBean();
            addContactNumber();
        } else {
            removeContact();
        }
    }

    private void createContactBean() {
        if (contactNumberBean == null) {
            contactNumberBean = new PersonalCenterItemBean(R.drawable.icon_center_contact_number, R.string.center_contact_number, (View v) -> {
                callCustomerService(v);
            });
        }
    }

    private void addContactNumber() {
        if (!items.contains(contactNumberBean)) {
            items.add(contactNumberBean);
            notifyDataSetChanged();
        }
    }

    private void removeContact() {
        if (contactNumberBean != null) {
            items.remove(contactNumberBean);
            notifyDataSetChanged();
        }
    }

    //=======================================end contact number======================================

    public PersonalCenterItemBean getItem(int adapterPosition) {
        // The position must lie within 0 to getItemCount() minus 1.
        return items.get(adapterPosition);
    }

    /**
     * Looks up the row's child views once, so binding does not search the layout again for each
     * row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        View redDot;
        TextView title;
        ImageView extraLabel;
        View root;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_option_icon);
            redDot = itemView.findViewById(R.id.v_red_dot);
            extraLabel = itemView.findViewById(R.id.iv_extra_label);
            title = itemView.findViewById(R.id.iv_option_title);
            root = itemView.findViewById(R.id.rl_personal_center_option);
        }
    }

    private void handleItemClick(PersonalCenterItemBean item, View view) {
        // The guard runs first, so a quick repeated tap is neither tracked nor allowed to run the
        // listener a second time.
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }
        trackItemClick(item);
        // This path is only wired for beans whose listener was non-null at bind time.
        item.getListener().onClick(view);
    }

    public void addItem(int i, PersonalCenterItemBean centerItemBean) {
        // Unlike the other edits, this notifies a single inserted row, so i must be between 0 and
        // the current size.
        items.add(i, centerItemBean);
        notifyItemInserted(i);
    }

    public void updateStudy(String detailUrl, boolean isShowStudyTip) {
        // Removing first and then inserting always leaves study as the second row. Trace: [A, B,
        // Study, C] becomes [A, B, C] and then [A, Study, B, C].
        items.remove(studyBean);
        refreshStudy(detailUrl, isShowStudyTip);
        if (!items.contains(studyBean)) {
            // Index 1 needs at least one entry already in the list.
            items.add(1, studyBean);
        }
        notifyDataSetChanged();
    }
}
