package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import app.base.BaseActivity;
import app.binding.ProductListBinding;
import app.products.adapter.ProductAdapter;
import kotlin.Lazy;

/**
 * The user's products.
 */
public final class Product_Activity extends BaseActivity {
    public ProductListBinding binding;

    public Lazy<ProductAdapter> productAdapter;
}
