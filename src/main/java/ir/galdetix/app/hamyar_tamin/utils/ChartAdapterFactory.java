package ir.galdetix.app.hamyar_tamin.utils;

import app.products.adapter.ChartAdapter;
import java.util.List;

/**
 * Each call creates a new ChartAdapter; its only input is the list handed in with the parameters.
 */
public final class ChartAdapterFactory extends ub.g_2 implements tb.p_2 {
    public static final ChartAdapterFactory INSTANCE = new ChartAdapterFactory();

    public ChartAdapterFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "<name for destructuring parameter 0>");
        // Position 0 must hold a List; any other type fails the cast with ClassCastException.
        return new ChartAdapter((List) it.a(0, ub.n_2.a(List.class)));
    }
}
