/*
 * A login response: the inherited user fields plus a channel id, later saved as the session app
 * name.
 */
package com.sf.trtms.component.saas.login.bean;

import com.sf.trtms.driver.support.bean.UserInfo;

public class SaasLoginResult extends UserInfo {
    public String channelId;
}
