/*
 * Keeps an ImageView and a RecyclerView as final fields that the constructor sets once, letting
 * screen code reach both views through one object.
 */
package app.binding;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PhotoListBinding {
    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public PhotoListBinding(final CoordinatorLayout rootView, final ImageView imageView, final RecyclerView recyclerView) {
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
