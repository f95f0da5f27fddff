/*
 * Carries a chosen team, whether its sub-teams are included, and a vin. The constructor sets all
 * four public fields at once.
 */
package me.goldze.mvvmhabit.entity;

public class VehicleLocationChooseTeamBean {
    public String teamId;
    public String teamName;
    public boolean includeSub;
    public String vin;

    public VehicleLocationChooseTeamBean(String teamId, String teamName, boolean includeSub,String vin) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.includeSub = includeSub;
        this.vin = vin;
    }
}
