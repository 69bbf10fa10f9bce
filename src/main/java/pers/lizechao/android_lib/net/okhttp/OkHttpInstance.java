/*
 * Holds one OkHttpClient, made when the class loads and handed to every caller.
 */
package pers.lizechao.android_lib.net.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpInstance {
    private static final OkHttpClient client = new OkHttpClient();

    public static OkHttpClient getClient() {
        return client;
    }
}
