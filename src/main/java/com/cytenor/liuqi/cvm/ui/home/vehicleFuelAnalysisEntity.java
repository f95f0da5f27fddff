/*
 * Wraps a list of vehicleFuelAnalysisBean records and has no other members.
 */
package com.cytenor.liuqi.cvm.ui.home;

import java.util.List;

public class vehicleFuelAnalysisEntity {


    public List<vehicleFuelAnalysisBean> records;



}
