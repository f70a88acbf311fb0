package ir.galdetix.app.hamyar_tamin.feature.transaction;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.base.LayoutHost;
import app.products.adapter.GroupAdapter;
import kotlin.Lazy;

/**
 * The product groups tab; its own view is the root that the progress view goes into.
 */
public final class Transaction extends Fragment implements LayoutHost {
    public Lazy<GroupAdapter> groupAdapter;

    public RecyclerView rcTransaction;

    @Override
    public final CoordinatorLayout getRootLayout() {
        return (CoordinatorLayout) requireView();
    }

    @Override
    public final Context getHostContext() {
        return getContext();
    }
}
