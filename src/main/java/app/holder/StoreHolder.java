/*
 * Wraps a ViewModelStore given at construction, alongside a saved-state owner field.
 */
package app.holder;

import androidx.lifecycle.ViewModelStore;

import androidx.savedstate.SavedStateRegistryOwner;

public final class StoreHolder {
    public final ViewModelStore store;
    // Never set by this constructor; always null.
    public final SavedStateRegistryOwner extra;

    public StoreHolder(ViewModelStore store) {
        // The store is kept as passed, with no null check.
        this.store = store;
        extra = null;
    }
}
