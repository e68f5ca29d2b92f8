/*
 * Robolectric tests of App: start-up chooses the backend base URL from the saved test_key setting,
 * and an RxJava error sent to RxJavaPlugins.onError ends up as a log line rather than a crash.
 */
package com.albeza.albeza_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.common.lib.utils.PreferenceUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startPicksTheServerByTestKey() {
        // Robolectric has already built and started the App before the test body, with no test_key
        // saved; that first start chose the production URL.
        App app = (App) RuntimeEnvironment.getApplication();
        // App.getAppContext must return the very object Robolectric built.
        assertSame(app, App.getAppContext());
        assertEquals("https://prod.backend.example/front/", RetrofitManager.getInstance().getBaseUrl());
        // Indexed by key, so index 0 is never read; keys 2 and 3 both expect the production URL.
        String[] expected = {null, "https://test.backend-alt.example/front/", "https://prod.backend.example/front/",
                "https://prod.backend.example/front/", "https://staging.gateway.example/front/"};
        for (int key = 1; key <= 4; key++) {
            PreferenceUtils.saveParam("test_key", key);
            // onCreate is run again by hand so the key just saved takes effect in the shared
            // RetrofitManager.
            app.onCreate();
            // The message names the key, so a failure shows which setting chose the wrong server.
            assertEquals("test_key " + key, expected[key], RetrofitManager.getInstance().getBaseUrl());
        }
    }

    @Test
    public void rxErrorsAreLoggedNotRethrown() {
        // Called directly, as RxJava does for an error no subscriber receives; the test passes
        // only if the handler set at start-up logged the prefixed message.
        RxJavaPlugins.onError(new IllegalStateException("lost call"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.msg.equals("MyApplication setRxJavaErrorHandler lost call")));
    }
}
