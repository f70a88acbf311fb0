package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the basket screen's views: the list with its header and footer, which stay hidden until
 * the basket arrives, the discount code, the chosen plan's price, and the root that snackbars go
 * into.
 */
public final class BasketBinding {
    public final CoordinatorLayout container;

    public final RecyclerView recyclerView;

    public final View headerView;

    public final View footerView;

    public final TextInputEditText codeInput;

    public final TextView priceText;

    public BasketBinding(final CoordinatorLayout container, final RecyclerView recyclerView, final View headerView,
                         final View footerView, final TextInputEditText codeInput, final TextView priceText)
    {
        this.container = container;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.codeInput = codeInput;
        this.priceText = priceText;
    }
}
