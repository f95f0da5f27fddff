/*
 * Declares the view, model and presenter pieces for loading vehicle types and lengths. The
 * presenter's loadVehicleTypeAndLen takes no arguments. The model turns a parameter map into a
 * Flowable of one VehicleTypeAndLen. The view then gets either that result or an error code with a
 * message.
 */
package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 车辆类型和车长。
 *
 */

public interface VehicleTypeAndLenContract {

    /**
     * View interface
     */
    interface View2{

        /**
         * 显示车型/车长
         *
         * @param vehicleTypeAndLen 车辆类型和车长的结果
         */
        void showVehicleTypeAndLen(VehicleTypeAndLen vehicleTypeAndLen);

        /**
         * The error path carries a numeric code and a message rather than the result entity.
         */
        void showError(int code, String msg);

        /**
         * Loading is shown and hidden through separate calls from the result and error callbacks,
         * so an implementation must pair them itself.
         */
        void showLoading();

        void hideLoading();
    }

    /**
     * Model interface
     */
    abstract class Model{

        /**
         * 查询车辆类型和车长
         *
         * @param params map
         * @return 车辆类型和车长
         */
        public abstract Flowable<VehicleTypeAndLen> queryVehicleTypeAndLen(HashMap<String, Object> params);
    }

    /**
     * Presenter interface
     */
    abstract class Presenter {

        /**
         * 查询车辆类型和车长
         */
        public abstract void loadVehicleTypeAndLen();
    }
}
