/*
 * Builds request parameters to save a new custom task template or update an existing one, then
 * hands the call to loadToLiveData. That call delivers the outcome into saveResult or updateResult
 * for observers. Both requests send the task type's item code and the chosen pass zones; they
 * differ in where the identifying fields come from.
 */
package com.sf.trtms.component.customtask.mvvm;

import com.sf.library.entities.bean.TaskType;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.customtask.entities.bean.SaveCustomTaskTemplateResult;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class BuildCustomTaskMainlandViewModel extends HttpViewModel {

    private ExtendedLiveData<SaveCustomTaskTemplateResult> saveResult = new ExtendedLiveData<>();
    private ExtendedLiveData<Void> updateResult = new ExtendedLiveData<>();

    private CustomTaskTemplateApi api = new CustomTaskTemplateApi();

    public ExtendedLiveData<SaveCustomTaskTemplateResult> getSaveResult() {
        return saveResult;
    }

    public ExtendedLiveData<Void> getUpdateResult() {
        return updateResult;
    }

    public void createTemplate(TaskType taskType, List<PassZoneInfo> list) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskType", taskType.getItemCode());
        params.put("passZoneInfos", list);
        // A new template gets a freshly generated random serial, and its creation time is taken
        // from TimeUtil2 at the moment of the call.
        params.put("serial", UUID.randomUUID().toString());
        params.put("createdDateTime", TimeUtil2.getServerDate().getTime());
        loadToLiveData(api.saveTemplate(params), saveResult);
    }

    public void updateTemplate(CustomizeTaskTemplate item, TaskType taskType, List<PassZoneInfo> list) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskType", taskType.getItemCode());
        params.put("passZoneInfos", list);
        // An update reuses the existing item's serial, owning dept code, creation time and
        // template id instead of generating new ones, so the request refers to the stored
        // template.
        params.put("serial", item.getSerial());
        params.put("ownDeptCode", item.getDeptCode());
        params.put("createdDateTime", item.getCreatedDateTime().getTime());
        params.put("templateId", item.getTemplateId());
        loadToLiveData(api.updateTemplate(params), updateResult);
    }
}
