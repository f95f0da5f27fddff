/*
 * Holds the vehicle check result for one bidding: an overall Boolean, a message, and per-line
 * results in a private nested type with a line id and a result string.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

public class GroupVehicleVerifyResult extends BaseBean {

    public Long biddingId;

    public List<LineVehicleVerifyDto> vehicleVerifyDtos;

    private class LineVehicleVerifyDto extends BaseBean {

        public String biddingLineId;

        public String lineVerifyResult;

    }

    public Boolean totalVerifyResult;

    public String message;

}
