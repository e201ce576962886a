/*
 * TextView subclass with no behaviour of its own. Its three constructors forward to
 * AppCompatTextView, so it can be built in code or inflated from XML, with or without a default
 * style attribute.
 */
package com.welnevia.app.actionproject.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "free consult" text button of the school detail screen: a TextView, with its drawables set
 * in the layout.
 */
public class DrawableRTextView extends AppCompatTextView {

    public DrawableRTextView(Context context) {
        super(context);
    }

    public DrawableRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableRTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
