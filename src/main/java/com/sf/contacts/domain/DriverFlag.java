/*
 * Immutable pair of a driver and a boolean flag, both fixed by the constructor and read back
 * through two getters.
 */
package com.sf.contacts.domain;

/**
 * 司机和标识
 */
public class DriverFlag {

    private Driver driver;
    private boolean flag;

    public DriverFlag(Driver driver, boolean flag) {
        this.driver = driver;
        this.flag = flag;
    }

    public Driver getDriver() {
        return driver;
    }

    public boolean isFlag() {
        return flag;
    }
}
