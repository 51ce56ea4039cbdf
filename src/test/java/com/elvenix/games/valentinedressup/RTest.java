/*
 * Robolectric tests that reflect over every public field of the generated R.drawable and R.raw
 * classes, check that each id maps back to its own resource name, and then load that resource from
 * the shared Resources instance.
 */
package com.elvenix.games.valentinedressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int assertNamed(Field field, String type) throws Exception {
        // A null target works because R fields are static.
        int id = field.getInt(null);
        // For example, a drawable field named x must resolve to
        // "com.elvenix.games.valentinedressup:drawable/x".
        assertEquals("com.elvenix.games.valentinedressup:" + type + "/" + field.getName(), res.getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), res.getDrawable(assertNamed(field, "drawable"), null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening throws if the file is missing, and closing releases the stream.
            res.openRawResource(assertNamed(field, "raw")).close();
        }
    }
}
