package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.galdetix.app.hamyar_tamin.R;

/**
 * Supplies the root layout and context that LayoutHelper inflates its overlay views into.
 */
public interface LayoutHost {
    CoordinatorLayout getRootLayout();
    Context getHostContext();

    // Helpers for showing a progress view and an empty view in the host's root layout
    public static final class LayoutHelper{
        /**
         * Reuses any view with id frame_progress, so repeated calls never stack overlays. Hiding
         * when none exists inflates nothing.
         */
        public static void showProgress(LayoutHost host, boolean show) {
            CoordinatorLayout rootLayout = host.getRootLayout();
            if (rootLayout == null || host.getHostContext() == null) {
                return;  // Early exit if rootLayout or context is null
            }

            // Look for existing progress view
            View progressView = rootLayout.findViewById(R.id.frame_progress);

            // If show is true and no progress view exists, create one
            if (progressView == null && show) {
                // With attachToRoot false, rootLayout only supplies the layout params, so the view
                // must be added explicitly below.
                progressView = LayoutInflater.from(host.getHostContext()).inflate(R.layout.progress_view, rootLayout, false);
                rootLayout.addView(progressView);  // Add the new progress view
            }

            // Set visibility based on 'show' parameter
            if (progressView != null) {
                progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Inflates layout_empty once and finds it by lnr_empty after that. It only shows the view
         * and never hides it, and it returns null when the root or context is missing.
         */
        public static View showEmptyView(LayoutHost host){
            if (host.getRootLayout() == null || host.getRootLayout() == null || host.getHostContext() == null) {
                return null;  // Early exit if rootLayout or context is null
            }
            View emptyView = host.getRootLayout().findViewById(R.id.lnr_empty);
            if (emptyView == null) {
                emptyView = LayoutInflater.from(host.getHostContext()).inflate(R.layout.layout_empty, host.getRootLayout(), false);
                host.getRootLayout().addView(emptyView);  // Add the new empty view
            }

            emptyView.setVisibility(View.VISIBLE);
            return emptyView;

        }

    }
}
