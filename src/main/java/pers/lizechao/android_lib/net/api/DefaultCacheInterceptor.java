package pers.lizechao.android_lib.net.api;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pers.lizechao.android_lib.net.base.NetClient;

/**
 * Keeps the last body the server gave for each key; a failed network call is answered from it.
 */
public abstract class DefaultCacheInterceptor {
    private final Map<String, String> cache = new ConcurrentHashMap<>();

    protected abstract <T> String getUniqueKey(ApiRequest<T> request);

    String proceed(ApiRequest<?> request, NetClient netClient) throws IOException {
        String key = getUniqueKey(request);
        try {
            String body = netClient.execute(request);
            cache.put(key, body);
            return body;
        } catch (IOException e) {
            String body = cache.get(key);
            if (body == null) {
                throw e;
            }
            return body;
        }
    }
}
