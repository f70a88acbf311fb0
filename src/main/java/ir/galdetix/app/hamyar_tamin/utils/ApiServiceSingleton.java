package ir.galdetix.app.hamyar_tamin.utils;

import app.api.AppService;
import app.api.AuthHeaderInterceptor;
import app.util.AppUtils;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the AppService proxy with AuthHeaderInterceptor; ApiServiceV3Singleton repeats this setup
 * with AuthInterceptor and MiscService.
 */
public final class ApiServiceSingleton extends Lambda implements Function2 {
    public static final ApiServiceSingleton INSTANCE = new ApiServiceSingleton();

    public ApiServiceSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HTTP client with the request interceptor added to its interceptor list
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The interceptor is added before the client is constructed from clientBuilder.
        clientBuilder.interceptors().add(new AuthHeaderInterceptor());
        OkHttpClient client = clientBuilder.build();
        // Retrofit builder: call adapter factory, Gson converter and the client above
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(AppUtils.baseUrl);
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.client(client);
        // Nothing is cached in invoke: each call creates a new client, Gson instance, builder and
        // AppService proxy.
        Object create = retrofitBuilder.build().create(AppService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AppService::class.java)");
        return (AppService) create;
    }
}
