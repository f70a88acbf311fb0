package ir.galdetix.app.hamyar_tamin.utils;

import groups.GroupAdapter;
import java.util.List;

/**
 * Each call makes a new groups.GroupAdapter, a different class from products.GroupAdapter.
 */
public final class GroupAdapterFactory extends ub.g_2 implements tb.p_2 {
    public static final GroupAdapterFactory INSTANCE = new GroupAdapterFactory();

    public GroupAdapterFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "<name for destructuring parameter 0>");
        // Position 0 of the parameters must hold a List, or this cast throws ClassCastException.
        return new GroupAdapter((List) it.a(0, ub.n_2.a(List.class)));
    }
}
