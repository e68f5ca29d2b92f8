/*
 * Stand-in for the obfuscated empty-view switcher the app calls: shows an empty view in place of
 * a content view, and the content again.
 */
package me.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public class f_2 {

    private final View content;
    private final View empty;

    public f_2(View content, View empty) {
        this.content = content;
        this.empty = empty;
    }

    /** Shows the empty view in place of the content. */
    public void e() {
        if (empty.getParent() == null) {
            ViewGroup parent = (ViewGroup) content.getParent();
            parent.addView(empty, parent.indexOfChild(content) + 1, content.getLayoutParams());
        }
        content.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }

    /** Shows the content again. */
    public void a() {
        empty.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }
}
