package app.util;

/**
 * The session's values held in memory: the login token that every request sends as its
 * Authorization header, and the REST base URL (the system property api.base.url, else the
 * server's address).
 */
public final class AppUtils {
    public static String token;

    public static String baseUrl = System.getProperty("api.base.url", "https://app.example/api/v2/");

    private AppUtils() {
    }
}
