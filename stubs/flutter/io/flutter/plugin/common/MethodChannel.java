/*
 * Stand-in for Flutter's MethodChannel (io.flutter.plugin.common), which no registry serves: the
 * named channel whose handler answers calls from Dart. With no Dart running (see DartExecutor) no
 * call arrives.
 */
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public class MethodChannel {
    private final DartExecutor messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(DartExecutor messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * The answer to one call.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
