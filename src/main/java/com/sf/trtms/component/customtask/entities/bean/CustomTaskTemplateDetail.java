/*
 * Template description for a custom task: passing zones, owning dept code, task type, template id
 * and an int flag that isNewTemplate turns into a boolean.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;

import java.util.List;

/**
 * 定制任务模板对象
 */
public class CustomTaskTemplateDetail extends BaseBean {

    /**
     * 途径信息
     */
    public List<PassZoneInfo> passZoneInfos;

    /**
     * 新模板标识
     */
    public int newTemplate;

    /**
     * 任务类型
     */
    public int taskType;

    /**
     * 网点
     */
    public String ownDeptCode;
    
    /**
     * 任务模板ID
     */
    public long templateId;

    /**
     * 是否新模板
     * 
     * @return newTemplate 为 1 时返回 true
     */
    public boolean isNewTemplate() {
        // Only the exact value 1 counts as new; 0 (the default when unset), 2 or any negative
        // value all give false.
        return newTemplate == 1;
    }

}
