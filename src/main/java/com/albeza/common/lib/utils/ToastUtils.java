/*
 * Shows short toasts through the application context, all placed by one shared gravity and offset,
 * which setGravity changes for every later toast.
 */
package com.albeza.common.lib.utils;

import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {

    /**
     * Until setGravity is called, toasts sit at the bottom with no offset.
     */
    private static int gravity = Gravity.BOTTOM;
    private static int xOffset;
    private static int yOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void showShort(String text) {
        Toast toast = Toast.makeText(ContextUtils.getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
