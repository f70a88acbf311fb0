/*
 * Returns a new no-argument app.products.adapter GroupAdapter on every call, ignoring both inputs
 * beyond their null checks.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.products.adapter.GroupAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductGroupAdapterFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final ProductGroupAdapterFactory INSTANCE = new ProductGroupAdapterFactory();

    public ProductGroupAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This GroupAdapter takes no list, unlike the app.groups.ui GroupAdapter that
        // GroupAdapterFactory builds from a call parameter.
        return new GroupAdapter();
    }
}
