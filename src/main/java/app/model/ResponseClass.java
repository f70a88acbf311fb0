/*
 * Describes one record parsed by Gson: a title, description, price, date, contact details, image
 * link and a numeric id, each of them nullable. Parcelable support writes the ten strings and the
 * id in constructor order, with the id behind a presence flag. The creator reads them back in that
 * order, so the constructor gets each value in the right slot. equals, hashCode and toString cover
 * all eleven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseClass implements Parcelable {

    public static final Parcelable.Creator<ResponseClass> CREATOR = new ResponseClassCreator();

    @SerializedName("address")
    private final String address;

    @SerializedName("date")
    private final String date;

    @SerializedName("description")
    private final String description;

    @SerializedName("email")
    private final String email;

    /**
     * Boxed so that a missing id stays null; for the same reason it is parceled behind a flag
     * instead of as a bare int.
     */
    @SerializedName("id")
    private final Integer id;

    @SerializedName("image_link")
    private final String imageLink;

    @SerializedName("namefamily")
    private final String namefamily;

    @SerializedName("phone")
    private final String phone;

    /**
     * The price arrives as a string and is kept unparsed, so any numeric use has to convert it and
     * cope with null or text that is not a number.
     */
    @SerializedName("price")
    private final String price;

    @SerializedName("title")
    private final String title;

    @SerializedName("website")
    private final String website;

    public static final class ResponseClassCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Eight readString calls fill date through description, the flag-guarded int fills id,
            // and the last two strings fill title and email. Any change to the order in
            // writeToParcel has to be mirrored here, argument by argument.
            return new ResponseClass(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ResponseClass[i];
        }
    }

    public ResponseClass() {
        // Sets all eleven fields to null, the state Gson starts from before it copies in the keys
        // present in the JSON.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageLink() {
        return this.imageLink;
    }

    public final String getNamefamily() {
        return this.namefamily;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Chains the eleven fields with multiplier 31 in parcel order, date first and email last, with
     * nulls as 0. With only email set, the result is just email's hash, because email is added
     * last without a multiplier.
     */
    public final int hashCode() {
        String date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        String website = this.website;
        int websiteHash = website == null ? 0 : website.hashCode();
        String imageLink = this.imageLink;
        int imageLinkHash = imageLink == null ? 0 : imageLink.hashCode();
        String address = this.address;
        int addressHash = address == null ? 0 : address.hashCode();
        String phone = this.phone;
        int phoneHash = phone == null ? 0 : phone.hashCode();
        String namefamily = this.namefamily;
        int namefamilyHash = namefamily == null ? 0 : namefamily.hashCode();
        String price = this.price;
        int priceHash = price == null ? 0 : price.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        Integer id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String email = this.email;
        return ((titleHash + ((idHash + ((descriptionHash + ((priceHash + ((namefamilyHash + ((phoneHash + ((addressHash + ((imageLinkHash + ((websiteHash + (dateHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (email != null ? email.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseClass(date=");
        builder.append(this.date);
        builder.append(", website=");
        builder.append(this.website);
        builder.append(", imageLink=");
        builder.append(this.imageLink);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", namefamily=");
        builder.append(this.namefamily);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", email=");
        return builder.append(this.email).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.date);
        parcel.writeString(this.website);
        parcel.writeString(this.imageLink);
        parcel.writeString(this.address);
        parcel.writeString(this.phone);
        parcel.writeString(this.namefamily);
        parcel.writeString(this.price);
        parcel.writeString(this.description);
        // The id is the only field that is not a string, so it alone needs the 0/1 presence flag;
        // an id of 7 is written as 1, then 7.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.title);
        parcel.writeString(this.email);
    }

    /**
     * The parameters follow the parcel layout, not the order in which the fields are declared, and
     * the creator depends on that.
     */
    public ResponseClass(String date, String website, String imageLink, String address, String phone, String namefamily, String price, String description, Integer id, String title, String email) {
        this.date = date;
        this.website = website;
        this.imageLink = imageLink;
        this.address = address;
        this.phone = phone;
        this.namefamily = namefamily;
        this.price = price;
        this.description = description;
        this.id = id;
        this.title = title;
        this.email = email;
    }

    /**
     * Compares all eleven fields null-safely, so two instances with every field null are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseClass)) {
            return false;
        }
        ResponseClass responseClass = (ResponseClass) obj;
        return Intrinsics.areEqual(this.date, responseClass.date) && Intrinsics.areEqual(this.website, responseClass.website) && Intrinsics.areEqual(this.imageLink, responseClass.imageLink) && Intrinsics.areEqual(this.address, responseClass.address) && Intrinsics.areEqual(this.phone, responseClass.phone) && Intrinsics.areEqual(this.namefamily, responseClass.namefamily) && Intrinsics.areEqual(this.price, responseClass.price) && Intrinsics.areEqual(this.description, responseClass.description) && Intrinsics.areEqual(this.id, responseClass.id) && Intrinsics.areEqual(this.title, responseClass.title) && Intrinsics.areEqual(this.email, responseClass.email);
    }
}
