/*
 * Holds an ID card front recognition for update: address, birthday string, record id, card number,
 * name and an int sex code. Only the address has a setter, so this class lets the other five be
 * read but not changed.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class IDOcrUpdateResult extends BaseBean {

    private String address;
    private String birthday;
    private long idCardFrontOcrId;
    private String idCardNum;
    private String name;
    private int sex;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getIdCardFrontOcrId() {
        return idCardFrontOcrId;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }


}
