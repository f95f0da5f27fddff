/*
 * Shows one forum topic's post list through TopicDetailsViewModel, in a pull-to-refresh layout
 * that the view model stops by flipping its flags. The topic entity comes in as the serializable
 * "data" intent extra in initParam. initData copies it into the view model, subscribes to RxBus
 * and starts the first refresh. BBSPositionAndId messages record which row was opened, and
 * onResume reloads that one post. Tapping the type icon asks the view model for the enabled
 * sections. Once its showSection event fires, a bottom grid dialog opens and starts PostActivity
 * for the chosen section.
 */
package cn.com.elromex.module_community.ui.topic.topicDetails;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.adapter.BBSTypeAdapter;
import cn.com.elromex.module_community.databinding.AcTopicDetailsBinding;
import cn.com.elromex.module_community.entity.BBSTopicEntity;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;
import cn.com.elromex.module_community.ui.post.PostActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @describe 话题详情Activity
 */
public class TopicDetailsActivity extends BaseActivity<AcTopicDetailsBinding, TopicDetailsViewModel> {
    private BBSTypeAdapter typeAdapter;
    private DialogPlus typeDialog;

    /**
     * Topic passed in by the caller. initData reads id, title, postNum and discussNum from it, so
     * the "data" extra must be present or initParam or initData throws.
     */
    private BBSTopicEntity data;
    /**
     * Bus subscription created in subscribe and removed from RxSubscriptions in onDestroy.
     */
    Disposable mSubscription;

    @Override
    public void initParam() {
        super.initParam();
        data = (BBSTopicEntity) getIntent().getExtras().getSerializable("data");
        statusBarStatus = -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //将订阅从RxBus的订阅队列中移除
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果有修改过，则重新获取
        if (viewModel.position.get() >= 0 && EmptyUtils.isNotEmpty(viewModel.observableList) && viewModel.observableList.size() > 0
                && viewModel.position.get() < viewModel.observableList.size()) {
            viewModel.bbsDetailByPostId(viewModel.bbsId.get());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_topic_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //设置状态栏背景
        StatusBarUtils.with(this)
                .setDrawable(ContextCompat.getDrawable(this, R.drawable.toolbar_topic_details))
                .init();
        viewModel.topicId.set(data.id);
        viewModel.topicName.set(data.title);
        // The counts are turned into strings because the view model's count fields are
        // ObservableField<String>.
        viewModel.bbsNum.set(data.postNum + "");
        viewModel.discussNum.set(data.discussNum + "");

        //设置刷新的颜色
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43, 0xFFFF8778, 0xFFFF4F43, 0xFFFF4F43, 0xFFFF4F43);

        // The bus subscription is set up once per activity instance and paired with the removal in
        // onDestroy.
        subscribe();

        // autoRefresh plays the header animation and fires the layout's refresh callback, so the
        // first page is requested without a user gesture.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听上拉加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        binding.ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result comes back here. showSection fires later, whether the request succeeds
                // or fails.
                viewModel.getBBSSectionEnable();
            }
        });
        viewModel.showSection.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // enableEntities is cleared before each request, so an empty list here means the
                // request failed, was rejected or returned no sections.
                if (EmptyUtils.isNotEmpty(viewModel.enableEntities) && viewModel.enableEntities.size() > 0) {
                    showTypeDialog();
                } else {
                    ToastUtils.showShort("\u62b1\u6b49\uff0c\u672a\u914d\u7f6e\u677f\u5757\u4fe1\u606f\uff01");
                }
            }
        });
    }

    private void showTypeDialog() {
        typeDialog = null;
        ViewHolder holder = new ViewHolder(R.layout.dialog_type);
        // A new dialog and adapter are built on every open, so the grid reflects the latest
        // enableEntities.
        typeDialog = DialogPlus.newDialog(TopicDetailsActivity.this)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
        View view = typeDialog.getHolderView();
        RecyclerView rvType = view.findViewById(R.id.rv_type);
        // Four sections per row, laid out vertically.
        rvType.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvType.setNestedScrollingEnabled(false);
        rvType.setFocusable(false);
        typeAdapter = new BBSTypeAdapter(this, viewModel.enableEntities);
        typeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        rvType.setAdapter(typeAdapter);
        // The adapter was built from enableEntities, so position indexes that same list.
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("sectionId", viewModel.enableEntities.get(position).id);
            bundle.putString("topicId", viewModel.topicId.get());
            bundle.putString("topicName", viewModel.topicName.get());
            startActivity(PostActivity.class, bundle);
            typeDialog.dismiss();
        });
        typeDialog.show();
    }

    //注册RxBus
    public void subscribe() {
        mSubscription = RxBus.getDefault()
                .toObservable(BBSPositionAndId.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BBSPositionAndId>() {
                    @Override
                    public void accept(BBSPositionAndId msg) throws Exception {
                        // Only messages whose source equals the topic_bbs string mark a row for
                        // reload. The view model passes that same string to every BBSItemViewModel
                        // it builds. Any other source resets position to -1, so onResume does
                        // nothing.
                        if (CommonUtils.getString(R.string.topic_bbs).equals(msg.source)) {
                            viewModel.position.set(msg.position);
                            viewModel.bbsId.set(msg.bbsId);
                        } else {
                            viewModel.position.set(-1);
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }
}
