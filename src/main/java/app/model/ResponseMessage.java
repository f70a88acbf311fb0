/*
 * Holds a message together with exist and expire strings from a response that Gson parses, and can
 * be passed between Android components as a Parcelable. The three strings are parceled in the
 * order message, exist, expire and read back in that order into the constructor. Only message has
 * a getter, but all three fields take part in equals, hashCode and toString.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMessage implements Parcelable {

    public static final Parcelable.Creator<ResponseMessage> CREATOR = new ResponseMessageCreator();

    @SerializedName("exist")
    private final String exist;

    /**
     * exist and expire are kept as raw strings, and nothing here reads them as booleans or dates.
     */
    @SerializedName("expire")
    private final String expire;

    @SerializedName("message")
    private final String message;

    public static final class ResponseMessageCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls are evaluated left to right, which matches the write
            // order message, exist, expire.
            return new ResponseMessage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ResponseMessage[i];
        }
    }

    public ResponseMessage() {
        this(null, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Starts from message. With only expire set, the hash is expire's own hash, because it is
     * added last without a multiplier.
     */
    public final int hashCode() {
        String message = this.message;
        int messageHash = message == null ? 0 : message.hashCode();
        String exist = this.exist;
        int existHash = exist == null ? 0 : exist.hashCode();
        String expire = this.expire;
        return ((existHash + (messageHash * 31)) * 31) + (expire != null ? expire.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponceMessage(message=");
        builder.append(this.message);
        builder.append(", exist=");
        builder.append(this.exist);
        builder.append(", expire=");
        return builder.append(this.expire).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.message);
        parcel.writeString(this.exist);
        parcel.writeString(this.expire);
    }

    public ResponseMessage(String message, String exist, String expire) {
        this.message = message;
        this.exist = exist;
        this.expire = expire;
    }

    /**
     * Compares message, exist and expire null-safely, so two instances with all three fields null
     * are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseMessage)) {
            return false;
        }
        ResponseMessage responseMessage = (ResponseMessage) obj;
        return Intrinsics.areEqual(this.message, responseMessage.message) && Intrinsics.areEqual(this.exist, responseMessage.exist) && Intrinsics.areEqual(this.expire, responseMessage.expire);
    }
}
