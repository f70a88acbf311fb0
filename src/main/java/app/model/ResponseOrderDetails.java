/*
 * Gson-mapped Parcelable order details with five nullable fields: subscription, price, id,
 * expire_date and name. The constructor takes them in the order expireDate, price, name, id,
 * subscription. writeToParcel writes and createFromParcel reads in that same order, and keeping
 * all three in step is what returns each value to its own field after a round trip.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseOrderDetails implements Parcelable {
    @SerializedName("subscription")
    private final String subscription;

    @SerializedName("price")
    private final String price;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("expire_date")
    private final String expireDate;

    @SerializedName("name")
    private final String name;


    public ResponseOrderDetails() {
        this(null, null, null, null, null);
    }

    public ResponseOrderDetails(String expireDate, String price, String name, Integer id, String subscription) {
        this.expireDate = expireDate;
        this.price = price;
        this.name = name;
        this.id = id;
        this.subscription = subscription;
    }

    public final String getExpireDate() {
        return expireDate;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    public final String getSubscription() {
        return subscription;
    }

    public String toString() {
        return "ResponseOrderDetails(expireDate=" + expireDate + ", price=" + price + ", name=" + name + ", id=" + id + ", subscription=" + subscription + ')';
    }

    public int hashCode() {
        // Folds the five fields in constructor order, multiplying by 31 before each addition and
        // counting null as 0; all fields null gives 0.
        int hashCode = (expireDate == null ? 0 : expireDate.hashCode()) * 31;
        int hashCodePrice = (hashCode + (price == null ? 0 : price.hashCode())) * 31;
        int hashCodeName = (hashCodePrice + (name == null ? 0 : name.hashCode())) * 31;
        int hashCodeId = (hashCodeName + (id == null ? 0 : id.hashCode())) * 31;
        return hashCodeId + (subscription != null ? subscription.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseOrderDetails)) {
            return false;
        }
        ResponseOrderDetails responseOrderDetails = (ResponseOrderDetails) other;
        // Null-safe comparison: two nulls match, and otherwise String or Integer equals decides.
        if (!Intrinsics.areEqual(expireDate, responseOrderDetails.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, responseOrderDetails.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, responseOrderDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, responseOrderDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscription, responseOrderDetails.subscription)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null and readString returns it, so the strings need no flag of their
        // own.
        out.writeString(expireDate);
        out.writeString(price);
        out.writeString(name);
        // A leading 0 marks a missing id, 1 a present one
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id);
        }
        out.writeString(subscription);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<app.model.ResponseOrderDetails> CREATOR = new ResponseOrderDetailsCreator();

    public static final class ResponseOrderDetailsCreator implements Parcelable.Creator<app.model.ResponseOrderDetails> {
        public final app.model.ResponseOrderDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order. For id 42
            // the parcel holds 1, 42 and both ints are read, while a 0 flag gives null without
            // reading a second int.
            return new app.model.ResponseOrderDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        public final app.model.ResponseOrderDetails[] newArray(int i) {
            // An array of i null slots for the parcel code to fill.
            return new app.model.ResponseOrderDetails[i];
        }
    }
}
