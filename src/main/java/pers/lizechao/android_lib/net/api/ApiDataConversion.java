/*
 * Checks a response body for success or parses it into a given Type.
 */
package pers.lizechao.android_lib.net.api;

import java.lang.reflect.Type;

public interface ApiDataConversion {
    <T> boolean isSucceed(String result) throws Exception;

    <T> T getBean(String result, Type type) throws Exception;
}
