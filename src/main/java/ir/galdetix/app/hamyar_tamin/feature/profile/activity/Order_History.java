/*
 * Lists the user's transactions and, below them, the installments of the one tapped. One
 * DashboardViewModel feeds both lists. loadTransactions fills the order list, whose adapter
 * reports taps back here. onTransactionClick then asks the view model for that order's detail,
 * which arrives through the installments observer.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.basket.ui.ActionClickListener;
import app.dashboard.viewmodel.DashboardViewModel;
import app.dispatch.CallbackDispatcher;
import app.dispatch.StateDispatcher;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import listadapters.ExpireAdapter;
import listadapters.TransactionAdapter;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The order history; a tapped order shows its subscriptions below the list.
 */
public final class Order_History extends BaseActivity implements TransactionAdapter.TransactionClickListener {
    /**
     * Kept as a field so onTransactionClick reaches the same view model that onCreate observes.
     */
    public DashboardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        RecyclerView orders = findViewById(R.id.rc_order_history);
        RecyclerView details = findViewById(R.id.rc_order_detail);
        findViewById(R.id.btn_back_order).setOnClickListener(new ActionClickListener(7, this));
        viewModel = (DashboardViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null);
        viewModel.isLoading.observe(this, new CallbackDispatcher(10, this));
        viewModel.transactionsEmptyState.observe(this, new StateDispatcher(8, this));
        viewModel.transactions.observe(this, list -> {
            // A new adapter is built for each emitted list, with this activity as its listener, so
            // taps on the new rows still reach onTransactionClick.
            TransactionAdapter adapter = new TransactionAdapter(list);
            adapter.listener = this;
            orders.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            orders.setAdapter(adapter);
        });
        viewModel.installments.observe(this, list -> {
            details.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The list is copied into a new ArrayList before ExpireAdapter gets it, and each
            // detail emission replaces the previous adapter.
            details.setAdapter(new ExpireAdapter(new ArrayList<>(list)));
        });
        viewModel.loadTransactions();
    }

    @Override
    public void onTransactionClick(String transid) {
        // The tapped transaction's id goes straight to the view model; the result is shown only
        // through the installments observer.
        viewModel.loadOrderDetail(transid);
    }
}
