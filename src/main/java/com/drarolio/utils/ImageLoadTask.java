package com.drarolio.utils;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the image at url off the main thread, then calls onRecived on the main thread. A
 * failed download is logged and calls nothing.
 */
public class ImageLoadTask extends AsyncTask<Void, Void, Drawable> {

    private final String url;
    private final ImageView imageView;

    public ImageLoadTask(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    protected Drawable doInBackground(Void... voids) {
        try (InputStream in = new URL(url).openStream()) {
            return Drawable.createFromStream(in, url);
        } catch (Exception e) {
            Debug.e("ImageLoadTask " + url, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Drawable drawable) {
        if (drawable != null) onRecived(drawable);
    }

    /**
     * Shows the image; callers override this to do more once it has arrived.
     */
    public void onRecived(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
