/*
 * Robolectric tests for AlmostDoneActivity: its text follows Global's choice, back finishes it,
 * and the download button shows a progress dialog until the ad stubs answer, then opens
 * FinishProcessActivity, or opens it at once when offline. Tests change MainActivity's static ad
 * ids and Global's choice, so restore puts them back after each test.
 */
package alvoro.getfree.followers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlmostDoneActivityTest {
    /**
     * These are read when the test instance is built, before any test changes them, so restore can
     * put the unchanged ids back.
     */
    private final String placementId = MainActivity.fbPlacementId;
    private final String adUnitId = MainActivity.admobAdUnitId;

    @After
    public void restore() {
        Global.set_choice("1_F");
        MainActivity.fbPlacementId = placementId;
        MainActivity.admobAdUnitId = adUnitId;
    }

    /**
     * The choice must be set before setup, because the activity reads it while it is being set up.
     */
    private AlmostDoneActivity start(String choice) {
        Global.set_choice(choice);
        return Robolectric.buildActivity(AlmostDoneActivity.class).setup().get();
    }

    private void assertOpensFinish(AlmostDoneActivity activity) {
        assertEquals(FinishProcessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textNamesTheChosenService() {
        assertTrue(start("1_F").tv_almost_done.getText().toString().contains("getting new Followers."));
        assertTrue(start("2_L").tv_almost_done.getText().toString().contains("getting new Likes."));
        assertTrue(start("3_C").tv_almost_done.getText().toString().contains("getting new Comments."));
    }

    @Test
    public void backFinishes() {
        AlmostDoneActivity activity = start("1_F");
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadOpensFinishOnceTheAdsAreDone() {
        // There are three cases: both ids set, only the Facebook id empty, and both empty. An
        // empty id makes that stub report a failure, yet FinishProcessActivity must open every
        // time.
        String[][] ids = {{placementId, adUnitId}, {"", adUnitId}, {"", ""}};
        for (String[] id : ids) {
            MainActivity.fbPlacementId = id[0];
            MainActivity.admobAdUnitId = id[1];
            AlmostDoneActivity activity = start("1_F");
            activity.almost_done.performClick();
            // The stubs post their load results to the main looper, so right after the click the
            // dialog is showing and nothing has started yet.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());

            // This runs the posted ad callbacks, and only after them may the dialog close and the
            // next screen open.
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(progress.isShowing());
            assertOpensFinish(activity);
            // Only the Facebook stub's result sets isAdLoaded: placement "" gives false, while the
            // unchanged id gives true.
            assertEquals(!id[0].isEmpty(), activity.interstitialAd.isAdLoaded());
        }
    }

    @Test
    public void downloadOfflineOpensFinishAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Global.isNetworkAvailable return false, so the click must
        // skip the dialog and never create the Facebook ad.
        shadowOf(cm).setActiveNetworkInfo(null);
        AlmostDoneActivity activity = start("1_F");
        activity.almost_done.performClick();
        assertOpensFinish(activity);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(activity.interstitialAd);
    }
}
