/*
 * Text view drawn in the Montserrat ExtraBold asset font, with an optional shape background built
 * from layout attributes. Every constructor sets the typeface. Only the constructors given an
 * AttributeSet go on to init, which reads the TextViewRegular styleable set. init installs a
 * GradientDrawable as the background only when tv_filled is true, taking the fill colour, corners
 * and stroke from the same set.
 */
package com.drarolio.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.drarolio.R;

public class TextViewExtraBold extends AppCompatTextView {
    /**
     * Code-only construction: there are no attributes to read, so no background is built.
     */
    public TextViewExtraBold(Context context) {
        super(context);
        setStyle(context);
    }

    public TextViewExtraBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(context);
        init(context, attrs, 0);
    }

    public TextViewExtraBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyle(context);
        init(context, attrs, defStyleAttr);
    }

    private void setStyle(Context context) {
        // The typeface is set after the superclass constructor, so it overrides any font applied
        // from XML or style attributes.
        Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-ExtraBold.otf");
        setTypeface(custom_font);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        // A null context or null attrs skips styling entirely and leaves the current background in
        // place.
        if (attrs != null && context != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs,
                    R.styleable.TextViewRegular, defStyleAttr, 0);
            final boolean setFill = attributes.getBoolean(R.styleable.TextViewRegular_tv_filled, false);
            // With tv_filled absent or false, the method returns early and keeps the existing
            // background, but only after recycling the TypedArray.
            if (!setFill) {
                attributes.recycle();
                return;
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(attributes.getColor(R.styleable.TextViewRegular_tv_color, Color.WHITE));
            // A nonzero tv_corner applies one radius to every corner. An explicit 0 behaves like
            // an unset value and falls to the per-corner array, which lists top-left, top-right,
            // bottom-right and bottom-left, each as an x,y pair.
            if (attributes.getDimension(R.styleable.TextViewRegular_tv_corner, 0.0f) == 0.0f) {
                drawable.setCornerRadii(new float[]{
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerTopLeft, 0.0f),
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerTopLeft, 0.0f),
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerTopRight, 0.0f),
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerTopRight, 0.0f),
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerBottomRight, 0.0f),
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerBottomRight, 0.0f),
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerBottomLeft, 0.0f),
                        attributes.getDimension(R.styleable.TextViewRegular_tv_cornerBottomLeft, 0.0f)
                });
            } else
                drawable.setCornerRadius(attributes.getDimension(R.styleable.TextViewRegular_tv_corner, 0.0f));

            // The stroke width is truncated to whole pixels, for example 1.5px becomes 1. With no
            // attributes set, the colour defaults to transparent, so no border shows.
            drawable.setStroke((int) attributes.getDimension(R.styleable.TextViewRegular_tv_strokeWidth, 0),
                    attributes.getColor(R.styleable.TextViewRegular_tv_strokeColor, Color.TRANSPARENT),
                    attributes.getDimension(R.styleable.TextViewRegular_tv_strokeDashWidth, 0),
                    attributes.getDimension(R.styleable.TextViewRegular_tv_strokeDashGap, 0));
            setBackgroundDrawable(drawable);
            attributes.recycle();
        }
    }
}
