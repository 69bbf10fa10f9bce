/*
 * Wraps one shared Gson instance, which is thread-safe. Each JsonSerializer turns objects into
 * JSON text and parses JSON text into a given Type, which may be generic.
 */
package pers.lizechao.android_lib.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SerializerFactory {
    private static final Gson gson = new Gson();

    public static SerializerFactory newInstance() {
        return new SerializerFactory();
    }

    public JsonSerializer createJsonSerializer() {
        return new JsonSerializer();
    }

    public static class JsonSerializer {
        public <T> T unSerial(String data, Type type) {
            return gson.fromJson(data, type);
        }

        public String serial(Object object) {
            return gson.toJson(object);
        }
    }
}
