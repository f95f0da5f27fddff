/*
 * Holds the community screen's state and loads the viewable forum sections for it.
 * getBBSSectionEnable records which UI asked, clears both section lists and sends the request. The
 * success and failure handlers refill the lists and then emit the recorded mode through
 * getSectionsPosition, which the fragment observes to open its popup or dialog. sectionBeans
 * always gets a leading recommend entry with an empty section id, then one entry per loaded
 * section, and exactly one entry ends up selected.
 */
package cn.com.elromex.module_community.ui.main;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.EnableEntity;
import cn.com.elromex.module_community.entity.SectionBean;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommunityViewModel extends BaseViewModel {

    public ObservableField<Integer> index = new ObservableField<>(1);//当前选中的标签：1、推荐  2、3 帖子列表  4、关注
    public ObservableField<String> sectionId = new ObservableField<>("");//默认为空如果有值则查询当前版块下的帖子
    //板块数据加载完成
    public SingleLiveEvent<Integer> getSectionsPosition = new SingleLiveEvent<>();
    public ObservableField<Integer> SectionsIndex = new ObservableField<>(0);//1、点击加号  2、点击第一个
    //版块上传数据
    public List<EnableEntity> enableEntities = new ArrayList<>();
    //版块选中数据
    public List<SectionBean> sectionBeans = new ArrayList<>();

    public CommunityViewModel(Application application) {
        super(application);
    }
    //点击搜索
    public BindingCommand searchClick = new BindingCommand<>(() -> {
        // Opens the search screen with an empty keyword.
        Bundle bundle = new Bundle();
        bundle.putString("keyword", "");
        startActivity(SearchKeywordActivity.class, bundle);
    });

    /**
     *  获取可以查看的论坛板块
     */
    public void getBBSSectionEnable(int SectionsIndex){
        // The mode is stored so the handlers can send it back once the request finishes.
        this.SectionsIndex.set(SectionsIndex);
        // Both lists are cleared in place before the request, so anything that reads them before
        // the event fires sees them empty.
        enableEntities.clear();
        sectionBeans.clear();
        // The request is bound to the lifecycle provider and passed through the shared scheduler
        // and exception transformers. A progress dialog shows on subscribe, and each handler
        // dismisses it.
        RetrofitClient.getInstance().create(ApiService.class).getBBSSectionEnable()
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    getBBSSectionEnableSuccess(entity);
                }, throwable -> {
                    getBBSSectionEnableFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * Fills the lists from a response. For example, with sectionId "7" and loaded sections with
     * ids "3" and "7", sectionBeans becomes recommend, "3", "7" and index 2 is selected. An empty
     * sectionId, or an id not in the list, selects index 0.
     */
    private void getBBSSectionEnableSuccess(BaseListEntity<EnableEntity> baseListEntity){
        dismissDialog();
        if(baseListEntity.isOk()){
            if(EmptyUtils.isNotEmpty(baseListEntity.data) && baseListEntity.data.size() > 0){
                enableEntities.addAll(baseListEntity.data);
                sectionBeans.add(new SectionBean("推荐", "", false));
                for(EnableEntity enableEntity : baseListEntity.data){
                    sectionBeans.add(new SectionBean(enableEntity.name, enableEntity.id, false));
                }
                if(EmptyUtils.isEmpty(sectionId.get())){
                    sectionBeans.get(0).isSelected = true;
                }else{
                    boolean isSelect = false;
                    for(int i=0; i<sectionBeans.size(); i++){
                        if(sectionId.get().equals(sectionBeans.get(i).sectionId)){
                            isSelect = true;
                            sectionBeans.get(i).isSelected = true;
                            break;
                        }
                    }
                    if(!isSelect){
                        sectionBeans.get(0).isSelected = true;
                    }
                }
            }else{
                // An ok response with no sections still gives the popup one selected recommend
                // entry.
                sectionBeans.add(new SectionBean("推荐", "", true));
            }
        }else{
            // A result that is not ok keeps the same single entry and shows the server message.
            sectionBeans.add(new SectionBean("推荐", "", true));
            ToastUtils.showShort(baseListEntity.msg);
        }
        // Emitted in every branch, so the fragment always reacts, even when only the recommend
        // entry exists.
        getSectionsPosition.setValue(SectionsIndex.get());
    }

    private void getBBSSectionEnableFailed(ResponseThrowable throwable){
        dismissDialog();
        // A request failure leaves enableEntities empty, so the type dialog falls back to its
        // toast while the popup still lists recommend.
        sectionBeans.add(new SectionBean("推荐", "", true));
        throwable.printStackTrace();
        getSectionsPosition.setValue(SectionsIndex.get());
    }
}
