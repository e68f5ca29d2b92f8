/*
 * Stand-in for the obfuscated hook of RxJava's plugins that the app calls: sets RxJava's error
 * handler through io.reactivex.plugins.RxJavaPlugins.
 */
package b.a.k;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {

    public static void a(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
