/*
 * Sets a vertical, non-reversed LinearLayoutManager in its only constructor, which takes XML
 * attributes, so layouts that use it need no layoutManager attribute.
 */
package com.albeza.common.lib._recadapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView laid out as a vertical list.
 */
public class CommonLinerRecyclerView extends RecyclerView {

    public CommonLinerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
