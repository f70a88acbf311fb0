/*
 * Shows the product groups tab: onCreateView inflates fragment_transaction, and onViewCreated
 * takes the list, gets PaidGroupViewModel from Koin, attaches observers for the groups and the
 * loading flag, then asks for the groups. As a LayoutHost the fragment gives its own view as the
 * root layout, so that view must exist and be a CoordinatorLayout whenever a helper asks for it.
 */
package ir.galdetix.app.hamyar_tamin.feature.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.base.LayoutHost;
import app.dispatch.CallbackDispatcher;
import app.dispatch.StateDispatcher;
import app.products.adapter.GroupAdapter;
import app.ui.dashboard.PaidGroupViewModel;
import ir.galdetix.app.hamyar_tamin.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The product groups tab; its own view is the root that the progress view goes into.
 */
public final class Transaction extends Fragment implements LayoutHost {
    /**
     * Resolved from Koin on the first get(), not when the fragment is built.
     */
    public Lazy<GroupAdapter> groupAdapter = LazyKt.lazy(() ->
            ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(GroupAdapter.class), null, null));

    public RecyclerView rcTransaction;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction, container, false);
    }

    // The groups go to CallbackDispatcher(12), the loading flag to StateDispatcher(9).
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rcTransaction = view.findViewById(R.id.rc_transaction);
        PaidGroupViewModel viewModel = (PaidGroupViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(PaidGroupViewModel.class), null);
        // Observing with the view's lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not get them twice.
        viewModel.paidGroups.observe(getViewLifecycleOwner(), new CallbackDispatcher(12, this));
        viewModel.isLoading.observe(getViewLifecycleOwner(), new StateDispatcher(9, this));
        viewModel.loadGroups();
    }

    @Override
    public final CoordinatorLayout getRootLayout() {
        // requireView throws IllegalStateException outside the view's lifetime, and the cast needs
        // fragment_transaction's root to be a CoordinatorLayout.
        return (CoordinatorLayout) requireView();
    }

    @Override
    public final Context getHostContext() {
        return getContext();
    }
}
