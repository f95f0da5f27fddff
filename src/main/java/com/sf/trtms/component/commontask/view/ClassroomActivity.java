/*
 * Lists four classroom entries in a vertical RecyclerView. Each entry has a title, an icon and a
 * rule-page URL built from a path by UrlBuilder.AppUrl.buildRuleUrl. Clicks come back through
 * onClassroomJump, which records a tracking event and then opens the URL in a web page. Only the
 * fourth entry is built with an extra title resource.
 */
package com.sf.trtms.component.commontask.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.ClassroomBean;
import com.sf.trtms.component.commontask.view.adapter.ClassRoomAdapter;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂入口
 */
public class ClassroomActivity extends NavigateActivity implements ClassRoomAdapter.OnClassroomClickListener {

  RecyclerView recyclerView;
  ClassRoomAdapter adapter;

  private void initRecyclerView() {
    recyclerView = findViewById(R.id.recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The list is built once here and is not refreshed later.
    adapter = new ClassRoomAdapter(this, buildClassroomList());
    recyclerView.setAdapter(adapter);
  }

  private List<ClassroomBean> buildClassroomList() {
    List<ClassroomBean> classroomBeans = new ArrayList<>();
    classroomBeans.add(new ClassroomBean(getString(R.string.commontask_class_task_exception_late_car_title),
        R.drawable.commontask_class_task_late_car,
        UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/latebycar.html")));
    classroomBeans.add(new ClassroomBean(getString(R.string.commontask_class_task_exception_course_title),
        R.drawable.commontask_class_task_exception_course,
        UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/detail.html")));
    classroomBeans.add(new ClassroomBean(getString(R.string.commontask_class_task_exception_appeal_title),
        R.drawable.commontask_class_task_exception_appeal,
        UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/tutorial.html")));
    // The fourth entry is the only one built with an extra argument, a title string resource.
    classroomBeans.add(new ClassroomBean(getString(R.string.commontask_class_task_exception_video_title),
        R.drawable.commontask_class_task_exception_video, UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/deductCourse.html"),
        R.string.commontask_class_task_exception_title));

    return classroomBeans;
  }

  /**
   * The adapter supplies key, fixedTitle and titleRes. titleRes is resolved with getString, so it
   * must be a valid string resource id for whichever entry was clicked.
   */
  @Override public void onClassroomJump(String key, String url, boolean fixedTitle, int titleRes) {
    // 点击事件埋点
    DataTrackEvents.trackPersonalCenterClick(key, null, null);
    BuresRouteNavigator.openBuresWeb(this, url, getString(titleRes), fixedTitle);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The recycler is set up after super.onCreate, since findViewById needs the layout to be in
    // place.
    initRecyclerView();
  }

  @Override protected int getLayoutResId() {
    return R.layout.commontask_activity_classroom;
  }

  @Override protected int getTitleResId() {
    return R.string.commontask_center_classroom;
  }

  @Override protected int getNavigationBarId() {
    return R.id.navigation_bar;
  }


}
