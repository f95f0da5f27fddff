/*
 * Holds one administrative area record and tells a province apart from other areas by comparing
 * its code with provinceCode. The setters for code, name, pcode, modifier and changeMessage trim
 * their input and keep null as null. provinceCode and provinceName are stored as given. The copy
 * constructor takes only name and code from another record and attaches a province, so id, type,
 * flags and times start unset. Equality and hash rest on code alone, so instances work as set or
 * map keys by area code, and toString replaces the inherited JSON output with a field list.
 */
package com.sf.tbp.lib.slbase.bean;

import com.sf.trtms.lib.util.StringUtil;

import java.util.Date;

/**
 * 行政区域
 *
 */
public class CityResult extends BaseBean {
    private static final long serialVersionUID = 1L;

    private Long id;

    private String code;

    private String name;

    private Byte type;

    private String pcode;

    private Boolean validFlg;

    private Date syncTm;

    private String modifier;

    private Date modifyTm;

    private String changeMessage;

    private String provinceCode;

    private String provinceName;

    /**
     * Selection state, kept out of equals, hashCode and toString, so toggling it never changes how
     * the record is matched or hashed.
     */
    private boolean isSelect;

    public CityResult() { }

    /**
     * Copies only name and code from city, which must not be null because its getters are called
     * directly.
     */
    public CityResult(CityResult city, String provinceName, String provinceCode) {
        this.name = city.getName();
        this.code = city.getCode();
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
    }

    /**
     * Stores code and name untrimmed, because the trimming setters are bypassed here.
     */
    public CityResult(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null)
                || (getClass() != obj.getClass())) {
            return false;
        }

        CityResult other = (CityResult) obj;
        // Equality uses code alone, so cities that differ only in name or id are equal; two null
        // codes are equal.
        return (code == null) ? (other.code == null) : code.equals(other.code);
    }

    public String getChangeMessage() {
        return changeMessage;
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public String getModifier() {
        return modifier;
    }

    public Date getModifyTm() {
        return modifyTm;
    }

    public String getName() {
        return name;
    }

    public String getPcode() {
        return pcode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public Date getSyncTm() {
        return syncTm;
    }

    public Byte getType() {
        return type;
    }

    public Boolean getValidFlg() {
        return validFlg;
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals: it hashes code only and returns 0 when code is null.
        return (code == null) ? 0 : code.hashCode();
    }

    /**
     * True only when provinceCode is not blank and equals code; for example, code "P1" with
     * provinceCode "P1" is a province, while code "C1" with provinceCode "P1" is not.
     */
    public boolean isProvince() {
        return (StringUtil.isNotBlank(provinceCode) &&
                code.equals(provinceCode));
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChangeMessage(String changeMessage) {
        this.changeMessage = (null == changeMessage) ? null : changeMessage.trim();
    }

    /**
     * Trimming keeps equals and hashCode from treating " 01" and "01" as two different areas.
     */
    public void setCode(String code) {
        this.code = (null == code) ? null : code.trim();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifier(String modifier) {
        this.modifier = (null == modifier) ? null : modifier.trim();
    }

    public void setModifyTm(Date modifyTm) {
        this.modifyTm = modifyTm;
    }

    public void setName(String name) {
        this.name = (null == name) ? null : name.trim();
    }

    public void setPcode(String pcode) {
        this.pcode = (null == pcode) ? null : pcode.trim();
    }

    /**
     * Stored untrimmed, unlike code, so isProvince compares a trimmed code with this raw value.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSyncTm(Date syncTm) {
        this.syncTm = syncTm;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public void setValidFlg(Boolean validFlg) {
        this.validFlg = validFlg;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        // Calls hashCode, which is 0 for a null code; provinceCode, provinceName
        // and isSelect are left out.
        sb.append(" [Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", code=").append(code);
        sb.append(", name=").append(name);
        sb.append(", type=").append(type);
        sb.append(", pcode=").append(pcode);
        sb.append(", validFlg=").append(validFlg);
        sb.append(", syncTm=").append(syncTm);
        sb.append(", modifier=").append(modifier);
        sb.append(", modifyTm=").append(modifyTm);
        sb.append(", changeMessage=").append(changeMessage);
        // serialVersionUID is the constant 1, so this entry reads the same for every instance.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

}
