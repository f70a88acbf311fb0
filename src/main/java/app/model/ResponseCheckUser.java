package app.model;

import android.support.v4.media.c_2;

import l8.b_2;
import ub.f_2;

/**
 * Unlike its siblings this class is not Parcelable, so it cannot be written to a Parcel as it
 * stands.
 */
public final class ResponseCheckUser {

    @b_2("code")
    private final String code = null;

    @b_2("message")
    private final String message = null;

    @b_2("token")
    private final String token = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCheckUser)) {
            return false;
        }
        ResponseCheckUser responseCheckUser = (ResponseCheckUser) obj;
        return f_2.a(this.code, responseCheckUser.code) && f_2.a(this.message, responseCheckUser.message) && f_2.a(this.token, responseCheckUser.token);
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

    public final int hashCode() {
        String code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        String message = this.message;
        int messageHash = message == null ? 0 : message.hashCode();
        String token = this.token;
        // With all fields null the hash is 0.
        return ((messageHash + (codeHash * 31)) * 31) + (token != null ? token.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = c_2.i("ResponseCheckUser(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", token=");
        return c_2.g(builder, this.token, ')');
    }
}
