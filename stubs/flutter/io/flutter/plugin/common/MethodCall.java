/*
 * Stand-in for Flutter's MethodCall (io.flutter.plugin.common), which no registry serves: one call
 * from Dart, by method name.
 */
package io.flutter.plugin.common;

public class MethodCall {
    public final String method;

    public MethodCall(String method) {
        this.method = method;
    }
}
