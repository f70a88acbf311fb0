package ir.galdetix.app.hamyar_tamin.utils;

import auth.AuthRepository;
import auth.TransactionRepository;
import register.RegisterViewModel;

/**
 * Creates a RegisterViewModel from two repositories resolved by class; nothing is read from the
 * parameters.
 */
public final class ViewModelWithTwoRepos extends ub.g_2 implements tb.p_2 {
    public static final ViewModelWithTwoRepos INSTANCE = new ViewModelWithTwoRepos();

    public ViewModelWithTwoRepos() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$viewModel = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$viewModel, "$this$viewModel");
        ub.f_2.f(it, "it");
        // Arguments are evaluated left to right, so AuthRepository is resolved before
        // TransactionRepository.
        return new RegisterViewModel(((AuthRepository) $this$viewModel.a(null, ub.n_2.a(AuthRepository.class), null)), (TransactionRepository) $this$viewModel.a(null, ub.n_2.a(TransactionRepository.class), null));
    }
}
