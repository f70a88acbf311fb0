package app.holder;

import androidx.lifecycle.i0_2;

import extra.Extra;

public final class StoreHolder {
    public final i0_2 store;
    // Never set by this constructor; always null.
    public final Extra extra;

    /**
     * The store is kept exactly as given, with no null check.
     */
    public StoreHolder(i0_2 store) {
        this.store = store;
        extra = null;
    }
}
