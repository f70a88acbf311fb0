/*
 * Robolectric tests of the guilds flow against the test server. The guilds tab lists field groups,
 * a group row starts Guilds_Activity for its field, a guild row starts GuildsCompanyActivity, and
 * the web button starts WebViewActivity. Robolectric records a started activity without launching
 * it, so each next screen is built by hand from the Intent taken from the previous activity's
 * shadow. The helpers sign in and open the tab, open a guilds list by field id, or read a row's
 * text. Tests that open Guilds_Activity directly sign in first.
 */
package ir.galdetix.app.hamyar_tamin.feature.guilds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.MainActivity;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.guilds.guildsFragment.GuildsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GuildsTest extends AppTestCase {

    /** MainActivity on the guilds tab, signed in. */
    private static MainActivity openGuildsTab() {
        signIn(KNOWN_MOBILE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_guilds);
        // The condition is already true; the call is made only for the work waitFor does before
        // its first check, after the tab switch.
        waitFor(() -> true);
        return activity;
    }

    private static GuildsFragment guildsFragment(MainActivity activity) {
        // shownTab is used with several fragment types without casts, so the declared
        // GuildsFragment return type decides what it is read as; any other tab fails here with a
        // ClassCastException.
        return shownTab(activity);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // getChildAt counts laid-out views, not adapter positions, so position matches only while
        // every row is on screen and the list is not scrolled.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static Guilds_Activity openGuilds(String activityId) {
        // The field id is passed as a String extra under activity_id; in the data these tests
        // expect, field 2 has one guild and field 3 has none.
        Intent intent = new Intent().putExtra("activity_id", activityId);
        return Robolectric.buildActivity(Guilds_Activity.class, intent).setup().get();
    }

    @Test
    public void aClassGroupOfTheGuildsTabListsTheGuildsOfItsField() {
        MainActivity main = openGuildsTab();
        RecyclerView groups = guildsFragment(main).requireView().findViewById(R.id.recyclerView);
        // Three groups come from the server; waiting for three children means the rows are bound
        // and laid out before they are read or clicked.
        waitFor(() -> groups.getChildCount() == 3);
        assertEquals("اصناف تولیدی", rowText(groups, 0, R.id.txt_title_groups));
        groups.getChildAt(0).performClick();
        // This Intent, with whatever extras the click put on it, is what the next screen is built
        // from.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Guilds_Activity.class.getName(), intent.getComponent().getClassName());

        Guilds_Activity guilds = Robolectric.buildActivity(Guilds_Activity.class, intent).setup().get();
        RecyclerView list = guilds.binding.recyclerView;
        // Two guilds for the first group's field; reading row 1's address and phone shows that
        // fields other than the name are bound too.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("انجمن تولیدکنندگان پلاستیک", rowText(list, 0, R.id.txt_name));
        assertEquals("تهران، خیابان شریعتی", rowText(list, 1, R.id.txt_address));
        assertEquals("02122220000", rowText(list, 1, R.id.txt_phone));
    }

    @Test
    public void aFieldWithNoGuildsShowsTheToast() {
        signIn(KNOWN_MOBILE);
        Guilds_Activity guilds = openGuilds("3");
        // The latest toast text stays null until a toast is shown, so this wait ends once the
        // empty answer has been handled.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("داده ای برای این صنف ثبت نشده است", ShadowToast.getTextOfLatestToast());
        // The list gets no adapter at all, not an empty one, when the field has no guilds.
        assertNull(guilds.binding.recyclerView.getAdapter());
    }

    @Test
    public void theGuildsTabOpensTheWebPageWhichCloses() {
        MainActivity main = openGuildsTab();
        guildsFragment(main).requireView().findViewById(R.id.btn_web).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        // The shadow reports the URL actually handed to the WebView, so this checks what was
        // loaded, not just what the Intent carried.
        assertEquals(WebViewActivity.SITE, shadowOf(page).getLastLoadedUrl());
        web.findViewById(R.id.btn_back).performClick();
        // isFinishing becomes true once finish() has been called, so this shows the back button
        // closes the screen.
        assertTrue(web.isFinishing());
    }

    @Test
    public void aGuildsRowOpensItsPageWhichCloses() {
        signIn(KNOWN_MOBILE);
        Guilds_Activity guilds = openGuilds("2");
        RecyclerView list = guilds.binding.recyclerView;
        // Field 2 has a single guild, so row 0 is the one whose page is checked below.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(guilds).getNextStartedActivity();
        assertEquals(GuildsCompanyActivity.class.getName(), intent.getComponent().getClassName());

        GuildsCompanyActivity company = Robolectric.buildActivity(GuildsCompanyActivity.class, intent).setup().get();
        assertEquals("اتحادیه بازرگانان مواد اولیه", ((TextView) company.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("تهران، بازار", ((TextView) company.findViewById(R.id.txt_address)).getText().toString());
        assertEquals("02155550000", ((TextView) company.findViewById(R.id.txt_phone)).getText().toString());
        company.findViewById(R.id.btn_back).performClick();
        assertTrue(company.isFinishing());
    }
}
