/*
 * Calls the Api directly against the test server, without screens. It checks result types, the
 * mapping of a failed status to ApiError, the sign-in token, and the response cache used when the
 * server cannot be reached.
 */
package com.dradadex.wuyoucar.api;

import com.dradadex.wuyoucar.AppTestCase;
import com.dradadex.wuyoucar.base.common.net.ApiError;
import com.dradadex.wuyoucar.server.StubServer;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApiClientTest extends AppTestCase {
    /** Bean, list and string results; a non-"0" status is an ApiError with msg; the token is sent. */
    @Test
    public void resultsErrorsAndToken() {
        Api api = NetHelper.getInstance().getApi();
        Throwable e = error(api.getLoginData());
        assertTrue(e instanceof ApiError);
        assertEquals("请先登录", e.getMessage());
        signIn("13900000030");
        // The same Api object, built before sign-in, now sees the user, so the token is picked up
        // per request.
        assertEquals("13900000030", await(api.getLoginData()).getUser().getUser_phone());
        assertEquals("/img/banner_home_2.png", await(api.getLoopImageData("home")).get(1).getBanner_img());
        assertTrue(await(api.orderPhone("13900000030", "30")).startsWith("OD"));
    }

    /** With the server down an answered request comes from the cache whatever the token; other params miss. */
    @Test
    public void cacheWhenServerDown() throws IOException {
        NetHelper.getInstance();
        String url = NetHelper.ApiUrl;
        StubServer other = StubServer.start();
        NetHelper.ApiUrl = other.getBaseUrl();
        try {
            // A new NetHelper, built after ApiUrl was swapped, talks to the second server.
            Api api = new NetHelper().getApi();
            assertEquals(2, await(api.getLoopImageData("home")).size());
            other.stop();
            signIn("13900000031");
            // With the server stopped, the cached answer still serves although signIn changed the
            // token. "mall" was never asked, so that call fails.
            assertEquals(2, await(api.getLoopImageData("home")).size());
            assertTrue(error(api.getLoopImageData("mall")) instanceof IOException);
        } finally {
            NetHelper.ApiUrl = url;
        }
    }

    /**
     * Ignores any success and waits only for the error.
     */
    private static Throwable error(Single<?> single) {
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(r -> { }, error::set);
        waitUntil(() -> error.get() != null);
        return error.get();
    }
}
