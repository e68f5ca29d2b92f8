/*
 * Shared helpers for the Robolectric tests: waitUntil alternates the paused main looper with real
 * sleeps, so answers from real server threads can arrive and be handled, and find collects the
 * visible views of a type from a view tree.
 */
package com.albeza.albeza_v2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: running the main loop while the server answers, and finding views. */
public final class TestSupport {

    /** Runs the main loop and its clock, as a device would, until done (at most about 10 s). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // done is checked before each round, so a condition already true returns without running
        // the loop; 500 rounds of 20 ms bound the wait.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // idleFor moves the looper clock 20 ms ahead and runs every task due by then, delayed
            // posts included; the real sleep then gives background threads, such as the network
            // client and mock server, time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Checked once more after the loop, so work done in the last round still counts; false
        // fails the test with this message.
        assertTrue("waited in vain", done.getAsBoolean());
    }

    /** The shown views of a type in the tree under root. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, even children that are VISIBLE
        // themselves.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Results come depth-first, a parent before its children and children by index, the order
        // the tests rely on when they compare text lists.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
