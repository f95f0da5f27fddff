/*
 * Sends a mail through a server endpoint, passing the caller's parameter map unchanged and
 * emitting the server's boolean reply as a reactive stream.
 */
package com.sf.trtms.driver.toc.api;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class MailSender extends ApiRequester {
    public Flowable<Boolean> sendMail(HashMap<String, Object> parames){
        final String path = "/tbp-resource-personal/sendMailService/send";
        return requestObject(path,parames,Boolean.class);
    }
}
