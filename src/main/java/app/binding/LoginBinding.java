/*
 * Data-binding class for a login layout. It collects the layout's views into an indexed array and
 * hands the button, phone input and progress bar to LoginBindingBase. It then tags the root view
 * with itself and schedules a first bind. dirtyFlags, guarded by the instance lock, records
 * whether a bind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.galdetix.app.hamyar_tamin.R;

public final class LoginBinding extends LoginBindingBase {
    /**
     * Maps the view ids of the layout to their binding indexes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView3, 1);

        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.input_phone, 3);
        sViewsWithIds.put(R.id.edt_login, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * Starts with every bit set; the constructor narrows it to bit 0 before requesting the first
     * rebind.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, bindViews(view));
    }

    private LoginBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view,
                         final Object[] bindings) {
        // Array slots follow sViewsWithIds: for example, R.id.btn_login is put at 5, so
        // bindings[5] becomes loginButton, while slot 0 holds the root layout.
        super(bindingComponent, view, (MaterialButton) bindings[5], (TextInputEditText) bindings[4],
                (ProgressBar) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a pending bind, so hasPendingBindings() reports true until executeBindings()
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Collects the layout's views into an array indexed as in sViewsWithIds.
    private static Object[] bindViews(final View view) {
        Object[] bindings = new Object[7];
        ViewDataBinding.mapBindings(view, bindings, sViewsWithIds, true);
        return bindings;
    }

    @Override
    public void executeBindings() {
        // Clears every flag under the same lock that hasPendingBindings() reads.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0;
        }
    }
}
