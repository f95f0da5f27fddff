package com.sf.library.support.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * List preferences util
 */
public class ListPreferences {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public ListPreferences(Context context, String preferenceName) {
        // Get the instance of SharedPreferences
        prefs = SharedPreferenceUtil.getPreferences(preferenceName);
        // One editor is shared by every write made through this object.
        editor = prefs.edit();
    }

    public void saveStringList(String preferenceKey, List<String> stringList) {
        if (stringList != null && !stringList.isEmpty()) {
            // A null or empty list writes nothing and keeps the stored value. Otherwise
            // only preferenceKey is replaced; other keys in this preference file are kept.
            String stringListString = new Gson().toJson(stringList);
            // clear previous list
            editor.remove(preferenceKey);
            // save new list
            editor.putString(preferenceKey, stringListString);
            // commit the edits
            editor.commit();
        }
    }

    public List<String> getStringList(String preferenceKey) {
        List<String> stringList = new ArrayList<>();
        String stringListString = prefs.getString(preferenceKey, null);
        // A missing key gives an empty list rather than null.
        if (stringListString == null) {
            return stringList;
        }
        Type type = new TypeToken<List<String>>() {
        }.getType();
        stringList = new Gson().fromJson(stringListString, type);
        return stringList;
    }

    public void clearAll() {
        editor.clear();
        editor.commit();
    }
}
