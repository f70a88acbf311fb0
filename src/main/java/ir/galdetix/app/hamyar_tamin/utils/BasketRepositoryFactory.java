/*
 * Assembles a basket repository from two services resolved out of the scope: AppService and
 * MiscService go into a new RepositoryImpl, which is wrapped in a new BasketRepositoryImpl and
 * returned.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.api.AppService;
import app.api.MiscService;
import app.basket.repository.BasketRepositoryImpl;
import app.report.repository.RepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BasketRepositoryFactory extends Lambda implements Function2 {
    /**
     * Shared, stateless instance; each invoke builds fresh RepositoryImpl and BasketRepositoryImpl
     * objects.
     */
    public static final BasketRepositoryFactory INSTANCE = new BasketRepositoryFactory();

    public BasketRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The parameters holder is checked here and then ignored; both lookups below pass a null
        // qualifier and null parameters, so they take each service's unqualified binding.
        Intrinsics.checkNotNullParameter(it, "it");
        // AppService is resolved before MiscService, left to right, in RepositoryImpl's parameter
        // order.
        return new BasketRepositoryImpl(new RepositoryImpl((AppService) $this$factory.get(Reflection.getOrCreateKotlinClass(AppService.class), null, null), (MiscService) $this$factory.get(Reflection.getOrCreateKotlinClass(MiscService.class), null, null)));
    }
}
