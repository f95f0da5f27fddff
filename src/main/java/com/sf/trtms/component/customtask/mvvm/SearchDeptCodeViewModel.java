/*
 * Searches department codes on the server and keeps pass zone records in the local database. Both
 * remote searches share buildSearchParams and the query endpoint but fill separate LiveData: paged
 * searches go to pagedResult, and a lookup for one pass zone goes to singleResult. loadPassZone
 * reads stored pass zones and posts them into pagedResult too, so that observer handles remote and
 * local pages alike.
 */
package com.sf.trtms.component.customtask.mvvm;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.customtask.entities.bean.SearchDeptCodeResult;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;
import com.sf.trtms.component.db.manager.DBManager;

import java.util.HashMap;
import java.util.List;

public class SearchDeptCodeViewModel extends HttpViewModel {

    private final int pageSize = 15;
    private ExtendedLiveData<SearchDeptCodeResult> pagedResult = new ExtendedLiveData<>();
    private ExtendedLiveData<SearchDeptCodeResult> singleResult = new ExtendedLiveData<>();

    SearchDeptCodeApi api = new SearchDeptCodeApi();

    public ExtendedLiveData<SearchDeptCodeResult> getSingleResult() {
        return singleResult;
    }

    public ExtendedLiveData<SearchDeptCodeResult> getPagedResult() {
        return pagedResult;
    }

    public void searchPagedDeptCode(int page, String deptCode, String outerShortAddress, int findAttribute) {
        // Passing 0 as the dept code type leaves it out of the request unless an outer dept
        // attribute forces it in.
        HashMap<String, Object> params = buildSearchParams(page, deptCode, outerShortAddress, findAttribute, 0);
        loadToLiveData(api.queryDeptPage(params), pagedResult);
    }

    public void searchDeptCode(PassZoneInfo info) {
        // A single lookup always requests the first page and carries all four of the zone's search
        // fields.
        HashMap<String, Object> params = buildSearchParams(1,
                info.getDeptCode(),
                info.getOuterShortAddress(),
                info.getOuterDeptCodeAttribute(),
                info.getDeptCodeType());
        loadToLiveData(api.queryDeptPage(params), singleResult);
    }

    public void savePassZone(PassZoneInfo info) {
        DBManager.getInstance().savePassZoneInfo(info, this.pageSize);
    }

    public void removePassZone(PassZoneInfo info) {
        DBManager.getInstance().deletePassZoneInfo(info);
    }

    public void deletePassZone(PassZoneInfo info) {
        DBManager.getInstance().updatePassZoneInfo(info);
    }

    public void loadPassZone(int page) {
        List<PassZoneInfo> result = DBManager.getInstance().listPassZoneInfosByType(page);
        pagedResult.postValue(new SearchDeptCodeResult(result));
    }

    private HashMap<String, Object> buildSearchParams(int page, String deptCode, String outerShortAddress, int outerDeptCodeAttribute, int deptCodeType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        // TextUtils.isEmpty treats null and empty alike, so both kinds of string are left out of
        // the map instead of being sent as blank filters.
        if (!TextUtils.isEmpty(deptCode)) {
            params.put("deptCode", deptCode);
        }

        if (!TextUtils.isEmpty(outerShortAddress)) {
            params.put("outerShortAddress", outerShortAddress);
        }

        if (deptCodeType != 0) {
            params.put("deptCodeType", deptCodeType);
        }

        // an outer dept attribute always searches with dept code type 2
        if (outerDeptCodeAttribute != 0) {
            // This runs after the dept code type check, so it overwrites that value. For example,
            // with type 1 and attribute 3 the request carries deptCodeType 2 and
            // outerDeptCodeAttribute 3.
            params.put("deptCodeType", 2);
            params.put("outerDeptCodeAttribute", outerDeptCodeAttribute);
        }
        return params;
    }
}
