/*
 * Keeps one LoginData in a static field, backed by a JSON string in private SharedPreferences. The
 * first read fills the field from storage. Set and clear change the field and the stored copy
 * together, so the two stay in step.
 */
package com.dradadex.wuyoucar.bean;

import android.content.Context;
import android.content.SharedPreferences;

import pers.lizechao.android_lib.common.SerializerFactory;

/**
 * The signed-in user's LoginData, kept in SharedPreferences so it survives a restart.
 */
public class StaticData {
    private static final String KEY = "login_data";
    /**
     * Shared by every caller in the process. Null means either not loaded yet or nothing stored.
     */
    private static LoginData loginData;

    public static LoginData getLoginData() {
        // While nothing is stored the cache stays null, so every call reads preferences again.
        if (loginData == null) {
            String json = getPreferences().getString(KEY, null);
            if (json != null) {
                loginData = SerializerFactory.newInstance().createJsonSerializer().unSerial(json, LoginData.class);
            }
        }
        return loginData;
    }

    public static void setLoginData(LoginData data) {
        loginData = data;
        // apply writes in the background while the field updates at once, so reads in this process
        // see the new value immediately.
        getPreferences().edit()
                .putString(KEY, SerializerFactory.newInstance().createJsonSerializer().serial(data))
                .apply();
    }

    public static void clearLoginData() {
        loginData = null;
        getPreferences().edit().remove(KEY).apply();
    }

    /**
     * No caller hands in a Context, so the running application is taken from the framework's
     * ActivityThread.
     */
    private static SharedPreferences getPreferences() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            // Any reflection failure surfaces as IllegalStateException from every get, set and
            // clear.
            throw new IllegalStateException(e);
        }
        return context.getSharedPreferences("static_data", Context.MODE_PRIVATE);
    }
}
