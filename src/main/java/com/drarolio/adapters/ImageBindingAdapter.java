package com.drarolio.adapters;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Keep;
import android.widget.ImageView;

import com.drarolio.utils.GlideApp;

/**
 * Binding adapters for loading images into an ImageView.
 */
@Keep
public class ImageBindingAdapter {

    /**
     * Loads the image with Glide; the placeholder also shows when loading fails.
     */
    @BindingAdapter({"android:src", "placeholder"})
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }

    /**
     * Same as the String version, but loads a resource id.
     */
    @BindingAdapter({"android:src", "placeholder"})
    public static void loadImage(ImageView view, int resId, Drawable placeholder) {
        GlideApp.with(view.getContext())
                .load(resId)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }

    /**
     * This is called when android:src is set to a String for ImageView.
     *
     * @param imageView ImageView to which this adapter applies.
     * @param url       value assigned to android:src
     */
    @BindingAdapter("android:src")
    public static void setImageUri(ImageView imageView, String url) {
        // A null url clears the image rather than passing null to Glide.
        if (url == null) {
            imageView.setImageURI(null);
        } else {
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * This is called when android:src is set to a Uri for ImageView.
     *
     * @param imageView ImageView to which this adapter applies.
     * @param url       value assigned to android:src
     */
    @BindingAdapter("android:src")
    public static void setImageUri(ImageView imageView, Uri url) {
        // No Glide here; the view resolves the Uri itself, and null clears the image.
        imageView.setImageURI(url);
    }

    /**
     * This is called when android:src is set to a Drawable for ImageView.
     *
     * @param imageView ImageView to which this adapter applies.
     * @param drawable  value assigned to android:src
     */
    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * This is called when android:src is set to a resource id for ImageView.
     *
     * @param imageView ImageView to which this adapter applies.
     * @param imgResID  resource id of the image
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int imgResID) {
        imageView.setImageResource(imgResID);
    }

}
