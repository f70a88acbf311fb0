package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import l8.b_2;
import ub.f_2;

/**
 * Parcelable record of eleven fields. Only id is an Integer; price and date stay raw strings.
 */
public final class ResponseClass implements Parcelable {

    public static final Parcelable.Creator<ResponseClass> CREATOR = new ResponseClassCreator();

    /**
     * The fields are declared alphabetically. The constructor, parcel, hashCode and toString all
     * use the constructor's order instead, so follow the constructor when adding a field.
     */
    @b_2("address")
    private final String address;

    @b_2("date")
    private final String date;

    @b_2("description")
    private final String description;

    @b_2("email")
    private final String email;

    @b_2("id")
    private final Integer id;

    @b_2("image_link")
    private final String imageLink;

    @b_2("namefamily")
    private final String namefamily;

    @b_2("phone")
    private final String phone;

    @b_2("price")
    private final String price;

    @b_2("title")
    private final String title;

    @b_2("website")
    private final String website;

    public static final class ResponseClassCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            f_2.f(parcel, "parcel");
            // The arguments map, in order, to date, website, imageLink, address, phone,
            // namefamily, price, description, id, title, email, which is also the writeToParcel
            // order. id is the ninth entry and is read as a flag, then its value only when the
            // flag is non-zero.
            return new ResponseClass(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ResponseClass[i];
        }
    }

    /**
     * Every field is null, so id travels as a single 0 flag.
     */
    public ResponseClass() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Getters exist only for address, date, description, imageLink, namefamily and phone. website,
     * email, id, price and title are reachable only through equals, hashCode, toString and the
     * parcel.
     */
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
        // Example: with only date set to "a" (hash 97), 97 is multiplied by 31 ten times. Java int
        // arithmetic wraps on overflow, which is acceptable for a hash.
        return ((titleHash + ((idHash + ((descriptionHash + ((priceHash + ((namefamilyHash + ((phoneHash + ((addressHash + ((imageLinkHash + ((websiteHash + (dateHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (email != null ? email.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = c_2.i("ResponseClass(date=");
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
        return c_2.g(builder, this.email, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.f(parcel, "out");
        parcel.writeString(this.date);
        parcel.writeString(this.website);
        parcel.writeString(this.imageLink);
        parcel.writeString(this.address);
        parcel.writeString(this.phone);
        parcel.writeString(this.namefamily);
        parcel.writeString(this.price);
        parcel.writeString(this.description);
        // The 0/1 flag lets a null id survive the trip. A present 0 is written as 1, 0.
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseClass)) {
            return false;
        }
        ResponseClass responseClass = (ResponseClass) obj;
        return f_2.a(this.date, responseClass.date) && f_2.a(this.website, responseClass.website) && f_2.a(this.imageLink, responseClass.imageLink) && f_2.a(this.address, responseClass.address) && f_2.a(this.phone, responseClass.phone) && f_2.a(this.namefamily, responseClass.namefamily) && f_2.a(this.price, responseClass.price) && f_2.a(this.description, responseClass.description) && f_2.a(this.id, responseClass.id) && f_2.a(this.title, responseClass.title) && f_2.a(this.email, responseClass.email);
    }
}
