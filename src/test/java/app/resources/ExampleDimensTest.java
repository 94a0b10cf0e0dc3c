/*
 * Checks that two example layouts both build the review card and that only the sdp one changes
 * with screen width. Text_1's text size is read from each layout on the default screen, then again
 * after switching to a smallest width of 600dp; the helper re-inflates the layout and re-checks
 * the card's views on every call.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.resources.ResourceIds.ExampleDimens;
import app.resources.ResourceIds.ReviewLandmineIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExampleDimensTest {

    @Test
    public void bothLayoutsHoldTheCardAndOnlySdpScales() {
        // Both baselines must be read before setQualifiers, since the new qualifiers apply to
        // every later resource lookup in this test.
        float sdpText = textSize(ExampleDimens.sdp_example);
        float dpText = textSize(ExampleDimens.dp_example);
        RuntimeEnvironment.setQualifiers("sw600dp");
        // The doubling matches SizeDimensTest, where 10sdp goes from 10px to 20px at sw600dp;
        // 0.01f absorbs float rounding.
        assertEquals(2 * sdpText, textSize(ExampleDimens.sdp_example), 0.01f);
        assertEquals(dpText, textSize(ExampleDimens.dp_example), 0.01f);
    }

    /** Inflates the layout, checks the card's four views, and gives text_1's text size. */
    private static float textSize(int layout) {
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        // instanceof is false for null, so these fail both when an id is missing and when it names
        // another view type.
        assertTrue(card.findViewById(ReviewLandmineIds.give_us_a_review_landmine_main_layout) instanceof LinearLayout);
        assertTrue(card.findViewById(ReviewLandmineIds.give_us_a_review_landmine_text_2) instanceof TextView);
        assertTrue(card.findViewById(ReviewLandmineIds.give_us_a_review_landmine_button) instanceof Button);
        return ((TextView) card.findViewById(ReviewLandmineIds.give_us_a_review_landmine_text_1)).getTextSize();
    }
}
