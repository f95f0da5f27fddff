package com.cytenor.liuqi.cvm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The components src/main/AndroidManifest.xml declares, for the tests that start each of them. */
final class Manifests {

    private Manifests() {
    }

    /** The class names of the manifest's elements with this tag (activity, service, receiver). */
    static List<String> components(String tag) throws Exception {
        return attribute(tag);
    }

    private static List<String> attribute(String tag) throws Exception {
        NodeList nodes = document().getElementsByTagName(tag);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            out.add(((Element) nodes.item(i)).getAttribute("android:name"));
        }
        return out;
    }

    /** The actions of the intent filters of one component. */
    static List<String> actions(String tag, String name) throws Exception {
        NodeList nodes = document().getElementsByTagName(tag);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element component = (Element) nodes.item(i);
            if (name.equals(component.getAttribute("android:name"))) {
                NodeList actions = component.getElementsByTagName("action");
                for (int j = 0; j < actions.getLength(); j++) {
                    out.add(((Element) actions.item(j)).getAttribute("android:name"));
                }
            }
        }
        return out;
    }

    private static Document document() throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml"));
    }

    /** The permissions the manifest asks for. */
    static List<String> permissions() throws Exception {
        return attribute("uses-permission");
    }

    /** A bundle of key, value pairs (strings, numbers, booleans, parcelables, serializables). */
    static Bundle bundle(Object... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    /** A new instance of a bean the code passes along (by name: it may not be in the build yet). */
    static Object bean(String type, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(type).getConstructors()) {
                if (c.getParameterCount() == args.length) {
                    try {
                        return c.newInstance(args);
                    } catch (IllegalArgumentException otherTypes) {
                        // another constructor with as many parameters
                    }
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
        return null;
    }

    /** A bean as the server's (or a push's) JSON gives it to the code, by class name. */
    static Object json(String type, String text) {
        try {
            return new Gson().fromJson(text, Class.forName(type));
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** Whether the class of the project's own code (src/main/java) was compiled into this build. */
    static boolean ownInBuild(String name) {
        String path = name.replace('.', '/');
        int nested = path.indexOf('$');
        if (nested >= 0) {
            path = path.substring(0, nested);
        }
        return new File("src/main/java/" + path + ".java").exists() && inBuild(name);
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name, false, Manifests.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Keeps the last lifecycle step an activity of one type went through. */
    static final class LastEvent implements Application.ActivityLifecycleCallbacks {
        private final Class<?> type;
        private final String[] last;

        LastEvent(Class<?> type, String[] last) {
            this.type = type;
            this.last = last;
        }

        private void set(Activity activity, String step) {
            if (activity.getClass() == type) {
                last[0] = step;
            }
        }

        @Override public void onActivityCreated(Activity a, Bundle b) { set(a, "created"); }
        @Override public void onActivityStarted(Activity a) { set(a, "started"); }
        @Override public void onActivityResumed(Activity a) { set(a, "resumed"); }
        @Override public void onActivityPaused(Activity a) { set(a, "paused"); }
        @Override public void onActivityStopped(Activity a) { set(a, "stopped"); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { set(a, "destroyed"); }
    }
}
