/*
 * Checks the app's generated resources under Robolectric: the application label resolves to
 * "Program", and every R field's id maps back to a resource named after that field's class and
 * name.
 */
package com.cyranor.virtual.city.port.construction;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void labelIsProgram() {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Styleable fields are skipped because they are attribute arrays and indexes rather than
        // ids. For the rest, R$style field Theme_App is expected to match "pkg:style/Theme.App";
        // dots become underscores on both sides so the two can be compared.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields())
                    assertEquals((type.getName().replace(".R$", ":") + "/" + f.getName()).replace('.', '_'),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)).replace('.', '_'));
    }
}
