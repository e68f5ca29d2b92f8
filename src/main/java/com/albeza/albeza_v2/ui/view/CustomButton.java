/*
 * Each setter stores one colour and rebuilds the whole background as a StateListDrawable holding
 * both colours, so the two setters can be called in either order; a colour not yet set is 0, which
 * draws as transparent.
 */
package com.albeza.albeza_v2.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose background colours, pressed and not, are set from code.
 */
public class CustomButton extends Button {

    private int normalColor;
    private int pressedColor;

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNormalBackgroundColor(int color) {
        normalColor = color;
        updateBackground();
    }

    public void setPressedBackgroundColor(int color) {
        pressedColor = color;
        updateBackground();
    }

    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        // The empty state set matches every state, so the pressed entry must be added first in
        // order to be chosen while pressed.
        background.addState(new int[]{}, new ColorDrawable(normalColor));
        setBackground(background);
    }
}
