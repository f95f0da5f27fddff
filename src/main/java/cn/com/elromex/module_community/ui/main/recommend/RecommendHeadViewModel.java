/*
 * Drives the feed header's hot-topic strip: the constructor builds the click commands and
 * immediately requests the first page of hot topics with a page size of 3. The success handler
 * copies up to three records into bbsTopicEntities and shows one slot per entry, filling each
 * slot's title and discussion count by index. A failure or an empty page hides all three slots,
 * while a response that is not ok changes nothing. Each topic click sends the entity at its slot's
 * index to the topic details screen.
 */
package cn.com.elromex.module_community.ui.main.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.BBSTopicEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.topic.TopicActivity;
import cn.com.elromex.module_community.ui.topic.topicDetails.TopicDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:推荐 banner，热门话题
 */
public class RecommendHeadViewModel extends MultiItemViewModel<RecommendViewModel> {


    //banner 第一个热门话题是否显示
    public ObservableField<Integer> topic1Show = new ObservableField<>(View.GONE);
    //第一个热门话题标题
    public ObservableField<String> topic1Title = new ObservableField<>("");
    //第一个热门话题讨论次数
    public ObservableField<String> topic1DiscussNum = new ObservableField<>("");

    //banner 第2个热门话题是否显示
    public ObservableField<Integer> topic2Show = new ObservableField<>(View.GONE);
    //第2个热门话题标题
    public ObservableField<String> topic2Title = new ObservableField<>("");
    //第2个热门话题讨论次数
    public ObservableField<String> topic2DiscussNum = new ObservableField<>("");

    //banner 第3个热门话题是否显示
    public ObservableField<Integer> topic3Show = new ObservableField<>(View.GONE);
    //第3个热门话题标题
    public ObservableField<String> topic3Title = new ObservableField<>("");
    //第3个热门话题讨论次数
    public ObservableField<String> topic3DiscussNum = new ObservableField<>("");

    //热门话题集合
    public List<BBSTopicEntity> bbsTopicEntities=new ArrayList<>();

    //更多热门话题点击事件
    public BindingCommand moreTopicClick;

    //Topic1点击事件
    public BindingCommand Topic1Click;
    //Topic2点击事件
    public BindingCommand Topic2Click;
    //Topic3点击事件
    public BindingCommand Topic3Click;

    /**
     * Commands are built before the request starts, so they exist before any topic arrives.
     */
    public RecommendHeadViewModel(@NonNull RecommendViewModel viewModel) {
        super(viewModel);
        //更多热门话题点击事件
        moreTopicClick = new BindingCommand(() -> viewModel.startActivity(TopicActivity.class));
        //Topic1点击事件
        Topic1Click = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bbsTopicEntities.get(0));
            viewModel.startActivity(TopicDetailsActivity.class, bundle);
        });
        //Topic2点击事件
        Topic2Click = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bbsTopicEntities.get(1));
            viewModel.startActivity(TopicDetailsActivity.class, bundle);
        });
        //Topic3点击事件
        Topic3Click = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bbsTopicEntities.get(2));
            viewModel.startActivity(TopicDetailsActivity.class, bundle);
        });
        // The topic list is fetched only once, when the header item is created.
        getBBSTopicList();
    }

    public void getBBSTopicList() {
        // JSON body asking for hot topics, first page, three per page.
        JSONObject object = new JSONObject();
        try {
            object.put("hot",true);
            object.put("pageNum", 1);
            object.put("pageSize", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RetrofitClient.getInstance().create(ApiService.class).getBBSTopicList(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(response -> getBBSTopicListSuccess(response),
                        throwable -> getBBSTopicListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getBBSTopicListSuccess(BasePageEntity<BBSTopicEntity> response) {
        if (response.isOk()) {
            if (EmptyUtils.isNotEmpty(response.data) && EmptyUtils.isNotEmpty(response.data.records) && response.data.records.size() > 0) {
                // Clearing first means a new response replaces the old topics instead of appending
                // to them.
                bbsTopicEntities.clear();
                for (int i=0;i<response.data.records.size();i++){
                    // Caps the list at three entries, e.g. five records copy the first three and
                    // then break.
                    if(bbsTopicEntities.size()<=3){
                        bbsTopicEntities.add(response.data.records.get(i));
                    }
                    if(bbsTopicEntities.size()==3){
                        break;
                    }
                }
                // Slots reveal in a cascade, e.g. two topics show slots 1 and 2 and hide slot 3.
                if(bbsTopicEntities.size()>0){
                    topic1Show.set(View.VISIBLE);
                    topic1Title.set(bbsTopicEntities.get(0).getTitle());
                    topic1DiscussNum.set(bbsTopicEntities.get(0).getDiscussNum());
                }else{
                    topic1Show.set(View.GONE);
                    topic2Show.set(View.GONE);
                    topic3Show.set(View.GONE);
                }

                if(bbsTopicEntities.size()>1){
                    topic2Show.set(View.VISIBLE);
                    topic2Title.set(bbsTopicEntities.get(1).getTitle());
                    topic2DiscussNum.set(bbsTopicEntities.get(1).getDiscussNum());
                }else{
                    topic2Show.set(View.GONE);
                    topic3Show.set(View.GONE);
                }

                if(bbsTopicEntities.size()>2){
                    topic3Show.set(View.VISIBLE);
                    topic3Title.set(bbsTopicEntities.get(2).getTitle());
                    topic3DiscussNum.set(bbsTopicEntities.get(2).getDiscussNum());
                }else{
                    topic3Show.set(View.GONE);
                }
            }else{
                topic1Show.set(View.GONE);
                topic2Show.set(View.GONE);
                topic3Show.set(View.GONE);
            }
        }
    }

    /**
     * On error all slots are hidden, but bbsTopicEntities keeps whatever an earlier load stored.
     */
    private void getBBSTopicListFailed(ResponseThrowable throwable) {
        throwable.printStackTrace();
        topic1Show.set(View.GONE);
        topic2Show.set(View.GONE);
        topic3Show.set(View.GONE);
    }
}
