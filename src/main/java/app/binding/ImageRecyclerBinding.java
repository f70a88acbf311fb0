/*
 * Keeps an ImageView and a RecyclerView from one layout as final fields that the constructor sets
 * once, so callers reach both views through this single holder.
 */
package app.binding;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageRecyclerBinding {
    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(final CoordinatorLayout rootView, final ImageView imageView, final RecyclerView recyclerView) {
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
