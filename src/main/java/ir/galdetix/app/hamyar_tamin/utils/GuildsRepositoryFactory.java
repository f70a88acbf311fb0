package ir.galdetix.app.hamyar_tamin.utils;

import api.ApiServiceV3;
import guilds.GuildsRepositoryImpl;
import guildsremote.GuildsRemoteDataSource;

/**
 * GuildsRepositoryImpl and GuildsRemoteDataSource are built new per call; the data source needs
 * ApiServiceV3 alone.
 */
public final class GuildsRepositoryFactory extends ub.g_2 implements tb.p_2 {
    public static final GuildsRepositoryFactory INSTANCE = new GuildsRepositoryFactory();

    public GuildsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "it");
        return new GuildsRepositoryImpl(new GuildsRemoteDataSource((ApiServiceV3) $this$factory.a(null, ub.n_2.a(ApiServiceV3.class), null)));
    }
}
