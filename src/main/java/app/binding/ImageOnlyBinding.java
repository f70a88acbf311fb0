/*
 * Wraps one ImageView supplied by the caller in a final field that the constructor sets once.
 */
package app.binding;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ImageOnlyBinding {
    public final ImageView imageView;

    public ImageOnlyBinding(final CoordinatorLayout rootView, final ImageView imageView) {
        this.imageView = imageView;
    }

}
