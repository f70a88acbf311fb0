package ir.galdetix.app.hamyar_tamin.utils;

import app.products.adapter.WeekTitleAdapter;
import java.util.List;

/**
 * Each call creates a new WeekTitleAdapter around the list passed in the parameters.
 */
public final class WeekTitleAdapterFactory extends ub.g_2 implements tb.p_2 {
    public static final WeekTitleAdapterFactory INSTANCE = new WeekTitleAdapterFactory();

    public WeekTitleAdapterFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "<name for destructuring parameter 0>");
        // Position 0 must hold a List, otherwise this cast throws ClassCastException.
        return new WeekTitleAdapter((List) it.a(0, ub.n_2.a(List.class)));
    }
}
