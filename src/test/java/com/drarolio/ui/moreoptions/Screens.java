package com.drarolio.ui.moreoptions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.drarolio.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Opens a screen as the app does and reads what it shows. */
public final class Screens {
    private Screens() {
    }

    /** Starts the screen with the intent its own startActivity sends, and lets it draw. */
    public static <T extends Activity> T open(Class<T> screen) {
        return start(screen).get();
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
        settle();
        return controller;
    }

    /** Runs the main looper a little, so posted work, ads' answers and layout passes happen. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Waits for a shown popup with this text and returns it. */
    public static Dialog popup(String text) {
        Dialog[] shown = new Dialog[1];
        AppTestSupport.waitFor(() -> {
            settle();
            shown[0] = ShadowDialog.getLatestDialog();
            return shown[0] != null && shown[0].isShowing() && AppTestSupport.texts(shown[0].getWindow().getDecorView()).contains(text);
        });
        return shown[0];
    }
}
