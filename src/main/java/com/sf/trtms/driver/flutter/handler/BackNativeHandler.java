/*
 * Answers the Flutter call flutterBackNative by finishing the held activity when one is still
 * reachable, then replying true even when none was.
 */
package com.sf.trtms.driver.flutter.handler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class BackNativeHandler extends FlutterMethodHandler {

    @Override
    public void handle(MethodCall methodCall, MethodChannel.Result result) {
        if (getActivity() != null) {
            getActivity().finish();
        }
        result.success(true);

    }

    @Override
    protected String getMethodName() {
        return "flutterBackNative";
    }

}
