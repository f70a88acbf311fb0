/*
 * Tests the profile tab and the profile editor against the test server. openProfile switches a
 * built MainActivity to the profile tab and returns the Profile fragment. The edit test follows
 * the edit button's start-for-result Intent into Edite_Profile, picks a field and a name, and
 * submits. The two activities are built separately, so the editor's result is fed back to
 * MainActivity through its shadow. The last test puts in its own GroupAdapter with no field
 * ticked, to check how the editor handles the first tap.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;


import app.groups.ui.GroupAdapter;
import app.model.ActivityGroupEdit;

import backend.BackendServer;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.MainActivity;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Edite_Profile;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTestCase {
    private static Profile openProfile(MainActivity activity) {
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_profile);
        waitFor(() -> true);
        return shownTab(activity);
    }

    @Test
    public void theProfileTabShowsNameBalanceAndInviteCode() {
        signIn(KNOWN_MOBILE);
        Profile profile = openProfile(Robolectric.buildActivity(MainActivity.class).setup().get());
        // ali is the name the server gives KNOWN_MOBILE; once it shows, the profile answer has
        // arrived and balance and invite code can be read.
        waitFor(() -> "ali".contentEquals(profile.userNameValue.getText()));
        assertEquals("50000", profile.userBalanceCodeValue.getText().toString());
        assertEquals("ALI50", profile.userInviteCodeValue.getText().toString());
    }

    @Test
    public void anEditedNameIsStoredAndReturnedToTheProfile() {
        // A different seed user, so editing the name leaves the ali that the first test expects.
        signIn("09122222222");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Profile profile = openProfile(main);
        waitFor(() -> "sara".contentEquals(profile.userNameValue.getText()));
        profile.requireView().findViewById(R.id.btn_edit_profile).performClick();
        // Started for result, so the editor's result can be handed back below with this same
        // request.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Edite_Profile.class.getName(), request.getComponent().getClassName());

        Edite_Profile edit = Robolectric.buildActivity(Edite_Profile.class, request).setup().get();
        waitFor(() -> {
            // Idling 20 ms on each check lets the field list be laid out after its data arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return edit.binding.recyclerView.getChildCount() == 3;
        });
        // Row 2 is the field whose id the server should receive as 3.
        edit.binding.recyclerView.getChildAt(2).findViewById(R.id.chk_group).performClick();
        // The spaces around the name check trimming: both the updated tab and the reloaded profile
        // show the name without them.
        edit.binding.searchInput.setText(" سارا احمدی ");
        edit.binding.submitButton.performClick();
        // The editor finishes after submitting, and the toast and server call are read only after
        // that.
        waitFor(edit::isFinishing);
        assertEquals("ویرایش انجام شد", ShadowToast.getTextOfLatestToast());
        // The last recorded call is taken to be the edit, so no other request may reach the server
        // between submit and here.
        BackendServer.Call call = server.calls().get(server.calls().size() - 1);
        assertEquals("profile/edit_profile.php", call.path);
        assertEquals("3", call.form.get("activity_field_id"));

        ShadowActivity shadowEdit = shadowOf(edit);
        // Hands the editor's result code and Intent to MainActivity as a returning result, which
        // is what updates the tab's name at once.
        shadowOf(main).receiveResult(request, shadowEdit.getResultCode(), shadowEdit.getResultIntent());
        assertEquals("سارا احمدی", profile.userNameValue.getText().toString());
        // The server keeps it: the profile loaded anew shows it too.
        Profile reloaded = openProfile(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> "سارا احمدی".contentEquals(reloaded.userNameValue.getText()));
    }

    @Test
    public void withNoFieldCheckedTheFirstFieldTappedIsChosen() {
        signIn("09122222222");
        Edite_Profile edit = Robolectric.buildActivity(Edite_Profile.class).setup().get();
        // Waiting for the editor's own adapter first keeps it from replacing the one set below.
        waitFor(() -> edit.binding.recyclerView.getAdapter() != null);
        // Two fields, both unticked: the state this test needs, built here rather than loaded from
        // the server.
        GroupAdapter adapter = new GroupAdapter(Arrays.asList(new ActivityGroupEdit("تولید کننده", "1", false), new ActivityGroupEdit("بازرگانی", "2", false)));
        // The editor is set as the listener so that a tick reaches its activityFieldId.
        adapter.listener = edit;
        edit.binding.recyclerView.setAdapter(adapter);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return edit.binding.recyclerView.getChildCount() == 2;
        });
        CheckBox first = edit.binding.recyclerView.getChildAt(0).findViewById(R.id.chk_group);
        first.performClick();
        assertTrue(first.isChecked());
        // The chosen id is the second constructor argument of the tapped row's model.
        assertEquals("1", edit.activityFieldId);
    }
}
