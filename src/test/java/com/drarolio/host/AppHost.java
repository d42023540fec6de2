package com.drarolio.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.drarolio.AppTestSupport;
import com.drarolio.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The host's part of the README's start command (not part of the test run): starts the backend
 * stand-in, launches the app through its launcher intent, verifies the device as a user would,
 * and shows Home: its visible texts on standard output and a picture in target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppHost {

    @Test
    public void start() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                AppTestSupport.logIn("9800000000")).setup().get();
        AppTestSupport.waitFor(() -> true);
        View root = home.getWindow().getDecorView();
        System.out.println("== Home ==");
        AppTestSupport.texts(root).forEach(System.out::println);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote target/home.png ==");
    }
}
