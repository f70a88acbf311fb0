package app.util;

/**
 * The session's values held in memory: the login token that every request sends as its
 * Authorization header, the REST base URL (the system property api.base.url, else the server's
 * address) and the guide PDF's URL (the system property guide.url, else its place on the server).
 */
public final class AppUtils {
    public static String token;

    public static String baseUrl = System.getProperty("api.base.url", "https://app.example/api/v2/");

    public static String guideUrl = System.getProperty("guide.url", "https://app.example/pdf/guide.pdf");

    private AppUtils() {
    }
}
