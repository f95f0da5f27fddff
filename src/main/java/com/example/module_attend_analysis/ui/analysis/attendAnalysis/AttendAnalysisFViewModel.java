/*
 * Loads a paged, ranked list of attendance statistics for the fragment. request resets or advances
 * pageIndex, and requestList builds a JSON body from the filter fields and the host activity's
 * include-sub setting and posts it. Each returned record becomes an item view model appended to
 * observableList. success and failed both call questDone, which dismisses the dialog and flips one
 * of uc's booleans so the fragment stops the matching refresh or load-more animation. activity
 * must be set before the first request, because requestList reads getIncludeSub from it.
 */
package com.example.module_attend_analysis.ui.analysis.attendAnalysis;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.databinding.ItemAttendAnalysisBinding;
import com.example.module_attend_analysis.http.ApiService;
import com.example.module_attend_analysis.ui.analysis.AttendAnalysisActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AttendAnalysisFViewModel extends BaseViewModel {

    /**
     * Assigned by the fragment in onFragmentFirst; requestList dereferences it on every request.
     */
    AttendAnalysisActivity activity;
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> vehicleId = new ObservableField<>("");
    /**
     * Starts from the stored organisation id and is replaced by the fragment whenever new intent
     * info arrives.
     */
    public ObservableField<String> orgId = new ObservableField<>(
                                           SPUtils.getInstance().getString("customerOrganizationId"));

    public ObservableField<Boolean> isNoData = new ObservableField<>(false);
    //当前页
    private int pageIndex = 1;
    //每页条目数
    private int pageSize = 10;

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_attend_analysis);
    public ObservableList<AttendAnalysisFItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<AttendAnalysisFItemViewModel> adapter =
            new BindingRecyclerViewAdapter<AttendAnalysisFItemViewModel>() {
                @Override
                public void onBindBinding(final ViewDataBinding binding, final int variableId, final int layoutRes, final int position,
                                          final AttendAnalysisFItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    ItemAttendAnalysisBinding bending = (ItemAttendAnalysisBinding) binding;
                    BaseApplication.setNumberTypeface(bending.tv1);
                    BaseApplication.setNumberTypeface(bending.tv2);
                    // Positions 0 to 2 show a medal image and hide the number; every later row
                    // shows its 1-based rank, so position 3 shows "4".
                    if (position == 0) {
                        bending.iv.setVisibility(View.VISIBLE);
                        bending.tvPosition.setVisibility(View.INVISIBLE);
                        bending.iv.setBackgroundResource(R.drawable.tag_rangeone);
                    } else if (position == 1) {
                        bending.iv.setVisibility(View.VISIBLE);
                        bending.tvPosition.setVisibility(View.INVISIBLE);
                        bending.iv.setBackgroundResource(R.drawable.tag_rangetwo);
                    } else if (position == 2) {
                        bending.iv.setVisibility(View.VISIBLE);
                        bending.tvPosition.setVisibility(View.INVISIBLE);
                        bending.iv.setBackgroundResource(R.drawable.tag_rangethr);
                    } else {
                        bending.iv.setVisibility(View.INVISIBLE);
                        bending.tvPosition.setVisibility(View.VISIBLE);
                        bending.tvPosition.setText((position + 1) + "");
                    }
                }
            };

    //封装一个界面改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        request(false);
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        request(true);
    });

    public AttendAnalysisFViewModel(Application application) {
        super(application);
    }

    public void request(boolean isLoadMore) {
        if (isLoadMore) {
            // The page is advanced before the request; success and failed step it back when that
            // page brings nothing or fails, so the next load-more asks for the same page again.
            pageIndex++;
        } else {
            pageIndex = 1;
            // Clearing before the request makes page 1 replace the list rather than append to it.
            observableList.clear();
        }

        requestList();

    }

    private void requestList() {

        JSONObject obj = new JSONObject();
        try {

            // A non-empty vehicle id takes precedence, and the organisation id is only sent when
            // no vehicle id is set.
            if (EmptyUtils.isNotEmpty(vehicleId.get())) {
                obj.put("vehicleId", vehicleId.get());
            } else {
                obj.put("customerOrganizationId", orgId.get());
            }
            // includeSub is only sent when it is false; otherwise the key is omitted.
            if (!activity.getIncludeSub()) {
                obj.put("includeSub", false);
            }

            obj.put("startDate", startDate.get());
            obj.put("endDate", endDate.get());
            obj.put("pageNum", pageIndex);
            obj.put("pageSize", pageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());

        // The chain ties the request to the view's lifecycle, applies the thread scheduling, and
        // runs the exception transformer. Errors are converted by ExceptionHandle into a
        // ResponseThrowable for failed.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAttendStatistics(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(this::success, throwable -> failed(ExceptionHandle.handleException(throwable)));

    }

    private void questDone() {
        dismissDialog();
        //结束刷新
        if (pageIndex == 1) {
            // The value is flipped rather than set to true, because ObservableBoolean only
            // notifies when the value changes. questDone runs before any page rollback, so
            // pageIndex still shows which kind of load just finished.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }


    private void success(BasePageEntity<AttendAnalysisInfo> entity) {
        questDone();
        if (entity.isOk()) {

            if (EmptyUtils.isNotEmpty(entity.data)) {
                // An empty page 1 shows the no-data state. An empty later page steps back instead:
                // if page 3 is empty, pageIndex returns to 2, a toast says there is no more data,
                // and the loaded rows stay.
                if (EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
                    isNoData.set(false);
                    for (AttendAnalysisInfo info : entity.data.records) {
                        observableList.add(new AttendAnalysisFItemViewModel(this, info));
                    }
                } else {
                    if (pageIndex == 1) {
                        isNoData.set(true);
                    } else {
                        pageIndex--;
                        ToastUtils.showShort("没有更多数据");
                    }
                }
            } else {
                if (pageIndex == 1) {
                    isNoData.set(true);
                } else {
                    pageIndex--;
                    ToastUtils.showShort("没有更多数据");
                }
            }

        } else {
            // A non-OK response only shows its message; the list and the no-data flag are left as
            // they were.
            ToastUtils.showShort(entity.msg);
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    private void failed(ResponseThrowable throwable) {
        questDone();
        // Same rollback as the empty-page case, so a failed load-more can be retried for the same
        // page.
        if (pageIndex > 1) {
            pageIndex--;
        }
        throwable.printStackTrace();
    }

    /**
     * Each field is a toggle that the fragment observes; only the change matters, not whether the
     * value is true or false.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }
}
