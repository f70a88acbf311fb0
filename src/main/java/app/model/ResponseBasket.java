/*
 * Holds one basket entry that Gson parses through the @SerializedName keys: an id, a name, four
 * optional prices keyed by month count, and an idSubscription. The object can also pass between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds them by reading that same order back. Any field may be null; each Integer is
 * written behind a presence flag so that null survives the round trip. equals and hashCode compare
 * all seven fields by value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseBasket implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the class,
     * so its name and modifiers have to stay as they are.
     */
    public static final Parcelable.Creator<ResponseBasket> CREATOR = new ResponseBasketCreator();

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private final String name;

    /**
     * The four price fields are boxed Integers, so a key missing from the JSON leaves them null
     * instead of 0.
     */
    @SerializedName("price_12mounth")
    private Integer price12Month;

    @SerializedName("price_1mounth")
    private Integer price1Month;

    @SerializedName("price_3mounth")
    private Integer price3Month;

    @SerializedName("price_6mounth")
    private Integer price6Month;

    public static final class ResponseBasketCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads happen in exactly the
            // order writeToParcel wrote them. Each Integer is a flag int, where 0 means null, and
            // its value is read only when the flag is nonzero. For example, price12Month=500
            // followed by name "x" is read back as 1, 500, then "x". Moving any argument here or
            // any write there would misalign every later read.
            return new ResponseBasket(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length filled with nulls, which Parcel then fills
            // when it reads typed arrays.
            return new ResponseBasket[i];
        }
    }

    public ResponseBasket() {
        // Every field starts null; when Gson builds through this constructor, it overwrites only
        // the keys present in the JSON.
        this(null, null, null, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Combines the seven fields in a chain with multiplier 31, starting from price12Month, and
     * counts each null as 0. With only price12Month=1 set, the result is 1*31^6 = 887503681. It
     * has to stay in step with equals, which compares the same seven fields.
     */
    public final int hashCode() {
        Integer price12Month = this.price12Month;
        int price12MonthHash = price12Month == null ? 0 : price12Month.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        Integer price6Month = this.price6Month;
        int price6MonthHash = price6Month == null ? 0 : price6Month.hashCode();
        String id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        Integer price1Month = this.price1Month;
        int price1MonthHash = price1Month == null ? 0 : price1Month.hashCode();
        Integer price3Month = this.price3Month;
        int price3MonthHash = price3Month == null ? 0 : price3Month.hashCode();
        Integer idSubscription = this.idSubscription;
        return ((price3MonthHash + ((price1MonthHash + ((idHash + ((price6MonthHash + ((nameHash + (price12MonthHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (idSubscription != null ? idSubscription.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseBasket(price12mounth=");
        builder.append(this.price12Month);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price6mounth=");
        builder.append(this.price6Month);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", price1mounth=");
        builder.append(this.price1Month);
        builder.append(", price3mounth=");
        builder.append(this.price3Month);
        builder.append(", idSubscription=");
        builder.append(this.idSubscription);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws before anything is written if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer price12Month = this.price12Month;
        // A null Integer is written as a single 0, and a set one as 1 followed by its value, so a
        // reader must check the flag before it reads a value.
        if (price12Month == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(price12Month.intValue());
        }
        parcel.writeString(this.name);
        Integer price6Month = this.price6Month;
        if (price6Month == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(price6Month.intValue());
        }
        parcel.writeString(this.id);
        Integer price1Month = this.price1Month;
        if (price1Month == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(price1Month.intValue());
        }
        Integer price3Month = this.price3Month;
        if (price3Month == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(price3Month.intValue());
        }
        Integer idSubscription = this.idSubscription;
        if (idSubscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(idSubscription.intValue());
        }
    }

    public Integer idSubscription;

    public ResponseBasket(Integer price12Month, String name, Integer price6Month, String id, Integer price1Month, Integer price3Month, Integer idSubscription) {
        this.price12Month = price12Month;
        this.name = name;
        this.price6Month = price6Month;
        this.id = id;
        this.price1Month = price1Month;
        this.price3Month = price3Month;
        this.idSubscription = idSubscription;
    }

    /**
     * Checks identity first, then the type, which rejects null and other classes. It then compares
     * all seven fields null-safely through Intrinsics.areEqual and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseBasket)) {
            return false;
        }
        ResponseBasket responseBasket = (ResponseBasket) obj;
        return Intrinsics.areEqual(this.price12Month, responseBasket.price12Month) && Intrinsics.areEqual(this.name, responseBasket.name) && Intrinsics.areEqual(this.price6Month, responseBasket.price6Month) && Intrinsics.areEqual(this.id, responseBasket.id) && Intrinsics.areEqual(this.price1Month, responseBasket.price1Month) && Intrinsics.areEqual(this.price3Month, responseBasket.price3Month) && Intrinsics.areEqual(this.idSubscription, responseBasket.idSubscription);
    }
}
