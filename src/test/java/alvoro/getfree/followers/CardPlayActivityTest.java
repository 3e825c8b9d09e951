/*
 * Robolectric tests for CardPlayActivity: a first tap turns a card into the logo, a second tap on
 * it shows a toast, and btn opens AlmostDoneActivity.
 */
package alvoro.getfree.followers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardPlayActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    private final CardPlayActivity activity = Robolectric.buildActivity(CardPlayActivity.class).setup().get();

    @Test
    public void tappedCardTurnsToLogoOnceAndAgainToasts() {
        ImageView[] cards = {activity.play_card1, activity.play_card2, activity.play_card3};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (int j = 0; j < cards.length; j++) {
                boolean logo = shadowOf(cards[j].getDrawable()).getCreatedFromResId() == R.drawable.logo_512;
                // Cards up to the tapped one show the logo and later ones do not. After tapping
                // card 2, cards 1 and 2 are logos and card 3 is not.
                assertEquals("card " + (j + 1) + " after tapping card " + (i + 1), j <= i, logo);
            }
            cards[i].performClick();
            // The count rises by one per card, reaching 2 after card 2, so only the repeat tap
            // shows a toast and the first tap never does.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("Robin2222", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void btnOpensAlmostDone() {
        activity.btn.performClick();
        assertEquals(AlmostDoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
