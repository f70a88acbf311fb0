/*
 * Creates a new ChartAdapter around the List supplied as the first call parameter, taking nothing
 * from the scope.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.products.adapter.ChartAdapter;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChartAdapterFactory extends Lambda implements Function2 {
    public static final ChartAdapterFactory INSTANCE = new ChartAdapterFactory();

    public ChartAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The string only labels the destructured parameter in the error raised when the holder is
        // null.
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Position 0 must hold a List; any other object makes the cast throw ClassCastException.
        return new ChartAdapter((List) it.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)));
    }
}
