/*
 * Holds one product's details: identifying strings, a nullable integer id, a list of PricesItem
 * entries and two more strings, filled by Gson from the annotated JSON keys and passed between
 * Android components as a Parcelable. writeToParcel lays out six strings, then the id with a
 * presence flag, then the list with a presence flag, a count and per-element flags, then the last
 * two strings; ProductDetailsCreator reads them back in exactly that order. equals and hashCode
 * cover all ten fields, so list contents take part through PricesItem's own equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductDetails implements Parcelable {
    @SerializedName("number")
    private final String number;
    @SerializedName("expire_date")
    private final String expireDate;
    @SerializedName("group_name")
    private final String groupName;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("producer")
    private final String producer;
    /**
     * Boxed, so a missing or null value is kept as null rather than 0; the parcel carries that
     * null as a separate flag.
     */
    @SerializedName("id")
    private final Integer id;
    /**
     * May be null, empty or hold null entries, and the parcel layout keeps all three cases apart.
     */
    @SerializedName("prices")
    private final List<PricesItem> prices;
    @SerializedName("datashit_link")
    private final String datashitLink;
    @SerializedName("petrochemical")
    private final String petrochemical;
    public static final Parcelable.Creator<ProductDetails> CREATOR = new ProductDetailsCreator();

    public ProductDetails() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores every argument as given, including the list reference, with no null checks.
     */
    public ProductDetails(String number, String expireDate, String groupName, String name, String description, String producer, Integer id, List<PricesItem> prices, String datashitLink, String petrochemical) {
        this.number = number;
        this.expireDate = expireDate;
        this.groupName = groupName;
        this.name = name;
        this.description = description;
        this.producer = producer;
        this.id = id;
        this.prices = prices;
        this.datashitLink = datashitLink;
        this.petrochemical = petrochemical;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<PricesItem> getPrices() {
        return this.prices;
    }

    public final String getDatashitLink() {
        return this.datashitLink;
    }

    public final String getPetrochemical() {
        return this.petrochemical;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseDetilsProduct(number=");
        builder.append(this.number);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", groupName=");
        builder.append(this.groupName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", producer=");
        builder.append(this.producer);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", prices=");
        builder.append(this.prices);
        builder.append(", datashitLink=");
        builder.append(this.datashitLink);
        builder.append(", petrochemical=");
        return builder.append(this.petrochemical).append(')').toString();
    }

    /**
     * Chains all ten fields in declaration order as h = h*31 + field with null as 0, letting int
     * arithmetic wrap on overflow. With only id = 5 set, the id step gives 5*31 = 155, the prices
     * step 155*31 = 4805, the datashitLink step 4805*31 = 148955, and 148955 is returned.
     */
    @Override
    public final int hashCode() {
        String number = this.number;
        int numberHash = (number != null ? number.hashCode() : 0) * 31;
        String expireDate = this.expireDate;
        int expireDateHash = (numberHash + (expireDate != null ? expireDate.hashCode() : 0)) * 31;
        String groupName = this.groupName;
        int groupNameHash = (expireDateHash + (groupName != null ? groupName.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (groupNameHash + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description != null ? description.hashCode() : 0)) * 31;
        String producer = this.producer;
        int producerHash = (descriptionHash + (producer != null ? producer.hashCode() : 0)) * 31;
        Integer id = this.id;
        int idHash = (producerHash + (id != null ? id.hashCode() : 0)) * 31;
        List<PricesItem> prices = this.prices;
        int pricesHash = (idHash + (prices != null ? prices.hashCode() : 0)) * 31;
        String datashitLink = this.datashitLink;
        int datashitLinkHash = (pricesHash + (datashitLink != null ? datashitLink.hashCode() : 0)) * 31;
        String petrochemical = this.petrochemical;
        return datashitLinkHash + (petrochemical != null ? petrochemical.hashCode() : 0);
    }

    /**
     * Compares field by field with null-safe equality and stops at the first difference; prices
     * counts as equal when both lists are null or hold equal elements in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductDetails) {
                ProductDetails productDetails = (ProductDetails) other;
                if (!Intrinsics.areEqual(this.number, productDetails.number) || !Intrinsics.areEqual(this.expireDate, productDetails.expireDate) || !Intrinsics.areEqual(this.groupName, productDetails.groupName) || !Intrinsics.areEqual(this.name, productDetails.name) || !Intrinsics.areEqual(this.description, productDetails.description) || !Intrinsics.areEqual(this.producer, productDetails.producer) || !Intrinsics.areEqual(this.id, productDetails.id) || !Intrinsics.areEqual(this.prices, productDetails.prices) || !Intrinsics.areEqual(this.datashitLink, productDetails.datashitLink) || !Intrinsics.areEqual(this.petrochemical, productDetails.petrochemical)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Order matters because the creator reads the same sequence with no field names; the strings
     * go out directly since writeString handles null.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.number);
        parcel.writeString(this.expireDate);
        parcel.writeString(this.groupName);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.producer);
        // Writes 0 for a null id, or 1 followed by its value, so id 0 becomes 1, 0 and stays
        // distinct from null.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        // Writes 0 for a null list, else 1, the size, then for each entry 0 for null or 1 plus the
        // entry's own data; a one-entry list [P] writes 1, 1, 1, then P's data.
        List<PricesItem> prices = this.prices;
        if (prices == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(prices.size());
            Iterator<PricesItem> it = prices.iterator();
            while (it.hasNext()) {
                PricesItem next = it.next();
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    next.writeToParcel(parcel, i);
                }
            }
        }
        // These two strings must stay last, after the list, to match the final two reads in
        // createFromParcel.
        parcel.writeString(this.datashitLink);
        parcel.writeString(this.petrochemical);
    }

    public static final class ProductDetailsCreator implements Parcelable.Creator<ProductDetails> {
        @Override // android.os.Parcelable.Creator
        public final ProductDetails createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String number = parcel.readString();
            String expireDate = parcel.readString();
            String groupName = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            String producer = parcel.readString();
            // The first int is the presence flag; the second int is read as the value only when
            // the flag is nonzero.
            Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                // Stops when index reaches the count read from the parcel; a negative count would
                // already have thrown from new ArrayList(size).
                for (int index = 0; index != size; index++) {
                    PricesItem price = parcel.readInt() == 0 ? null : PricesItem.CREATOR.createFromParcel(parcel);
                    arrayList.add(price);
                }
            }
            // The last two readString calls run after the list has been read, giving datashitLink
            // and then petrochemical.
            return new ProductDetails(number, expireDate, groupName, name, description, producer, id, arrayList, parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ProductDetails[] newArray(int size) {
            return new ProductDetails[size];
        }
    }
}
