package ir.galdetix.app.hamyar_tamin.utils;

import api.ApiServiceV3;
import app.api.AuthInterceptor;
import com.google.gson.Gson;

/**
 * Same setup as ApiServiceSingleton, except AuthInterceptor replaces AuthHeaderInterceptor and the
 * ApiServiceV3 interface is created.
 */
public final class ApiServiceV3Singleton extends ub.g_2 implements tb.p_2 {
    public static final ApiServiceV3Singleton INSTANCE = new ApiServiceV3Singleton();

    public ApiServiceV3Singleton() {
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
        // The interceptor is added to the builder's list before the client is constructed from it.
        clientBuilder.d.add(new AuthInterceptor());
        jc.u_2 client = new jc.u_2(clientBuilder);
        // Retrofit builder: call adapter factory, Gson converter and the client above
        pd.c0_2.b_2 retrofitBuilder = new pd.c0_2.b_2();
        retrofitBuilder.a();
        retrofitBuilder.e.add(new qd.h_2());
        retrofitBuilder.d.add(new rd.a_2(new Gson()));
        retrofitBuilder.b = client;
        // Nothing is cached in g: every call creates a new client, Gson instance, builder and
        // ApiServiceV3 proxy.
        Object create = retrofitBuilder.b().b(ApiServiceV3.class);
        ub.f_2.e(create, "retrofit.create(ApiServiceV3::class.java)");
        return (ApiServiceV3) create;
    }
}
