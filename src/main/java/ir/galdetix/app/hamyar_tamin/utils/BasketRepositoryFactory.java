package ir.galdetix.app.hamyar_tamin.utils;

import api.ApiService;
import api.ApiServiceV3;
import basket.BasketRepositoryImpl;
import app.report.repository.RepositoryImpl;

/**
 * BasketRepositoryImpl wraps a RepositoryImpl from the report package; both are built new on every
 * call.
 */
public final class BasketRepositoryFactory extends ub.g_2 implements tb.p_2 {
    public static final BasketRepositoryFactory INSTANCE = new BasketRepositoryFactory();

    public BasketRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "it");
        // ApiService is resolved before ApiServiceV3, left to right, in RepositoryImpl's parameter
        // order.
        return new BasketRepositoryImpl(new RepositoryImpl((ApiService) $this$factory.a(null, ub.n_2.a(ApiService.class), null), (ApiServiceV3) $this$factory.a(null, ub.n_2.a(ApiServiceV3.class), null)));
    }
}
