package com.sf.trtms.lib.bures.entities.bean;

/**
 * 联系人信息
 */
public class LinkmanBean extends BaseBean {
    /**
     * Plain public fields with no validation. Any of them may be null.
     */
    public String contact;//联系人
    public String deptCode;//网点代码
    public String deptAddress;//网点地址
    public String deptName;//网点名称
    public String telephoneOne;//网点电话
    public String telephoneTwo;//网点电话2
}
