/*
 * Exposes OkHttp's authenticator that answers no authentication challenges.
 */
package app.http;

import okhttp3.Authenticator;

public interface Authenticators {
    public static final Authenticator NONE = Authenticator.NONE;
}
