/*
 * Holds the code, message and token of a user-check response read by Gson. It is not Parcelable
 * and has no constructor or setters, so the fields get values only when Gson writes the matching
 * JSON keys into them by reflection.
 */
package app.model;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCheckUser {

    /**
     * Declared final and null, so a key absent from the JSON leaves it null, and callers of the
     * getters have to handle null.
     */
    @SerializedName("code")
    private final String code = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("token")
    private final String token = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCheckUser)) {
            return false;
        }
        ResponseCheckUser responseCheckUser = (ResponseCheckUser) obj;
        return Intrinsics.areEqual(this.code, responseCheckUser.code) && Intrinsics.areEqual(this.message, responseCheckUser.message) && Intrinsics.areEqual(this.token, responseCheckUser.token);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Chains code, message and token with factor 31 and counts nulls as 0, covering the same three
     * fields that equals compares.
     */
    public final int hashCode() {
        String code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        String message = this.message;
        int messageHash = message == null ? 0 : message.hashCode();
        String token = this.token;
        return ((messageHash + (codeHash * 31)) * 31) + (token != null ? token.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseCheckUser(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", token=");
        return builder.append(this.token).append(')').toString();
    }
}
