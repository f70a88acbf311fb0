package ir.galdetix.app.hamyar_tamin.utils;

import api.ApiService;
import api.ApiServiceV3;
import itemsource.ItemRemoteSource;
import app.repository.ItemRepositoryImpl;

/**
 * Every call builds both ItemRepositoryImpl and a new ItemRemoteSource; only the two API services
 * come from resolution.
 */
public final class ItemRepositoryFactory extends ub.g_2 implements tb.p_2 {
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    public ItemRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "it");
        // Arguments are evaluated left to right, so ApiService is resolved first, then
        // ApiServiceV3, matching ItemRemoteSource's parameter order.
        return new ItemRepositoryImpl(new ItemRemoteSource((ApiService) $this$factory.a(null, ub.n_2.a(ApiService.class), null), (ApiServiceV3) $this$factory.a(null, ub.n_2.a(ApiServiceV3.class), null)));
    }
}
