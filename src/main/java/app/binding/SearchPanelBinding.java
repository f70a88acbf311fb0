/*
 * Gathers a submit button, a search text input, an ImageView and a RecyclerView from one layout
 * into final fields. The constructor only stores what the caller passes, so any lookup of the
 * views happens before it.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchPanelBinding {
    public final Button submitButton;

    public final TextInputEditText searchInput;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public SearchPanelBinding(final CoordinatorLayout rootView, final Button submitButton, final TextInputEditText searchInput,
                                          final ImageView imageView, final RecyclerView recyclerView)
    {
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
