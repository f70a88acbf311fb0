/*
 * Lists the products of one group: onCreate sets the title from the intent, gets
 * PaidGroupViewModel from Koin, observes its per-group products and asks it to load them for the
 * group id.
 */
package ir.galdetix.app.hamyar_tamin.feature.transaction;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseActivity;
import app.dispatch.ResultDispatcher;
import app.products.adapter.ProductAdapter;
import app.ui.dashboard.PaidGroupViewModel;
import ir.galdetix.app.hamyar_tamin.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The products of a group.
 */
public final class TransactionDetailActivity extends BaseActivity {
    /**
     * Built with its no-argument constructor on the first get(), not through Koin.
     */
    public Lazy<ProductAdapter> productAdapter = LazyKt.lazy(ProductAdapter::new);

    public RecyclerView rcTransaction;

    // The group comes as "group_id" and "group" from TransactionClickListener; its products go to
    // ResultDispatcher(12).
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls that follow.
        setContentView(R.layout.activity_transaction_detail);
        ((TextView) findViewById(R.id.txt_group_title)).setText(getIntent().getStringExtra("group"));
        rcTransaction = findViewById(R.id.rc_transaction);
        PaidGroupViewModel viewModel = (PaidGroupViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(PaidGroupViewModel.class), null);
        viewModel.paidEachGroups.observe(this, new ResultDispatcher(12, this));
        // Loading is asked for after the observer is attached; a missing extra passes null as the
        // id.
        viewModel.loadEachGroup(getIntent().getStringExtra("group_id"));
    }
}
