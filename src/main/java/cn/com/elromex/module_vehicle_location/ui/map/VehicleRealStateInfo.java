package cn.com.elromex.module_vehicle_location.ui.map;

/**
 * The latest state of one vehicle as the map's detail panel shows it.
 */
public class VehicleRealStateInfo {
    public String vin;
    public String plateNo;
    public String chassisNo;
    public long collectTime;
    /**
     * Speed reported by the engine controller, km/h.
     */
    public double ecuSpeed;
    /**
     * Heading in degrees clockwise from north.
     */
    public int direction;
    /**
     * 1 while the vehicle's location is being shared.
     */
    public int share;

    /**
     * "行驶" while the vehicle moves (ecuSpeed above 0), otherwise "静止".
     */
    public String getOnLineStatus() {
        if (ecuSpeed > 0) {
            return "行驶";
        } else {
            return "静止";
        }
    }
}
