/*
 * Holds the version answer, which Gson fills from the JSON keys "version" and "url"; a missing key
 * leaves its field null.
 */
package app.update;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The app's current version on the server, as update/version.php gives it.
 */
public final class ResponseVersion {
    @SerializedName("version")
    private String version;

    @SerializedName("url")
    private String url;

    public final String getVersion() {
        return this.version;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Compares both fields null-safely, matching hashCode, so two answers whose fields are both
     * null are equal.
     */
    @Override
    public final boolean equals(Object o) {
        // A null argument fails instanceof and gives false.
        if (!(o instanceof ResponseVersion)) {
            return false;
        }
        ResponseVersion other = (ResponseVersion) o;
        return Objects.equals(version, other.version) && Objects.equals(url, other.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(version, url);
    }
}
