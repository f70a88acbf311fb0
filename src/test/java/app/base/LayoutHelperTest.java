/*
 * Runs LayoutHost.LayoutHelper against a bare activity: showProgress called twice must add one
 * progress frame to the root and show or hide it, and showEmptyView must return the same view on a
 * second call, added once and visible.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.galdetix.app.hamyar_tamin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application replaces the app's own, so the test needs nothing that class sets up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutHelperTest {

    public static class HostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The content view is a CoordinatorLayout, the root the helpers add their views to.
            setContentView(new CoordinatorLayout(this));
        }
    }

    /**
     * Counts direct children only, so a view nested deeper would not count.
     */
    private static int count(CoordinatorLayout root, int id) {
        int n = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) n++;
        }
        return n;
    }

    @Test
    public void progressAndEmptyViewsAreAddedOnceToTheCoordinatorRoot() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        CoordinatorLayout root = activity.getRootLayout();

        LayoutHost.LayoutHelper.showProgress(activity, true);
        LayoutHost.LayoutHelper.showProgress(activity, true);
        assertEquals(1, count(root, R.id.frame_progress));
        assertEquals(View.VISIBLE, root.findViewById(R.id.frame_progress).getVisibility());

        LayoutHost.LayoutHelper.showProgress(activity, false);
        // Hiding leaves the frame in place, set to GONE.
        assertEquals(View.GONE, root.findViewById(R.id.frame_progress).getVisibility());

        View empty = LayoutHost.LayoutHelper.showEmptyView(activity);
        assertSame(empty, LayoutHost.LayoutHelper.showEmptyView(activity));
        assertEquals(1, count(root, R.id.lnr_empty));
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
