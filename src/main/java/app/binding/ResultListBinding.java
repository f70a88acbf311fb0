/*
 * Holds one RecyclerView, to which ResultDispatcher's kind 11 gives a layout manager and adapter.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultListBinding {
    public final RecyclerView recyclerView;

    public ResultListBinding(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
