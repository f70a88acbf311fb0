package ir.galdetix.app.hamyar_tamin.utils;

import app.ui.dashboard.PaidGroupViewModel;
import app.search.SearchSource;

/**
 * Creates PaidGroupViewModel over the SearchSource resolved by class; nothing is read from the
 * parameters.
 */
public final class PaidGroupViewModelFactory extends ub.g_2 implements tb.p_2 {
    public static final PaidGroupViewModelFactory INSTANCE = new PaidGroupViewModelFactory();

    public PaidGroupViewModelFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$viewModel = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$viewModel, "$this$viewModel");
        ub.f_2.f(it, "it");
        return new PaidGroupViewModel((SearchSource) $this$viewModel.a(null, ub.n_2.a(SearchSource.class), null));
    }
}
