/*
 * Supplies LayoutHost's root layout and context from the activity itself, so LayoutHelper can
 * place progress and empty views into the activity's content. The root is looked up from the
 * window's content frame on each call and is not cached.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public abstract class BaseActivity extends AppCompatActivity implements LayoutHost {

    @Override
    public final CoordinatorLayout getRootLayout() {
        // Any failure, including the checked Exception below, leaves through sneakyThrow
        // unchanged, so callers get it without a throws clause.
        try {
            ViewGroup parent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
            if (parent instanceof CoordinatorLayout) {
                return (CoordinatorLayout) parent;

            }
            // Only direct children are scanned, and the first CoordinatorLayout found wins.
            Iterator<View> children = ViewGroupKt.iterator(parent);
            while (children.hasNext()) {
                View child = children.next();
                if (child instanceof CoordinatorLayout) {
                    return (CoordinatorLayout) child;
                }
            }
            throw new Exception("rootView must be Coordinator Layout");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }

    }



    @Override
    public final Context getHostContext() {
        return this;
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
