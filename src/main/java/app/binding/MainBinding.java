/*
 * Data-binding class for the main layout. It maps four view ids into a five-slot array, passes the
 * bottom navigation view to MainBindingBase, tags the root with itself and requests an initial
 * bind. Pending work is tracked in dirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.galdetix.app.hamyar_tamin.R;

public final class MainBinding extends MainBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
    }
    public long dirtyFlags = -1L;

    public MainBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view)
    {
        this(bindingComponent, view, bindViews(view));
    }

    private MainBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view,
                        final Object[] bindings)
    {
        // Only slot 4, filled from R.id.bottom_nav, reaches the base class; slot 0 is the root
        // layout, whose tag is cleared next.
        super(bindingComponent, view, (BottomNavigationView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this)
        {
            // Lowering the all-ones start value to bit 0 leaves hasPendingBindings() true until
            // executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Collects the layout's views into an array indexed as in sViewsWithIds.
    private static Object[] bindViews(final View view)
    {
        // Five slots: index 0 for the root and 1 to 4 for the mapped ids.
        Object[] bindings = new Object[5];
        ViewDataBinding.mapBindings(view, bindings, sViewsWithIds, true);
        return bindings;
    }

    @Override public void executeBindings()
    {
        // Clears every flag under the same lock that hasPendingBindings() reads.
        synchronized (this)
        {
            dirtyFlags = 0x0L;
        }
    }

    @Override public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0x0;
        }
    }
}
