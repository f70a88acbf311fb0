/*
 * Wraps a list of ChartsItem objects parsed from the JSON key charts and lets that list pass
 * between Android components as a Parcelable. writeToParcel writes a presence flag, then the list
 * size, then each element behind its own flag. The creator reads the same layout back and hands
 * each element to ChartsItem.CREATOR. A null list and an empty list stay distinct through the
 * round trip.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseChartPrice implements Parcelable {

    public static final Parcelable.Creator<ResponseChartPrice> CREATOR = new ResponseChartPriceCreator();

    @SerializedName("charts")
    private final List<ChartsItem> charts;

    public static final class ResponseChartPriceCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means the whole list was null. Otherwise the size follows, and a list
            // with that capacity is filled.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each element has its own flag, so a null entry comes back as null at the
                    // same index. ChartsItem.CREATOR must consume exactly the bytes that
                    // ChartsItem.writeToParcel produced, or every later element is misread.
                    arrayList.add(parcel.readInt() == 0 ? null : ChartsItem.CREATOR.createFromParcel(parcel));
                }
            }
            return new ResponseChartPrice(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ResponseChartPrice[i];
        }
    }

    public ResponseChartPrice() {
        this(null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final List<ChartsItem> getCharts() {
        return this.charts;
    }

    /**
     * A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the two
     * cases stay apart.
     */
    public final int hashCode() {
        List<ChartsItem> list = this.charts;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseChartPrice(charts=");
        builder.append(this.charts);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<ChartsItem> list = this.charts;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // For a list [a, null], the stream is 1, 2, 1, then a's own fields, then 0.
        parcel.writeInt(list.size());
        for (ChartsItem chartsItem : list) {
            if (chartsItem == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                chartsItem.writeToParcel(parcel, i);
            }
        }
    }

    public ResponseChartPrice(List<ChartsItem> list) {
        this.charts = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseChartPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.charts, ((ResponseChartPrice) obj).charts);
    }
}
