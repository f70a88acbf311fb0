/*
 * Returns a new GuildAdapter, built with no arguments, on every call; the scope and parameters are
 * only null-checked.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.guild.GuildAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GuildAdapterFactory extends Lambda implements Function2 {
    /**
     * Stateless instance shared by all calls.
     */
    public static final GuildAdapterFactory INSTANCE = new GuildAdapterFactory();

    public GuildAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No caching: two resolutions yield two distinct adapters, and neither input affects the
        // result.
        return new GuildAdapter();
    }
}
