/*
 * Request body for the multi-vehicle line and overview POSTs: a VIN list, start and end.
 */
package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;
import java.util.List;

public class VehicleContrastParam implements Serializable {

    public List<String> vins;

    public String start;

    public String end;
}
