/*
 * Plain holder for a user's profile and organisation details. Every field is a public String and
 * there are no methods, so values such as birthday, gender, status or ids arrive as text and must
 * be parsed wherever they are used as dates or numbers.
 */
package com.cytenor.liuqi.cvm.ui.account.login;

/**
 * FileName：UserInfo
 */
public class UserInfo {

    public String userName;
    public String name;
    public String telephone;
    public String orgName;
    public String customerName;
    public String platformType;
    public String roleId;
    public String roleName;
    public String salt;
    public String status;
    public String orgId;
    public String customerOrganizationId;
    public String id;
    public String appImg;
    public String gender;
    public String birthday;
    public String idCard;
    public String emergencyPerson;
    public String emergencyPhone;
    public String address;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String email;
    public String appGesture;
}
