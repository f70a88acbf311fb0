package ir.galdetix.app.hamyar_tamin.utils;

import basket.BasketRepository;
import app.basket.viewmodel.BasketViewModel;

/**
 * Creates BasketViewModel over the BasketRepository resolved by class; nothing is read from the
 * parameters.
 */
public final class BasketViewModelFactory extends ub.g_2 implements tb.p_2 {
    public static final BasketViewModelFactory INSTANCE = new BasketViewModelFactory();

    public BasketViewModelFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$viewModel = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$viewModel, "$this$viewModel");
        ub.f_2.f(it, "it");
        return new BasketViewModel((BasketRepository) $this$viewModel.a(null, ub.n_2.a(BasketRepository.class), null));
    }
}
