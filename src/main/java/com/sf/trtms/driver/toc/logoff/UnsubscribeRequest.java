/*
 * Sends the unsubscribe parameters to the server's unsubscribe path and emits the reply, parsed
 * into a LogoffResult, as a reactive stream.
 */
package com.sf.trtms.driver.toc.logoff;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

class UnsubscribeRequest extends ApiRequester {
    Flowable<LogoffResult> unsubscribe(HashMap<String, Object> params) {
        String path = "/resource/auth/unsubscribe";
        return requestObject(path, params, LogoffResult.class);
    }

}
