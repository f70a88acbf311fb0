package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (not served here), with the members that
 * app.binding's LoginBinding and MainBinding use. The binding component goes unused (there are no
 * binding adapters).
 */
public abstract class ViewDataBinding {
    private final View root;
    private boolean pendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root) {
        this.root = root;
    }

    /**
     * Walks the view tree from {@code view}; the root (isRoot) goes to index 0, and each
     * view whose id is in {@code viewsWithIds} goes to the index mapped to it, unless that slot is
     * already taken.
     */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (isRoot) {
            if (bindings[0] == null) {
                bindings[0] = view;
            }
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * Runs the pending bindings once, on the root's thread after it is attached, as
     * the runtime does.
     */
    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        root.post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }
}
