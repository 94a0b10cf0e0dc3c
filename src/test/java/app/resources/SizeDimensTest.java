/*
 * Checks that the positive and negative 10sdp dimens resolve to mirrored pixel sizes that grow
 * with the smallest screen width.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import app.resources.ResourceIds.SizeDimens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SizeDimensTest {

    @Test
    public void sizesScaleWithTheSmallestWidth() {
        // The default case must run first, because qualifiers set by a later call stay in force
        // for the rest of the method.
        assertSizes("", 10);          // default screen: sw320dp, below the first step
        assertSizes("sw600dp", 20);   // 10 x 600 / 300
        assertSizes("sw359dp", 11);   // the 330dp step: 10 x 330 / 300
    }

    private static void assertSizes(String qualifiers, int px) {
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The qualifier string is the failure message, naming the screen that failed.
        assertEquals(qualifiers, px, resources.getDimensionPixelSize(SizeDimens._10sdp));
        assertEquals(qualifiers, -px, resources.getDimensionPixelSize(SizeDimens._minus10sdp));
    }
}
