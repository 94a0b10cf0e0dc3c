/*
 * Prints, rather than asserts, how the sdp example card looks in a running Activity: the screen's
 * smallest width, then the entry name, text and pixel text size of each text view, and the class
 * of the main layout. Qualifiers, when given, are applied before the Activity is built, so its
 * resources resolve against that screen.
 */
package app.resources;

import android.app.Activity;
import android.widget.TextView;
import app.resources.ResourceIds.ExampleDimens;
import app.resources.ResourceIds.ReviewLandmineIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example: the sdp review card in an Activity, on the screen that -Dqualifiers names.
 * mvn -q test -Dtest=ReviewLandmineExample [-Dqualifiers=sw600dp]
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewLandmineExample {

    @Test
    public void showTheCard() {
        // An empty value leaves Robolectric's default configuration in place.
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(ExampleDimens.sdp_example);
        System.out.println("smallest width: " + activity.getResources().getConfiguration().smallestScreenWidthDp + "dp");
        // The button is read as a TextView as well, which holds because Button extends TextView.
        int[] ids = {ReviewLandmineIds.give_us_a_review_landmine_text_1,
                ReviewLandmineIds.give_us_a_review_landmine_text_2,
                ReviewLandmineIds.give_us_a_review_landmine_button};
        for (int id : ids) {
            TextView view = activity.findViewById(id);
            System.out.println(activity.getResources().getResourceEntryName(id) + ": \""
                    + view.getText() + "\", text size " + view.getTextSize() + "px");
        }
        System.out.println(activity.getResources().getResourceEntryName(ReviewLandmineIds.give_us_a_review_landmine_main_layout)
                + ": " + activity.findViewById(ReviewLandmineIds.give_us_a_review_landmine_main_layout).getClass().getSimpleName());
    }
}
