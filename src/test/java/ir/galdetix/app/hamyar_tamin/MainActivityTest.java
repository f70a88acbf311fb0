package ir.galdetix.app.hamyar_tamin;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {
    @Test
    public void homeIsTheFirstTabAndTheBottomNavigationSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("Home", shown.getClass().getSimpleName());
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_profile);
        waitFor(() -> true);
        shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("Profile", shown.getClass().getSimpleName());
    }
}
