/*
 * Each constructor hands its arguments to the superclass and then sets the Montserrat regular
 * typeface, which replaces any typeface set through XML attributes.
 */
package com.drarolio.views.editText;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Edit text fixed to the regular Montserrat face.
 */
public class EditTextRegular extends AppCompatEditText {
    public EditTextRegular(Context context) {
        super(context);
        setStyle(context);
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(context);
    }

    public EditTextRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyle(context);
    }

    private void setStyle(Context context) {
        // The path is relative to the app's assets folder, and each instance creates its own
        // Typeface.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf"));
    }
}
