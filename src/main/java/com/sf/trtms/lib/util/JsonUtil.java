/*
 * Wraps Gson to convert objects to and from JSON, and uses org.json for single-value lookup. The
 * overloads without a Gson argument build a new timestamp Gson on each call; it writes and reads
 * Date values as millisecond numbers through the two nested adapters. getDateTimeGson instead
 * formats dates as text with a fixed pattern. fromJsonList returns an empty list for empty input
 * without calling Gson.
 */
package com.sf.trtms.lib.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON格式转换工具类
 *
 */
public class JsonUtil {
    private static final String TAG = "JsonUtil";

    private JsonUtil() {
    }

    public static Gson getTimestampGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The adapters are registered for Date exactly, so Date subclasses are not handled by
        // them; serializer and deserializer are separate registrations for the same type.
        gsonBuilder.registerTypeAdapter(Date.class, new DateSerializer()).setDateFormat(DateFormat.LONG);
        gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
        return gsonBuilder.create();
    }

    public static Gson getDateTimeGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        return gsonBuilder.create();
    }

    public static String toJson(Object obj) {
        // A fresh Gson per call; pass one to the two-argument overload to reuse it.
        return JsonUtil.toJson(getTimestampGson(), obj);
    }

    public static String toJson(Gson gson, Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        return JsonUtil.fromJson(getTimestampGson(), jsonStr, clazz);
    }

    public static <T> T fromJson(Gson gson, String jsonStr, Class<T> clazz) {
        return gson.fromJson(jsonStr, clazz);
    }

    public static <T> T fromJson(String jsonStr, Type type) {
        return JsonUtil.fromJson(getTimestampGson(), jsonStr, type);
    }

    public static <T> T fromJson(Gson gson, String jsonStr, Type type) {
        return gson.fromJson(jsonStr, type);
    }

    public static <T> List<T> fromJsonList(String jsonStr, TypeToken<List<T>> type) {
        return fromJsonList(getTimestampGson(), jsonStr, type);
    }

    public static <T> List<T> fromJsonList(Gson gson, String jsonStr, TypeToken<List<T>> type) {
        List<T> result = new ArrayList<>();
        // Null or empty text returns a new empty ArrayList; otherwise Gson's result is returned,
        // which is null for the JSON text null.
        if (TextUtils.isEmpty(jsonStr)) {
            return result;
        }
        result = gson.fromJson(jsonStr, type.getType());
        return result;
    }


    private static class DateSerializer implements JsonSerializer<Date> {
        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // Example: a Date 1500 ms after the epoch becomes the number 1500, and
            // DateDeserializer turns 1500 back into an equal Date.
            return new JsonPrimitive(src.getTime());
        }
    }

    private static class DateDeserializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {
            // Throws IllegalStateException when the element is an object or array; a numeric
            // string such as "1500" is also accepted by getAsLong.
            return new Date(json.getAsJsonPrimitive().getAsLong());
        }
    }


    /**
     * 获取JSON字符串中的value
     */
    public static String getJsonValue(String jsonStr, String keyName) {
        String value = null;
        try {
            // Malformed JSON is logged and gives null; a missing key gives the empty string from
            // optString, and a non-string value comes back as its text.
            JSONObject jsonObj = new JSONObject(jsonStr);
            value = jsonObj.optString(keyName);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }

        return value;
    }

}
