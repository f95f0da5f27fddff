/*
 * Stand-in for the login SDK's LoginService (com.sfexpress.sdk_login.service), a sign-in service
 * that no registry serves. There is no login server behind it: every request is answered, on the
 * main thread, through the reply's onFailure as an unreachable server would, so it never grants a
 * login, sends a code or changes a phone number.
 */
package com.sfexpress.sdk_login.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sfexpress.sdk_login.bean.rs.AppGetConfigureRsBean;
import com.sfexpress.sdk_login.bean.rs.AppLoginRsBean;
import com.sfexpress.sdk_login.bean.rs.GetUserInfoRsBean;
import com.sfexpress.sdk_login.bean.rs.MessageValidateRsBean;
import com.sfexpress.sdk_login.bean.rs.ModifyPhoneRsBean;
import com.sfexpress.sdk_login.bean.rs.SendMessageRsBean;
import com.sfexpress.sdk_login.bean.rs.SendPhoneMessageRsBean;
import com.sfexpress.sdk_login.net.HttpReply;

import java.io.IOException;

public class LoginService {
    private String baseUrl;

    public void init(String baseUrl, Context context) {
        this.baseUrl = baseUrl;
    }

    public void initLoginConfigure(String appCode, HttpReply<AppGetConfigureRsBean> reply) {
        unreachable(reply);
    }

    public void appLogin(String userName, String password, String service, String userType, String deviceId,
                         HttpReply<AppLoginRsBean> reply) {
        unreachable(reply);
    }

    public void getUserInfo(HttpReply<GetUserInfoRsBean> reply) {
        unreachable(reply);
    }

    public void sendMessage(String type, HttpReply<SendMessageRsBean> reply) {
        unreachable(reply);
    }

    public void sendPhoneMessage(String type, String phone, HttpReply<SendPhoneMessageRsBean> reply) {
        unreachable(reply);
    }

    public void validateMessage(String code, String deviceId, HttpReply<MessageValidateRsBean> reply) {
        unreachable(reply);
    }

    public void modifyPhone(String code, String phone, String deviceId, HttpReply<ModifyPhoneRsBean> reply) {
        unreachable(reply);
    }

    private void unreachable(final HttpReply<?> reply) {
        final IOException failure = new IOException("Login service unreachable: " + baseUrl);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                reply.onFailure(failure);
            }
        });
    }
}
