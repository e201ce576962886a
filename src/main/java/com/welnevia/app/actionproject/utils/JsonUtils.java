/*
 * Holds one Gson instance for the whole app; the two parsers screen out null or empty input and
 * catch Gson's runtime exceptions, while toJson passes straight through.
 */
package com.welnevia.app.actionproject.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson conversions. Both readers give null for null, empty or malformed input.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // getParameterized builds List of cls at runtime, so elements come out as cls
            // instances and not as Gson's generic maps.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
