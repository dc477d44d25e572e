/*
 * Cross-checks two generated R tables against the resources that Robolectric resolves at runtime.
 * One test walks every nested type class by reflection and checks that each int field resolves to
 * a resource of that type and name. The other builds attribute sets for three ad attributes and
 * reads them back through the AdsAttrs styleable, checking that the index constants line up with
 * the array.
 */
package com.Ixbetix.SmashRunners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Both tables go through the same checks, so each one must contain attr and styleable classes
     * with the ad fields.
     */
    private static final Class<?>[] TABLES = {R.class, com.Ixbetix.SmashRunners.resources.R.class};
    private static final String[] AD_ATTRS = {"adSize", "adSizes", "adUnitId"};
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> table : TABLES) {
            for (Class<?> type : table.getClasses()) {
                // Styleable fields hold attribute arrays and index offsets rather than resource
                // ids, so they cannot be resolved as ids.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names with dots appear with underscores in R field names, so
                    // "Theme.App" must match the field Theme_App.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void adsAttrsReadsEachAttributeAtItsOffset() throws Exception {
        for (Class<?> table : TABLES) {
            Class<?> attr = Class.forName(table.getName() + "$attr");
            Class<?> styleable = Class.forName(table.getName() + "$styleable");
            AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
            // Each value is unique to its attribute, so reading from a wrong offset returns
            // another attribute's string and fails the check.
            for (String name : AD_ATTRS) attrs.addAttribute(attr.getField(name).getInt(null), name + " value");
            // The TypedArray follows the order of the AdsAttrs array, and each AdsAttrs_<name>
            // constant is an index into it.
            TypedArray values = context.obtainStyledAttributes(attrs.build(), (int[]) styleable.getField("AdsAttrs").get(null));
            for (String name : AD_ATTRS) {
                assertEquals(name + " value", values.getString(styleable.getField("AdsAttrs_" + name).getInt(null)));
            }
            values.recycle();
        }
    }
}
