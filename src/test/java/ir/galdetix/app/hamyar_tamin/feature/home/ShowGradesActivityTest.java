/*
 * Tests the grades screen reached from the home tab: the groups it lists, the grades dialog a
 * group row opens, and how ticking, unticking or renewing a grade changes the user's basket on the
 * test server. openGrades signs in as the given user and follows the home button's Intent to the
 * grades screen. openGroup clicks a group row and returns the ChildGroupDialog once its two grade
 * rows are bound. Going by the checks, EMPTY_MOBILE starts with an empty basket, while
 * KNOWN_MOBILE already holds 101, so a renewal is checked as an addition after it.
 */
package ir.galdetix.app.hamyar_tamin.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;


import app.childgroup.ChildGroupDialog;
import app.subscription.ChildAdapter;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.MainActivity;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.Show_Grades_Activity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ShowGradesActivityTest extends AppTestCase {
    /**
     * Seed user whose basket is empty at the start, so a single tick leaves exactly one entry.
     */
    private static final String EMPTY_MOBILE = "09122222222";

    /** Opens the grades screen from the home tab's button, as the user does. */
    private Show_Grades_Activity openGrades(String mobile) {
        signIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Home home = shownTab(main);
        home.requireView().findViewById(R.id.btn_grades).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        Show_Grades_Activity activity = Robolectric.buildActivity(Show_Grades_Activity.class, started).setup().get();
        // The server has two groups; both rows must be laid out before callers read or click them.
        waitFor(() -> activity.recyclerView.getChildCount() == 2);
        return activity;
    }

    @Test
    public void theGroupsOfTheServerAreListed() {
        Show_Grades_Activity activity = openGrades(KNOWN_MOBILE);
        TextView first = activity.recyclerView.getChildAt(0).findViewById(R.id.txt_title_groups);
        TextView second = activity.recyclerView.getChildAt(1).findViewById(R.id.txt_title_groups);
        assertEquals("پلیمر", first.getText().toString());
        assertEquals("شیمیایی", second.getText().toString());
    }

    /** Opens the grades dialog of the group in the given row. */
    private static ChildGroupDialog openGroup(Show_Grades_Activity activity, int row) {
        activity.recyclerView.getChildAt(row).performClick();
        // Once shown, the dialog is the activity's only fragment, so index 0 is the dialog; any
        // other fragment present would break the cast below.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 1);
        ChildGroupDialog dialog = (ChildGroupDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // Each group opened here has two grades; the wait means both grade rows are bound.
        waitFor(() -> dialog.groupRecycler.getChildCount() == 2);
        return dialog;
    }

    @Test
    public void aGradeTickedIsAddedToTheBasketAndUntickedIsRemoved() {
        ChildGroupDialog dialog = openGroup(openGrades(EMPTY_MOBILE), 0);
        CheckBox grade = dialog.groupRecycler.getChildAt(0).findViewById(R.id.chk_childe);

        grade.performClick();
        // The toast shows the add request has been answered, so the server's basket is read only
        // after it.
        waitFor(() -> "اضافه شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList("101"), server.basket(EMPTY_MOBILE));

        // Counted before the untick so the check below can tell a single new toast from extra
        // ones.
        int toastsBefore = ShadowToast.shownToastCount();
        grade.performClick();
        // Waits for both the server's removal and the toast, since either can come first.
        waitFor(() -> server.basket(EMPTY_MOBILE).isEmpty() && "حذف شد".equals(ShadowToast.getTextOfLatestToast()));
        // One toast for one untick, and it tells of the removal.
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void renewingASubscribedGradeAddsItToTheBasket() {
        ChildGroupDialog dialog = openGroup(openGrades(KNOWN_MOBILE), 0);
        // Row 1 of the first group is a grade this user can renew, so it has the renew button.
        dialog.groupRecycler.getChildAt(1).findViewById(R.id.btn_new_Subscription).performClick();
        waitFor(() -> "اضافه شد".equals(ShadowToast.getTextOfLatestToast()));
        // The renewal appends 102 after the 101 already in this user's basket; the list comparison
        // also checks that order.
        assertEquals(Arrays.asList("101", "102"), server.basket(KNOWN_MOBILE));
    }

    @Test
    public void aRowReboundToAnotherGradeChangesNoSubscription() {
        ChildGroupDialog dialog = openGroup(openGrades(KNOWN_MOBILE), 1);
        ChildAdapter adapter = (ChildAdapter) dialog.groupRecycler.getAdapter();
        // A holder made outside the list, so both binds below land on the same views under the
        // test's control.
        ChildAdapter.ChildViewHolder row = adapter.onCreateViewHolder(dialog.groupRecycler, 0);
        // compositeDisposable.size() counts the requests the view model holds; the same size after
        // both binds shows binding sent none.
        int requests = dialog.getViewModel().compositeDisposable.size();
        // 202, not subscribed, then 201, subscribed: its box is ticked for 201 alone
        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(row, 0);
        assertTrue(row.checkBox.isChecked());
        assertEquals(requests, dialog.getViewModel().compositeDisposable.size());
    }
}
