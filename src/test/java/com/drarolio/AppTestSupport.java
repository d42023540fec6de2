package com.drarolio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drarolio.ui.MainActivity;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.MyApplication;
import com.drarolio.webService.APIListService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in and runs the app as a user would. */
public final class AppTestSupport {
    public static final int PORT = 8765;

    private AppTestSupport() {
    }

    public static BackendServer backend() {
        try {
            return BackendServer.ensureStarted(PORT);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds; answers arrive from Retrofit's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Launches the app through the splash screen on a new device and verifies it with the code the
     * backend wrote to its log. Returns the intent that opens Home.
     */
    public static Intent logIn(String contact) {
        BackendServer server = backend();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPhone)).setText(contact);
        ((EditText) dialog.findViewById(R.id.etEmail)).setText("user" + contact + "@example.com");
        dialog.findViewById(R.id.tvVerify).performClick();
        EditText code = dialog.findViewById(R.id.etVerificationCode);
        waitFor(() -> code.isShown());
        code.setText(server.lastOtp(contact));
        dialog.findViewById(R.id.tvVerify).performClick();
        return nextStarted(splash.get(), MainActivity.class);
    }

    /** Waits for the activity to start another of the given class and returns its intent. */
    public static Intent nextStarted(Activity activity, Class<? extends Activity> target) {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            while (next != null && !target.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            started[0] = next;
            return next != null;
        });
        return started[0];
    }

    /** The texts of the shown text views under a view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Sees one call to the backend service: its method's name, its arguments and the real answer. */
    public interface ApiCall {
        Object answer(String method, Object[] args, Object realAnswer) throws Exception;
    }

    /** Routes each call of the app's backend service through around, which returns what the app gets. */
    public static void aroundApi(ApiCall around) throws ReflectiveOperationException {
        Field field = MyApplication.class.getDeclaredField("apiListService");
        field.setAccessible(true);
        Object service = field.get(MyApplication.getInstance());
        field.set(MyApplication.getInstance(), Proxy.newProxyInstance(APIListService.class.getClassLoader(),
                new Class<?>[] {APIListService.class},
                (proxy, method, args) -> around.answer(method.getName(), args, method.invoke(service, args))));
    }
}
