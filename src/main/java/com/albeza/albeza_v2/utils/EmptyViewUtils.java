/*
 * Builds a centred TextView with the given text and passes it, together with the view, to f_2's
 * constructor.
 */
package com.albeza.albeza_v2.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import me.a.a.a.f_2;

public final class EmptyViewUtils {

    /** An empty view showing text in place of view once it is switched on. */
    public static f_2 createEmptyView(View view, String text) {
        // Using the view's context gives the text that view's theme.
        TextView empty = new TextView(view.getContext());
        empty.setText(text);
        empty.setGravity(Gravity.CENTER);
        return new f_2(view, empty);
    }
}
