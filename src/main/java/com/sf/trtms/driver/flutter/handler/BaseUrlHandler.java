/*
 * Answers the Flutter call getBaseUrl with the HTTP server address, asking ServerUrls for it on
 * every call.
 */
package com.sf.trtms.driver.flutter.handler;

import com.sf.tbp.lib.slbase.config.ServerUrls;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class BaseUrlHandler extends FlutterMethodHandler {
    @Override
    protected String getMethodName() {
        return "getBaseUrl";
    }

    @Override
    public void handle(MethodCall methodCall, MethodChannel.Result result) {
        result.success(ServerUrls.getHttpServer());
    }
}
