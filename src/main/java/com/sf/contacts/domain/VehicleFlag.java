/*
 * Immutable pair of a vehicle and a boolean flag, both fixed by the constructor and read back
 * through two getters.
 */
package com.sf.contacts.domain;

/**
 * 车辆和标识
 */
public class VehicleFlag {
    private Vehicle vehicle;
    private boolean flag;

    public VehicleFlag(Vehicle vehicle, boolean flag) {
        this.vehicle = vehicle;
        this.flag = flag;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public boolean isFlag() {
        return flag;
    }
}
