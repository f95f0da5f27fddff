/*
 * Wraps Gson so that java.util.Date values travel as epoch-millisecond numbers. Each call builds a
 * fresh Gson with a Date serializer and deserializer. It then serializes an object, parses one
 * value by TypeToken, or parses a JSON array into a list. fromJsonList returns an empty list for
 * empty or malformed input instead of throwing. fromJson2 lets JsonSyntaxException reach the
 * caller.
 */
package com.sf.library.support.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class JsonConverter {

    private static final String logTag = "JsonConverter";

    /*
     * json序列化
     */
    public static <T> String toJson2(T t) {
        Gson gson = createGson();
        return gson.toJson(t);
    }

    /*
     * json反序列化
     */
    public static <T> T fromJson2(String json_value, TypeToken<T> token) throws JsonSyntaxException {
        Gson gson = createGson();
        return gson.fromJson(json_value, token.getType());
    }

    /**
     * 创建Gson对象
     */
    private static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        // With the deserializer registered below, a Date is written as its getTime() value. For
        // example, one second after the epoch is written as 1000 and read back from 1000.
        builder.registerTypeAdapter(Date.class, new DateSerializer())
                .setDateFormat(DateFormat.LONG);
        builder.registerTypeAdapter(Date.class, new DateDeserializer())
                .setDateFormat(DateFormat.LONG);
        return builder.create();
    }

    /**
     * token must describe an array type such as T[], because the result is read into T[] and then
     * copied element by element. Gson returns null for the literal null, which leaves the list
     * empty.
     */
    public static <T> List<T> fromJsonList(String json, TypeToken token) {
        List<T> result = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        try {
            // 获取数组
            Gson gson = createGson();
            T[] array = gson.fromJson(json, token.getType());
            // 数组转集合
            if (array != null) {
                result.addAll(Arrays.asList(array));
            }
        } catch (JsonSyntaxException e) {
            // Only syntax errors are caught and logged here; other exceptions propagate to the
            // caller.
            Logger.e(logTag, e);
        }
        return result;
    }

    static class DateSerializer implements JsonSerializer<Date> {
        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.getTime());
        }
    }

    static class DateDeserializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
                context) throws JsonParseException {
            // Accepts only a numeric primitive. For example, 1000 becomes the Date one second
            // after the epoch. An object or array here makes getAsJsonPrimitive throw.
            return new Date(json.getAsJsonPrimitive().getAsLong());
        }
    }
}
