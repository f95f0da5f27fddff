/*
 * Sends order-execution calls through the inherited requestObject of ApiRequester: one starts a
 * task, the other chooses a vehicle, and each passes the caller's params unchanged to its own
 * path.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.OrderChoiceVehicleResult;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class OrderTaskModel extends ApiRequester {

    /**
     * The result type is Void, so no payload is read back and the Flowable only reports success or
     * failure.
     */
    public Flowable<Void> startTask(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/orderExecute/startTask",
                params,
                Void.class);
    }

    public Flowable<OrderChoiceVehicleResult> chooseVehicle(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/vehicleService/choiceVehicle",
                params,
                OrderChoiceVehicleResult.class);
    }
}
