/*
 * Shows the logged-in account's custom task templates as a paged list, with pull-to-refresh and
 * load-more on scroll. loadTemplates fetches the current page: page 1 replaces the adapter items,
 * later pages append, and page advances only after a non-empty result. canLoadMore works as an
 * in-flight flag. It is cleared when a request starts and set again in each callback, so refresh
 * and scroll triggers are ignored while a load runs. Tapping a row opens the accept screen. Edit
 * and "new" open an editor chosen from the user's department code. Delete asks for confirmation
 * and then sends a delete request. Every launched screen uses REQUEST_CODE, so a RESULT_OK return
 * from any of them reloads from page 1.
 */
package com.sf.trtms.component.customtask.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.RefreshLayoutUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.RefreshHeaderView;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.request.DeleteTemplateRequest;
import com.sf.trtms.component.customtask.request.TemplatesByUserRequest;
import com.sf.trtms.component.customtask.view.adapter.CustomTaskRecyclerAdapter;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.lib.bures.widget.EmptyRecyclerView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class CustomTaskActivity extends NavigateActivity {
    /**
     * 模板新建、编辑、接受页面的请求码
     */
    public static final int REQUEST_CODE = 6636;
    /**
     * These view fields are bound in initViews and are null until onCreate has called it.
     */
    TwinklingRefreshLayout refreshLayout;
    EmptyRecyclerView taskRecyclerView;
    Button newlyBuildButton;
    View emptyLayout;
    ImageView emptyImage;
    TextView emptyText;

    private CustomTaskRecyclerAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Holds only the page parsed last, not the whole list; the accumulated rows live in the
     * adapter.
     */
    private List<CustomizeTaskTemplate> templates;
    /**
     * 1-based number of the next page to request. It is incremented after each non-empty page and
     * reset to 1 by pull-to-refresh and by a RESULT_OK activity result.
     */
    private int page = 1;
    // 设置是否可以加载更多
    private boolean canLoadMore = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.customtask_activity_custom_task;
    }

    @Override
    protected int getTitleResId() {
        return R.string.custom_task;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. loadTemplates and setupListeners both use adapter and refreshLayout,
        // which initViews creates.
        initViews();
        loadTemplates();
        setupListeners();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.refreshLayout);
        taskRecyclerView = findViewById(R.id.task_recycler_view);
        newlyBuildButton = findViewById(R.id.newly_build_button);
        emptyLayout = findViewById(R.id.layoutEmpty);
        emptyImage = findViewById(R.id.txtLoadEmpty);
        emptyText = findViewById(R.id.text_empty);

        layoutManager = new LinearLayoutManager(this);
        taskRecyclerView.setLayoutManager(layoutManager);

        adapter = new CustomTaskRecyclerAdapter();
        taskRecyclerView.setAdapter(adapter);

        taskRecyclerView.setEmptyView(emptyLayout);
        emptyImage.setImageDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        emptyText.setText(R.string.customtask_no_custom_task_empty_text);
    }

    private void loadTemplates() {
        // Cleared before the request so that repeated scroll events at the bottom cannot start
        // overlapping loads. If the activity is closing when a callback arrives, the callback
        // returns before restoring the flag.
        canLoadMore = false;
        new TemplatesByUserRequest(this, AppPreferences.getLoginSessionAccountId(this), page)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        // Once the activity is closing, the result is dropped without touching
                        // views or flags.
                        if (isClosing()) {
                            return;
                        }

                        // An empty page leaves page as it is, so reaching the bottom again
                        // requests the same page. An empty page 1 clears the adapter.
                        if (StringUtil.isEmptyArray(apiResult.payload)) {
                            if (page == 1) {
                                adapter.setItems(new ArrayList<>());
                            }
                            refreshLayout.finishRefreshing();
                            canLoadMore = true;
                            return;
                        }

                        // The payload is parsed as an array of templates into a list.
                        templates = JsonConverter.fromJsonList(apiResult.payload, TypeToken.get(CustomizeTaskTemplate[].class));

                        // Page 1 replaces the rows and later pages append. For example, a
                        // non-empty page 3 is appended and page becomes 4; a refresh then sets
                        // page back to 1 and replaces everything.
                        if (page == 1) {
                            adapter.setItems(templates);
                        } else {
                            adapter.addItems(templates);
                        }
                        refreshLayout.finishRefreshing();
                        page++;
                        canLoadMore = true;
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String errorMessage) {
                        if (isClosing()) {
                            return;
                        }
                        ToastUtil.showLong(errorMessage);
                        refreshLayout.finishRefreshing();
                        canLoadMore = true;
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        if (isClosing()) {
                            return;
                        }
                        ToastUtil.showLong(errorMessage);
                        refreshLayout.finishRefreshing();
                        canLoadMore = true;
                    }
                })
                .start();
    }

    private void setupListeners() {
        // Pull-to-refresh restarts from page 1 only when no load is running. Otherwise it just
        // closes the refresh header.
        RefreshLayoutUtil.setupRefreshLayout(refreshLayout, new RefreshHeaderView(this, CustomTaskActivity.class.getSimpleName()), new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (canLoadMore) {
                    page = 1;
                    loadTemplates();
                } else {
                    refreshLayout.finishRefreshing();
                }
            }
        });

        taskRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断是否到达底部
                if (!ViewCompat.canScrollVertically(taskRecyclerView, 1)) {
                    if (canLoadMore) {
                        loadTemplates();
                    }
                }
            }
        });

        adapter.setItemClickListener(new CustomTaskRecyclerAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // Position is the adapter position passed by the row listener. The template goes
                // to the accept screen as the "CustomizeTaskTemplate" extra.
                CustomizeTaskTemplate template = adapter.getItem(position);
                Intent intent = new Intent(CustomTaskActivity.this, CustomTaskTemplateAcceptActivity.class);
                intent.putExtra("CustomizeTaskTemplate", template);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        // Opens the editor chosen by getEditActivityClass with the row's template as the
        // "CustomizeTaskTemplate" extra, awaiting a result under REQUEST_CODE.
        adapter.setEditListener(new CustomTaskRecyclerAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int position) {
                CustomizeTaskTemplate template = adapter.getItem(position);
                Class activityClazz = getEditActivityClass();
                if (activityClazz == null) {
                    ToastUtil.showLongRes(R.string.exception_account_login_again);
                    LoginManager.logoutAndUpload(CustomTaskActivity.this);
                    return;
                }
                Intent intent = new Intent(CustomTaskActivity.this, activityClazz);
                intent.putExtra("CustomizeTaskTemplate", template);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        adapter.setDeleteListener(new CustomTaskRecyclerAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int position) {
                // The delete request is sent only from the dialog's positive button; the negative
                // button just dismisses it.
                new ImageHeaderDialog()
                        .setContext(CustomTaskActivity.this)
                        .setHeaderStr(R.string.customtask_confirm_delete)
                        .setPositiveClickListener(dialog -> deleteTemplate(position, dialog))
                        .setNegativeClickListener(BaseDialog::dismiss)
                        .show(getSupportFragmentManager(), "DeleteTemplate");
            }

            private void deleteTemplate(int position, ImageHeaderDialog dialog) {
                // The template is captured before the request, so the success callback removes
                // that same object even if positions shift meanwhile.
                CustomizeTaskTemplate template = adapter.getItem(position);
                new DeleteTemplateRequest(CustomTaskActivity.this, template.getSerial(), template.getDeptCode())
                        .setLoading(getString(R.string.customtask_delete_task_now), CustomTaskActivity.this)
                        .setResultCallback(new SuccessCallback() {
                            @Override
                            public void onSuccess(ApiResult apiResult) {
                                // Removes the captured template by object equality from the
                                // adapter's item list, then refreshes the whole list.
                                adapter.getItems().remove(template);
                                adapter.notifyDataSetChanged();
                                ToastUtil.showLongRes(R.string.customtask_delete_success);
                            }
                        })
                        .setBusinessErrorCallback(new BusinessErrorCallback() {
                            @Override
                            public void onBusinessError(String s, String s1) {
                                // Business failures show a fixed delete-failure string and ignore
                                // the server message. Transport failures show the network-error
                                // string.
                                ToastUtil.showLong(getString(R.string.customtask_delete_fail));
                            }
                        })
                        .setErrorCallback(new ErrorCallback() {
                            @Override
                            public void onError(String s, String s1) {
                                ToastUtil.showLongRes(R.string.net_error);
                            }
                        })
                        .start();
                // The dialog is dismissed as soon as the request is started, before any callback
                // runs.
                dialog.dismiss();
            }
        });

        newlyBuildButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Class activityClazz = getEditActivityClass();
                if (activityClazz == null) {
                    ToastUtil.showLongRes(R.string.exception_account_login_again);
                    LoginManager.logoutAndUpload(CustomTaskActivity.this);
                    return;
                }
                Intent intent = new Intent(CustomTaskActivity.this, activityClazz);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    /**
     * Chooses the editor from the stored department code. An empty code falls back to the mainland
     * template editor. A code that TaskCheckUtil treats as Hong Kong, Macau or Taiwan gets
     * NewlyBuildCustomTaskActivity. Every other code gets the mainland editor.
     */
    private Class getEditActivityClass() {
        if (TextUtils.isEmpty(AppPreferences.getUserDeptCode(this))) {
            return BuildCustomTaskMainlandTemplateActivity.class;
        }
        if (TaskCheckUtil.isHongKongMacauTaiwan(AppPreferences.getUserDeptCode(this))) {
            return NewlyBuildCustomTaskActivity.class;
        } else {
            return BuildCustomTaskMainlandTemplateActivity.class;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns leave the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The accept, edit and new-template screens all use this one request code, so a successful
        // return from any of them reloads from page 1.
        if (REQUEST_CODE == requestCode) {
            page = 1;
            loadTemplates();
        }
    }
}
