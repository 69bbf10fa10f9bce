package pers.lizechao.android_lib.support.protocol.bus;

import android.arch.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide channels by key. Each key has one LiveData: setValue on the main thread, observe with a
 * LifecycleOwner. A new observer gets the last value set. with() is static, so both
 * Bus.with(...) and Bus.getInstance().with(...) reach the same channels.
 */
public class Bus {
    private static final Bus instance = new Bus();

    private static final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static Bus getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }
}
