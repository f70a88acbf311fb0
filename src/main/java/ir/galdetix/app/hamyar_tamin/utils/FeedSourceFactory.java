package ir.galdetix.app.hamyar_tamin.utils;

import api.ApiService;
import app.feed.DelegatingFeedSource;
import feedrepository.FeedRepositoryImpl;

/**
 * Returns a DelegatingFeedSource over a new FeedRepositoryImpl, which takes ApiService only, not
 * ApiServiceV3.
 */
public final class FeedSourceFactory extends ub.g_2 implements tb.p_2 {
    public static final FeedSourceFactory INSTANCE = new FeedSourceFactory();

    public FeedSourceFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "it");
        return new DelegatingFeedSource(new FeedRepositoryImpl((ApiService) $this$factory.a(null, ub.n_2.a(ApiService.class), null)));
    }
}
