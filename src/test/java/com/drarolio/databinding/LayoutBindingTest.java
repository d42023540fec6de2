/*
 * Walks every XML file in the module's layout resource directory, resolves its R.layout id by
 * reflection, and inflates each layout with a data-binding root tag through DataBindingUtil under
 * the app theme. Each binding is then checked in three ways: its class is an Impl subclass of the
 * named binding class, its root view carries no tag, and every public instance field is non-null.
 * View fields must also hold no tag beginning "binding_". A final count pins how many layouts are
 * bound, so adding or removing one means changing the expected number.
 */
package com.drarolio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.drarolio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every bound layout inflates through DataBindingUtil into its binding, every view in its field. */
    @Test
    public void everyBoundLayoutFillsEveryField() throws Exception {
        // Inflating under AppTheme lets theme attributes used in the layouts resolve as they would
        // in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        // The path is relative to the working directory, so the test must run from the module
        // root; listFiles returns null when the directory is absent, and the loop then throws.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // getField throws NoSuchFieldException for a file with no matching R.layout entry, so
            // every file in the directory must be a compiled layout.
            Field layout = R.layout.class.getField(file.getName().replace(".xml", ""));
            // Layouts without a layout/ tag are skipped and are not counted in bound.
            if (!new String(Files.readAllBytes(file.toPath())).contains("android:tag=\"layout/")) {
                continue; // plainly inflated (ad and wheel layouts)
            }
            // A null parent with attachToRoot false leaves the root standalone; getInt(null) reads
            // the static id field.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            assertEquals(binding.getClass().getSimpleName(), binding.getClass().getSimpleName()
                    .replace("Impl", ""), binding.getClass().getSuperclass().getSimpleName());
            assertNull("root tag left on " + layout.getName(), binding.getRoot().getTag());
            // Only fields declared on the named binding class, the Impl's superclass, are read;
            // fields the Impl adds itself are not checked.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    Object value = field.get(binding);
                    assertNotNull(layout.getName() + "." + field.getName(), value);
                    if (value instanceof View) {
                        Object tag = ((View) value).getTag();
                        // A tag fails only when it is a String starting with binding_; any other
                        // tag passes, because the ternary hands null to assertNull.
                        assertNull(layout.getName() + "." + field.getName() + " tag", tag instanceof String
                                && ((String) tag).startsWith("binding_") ? tag : null);
                    }
                }
            }
            // Running pending bindings with no variables set must not throw.
            binding.executePendingBindings();
            bound++;
        }
        assertEquals(57, bound);
    }
}
