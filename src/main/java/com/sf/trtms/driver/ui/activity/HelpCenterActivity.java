/*
 * Help center screen with a fixed horizontal row of five classroom guide pages and a refreshable
 * list of frequent questions. initView builds both lists and their adapters. initListener asks the
 * view model for questions and routes the result, and pull-to-refresh repeats the same call. A
 * non-empty result shows the More link and ends the refresh as successful. An empty result hides
 * the link, and an error clears the list. A classroom tap opens its URL in the web view; the
 * navigator bar menu opens the service agreement.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.component.commontask.entitites.bean.ClassroomBean;
import com.sf.trtms.component.commontask.view.adapter.ClassRoomAdapter;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.FrequentQuestionList;
import com.sf.trtms.driver.ui.activity.adapter.FrequentQuestionsAdapter;
import com.sf.trtms.driver.ui.activity.frequentquestions.FrequentQuestionsActivity;
import com.sf.trtms.driver.ui.activity.frequentquestions.FrequentQuestionsViewModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     fileName: HelpCenterActivity
 *     desc    : 帮助中心
 * </pre>
 */
public class HelpCenterActivity extends BaseActivity<FrequentQuestionsViewModel> implements ClassRoomAdapter.OnClassroomClickListener {

    RecyclerView classroomList;
    TextView hotFaqMoreView;
    StatusRefreshRecycleView faqRefreshView;
    TextView classroomCountView;

    ClassRoomAdapter classroomAdapter;
    FrequentQuestionsAdapter faqAdapter;

    /**
     * Each entry holds a title string, an image and a URL built by buildRuleUrl from one of the
     * relative guide paths below. List order is display order.
     */
    private List<ClassroomBean> buildClassroomList() {
        List<ClassroomBean> classroomBeanList = new ArrayList<>();
        ClassroomBean classroomBean1 = new ClassroomBean(getString(R.string.commontask_class_task_exception_course_title),
                R.drawable.help_class_task,
                UrlBuilder.AppUrl.buildRuleUrl(FIRST_WEB_URL));
        classroomBeanList.add(classroomBean1);

        ClassroomBean classroomBean2 = new ClassroomBean(getString(R.string.commontask_class_task_exception_appeal_title),
                R.drawable.help_class_car,
                UrlBuilder.AppUrl.buildRuleUrl(SECOND_WEB_URL));
        classroomBeanList.add(classroomBean2);


        ClassroomBean classroomBean3 = new ClassroomBean(getString(R.string.commontask_class_task_exception_course_title),
                R.drawable.help_class_up_exception_1,
                UrlBuilder.AppUrl.buildRuleUrl(THIRD_WEB_URL));
        classroomBeanList.add(classroomBean3);

        ClassroomBean classroomBean4 = new ClassroomBean(getString(R.string.commontask_class_task_exception_appeal_title),
                R.drawable.help_class_up_exception_2,
                UrlBuilder.AppUrl.buildRuleUrl(FOURTH_WEB_URL));
        classroomBeanList.add(classroomBean4);

        ClassroomBean classroomBean5 = new ClassroomBean(getString(R.string.commontask_class_task_exception_video_title),
                R.drawable.help_class_up_exception_3,
                UrlBuilder.AppUrl.buildRuleUrl(FIFTH_WEB_URL));
        classroomBeanList.add(classroomBean5);

        return classroomBeanList;
    }

    private static final String FIRST_WEB_URL = "/operation/guide/guideFrist.html";
    private static final String SECOND_WEB_URL = "/operation/guide/guideSecond.html";
    private static final String THIRD_WEB_URL = "/operation/guide/guideThird.html";
    private static final String FOURTH_WEB_URL = "/operation/guide/guideFourth.html";
    private static final String FIFTH_WEB_URL = "/operation/guide/guideFifth.html";

    private void openCustomerService() {
        BuresRouteNavigator.openServiceAgreement(this);
    }


    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setMenuIcon(true, R.drawable.skin_icon_contact_customer_service);
        // The menu icon set above opens the service agreement page through openCustomerService.
        navigatorBar.setMenuClickListener(this::openCustomerService);
    }

    @Override
    protected void initData() {
        hotFaqMoreView.setOnClickListener(this::openFaqList);
        faqRefreshView.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        classroomList = (RecyclerView) findViewById(R.id.rv_classroom);
        hotFaqMoreView = (TextView) findViewById(R.id.tv_hot_faq_more);
        faqRefreshView = (StatusRefreshRecycleView) findViewById(R.id.rv_faq);
        classroomCountView = (TextView) findViewById(R.id.tv_class_count);

        //创建水平方向的线性LayoutManager
        LinearLayoutManager horizontalLayoutManage = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        classroomList.setLayoutManager(horizontalLayoutManage);
        classroomAdapter = new ClassRoomAdapter(this, buildClassroomList(), R.layout.item_help_classroom);
        classroomList.setAdapter(classroomAdapter);

        // The count comes from the adapter's items, so it follows buildClassroomList (five
        // entries) instead of a fixed number.
        classroomCountView.setText(getString(R.string.help_classroom_count, classroomAdapter.getItems().size() + ""));

        // 创建一个线性布局管理器
        RecyclerView recyclerView = faqRefreshView.getRecyclerView();
        // The refresh view wraps its own RecyclerView, which gets a vertical layout manager here.
        // The question adapter starts with no items until showFaqList runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 创建Adapter
        faqAdapter = new FrequentQuestionsAdapter(null, this);

        // 设置Adapter
        faqRefreshView.setAdapter(faqAdapter);

        faqRefreshView.setEmptyText(R.string.bures_default_empty);
        faqRefreshView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
    }

    @Override
    protected void initListener() {
        // Success goes to showFaqList and failure to showFaqError. onRefresh calls this method
        // again, so every pull sends a new request and adds another observer.
        viewModel.fetchQuestions(1, 6, 3)
                .observeWithError(this, this::showFaqList, this::showFaqError);
    }

    private void openFaqList(View v) {
        Intent intent = new Intent(this, FrequentQuestionsActivity.class);
        startActivity(intent);
    }

    @Override
    public FrequentQuestionsViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity each time it is asked.
        return ViewModelProviders.of(this).get(FrequentQuestionsViewModel.class);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        initListener();
    }

    private void showFaqList(FrequentQuestionList faqListModel) {
        // A null or empty list counts as nothing to show: the refresh ends as failed and the More
        // link is hidden. The list, even null, is still handed to the adapter.
        updateFaqVisibility(faqListModel.getList() != null && !faqListModel.getList().isEmpty());
        faqAdapter.setItems(faqListModel.getList());
    }

    private void showFaqError(Throwable t) {
        // Clears the questions and ends the refresh as failed, but leaves the More link as it was.
        faqAdapter.setItems(null);
        faqRefreshView.finishRefresh(false);
    }

    private void updateFaqVisibility(boolean shouldDisplay) {
        faqRefreshView.finishRefresh(shouldDisplay);
        if (shouldDisplay) {
            hotFaqMoreView.setVisibility(View.VISIBLE);
        } else {
            hotFaqMoreView.setVisibility(View.GONE);
        }
    }

    /**
     * id is ignored. title is a string resource id that is resolved before the URL opens in the
     * web view with the given login requirement.
     */
    @Override
    public void onClassroomJump(String id, String url, boolean isLogin, int title) {

        BuresRouteNavigator.openBuresWeb(this, url, getString(title), isLogin);

    }
}
