package com.drarolio.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.drarolio.R;

/**
 * Text view fixed to the bold Montserrat face, with an optional background drawn from attributes.
 */
public class TextViewBold extends AppCompatTextView {
    public TextViewBold(Context context) {
        super(context);
        setStyle(context);
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(context);
        init(context, attrs, 0);
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyle(context);
        init(context, attrs, defStyleAttr);
    }

    private void setStyle(Context context) {
        Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Bold.otf");
        setTypeface(custom_font);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        if (attrs != null && context != null) {
            // The indices below are positions in the TextViewRegular styleable, so they depend on
            // that styleable's attribute order.
            TypedArray attributes = context.obtainStyledAttributes(attrs,
                    R.styleable.TextViewRegular, defStyleAttr, 0);
            final boolean setFill = attributes.getBoolean(6, false);
            if (!setFill) {
                attributes.recycle();
                return;
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(attributes.getColor(0, Color.WHITE));
            // A non-zero uniform radius overrides the per-corner values. Those go in as x/y pairs
            // in the order top-left, top-right, bottom-right, bottom-left.
            if (attributes.getDimension(1, 0.0f) == 0.0f) {
                drawable.setCornerRadii(new float[]{
                        attributes.getDimension(4, 0.0f), attributes.getDimension(4, 0.0f),
                        attributes.getDimension(5, 0.0f), attributes.getDimension(5, 0.0f),
                        attributes.getDimension(3, 0.0f), attributes.getDimension(3, 0.0f),
                        attributes.getDimension(2, 0.0f), attributes.getDimension(2, 0.0f)
                });
            } else
                drawable.setCornerRadius(attributes.getDimension(1, 0.0f));

            // The width is truncated, so 2.75px becomes 2. A dash width of 0 gives a solid line.
            drawable.setStroke((int) attributes.getDimension(10, 0),
                    attributes.getColor(7, Color.TRANSPARENT),
                    attributes.getDimension(9, 0),
                    attributes.getDimension(8, 0));
            // Replaces any background the super constructor applied from XML.
            setBackgroundDrawable(drawable);
            attributes.recycle();
        }
    }
}
