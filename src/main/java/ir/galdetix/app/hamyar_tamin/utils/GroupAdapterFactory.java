/*
 * Creates a new app.groups.ui GroupAdapter from the List passed as the first call parameter;
 * nothing is resolved from the scope.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.groups.ui.GroupAdapter;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GroupAdapterFactory extends Lambda implements Function2 {
    public static final GroupAdapterFactory INSTANCE = new GroupAdapterFactory();

    public GroupAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The label names the destructured parameter in the null-check error.
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Index 0 must be a List, or the cast throws ClassCastException; this GroupAdapter is a
        // different class from the one ProductGroupAdapterFactory builds.
        return new GroupAdapter((List) it.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)));
    }
}
