/*
 * Resolves the BasketRepository bound in the scope and returns a new BasketViewModel wrapping it;
 * the call parameters are not read.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.basket.repository.BasketRepository;
import app.basket.viewmodel.BasketViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BasketViewModelFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves every resolution because invoke keeps nothing between calls.
     */
    public static final BasketViewModelFactory INSTANCE = new BasketViewModelFactory();

    public BasketViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Null qualifier and null parameters select the default BasketRepository binding; if none
        // is registered, the lookup fails before the view model is built.
        return new BasketViewModel((BasketRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null));
    }
}
