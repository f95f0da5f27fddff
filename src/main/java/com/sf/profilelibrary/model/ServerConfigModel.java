/*
 * Supplies the model side of the server-config contract: it fetches the task configuration as raw
 * text through the shared SfRequest instance and returns it as a Flowable.
 */
package com.sf.profilelibrary.model;

import com.sf.profilelibrary.contract.ServerConfigContract;
import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 默认的服务配置Model
 */

public class ServerConfigModel extends ServerConfigContract.Model {


    @Override
    public Flowable<String> request(HashMap<String, Object> params) {
        return SfRequest.getInstance().getText("/resource/appConfig/taskConfig", params);
    }
}
