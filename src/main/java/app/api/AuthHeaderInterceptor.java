package app.api;

import app.util.AppUtils;

import app.payload.Interceptor;
import app.payload.Request;
import app.payload.Response;

import nc.RealInterceptorChain;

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
    public final Response intercept(RealInterceptorChain chain) {

        Request request = chain.request;


        Request.Builder builder = new Request.Builder(request);

        // The token is read on every call. A null token sends the request without Authorization.
        String authToken = AppUtils.authToken;
        if (authToken != null) {
            builder.headers.a(
                    "Authorization", authToken
            );
        }


        Request authenticateRequest = builder.method(request.method, request.body).build();

        return chain.proceed(authenticateRequest);
    }
}
