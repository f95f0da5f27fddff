/*
 * Answers the Flutter call getHttpHeadParams with whatever HeaderHelper.addHeaders returns when
 * given an empty map created with initial capacity 20.
 */
package com.sf.trtms.driver.flutter.handler;

import com.sf.tbp.lib.slbase.util.HeaderHelper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class HttpHeadParamsHandler extends FlutterMethodHandler {

    @Override
    protected String getMethodName() {
        return "getHttpHeadParams";
    }

    @Override
    public void handle(MethodCall methodCall, MethodChannel.Result result) {
        Map<String, String> resultMap = new HashMap<>(20);
        result.success(HeaderHelper.addHeaders(resultMap));
    }

}
