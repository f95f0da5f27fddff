/*
 * Builds replacement views during layout inflation. Both onCreateView overloads ignore the parent
 * and share one lookup that turns ImageView tags into AutoCheckImageView and maps other tag names
 * to class names from the supplied map. A null result leaves the tag to another factory.
 */
package com.sf.trtms.lib.bitmap_canary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class CustomViewFactory implements LayoutInflater.Factory2 {
    /**
     * Maps a tag name to a fully qualified view class name; the map passed in is kept as given.
     */
    private Map<String, String> classMap;

    private CustomViewFactory(Map<String, String> views) {
        classMap = views;
    }

    static CustomViewFactory create(Map<String, String> views) {
        return new CustomViewFactory(views);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return createViewByName(name, context, attrs);
    }

    private View createViewByName(String name, Context context, AttributeSet attrs) {
        // Both the bare tag and the full class name are matched, since layouts can write either.
        if ("android.widget.ImageView".equals(name) || "ImageView".equals(name)) {
            return new AutoCheckImageView(context, attrs);
        }
        if (classMap.containsKey(name)) {
            try {
                String key = classMap.get(name);
                if (key == null) {
                    return null;
                }
                Class<?> clazz = Class.forName(key);
                // The target class must have a public (Context, AttributeSet) constructor; any
                // reflection failure is printed and falls through to null.
                Constructor<?> constructor = clazz.getConstructor(Context.class, AttributeSet.class);
                return (View) constructor.newInstance(context, attrs);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return createViewByName(name, context, attrs);
    }
}
