/*
 * Checks that MainActivity opens on the Home tab and that selecting the profile item of the bottom
 * navigation shows the Profile fragment.
 */
package ir.galdetix.app.hamyar_tamin;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {
    @Test
    public void homeIsTheFirstTabAndTheBottomNavigationSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = shownTab(activity);
        assertEquals("Home", shown.getClass().getSimpleName());
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_profile);
        // An always-true condition idles the main looper just once, letting the pending navigation
        // change run before the shown tab is read.
        waitFor(() -> true);
        shown = shownTab(activity);
        assertEquals("Profile", shown.getClass().getSimpleName());
    }
}
