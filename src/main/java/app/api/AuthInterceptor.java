package app.api;

import app.util.AppUtils;

import app.payload.Interceptor;
import app.payload.Request;
import app.payload.Response;

import nc.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    /**
     * Adds the stored auth token as an Authorization header when one is set.
     *
     * @param chain The chain of responsibility used to manage the flow of the request processing.
     * @return The response from the server.
     */


    @Override
    public final Response intercept(RealInterceptorChain chain) {

        Request request = chain.request;


        Request.Builder builder = new Request.Builder(request);

        // The token is read on every call, so a later change applies to the next request. When it
        // is null, the request goes out without Authorization.
        String authToken = AppUtils.authToken;
        if (authToken != null) {
            builder.headers.a(
                    "Authorization", authToken
            );
        }

        // Method and body are carried over unchanged.
        Request authenticateRequest =
                builder.method(request.method, request.body).build();

        return chain.proceed(authenticateRequest);
    }
}
