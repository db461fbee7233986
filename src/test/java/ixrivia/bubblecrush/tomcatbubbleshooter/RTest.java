/*
 * Robolectric tests that check the resource class against the runtime resources. One test resolves
 * each id field of the nested resource-type classes back to its type and entry names. The other
 * reads adSize and adUnitId from a built attribute set through the AdsAttrs styleable.
 */
package ixrivia.bubblecrush.tomcatbubbleshooter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // styleable is skipped because its fields hold attribute arrays and index positions,
            // not resource ids.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Entry names may contain dots where field names use underscores, for example
                // "Theme.App" maps to Theme_App.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAttributeSet() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build();
        // The returned values follow AdsAttrs order, so the AdsAttrs_ constants below index into
        // them.
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", values.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
