/*
 * Walks the app's own launch chain under Robolectric: presets go into preferences and the network
 * client before any screen exists, then each activity is built from the intent the previous one
 * started, until one starts nothing. After letting the main loop run its full wait, it prints the
 * visible texts and latest toast of the last screen and draws that screen's view tree into a PNG.
 */
package com.albeza.albeza_v2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.albeza.albeza_v2.api.NposUserData;
import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.common.lib.utils.PreferenceUtils;
import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host as a device would; kept out of the test run by its name (see README).
 * -Dmerchant=M1001 saves that merchant as the logged-in user (the login page is not part of this
 * code), -DguideSeen=true marks the guide as seen, -Dbackend=http://127.0.0.1:PORT/front/ points the
 * app at a server, as a tester's server setting would. Prints the texts on the screen and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String merchant = System.getProperty("merchant");
        if (merchant != null) {
            // The stored user is a JSON object holding only entity_id, the same shape
            // TransactionFragmentTest saves.
            PreferenceUtils.saveParam(NposUserData.SP_KEY, new Gson().toJson(Collections.singletonMap("entity_id", merchant)));
        }
        // Boolean.getBoolean is true only when the property exists and equals true, ignoring case;
        // otherwise isfirst is left as it is.
        if (Boolean.getBoolean("guideSeen")) {
            PreferenceUtils.saveParam("isfirst", false);
        }
        // Set before the first activity is built, so its first requests already go to this server.
        if (System.getProperty("backend") != null) {
            RetrofitManager.getInstance().initConfig(System.getProperty("backend"));
        }
        // The launcher intent from the manifest; null if the package declares none, and then the
        // loop never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // Robolectric records startActivity without running it, so the class is read from the
            // intent's component and built by hand; asSubclass fails at once for a class that is
            // not an activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, resume and visible, so the screen's own start-up code,
            // including any move to another screen, runs here.
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("started " + screen.getSimpleName());
            // Takes and removes the next intent this activity started; null ends the chain, and
            // activity keeps the last screen built.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        try {
            // A condition that is never true makes waitUntil run all 500 rounds of 20 ms, about 10
            // s, and then fail; that AssertionError is the expected end of the wait.
            TestSupport.waitUntil(() -> false);
        } catch (AssertionError loaded) {
            // the app had its time to load
        }
        View screen = activity.getWindow().getDecorView();
        // find skips views that are not VISIBLE, with their subtrees, so only texts a user could
        // see are printed.
        for (TextView view : TestSupport.find(screen, TextView.class)) {
            System.out.println("text: " + view.getText());
        }
        // The latest toast of the whole run, which an earlier screen may have shown.
        System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
        try (OutputStream png = new FileOutputStream("target/screen.png")) {
            // Any failure here, such as a screen never laid out with width or height 0, or a
            // missing target folder for the file, is printed rather than thrown, so the text dump
            // above still stands.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            System.out.println("wrote target/screen.png");
        } catch (Throwable e) {
            System.out.println("no screenshot: " + e);
        }
    }
}
