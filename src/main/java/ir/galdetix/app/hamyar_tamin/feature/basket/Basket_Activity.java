package ir.galdetix.app.hamyar_tamin.feature.basket;

import app.base.BaseActivity;
import app.basket.adapter.BasketAdapter;
import app.basket.ui.BasketCalculateDialog;
import app.basket.viewmodel.BasketViewModel;
import app.binding.BasketBinding;

/**
 * The basket: its items, the plan and months, a discount code, and the price.
 */
public final class Basket_Activity extends BaseActivity implements BasketAdapter.OnItemRemoveListener, BasketCalculateDialog.Callback {
    public static int INITIAL_STATE;

    public BasketBinding binding;

    public Integer priceId;

    public Integer month;

    public BasketCalculateDialog paymentDialog;

    public BasketViewModel viewModel;

    public final BasketViewModel getViewModel() {
        return viewModel;
    }

    // A row's remove icon: the item leaves the basket and the list is loaded again.
    @Override
    public void onRemoveItem(String id) {
        getViewModel().removeItem(id);
    }

    // The price dialog's cart button.
    @Override
    public void onConfirm() {
        paymentDialog.dismiss();
    }
}
