/*
 * Follows the intro across three launches. The first launch starts nothing and shows three dots
 * with the first one active, and the next button moves the pager to page 1 and the active dot with
 * it. A second launch still shows the slides, and only a launch after sign-in starts the splash
 * screen and finishes itself. The dot helper reads which drawable resource the indicator at an
 * index was created from.
 */
package ir.galdetix.app.hamyar_tamin.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.splash.Splash_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class IntroActivityTest extends AppTestCase {
    private static int dot(Intro_Activity activity, int index) {
        return shadowOf(((ImageView) activity.binding.indicatorLayout.getChildAt(index)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void slidesShowWithTheirDotsOnEveryLaunchUntilSignInThenTheIntroGoesToSplash() {
        Intro_Activity first = Robolectric.buildActivity(Intro_Activity.class).setup().get();
        assertNull(shadowOf(first).getNextStartedActivity());
        assertEquals(3, first.binding.indicatorLayout.getChildCount());
        assertEquals(R.drawable.shape_indicator_active, dot(first, 0));
        first.binding.nextButton.performClick();
        waitFor(() -> first.binding.viewPager.getCurrentItem() == 1);
        assertEquals(R.drawable.shape_indicator_inactive, dot(first, 0));
        assertEquals(R.drawable.shape_indicator_active, dot(first, 1));

        // A second launch before sign-in shows the slides again, so having seen them once is not
        // enough to skip them.
        Intro_Activity again = Robolectric.buildActivity(Intro_Activity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(3, again.binding.indicatorLayout.getChildCount());

        signIn(KNOWN_MOBILE);
        Intro_Activity signedIn = Robolectric.buildActivity(Intro_Activity.class).setup().get();
        Intent next = shadowOf(signedIn).getNextStartedActivity();
        assertEquals(Splash_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(signedIn.isFinishing());
    }
}
