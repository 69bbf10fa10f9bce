package com.dradadex.wuyoucar;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.server.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Single;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the stand-in server on 127.0.0.1: the server starts once, NetHelper points at it, and what
 * the server prints to its log is kept so a test reads the SMS code from there as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StubServer server;
    private static final StringBuffer serverLog = new StringBuffer();

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    write(new byte[]{(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    serverLog.append(new String(b, off, len, StandardCharsets.UTF_8));
                    out.write(b, off, len);
                }
            }, true, "UTF-8"));
            server = StubServer.start();
            NetHelper.ApiUrl = server.getBaseUrl();
            NetHelper.ImageUrl = server.getBaseUrl();
        }
        StaticData.clearLoginData();
        serverLog.setLength(0);
    }

    /** The file provider keeps the folders of the first test's app; each test gets new ones. */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    protected static String codeFromLog(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(serverLog);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Runs the main looper until the condition holds, so answers from the server reach the screens. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T> T await(Single<T> single) {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        waitUntil(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T t = (T) result.get();
        return t;
    }

    /** A phone number no user has yet: signing in with it makes a new user. */
    protected static String freshPhone() {
        return String.format("166%08d", System.nanoTime() / 1000 % 100000000);
    }

    /** Signs a seeded user in through the API, as LoginActivity does, and stores the login data. */
    protected static LoginData signIn(String phone) {
        await(NetHelper.getInstance().getApi().sendCode(phone).toSingleDefault(""));
        LoginData data = await(NetHelper.getInstance().getApi().login(phone, codeFromLog(phone)));
        StaticData.setLoginData(data);
        return data;
    }

    protected static <A extends Activity> A open(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    protected static <A extends Activity> A open(Class<A> type) {
        return open(type, null);
    }

    /** Opens the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A openNext(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        return open((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    protected static String nextStarted(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getShortClassName();
    }

    /** The texts a person sees on the screen, one per line. */
    protected static String texts(View view) {
        StringBuilder builder = new StringBuilder();
        collect(view, builder);
        return builder.toString();
    }

    private static void collect(View view, StringBuilder builder) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            builder.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), builder);
            }
        }
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String get(String url) throws IOException {
        return new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** The "result" of the stand-in server's answer to a GET of the API path as the signed-in user; query starts with '&'. */
    protected static JsonObject serverResult(String path, String query) throws IOException {
        return JsonParser.parseString(get(NetHelper.ApiUrl + "/api/" + path + ".json?token="
                + StaticData.getLoginData().getUser().getToken() + query)).getAsJsonObject().getAsJsonObject("result");
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
