package com.priritec.zwfanglilai.net.base;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the envelope {"code","message","data"}. String bodies are returned as they are.
 * HttpResult types are parsed whole; codes other than 200 to 202 throw an ApiException carrying
 * the data as JSON text. Beans with their own code field are parsed whole. Any other type gets
 * the data of a 200 envelope, and other codes throw an ApiReturnInvalidException.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(type);
        return body -> {
            String text = body.string();
            if (raw == String.class) {
                return text;
            }
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            int code = json.get("code").getAsInt();
            String message = asString(json.get("message"));
            if (raw == HttpResult.class) {
                if (code < 200 || code > 202) {
                    throw new ApiException(message, code, asString(json.get("data")));
                }
                return gson.fromJson(json, type);
            }
            if (hasCodeField(raw)) {
                return gson.fromJson(json, type);
            }
            if (code != 200) {
                throw new ApiReturnInvalidException(code, message);
            }
            return gson.fromJson(json.get("data"), type);
        };
    }

    private static String asString(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean hasCodeField(Class<?> raw) {
        for (Class<?> c = raw; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("code")) {
                    return true;
                }
            }
        }
        return false;
    }
}
