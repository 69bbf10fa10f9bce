/*
 * Builds a ParameterizedType at run time from a raw class and its type arguments, with no owner
 * type.
 */
package pers.lizechao.android_lib.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class JavaUtils {
    public static ParameterizedType createType(Class<?> raw, Type... args) {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                // Cloned so that callers cannot change the stored arguments.
                return args.clone();
            }

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }
}
