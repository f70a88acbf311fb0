package app.api;

import app.util.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    /**
     * Adds the stored auth token as an Authorization header when one is set.
     *
     * @param chain The chain of responsibility used to manage the flow of the request processing.
     * @return The response from the server.
     */


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();


        Request.Builder builder = request.newBuilder();

        // The token is read on every call, so a later change applies to the next request. When it
        // is null, the request goes out without Authorization.
        String authToken = AppUtils.token;
        if (authToken != null) {
            builder.addHeader(
                    "Authorization", authToken
            );
        }

        // Method and body are carried over unchanged.
        Request authenticateRequest =
                builder.method(request.method(), request.body()).build();

        return chain.proceed(authenticateRequest);
    }
}
