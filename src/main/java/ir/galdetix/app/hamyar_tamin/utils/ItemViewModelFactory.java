/*
 * Resolves the ItemRepository bound in the scope and returns a new ItemViewModel wrapping it; the
 * call parameters go unused.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import items.ItemViewModel;
import app.repository.ItemRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ItemViewModelFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance reused for all resolutions.
     */
    public static final ItemViewModelFactory INSTANCE = new ItemViewModelFactory();

    public ItemViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Default ItemRepository binding, looked up with no qualifier or parameters each time a
        // view model is requested.
        return new ItemViewModel((ItemRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
    }
}
