package ir.galdetix.app.hamyar_tamin.feature.transaction;

import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseActivity;
import app.products.adapter.ProductAdapter;
import kotlin.Lazy;

/**
 * The products of a group.
 */
public final class TransactionDetailActivity extends BaseActivity {
    public Lazy<ProductAdapter> productAdapter;

    public RecyclerView rcTransaction;
}
