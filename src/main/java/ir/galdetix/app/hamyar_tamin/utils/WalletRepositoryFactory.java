/*
 * Definition lambda whose body matches WalletAdapterFactory's: it reads index 0 of the parameters
 * as an ArrayList and returns a BasketAdapter on it.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import java.util.ArrayList;
import app.basket.adapter.BasketAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each call creates a new BasketAdapter from the parameters instead of resolved services.
 */
public final class WalletRepositoryFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    public WalletRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // Only the parameters holder feeds the result; the scope is null-checked and unused.
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Passing a List that is not an ArrayList at index 0 makes this cast throw
        // ClassCastException.
        return new BasketAdapter((ArrayList) it.elementAt(0, Reflection.getOrCreateKotlinClass(ArrayList.class)));
    }
}
