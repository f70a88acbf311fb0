/*
 * Carries a calculation result that Gson parses: a total price, a discounted total and a wallet
 * amount, all kept as strings exactly as received. As a Parcelable, it writes the three strings in
 * the order totalPrice, wallet, discountPrice. The creator reads them back by passing three
 * readString calls to the constructor, whose parameters follow that same order. equals and
 * hashCode treat two instances with the same three strings, nulls included, as equal.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCalculate implements Parcelable {

    public static final Parcelable.Creator<ResponseCalculate> CREATOR = new ResponseCalculateCreator();

    /**
     * Gson matches JSON keys case-sensitively, so this field is filled only from a key spelled
     * exactly Total_price_off.
     */
    @SerializedName("Total_price_off")
    private final String discountPrice;

    @SerializedName("total_price")
    private final String totalPrice;

    /**
     * The JSON key is vallet. Renaming the Java field does not change parsing, but editing this
     * key does.
     */
    @SerializedName("vallet")
    private final String wallet;

    public static final class ResponseCalculateCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The readString calls run left to right, matching the write order, so the first
            // string lands in totalPrice, the second in wallet and the third in discountPrice.
            return new ResponseCalculate(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ResponseCalculate[i];
        }
    }

    public ResponseCalculate() {
        this(null, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getDiscountPrice() {
        return this.discountPrice;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getWallet() {
        return this.wallet;
    }

    /**
     * Nulls count as 0. With all three fields null the hash is 0, and with only discountPrice set
     * it equals that string's own hash, because it is added last without a multiplier.
     */
    public final int hashCode() {
        String totalPrice = this.totalPrice;
        int totalPriceHash = totalPrice == null ? 0 : totalPrice.hashCode();
        String wallet = this.wallet;
        int walletHash = wallet == null ? 0 : wallet.hashCode();
        String discountPrice = this.discountPrice;
        return ((walletHash + (totalPriceHash * 31)) * 31) + (discountPrice != null ? discountPrice.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseCalculate(totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", wallet=");
        builder.append(this.wallet);
        builder.append(", discountPrice=");
        return builder.append(this.discountPrice).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.totalPrice);
        parcel.writeString(this.wallet);
        parcel.writeString(this.discountPrice);
    }

    public ResponseCalculate(String totalPrice, String wallet, String discountPrice) {
        this.totalPrice = totalPrice;
        this.wallet = wallet;
        this.discountPrice = discountPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCalculate)) {
            return false;
        }
        ResponseCalculate responseCalculate = (ResponseCalculate) obj;
        return Intrinsics.areEqual(this.totalPrice, responseCalculate.totalPrice) && Intrinsics.areEqual(this.wallet, responseCalculate.wallet) && Intrinsics.areEqual(this.discountPrice, responseCalculate.discountPrice);
    }
}
