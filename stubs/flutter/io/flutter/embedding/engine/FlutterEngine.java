/*
 * Stand-in for Flutter's FlutterEngine (io.flutter.embedding.engine), which no registry serves.
 * There is no engine or Dart VM here: it holds the plugins added to it, attaching each to the
 * engine and, when the engine belongs to an Activity, to that Activity; the navigation channel
 * keeps the initial route.
 */
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final Plugins plugins = new Plugins();

    public FlutterEngine(Context context) {
        this.context = context;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public Plugins getPlugins() {
        return plugins;
    }

    /**
     * Detaches every plugin from the Activity and from the engine.
     */
    public void destroy() {
        plugins.removeAll();
    }

    public static class NavigationChannel {
        private String initialRoute;

        public void setInitialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
        }
    }

    public class Plugins {
        private final List<FlutterPlugin> added = new ArrayList<>();
        private final FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(FlutterEngine.this);

        public void add(FlutterPlugin plugin) {
            added.add(plugin);
            plugin.onAttachedToEngine(binding);
            if (plugin instanceof ActivityAware && context instanceof Activity) {
                ((ActivityAware) plugin).onAttachedToActivity(new ActivityPluginBinding((Activity) context));
            }
        }

        void removeAll() {
            for (FlutterPlugin plugin : added) {
                if (plugin instanceof ActivityAware && context instanceof Activity) {
                    ((ActivityAware) plugin).onDetachedFromActivity();
                }
                plugin.onDetachedFromEngine(binding);
            }
            added.clear();
        }
    }
}
