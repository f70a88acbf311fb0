/*
 * Resolves AppService and MiscService from the scope, feeds both to a new ItemDataSourceImpl and
 * returns a new ItemRepositoryImpl wrapping that data source; the ParametersHolder is only
 * null-checked.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.api.AppService;
import app.api.MiscService;
import app.datasource.ItemDataSourceImpl;
import app.repository.ItemRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ItemRepositoryFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance; each invoke creates its own data source and repository.
     */
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    public ItemRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // Both lookups below pass a null qualifier and null parameters, so each takes its
        // service's default binding, and either failing aborts the build.
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so AppService is resolved first, then
        // MiscService, matching ItemRemoteSource's parameter order.
        return new ItemRepositoryImpl(new ItemDataSourceImpl((AppService) $this$factory.get(Reflection.getOrCreateKotlinClass(AppService.class), null, null), (MiscService) $this$factory.get(Reflection.getOrCreateKotlinClass(MiscService.class), null, null)));
    }
}
