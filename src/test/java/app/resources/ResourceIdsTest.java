/*
 * Checks by reflection that every public field of three nested ResourceIds classes holds the id of
 * the resource whose full name ends in that field's own name.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyConstantIsTheIdOfItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Class<?>[] classes = {ResourceIds.ReviewLandmineIds.class, ResourceIds.ExampleDimens.class, ResourceIds.SizeDimens.class};
        // types[i] is the resource type for classes[i], so the two arrays must stay in the same
        // order.
        String[] types = {"id", "layout", "dimen"};
        int checked = 0;
        for (int i = 0; i < classes.length; i++) {
            for (Field field : classes[i].getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), "app.resources:" + types[i] + "/" + field.getName(), resources.getResourceName(id));
                checked++;
            }
        }
        // The fixed total keeps a class that has lost its fields from passing through an empty
        // loop.
        assertEquals(666, checked);
    }
}
