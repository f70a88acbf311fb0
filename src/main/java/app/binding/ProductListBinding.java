/*
 * Holds one RecyclerView, which ResultDispatcher's kind 10 fills with products.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductListBinding {
    public final RecyclerView recyclerView;

    public ProductListBinding(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
