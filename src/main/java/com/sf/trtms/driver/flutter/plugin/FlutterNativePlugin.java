/*
 * Bridges Dart code to native handlers over the method channel FLUTTER_NATIVE_CHANNEL. On engine
 * attach it opens the channel, makes itself the call handler and registers three
 * FlutterMethodHandler instances. Each incoming call goes to the first handler whose method name
 * matches; an unknown name gets notImplemented. Activity attach and detach pass the current
 * activity, or null, to every handler, so calls such as flutterBackNative can act on it.
 */
package com.sf.trtms.driver.flutter.plugin;

import androidx.annotation.NonNull;

import com.sf.trtms.driver.flutter.handler.BackNativeHandler;
import com.sf.trtms.driver.flutter.handler.BaseUrlHandler;
import com.sf.trtms.driver.flutter.handler.FlutterMethodHandler;
import com.sf.trtms.driver.flutter.handler.HttpHeadParamsHandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

public class FlutterNativePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    /**
     * findHandler searches this list in insertion order. The list is filled on engine attach and
     * never cleared, so a second attach appends duplicates that the earlier matches shadow.
     */
    private List<FlutterMethodHandler> handlers = new ArrayList<>();

    private MethodChannel methodChannel;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        methodChannel = new MethodChannel
                (flutterPluginBinding.getFlutterEngine().getDartExecutor(), "FLUTTER_NATIVE_CHANNEL");
        methodChannel.setMethodCallHandler(this);

        handlers.add(new HttpHeadParamsHandler());
        handlers.add(new BackNativeHandler());
        handlers.add(new BaseUrlHandler());
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
        // Example: a call named getBaseUrl fails to match HttpHeadParamsHandler and
        // BackNativeHandler, and BaseUrlHandler then answers with the server URL.
        FlutterMethodHandler handler = findHandler(methodCall);
        if (handler != null) {
            handler.handle(methodCall, result);
        } else {
            result.notImplemented();
        }
    }

    private FlutterMethodHandler findHandler(MethodCall methodCall) {
        for (FlutterMethodHandler h : handlers) {
            if (h.matches(methodCall)) {
                return h;
            }
        }
        return null;
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        for (FlutterMethodHandler handler : handlers) {
            handler.setActivity(binding.getActivity());
        }
    }

    /**
     * Detaching and reattaching for a config change do nothing here, so each handler keeps its
     * activity reference unchanged.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    }

    @Override
    public void onDetachedFromActivity() {
        for (FlutterMethodHandler handler : handlers) {
            handler.setActivity(null);
        }
    }
}
