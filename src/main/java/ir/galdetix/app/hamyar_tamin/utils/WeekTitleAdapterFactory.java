/*
 * Creates a new WeekTitleAdapter around the List given as the first call parameter; the scope
 * receiver is only null-checked.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.products.adapter.WeekTitleAdapter;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class WeekTitleAdapterFactory extends Lambda implements Function2 {
    /**
     * Stateless instance reused for all calls.
     */
    public static final WeekTitleAdapterFactory INSTANCE = new WeekTitleAdapterFactory();

    public WeekTitleAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The label string identifies the destructured parameter in the null-check error.
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Index 0 must be a List, otherwise the cast throws ClassCastException before the adapter
        // exists.
        return new WeekTitleAdapter((List) it.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)));
    }
}
