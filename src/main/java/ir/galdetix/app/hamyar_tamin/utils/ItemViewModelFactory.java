package ir.galdetix.app.hamyar_tamin.utils;

import items.ItemViewModel;
import app.repository.ItemRepository;

/**
 * Creates ItemViewModel over the ItemRepository resolved by class; no input is taken from the
 * parameters.
 */
public final class ItemViewModelFactory extends ub.g_2 implements tb.p_2 {
    public static final ItemViewModelFactory INSTANCE = new ItemViewModelFactory();

    public ItemViewModelFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$viewModel = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$viewModel, "$this$viewModel");
        ub.f_2.f(it, "it");
        return new ItemViewModel((ItemRepository) $this$viewModel.a(null, ub.n_2.a(ItemRepository.class), null));
    }
}
