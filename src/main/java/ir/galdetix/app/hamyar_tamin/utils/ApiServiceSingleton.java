package ir.galdetix.app.hamyar_tamin.utils;

import api.ApiService;
import app.api.AuthHeaderInterceptor;
import com.google.gson.Gson;

/**
 * Builds the ApiService proxy with AuthHeaderInterceptor; ApiServiceV3Singleton repeats this setup
 * with AuthInterceptor and ApiServiceV3.
 */
public final class ApiServiceSingleton extends ub.g_2 implements tb.p_2 {
    public static final ApiServiceSingleton INSTANCE = new ApiServiceSingleton();

    public ApiServiceSingleton() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$single = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$single, "$this$single");
        ub.f_2.f(it, "it");
        // HTTP client with the request interceptor added to its interceptor list
        jc.u_2.b_2 clientBuilder = new jc.u_2.b_2();
        // The interceptor is added before the client is constructed from clientBuilder.
        clientBuilder.d.add(new AuthHeaderInterceptor());
        jc.u_2 client = new jc.u_2(clientBuilder);
        // Retrofit builder: call adapter factory, Gson converter and the client above
        pd.c0_2.b_2 retrofitBuilder = new pd.c0_2.b_2();
        retrofitBuilder.a();
        retrofitBuilder.e.add(new qd.h_2());
        retrofitBuilder.d.add(new rd.a_2(new Gson()));
        retrofitBuilder.b = client;
        // Nothing is cached in g: each call creates a new client, Gson instance, builder and
        // ApiService proxy.
        Object create = retrofitBuilder.b().b(ApiService.class);
        ub.f_2.e(create, "retrofit.create(ApiService::class.java)");
        return (ApiService) create;
    }
}
