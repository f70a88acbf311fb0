package ir.galdetix.app.hamyar_tamin.utils;

import guilds.GuildsRepository;
import app.guilds.GuildsViewModel;

/**
 * Creates GuildsViewModel over the GuildsRepository resolved by class; no input is taken from the
 * parameters.
 */
public final class GuildsViewModelFactory extends ub.g_2 implements tb.p_2 {
    public static final GuildsViewModelFactory INSTANCE = new GuildsViewModelFactory();

    public GuildsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$viewModel = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$viewModel, "$this$viewModel");
        ub.f_2.f(it, "it");
        return new GuildsViewModel((GuildsRepository) $this$viewModel.a(null, ub.n_2.a(GuildsRepository.class), null));
    }
}
