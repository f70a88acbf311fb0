/*
 * Represents one record parsed by Gson and makes it Parcelable. The record holds a date, amount,
 * transid, name, mobile, a numeric id and a result string. writeToParcel writes the five leading
 * strings, then the id behind a presence flag, then the result. The creator reads the same
 * sequence straight into the constructor, whose parameters are in the same order. equals and
 * hashCode use all seven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseControlling implements Parcelable {

    public static final Parcelable.Creator<ResponseControlling> CREATOR = new ResponseControllingCreator();

    @SerializedName("amount")
    private final String amount;

    @SerializedName("date")
    private final String date;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("name")
    private final String name;

    /**
     * The JSON key is spelled resault, which differs from the Java name result, so this annotation
     * is the only link between them.
     */
    @SerializedName("resault")
    private final String result;

    @SerializedName("transid")
    private final String transid;

    public static final class ResponseControllingCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Five strings fill date, amount, transid, name and mobile. A flag int, where 0 means
            // null, then guards the id, and the last string is the result.
            return new ResponseControlling(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ResponseControlling[i];
        }
    }

    public ResponseControlling() {
        this(null, null, null, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getTransid() {
        return this.transid;
    }

    /**
     * Chains the fields from date to result with multiplier 31 and counts nulls as 0. With only id
     * = 2 set, the result is 2*31 = 62, because id comes second to last.
     */
    public final int hashCode() {
        String date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        String amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        String transid = this.transid;
        int transidHash = transid == null ? 0 : transid.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String mobile = this.mobile;
        int mobileHash = mobile == null ? 0 : mobile.hashCode();
        Integer id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        String result = this.result;
        return ((idHash + ((mobileHash + ((nameHash + ((transidHash + ((amountHash + (dateHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (result != null ? result.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseConolling(date=");
        builder.append(this.date);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", transid=");
        builder.append(this.transid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mobile=");
        builder.append(this.mobile);
        builder.append(", id=");
        builder.append(this.id);
        // The result field is printed under the label resault, the same spelling as its JSON key.
        builder.append(", resault=");
        return builder.append(this.result).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.date);
        parcel.writeString(this.amount);
        parcel.writeString(this.transid);
        parcel.writeString(this.name);
        parcel.writeString(this.mobile);
        // Only the id is boxed, so only the id gets a flag prefix. A null id writes a lone 0, and
        // the reader then skips reading a value.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.result);
    }

    /**
     * The parameter order matches the parcel order, which createFromParcel relies on.
     */
    public ResponseControlling(String date, String amount, String transid, String name, String mobile, Integer id, String result) {
        this.date = date;
        this.amount = amount;
        this.transid = transid;
        this.name = name;
        this.mobile = mobile;
        this.id = id;
        this.result = result;
    }

    /**
     * Returns false for null or any other type, and otherwise compares all seven fields
     * null-safely.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseControlling)) {
            return false;
        }
        ResponseControlling responseControlling = (ResponseControlling) obj;
        return Intrinsics.areEqual(this.date, responseControlling.date) && Intrinsics.areEqual(this.amount, responseControlling.amount) && Intrinsics.areEqual(this.transid, responseControlling.transid) && Intrinsics.areEqual(this.name, responseControlling.name) && Intrinsics.areEqual(this.mobile, responseControlling.mobile) && Intrinsics.areEqual(this.id, responseControlling.id) && Intrinsics.areEqual(this.result, responseControlling.result);
    }
}
