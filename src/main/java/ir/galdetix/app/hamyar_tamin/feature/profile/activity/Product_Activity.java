/*
 * Shows the user's products in a RecyclerView held by a ProductListBinding. onCreate only wires
 * views and observers on DashboardViewModel and calls no load method itself.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import android.os.Bundle;

import app.base.BaseActivity;
import app.binding.ProductListBinding;
import app.dashboard.viewmodel.DashboardViewModel;
import app.dispatch.CallbackDispatcher;
import app.dispatch.ResultDispatcher;
import app.products.adapter.ProductAdapter;
import app.ui.field.ViewClickHandler;
import ir.galdetix.app.hamyar_tamin.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The user's products.
 */
public final class Product_Activity extends BaseActivity {
    public ProductListBinding binding;

    /**
     * The ProductAdapter is created on the first getValue() call, and the same instance is
     * returned afterwards; Kotlin's default lazy is synchronized.
     */
    public Lazy<ProductAdapter> productAdapter = LazyKt.lazy(ProductAdapter::new);

    // DashboardViewModel loads the products as it is made: the list goes to ResultDispatcher(10),
    // the empty state to CallbackDispatcher(11).
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        binding = new ProductListBinding(findViewById(R.id.rc_product));
        findViewById(R.id.img_back_product).setOnClickListener(new ViewClickHandler(6, this));
        DashboardViewModel viewModel = (DashboardViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null);
        // Both observers are tied to this activity's lifecycle and receive values only while it is
        // started.
        viewModel.products.observe(this, new ResultDispatcher(10, this));
        viewModel.emptyState.observe(this, new CallbackDispatcher(11, this));
    }
}
