package ir.galdetix.app.hamyar_tamin.utils;

import app.ui.classes.ClassesViewModel;
import app.feed.FeedSource;

/**
 * Creates ClassesViewModel over the FeedSource resolved by class; nothing is read from the
 * parameters.
 */
public final class ClassesViewModelFactory extends ub.g_2 implements tb.p_2 {
    public static final ClassesViewModelFactory INSTANCE = new ClassesViewModelFactory();

    public ClassesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$viewModel = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$viewModel, "$this$viewModel");
        ub.f_2.f(it, "it");
        return new ClassesViewModel((FeedSource) $this$viewModel.a(null, ub.n_2.a(FeedSource.class), null));
    }
}
