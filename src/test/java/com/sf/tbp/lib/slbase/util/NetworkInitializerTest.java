/*
 * After the app starts, sets a location fix and a session token, then sends one request through a
 * copy of the shared HTTP client. The copy has an extra interceptor that records the request and
 * returns a canned 200 response with the body "{}", so nothing goes over the network. The recorded
 * request is checked for its latitude, longitude and token headers, and after each test both
 * values are overwritten again.
 */
package com.sf.tbp.lib.slbase.util;

import static org.junit.Assert.assertEquals;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.tbp.lib.slbase.config.SessionConfig;

import app.net.HttpClientHolder;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The common headers that the shared client puts on its requests, after the app has started.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInitializerTest {

    @After
    public void forgetFixAndSession() {
        // HeaderHelper and SessionConfig are set through static calls, so their values would
        // otherwise outlive this test.
        HeaderHelper.updateLocation(0D, 0D);
        SessionConfig.setToken("");
    }

    @Test
    public void requestAfterAFixAndALoginCarriesTheirLocationAndToken() throws Exception {
        RobolectricHost.startedApp();
        HeaderHelper.updateLocation(22.5, 114.0);
        SessionConfig.setToken("token-of-login");
        // the request as it leaves the shared client's own interceptors
        AtomicReference<Request> sent = new AtomicReference<>();
        // newBuilder keeps the shared client's interceptors, and addInterceptor appends after
        // them, so the recorded request already carries the headers they add.
        OkHttpClient client = HttpClientHolder.getInstance().getClient().newBuilder()
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    // The interceptor answers without calling proceed; a Response needs its
                    // request, protocol, code and message set before build.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                }).build();

        // Closing the response releases its body.
        client.newCall(new Request.Builder().url("http://localhost/").build()).execute().close();

        // The coordinates come back as header text, 22.5 and 114.0.
        assertEquals("22.5", sent.get().header("latitude"));
        assertEquals("114.0", sent.get().header("longitude"));
        assertEquals("token-of-login", sent.get().header("token"));
    }
}
