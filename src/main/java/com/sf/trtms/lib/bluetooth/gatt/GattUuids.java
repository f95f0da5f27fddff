/*
 * Default UUIDs copied by the GattConfig constructor. DESCRIPTOR_UUID is not final; it is read
 * only when a GattConfig is constructed, so assigning it affects configs created afterwards but
 * not existing ones.
 */
package com.sf.trtms.lib.bluetooth.gatt;

import java.util.UUID;

/**
 * 这一块是gatt规则的uuid，直接设置为默认值，如果碰到特殊情况可以从外部赋值
 */
public class GattUuids {
    public static final UUID SERVICE_UUID = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
    public static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("000036f5-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb");
    public static UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

}
