/*
 * Resolves AuthRepository and TransactionRepository from the scope and passes both to a new
 * RegisterViewModel; call parameters are not read.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import auth.AuthRepository;
import auth.TransactionRepository;
import app.register.RegisterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithTwoRepos extends Lambda implements Function2 {
    /**
     * Stateless shared instance reused for every resolution.
     */
    public static final ViewModelWithTwoRepos INSTANCE = new ViewModelWithTwoRepos();

    public ViewModelWithTwoRepos() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so AuthRepository is looked up before
        // TransactionRepository; both use a null qualifier and no parameters, and a failure in
        // either stops construction.
        return new RegisterViewModel(((AuthRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)), (TransactionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null));
    }
}
