/*
 * Holds the service, characteristic and descriptor UUIDs that the Bluetooth service looks up, as
 * one replaceable process-wide instance. Each new config starts from the GattUuids defaults.
 * setInstance swaps the whole object, and the volatile field makes the new one visible to other
 * threads. Builder creates a new config with the defaults and, optionally, a different descriptor.
 */
package com.sf.trtms.lib.bluetooth.gatt;

import java.util.UUID;

public class GattConfig {

    /**
     * Created eagerly when the class loads, so getInstance never returns null unless setInstance
     * is passed null.
     */
    private static volatile GattConfig instance = new GattConfig();

    public static GattConfig getInstance() {
        return instance;
    }

    private UUID service;
    private UUID readCharacteristic;
    private UUID writeCharacteristic;
    private UUID descriptor;


    private GattConfig() {
        //默认值
        service = GattUuids.SERVICE_UUID;
        readCharacteristic = GattUuids.READ_CHARACTERISTIC_UUID;
        writeCharacteristic = GattUuids.WRITE_CHARACTERISTIC_UUID;
        descriptor = GattUuids.DESCRIPTOR_UUID;
    }

    /**
     * Takes effect for lookups made after the call; BluetoothLeService reads the instance during
     * service discovery and on each characteristic change.
     */
    public static void setInstance(GattConfig instance) {
        GattConfig.instance = instance;
    }

    public UUID getService() {
        return service;
    }

    public UUID getReadCharacteristic() {
        return readCharacteristic;
    }

    public UUID getWriteCharacteristic() {
        return writeCharacteristic;
    }

    public UUID getDescriptor() {
        return descriptor;
    }


    /**
     * Being a non-static inner class, a Builder can only be created through an existing
     * GattConfig, for example GattConfig.getInstance().new Builder().
     */
    public class Builder {
        byte[] token;
        byte[] data;
        UUID descriptor;

        public Builder setToken(byte[] token) {
            this.token = token;
            return this;
        }

        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder setDescriptor(UUID descriptor) {
            this.descriptor = descriptor;
            return this;
        }

        public GattConfig build() {
            GattConfig pair = new GattConfig();
            // Starts from the defaults and replaces only the descriptor, and only when one was
            // set.
            if (null != descriptor) {
                pair.descriptor = descriptor;
            }
            return pair;
        }
    }
}
