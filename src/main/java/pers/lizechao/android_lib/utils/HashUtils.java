/*
 * Hex MD5 of a string's UTF-8 bytes, computed with okio's ByteString.
 */
package pers.lizechao.android_lib.utils;

import okio.ByteString;

public class HashUtils {
    public static String MD5(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
