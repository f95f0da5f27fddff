/*
 * One row of the policy list response; ServicePolicyItemViewModel shows its thumbnail and time and
 * uses its id to fetch the full detail.
 */
package cn.com.elromex.module_reservation_maintenance.ui.policy;

import java.io.Serializable;

public class PolicyInfo implements Serializable {

    public String contant;
    public String id;
    public String milTitle;
    public String pageNum;
    public String pageSize;
    public String productTime;
    public String status;
    public String thumbnail;
    public String title;
    public String updateTime;
    public String userId;
}
