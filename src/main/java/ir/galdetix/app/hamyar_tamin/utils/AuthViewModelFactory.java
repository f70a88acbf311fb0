/*
 * Builds a new AuthViewModel on every invocation from the List passed as the first call parameter;
 * the Scope receiver is null-checked but supplies nothing.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import auth.adapter.AuthViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthViewModelFactory extends Lambda implements Function2 {
    public static final AuthViewModelFactory INSTANCE = new AuthViewModelFactory();

    public AuthViewModelFactory() {
        // Arity 2 matches the two inputs that invoke casts: the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Index 0 must hold a List, or the Java cast throws ClassCastException before the view
        // model is created.
        return new AuthViewModel((List) it.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)));
    }
}
