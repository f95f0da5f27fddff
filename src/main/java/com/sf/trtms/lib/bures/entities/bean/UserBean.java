/*
 * Holds a user's numeric id, user name, a separate string id and the session token as public
 * fields.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class UserBean extends BaseBean {

    /**
     * 用户id
     */
    public int userId;

    /**
     * 用户名
     */
    public String username;

    /**
     * id
     */
    public String id;

    /**
     * 用户token
     */
    public String token;

}
