/*
 * Holds one team record from the team-list response; it is Serializable, so it can be put into an
 * Intent or Bundle, and the filter screen reads only id and name.
 */
package cn.com.elromex.module_vehicle_list.filter;

import java.io.Serializable;

public class TeamInfo implements Serializable {

    public String id;
    public String rid;
    public String name;
    public String leadUserId;
    public String pid;
    public String type;
    public String remark;
    public String createTime;
    public String contactPhone;
    public boolean includeSub;

    public TeamInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public TeamInfo(String id, String name, boolean includeSub) {
        this.id = id;
        this.name = name;
        this.includeSub = includeSub;
    }
}
