/* Stand-in for SuperTextView's SuperButton (com.allen.library, not served by any registry): only what this app calls, written from its callers. */
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button drawn as a rounded shape: {@link #setUseShape()} applies the stroke and the normal and
 * pressed fill colours set before it.
 */
public class SuperButton extends AppCompatButton {
    private int mStrokeColor = 0xFFFF9658;
    private int mNormalColor = 0x00000000;
    private int mPressedColor = 0x22000000;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
        setUseShape();
    }

    public SuperButton setShapeStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public SuperButton setShapeSelectorNormalColor(int color) {
        mNormalColor = color;
        return this;
    }

    public SuperButton setShapeSelectorPressedColor(int color) {
        mPressedColor = color;
        return this;
    }

    public void setUseShape() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, shape(mPressedColor));
        background.addState(new int[]{}, shape(mNormalColor));
        setBackground(background);
    }

    private GradientDrawable shape(int fill) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(getResources().getDisplayMetrics().density * 20);
        shape.setColor(fill);
        shape.setStroke((int) getResources().getDisplayMetrics().density, mStrokeColor);
        return shape;
    }
}
