/*
 * Starts whatever activity the manifest marks as launcher, without naming it, and checks that
 * tapping its likes view opens CardPlayActivity and stores "2_L" in Global.
 */
package alvoro.getfree.followers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void restore() {
        // The choice is static and outlives the test, so it is reset to its "1_F" default for
        // later tests.
        Global.set_choice("1_F");
    }

    @Test
    public void launcherOpensServicesAndLikesOpensCards() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This fails with ClassCastException if the launcher component is not an Activity
        // subclass.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        activity.findViewById(R.id.likes).performClick();

        assertEquals(CardPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2_L", Global.get_choice());
    }
}
