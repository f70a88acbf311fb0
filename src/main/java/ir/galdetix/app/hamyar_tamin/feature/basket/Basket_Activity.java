package ir.galdetix.app.hamyar_tamin.feature.basket;

import app.base.BaseActivity;
import app.basket.ui.BasketCalculateDialog;
import app.basket.viewmodel.BasketViewModel;
import app.binding.BasketBinding;

/**
 * The basket: its items, the plan and months, a discount code, and the price.
 */
public final class Basket_Activity extends BaseActivity {
    public static int INITIAL_STATE;

    public BasketBinding binding;

    public Integer priceId;

    public Integer month;

    public BasketCalculateDialog paymentDialog;

    public BasketViewModel viewModel;

    public final BasketViewModel getViewModel() {
        return viewModel;
    }
}
