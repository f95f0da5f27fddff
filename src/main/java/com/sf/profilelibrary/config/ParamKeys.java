/*
 * String keys under which driver and document statuses, driver and vehicle ids, a vehicle volume
 * and several flags are put into and read from intent extras.
 */
package com.sf.profilelibrary.config;

/**
 * @Description 传递参数key
 */
public class ParamKeys {
    
    /**
     * intent传递司机状态key
     */
    public static final String DRIVER_STATUS_KEY = "driverStatus";
    /**
     * Statuses for the identity card and the driver license travel as separate extras next to the
     * driver status.
     */
    public static final String ID_CARD_STATUS_KEY = "idCardStatus";
    public static final String DRIVER_LICENSE_STATUS_KEY = "driverLicenseStatus";
    
    public static final String IS_NEED_INPUT_PRACT_CERT_KEY = "isNeedInputPractCert";
    
    /**
     * intent传递车辆id的key
     */
    public static final String VEHICLE_ID_KEY = "vehicleId";
    
    /**
     * intent传递司机id的key
     */
    public static final String DRIVER_ID_KEY = "driverId";
    
    /**
     * intent传递体积的key
     */
    public static final String VEHICLE_VOLUME_KEY = "vehicleVolume";
    
    /**
     * Unlike the short camel-case keys above, this value is a long snake-case string.
     */
    public static final String INSURANCE_ENTRY_KEY = "intent_key_for_insurance_entry";
    
    /**
     * 活体校验标志 key
     */
    public static final String IS_NEED_FACE_AUTH_KEY = "is_need_face_auth";
    
    /**
     * 采证来源 key
     */
    public static final String GATHER_SOURCE_KEY = "gather_source";
}
