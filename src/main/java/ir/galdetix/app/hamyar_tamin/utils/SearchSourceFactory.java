package ir.galdetix.app.hamyar_tamin.utils;

import api.ApiServiceV3;
import app.search.DelegatingSearchSource;
import searchapi.SearchApi;

/**
 * Returns a DelegatingSearchSource over a new SearchApi, which takes ApiServiceV3 only, not
 * ApiService.
 */
public final class SearchSourceFactory extends ub.g_2 implements tb.p_2 {
    public static final SearchSourceFactory INSTANCE = new SearchSourceFactory();

    public SearchSourceFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "it");
        return new DelegatingSearchSource(new SearchApi((ApiServiceV3) $this$factory.a(null, ub.n_2.a(ApiServiceV3.class), null)));
    }
}
