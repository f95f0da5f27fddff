/*
 * Requests the password-set status from the passwordService endpoint with an empty body and parses
 * the reply as a Boolean.
 */
package com.sf.trtms.lib.bures.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CheckPasswordSetRepo extends ApiRequester {

    public Flowable<Boolean> queryIsPasswordSet() {

        HashMap<String, Object> map = new HashMap<>();
        return requestObject("/bill-personal/passwordService/queryUserIsSetPassword", map, Boolean.class);
    }

}
