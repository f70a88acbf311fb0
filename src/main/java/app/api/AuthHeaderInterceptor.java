package app.api;

import app.util.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Mirrors AuthInterceptor step for step, so a change to the header logic belongs in both.
 */
public final class AuthHeaderInterceptor implements Interceptor {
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

        // The token is read on every call. A null token sends the request without Authorization.
        String authToken = AppUtils.token;
        if (authToken != null) {
            builder.addHeader(
                    "Authorization", authToken
            );
        }


        Request authenticateRequest = builder.method(request.method(), request.body()).build();

        return chain.proceed(authenticateRequest);
    }
}
