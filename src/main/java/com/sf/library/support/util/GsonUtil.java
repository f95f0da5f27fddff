/*
 * Converts between JSON text and Java objects, lists and maps using Gson, creating a new Gson for
 * each call. Some conversions use a Gson configured with a fixed date format. The map helpers
 * return null for empty input, and their reverse helpers return "" for a null map. getJsonString
 * reads a single field with org.json and falls back to "" on any JSON error.
 */
package com.sf.library.support.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json util
 */
public class GsonUtil {

    private static final String TAG = "GsonUtils";

    private GsonUtil() {
    }

    /**
     * json to entity list
     */
    public static <T> List<T> jsonToList(final String jsonString, final Class<T> cls) {
        final Gson gson = new Gson();
        final List<T> list = new ArrayList<>();
        JsonParser parser = new JsonParser(); //创建JSON解析器
        JsonElement element = parser.parse(jsonString); //创建JsonElement
        // A single JSON object becomes a one-element list, and each element of an array becomes
        // one list entry. A primitive or JSON null gives an empty list.
        if (element.isJsonObject()) // JsonObject 处理
        {
            list.add(gson.fromJson(element, cls));
        } else if (element.isJsonArray()) // JsonArray 处理
        {
            JsonArray array = element.getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        }
        return list;
    }

    /**
     * json to entity object
     */
    public static <T> T jsonToObject(final String jsonString, final Class<T> cls) {
        T t = null;
        final Gson gson = new Gson();
        t = gson.fromJson(jsonString, cls);
        return t;
    }

    /**
     * json to simple type:
     * <p/>
     * Map<String,String>
     * <p/>
     * in general map key  use String type,but should use object values different
     * type of data need different object
     */
    public static Map<String, String> jsonToStringMap(final String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        // Empty text and a JSON null both return null. Any other non-object input fails in
        // getAsJsonObject.
        final JsonElement element = new JsonParser().parse(jsonString);
        if (element.isJsonNull()) {
            return null;
        }
        final Map<String, String> map = new LinkedHashMap<>();
        for (final Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            final JsonElement value = entry.getValue();
            // Example: {"a":1,"b":{"c":2},"d":null} gives a="1", b="{\"c\":2}" and d=null, in that
            // order. Primitives become their string form, nested values become their JSON text,
            // and the LinkedHashMap keeps the key order.
            map.put(entry.getKey(), value.isJsonNull() ? null
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    public static String stringMapToJson(final Map<String, String> stringMap) {
        if (stringMap == null) {
            return "";
        }
        return new Gson().toJson(stringMap);
    }

    public static String toJsonWithDateFormat(final Object object) {
        Gson gson = createDateGson();
        return gson.toJson(object);
    }

    public static String toJson3(final Object object) {
        return new Gson().toJson(object);
    }

    /**
     * list  to json string
     */
    public static <T> String listToJson(final List<T> list) {
        Type type = new TypeToken<List<T>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    public static <T> List<T> jsonToTypedList(final String jsonString, final TypeToken<List<T>> typeToken) {
        return new Gson().fromJson(jsonString, typeToken.getType());
    }

    public static Map<String, Object> jsonToMap(final String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        // Gson decodes into its own map types, so JSON numbers come back as Double, for example 1
        // becomes 1.0.
        return new Gson().fromJson(jsonString, Map.class);
    }

    public static String mapToJson(final Map<String, Object> map) {
        if (map == null) {
            return "";
        }
        return new Gson().toJson(map);
    }

    private static Gson createDateGson() {
        GsonBuilder builder = new GsonBuilder();
        // Dates are written in this pattern, for example "2000-01-31 13:05:00", using 24-hour
        // time.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        return builder.create();
    }

    public static String getJsonString(final String jsonString, final String name) {
        try {
            JSONObject json = new JSONObject(jsonString);
            // getString converts a non-string value to text, so a number 5 gives "5". Invalid JSON
            // or a missing key throws JSONException, which is logged and leads to "".
            return json.getString(name);
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return "";
    }
}
