package ir.galdetix.app.hamyar_tamin.utils;

import products.GroupAdapter;

/**
 * Makes products.GroupAdapter with no arguments, unlike groups.GroupAdapter, which takes a List.
 */
public final class ProductGroupAdapterFactory extends ub.g_2 implements tb.p_2 {
    public static final ProductGroupAdapterFactory INSTANCE = new ProductGroupAdapterFactory();

    public ProductGroupAdapterFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "it");
        return new GroupAdapter();
    }
}
