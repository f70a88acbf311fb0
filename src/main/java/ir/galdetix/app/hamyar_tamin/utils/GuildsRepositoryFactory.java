/*
 * Definition lambda turning the scope's MiscService into a guilds repository; the ParametersHolder
 * is checked for null and not read.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.api.MiscService;
import app.guildsdata.GuildsRepositoryImpl;
import guildsremote.GuildsRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * GuildsRepositoryImpl and GuildsRemoteDataSource are built new per call; the data source needs
 * MiscService alone.
 */
public final class GuildsRepositoryFactory extends Lambda implements Function2 {
    /**
     * Shared instance holding no state.
     */
    public static final GuildsRepositoryFactory INSTANCE = new GuildsRepositoryFactory();

    public GuildsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // The scope receiver is used below only for its get lookup.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Build order is the MiscService lookup with no qualifier, then GuildsRemoteDataSource,
        // then GuildsRepositoryImpl; if the lookup fails, neither object is created.
        return new GuildsRepositoryImpl(new GuildsRemoteDataSource((MiscService) $this$factory.get(Reflection.getOrCreateKotlinClass(MiscService.class), null, null)));
    }
}
