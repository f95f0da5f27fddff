/*
 * Manages a user's subscribed routes: listing them in pages of six, adding a route between two
 * cities, deleting one, and fetching the selectable cities. Every request sends the logged-in
 * account id from SessionManager as userName. Paging state lives in the pages live data.
 * reloadFirstPage requests page 1, and loadNextPage reads the page held there and asks for the
 * next one, so a first page must be loaded before paging on.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.SubscriptionLineApi;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;
import com.sf.trtms.lib.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 用户订阅路线
 *
 */
public class SubscribeLineModel extends HttpPageViewModel {
    /**
     * Built in the constructor and shared by all requests.
     */
    private final SubscriptionLineApi repository;

    /**
     * 订阅路线分页
     */
    private final MutableLiveData<Resource<PageWrapper>> pages = new MutableLiveData<>();

    /**
     * 设置订阅是否成功
     */
    private final MutableLiveData<Boolean> created = new MutableLiveData<>();

    /**
     * 设置删除是否成功
     */
    private final MutableLiveData<Boolean> deleted = new MutableLiveData<>();

    /**
     * 获取可选订阅城市
     */
    private final ExtendedLiveData<List<CityExtResult>> cityLines = new ExtendedLiveData<>();

    public SubscribeLineModel() {
        this.repository = new SubscriptionLineApi();
    }

    /**
     * 添加我的路线
     */
    public void createLine(CityResult orginCity, CityResult destCity) {
        // For each city, the province code falls back to the city code when it is blank. For
        // example, an origin with a blank province code and code C sends C as both
        // orginProvinceCode and orginCityCode.
        final HashMap<String, Object> fieldMap = createParamMap(5);
        fieldMap.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        fieldMap.put("orginProvinceCode", StringUtil.isBlank(orginCity.getProvinceCode()) ? orginCity.getCode() : orginCity.getProvinceCode());
        fieldMap.put("orginCityCode", orginCity.getCode());
        fieldMap.put("destProvinceCode", StringUtil.isBlank(destCity.getProvinceCode()) ? destCity.getCode() : destCity.getProvinceCode());
        fieldMap.put("destCityCode", destCity.getCode());

        // created receives the Boolean result of the add call.
        loadToLiveData(repository.addSubscriptionLine(fieldMap), created);
    }

    /**
     * 获取是否创建成功
     */
    public MutableLiveData<Boolean> getCreated() {
        return created;
    }

    /**
     * 获取删除结果
     */
    public MutableLiveData<Boolean> getDeleted() {
        return deleted;
    }

    /**
     * 获取分页
     */
    public MutableLiveData<Resource<PageWrapper>> getPages() {
        return pages;
    }

    /**
     * 获取下一页数据
     */
    public void loadNextPage() {
        final HashMap<String, Object> fieldMap = createParamMap(3);
        fieldMap.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        // Objects.requireNonNull throws NullPointerException when pages has no value yet. With
        // page 2 held, this requests page 3.
        fieldMap.put("page", Objects.requireNonNull(pages.getValue()).getPage() + 1);
        // The page size of 6 matches reloadFirstPage, so page numbers refer to the same slices in
        // both calls.
        fieldMap.put("pageSize", 6);

        loadFirstPage(pages, repository.queryMySubscriptionLines(fieldMap));
    }

    public ExtendedLiveData<List<CityExtResult>> getCityLines() {
        // Every call to this getter starts a new listAllCitys request and returns whatever
        // loadExtended returns for cityLines.
        return loadExtended(repository.listAllCitys(), cityLines);
    }

    /**
     * 重新加载第一页数据 ！
     */
    public void reloadFirstPage() {
        final HashMap<String, Object> fieldMap = createParamMap(3);
        fieldMap.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        fieldMap.put("page", 1);
        fieldMap.put("pageSize", 6);

        loadPageDefault(pages, repository.queryMySubscriptionLines(fieldMap));
    }

    /**
     * 删除指定订阅线路
     */
    public void deleteLine(SubscriptionLine paths) {
        final HashMap<String, Object> fieldMap = createParamMap(2);
        fieldMap.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        // The line's id and the user name are the only values sent to identify the deletion;
        // deleted receives the Boolean result.
        fieldMap.put("id", paths.getId());
        loadToLiveData(repository.deleteSubscriptionLine(fieldMap), deleted);
    }
}
