/*
 * Gson-mapped Parcelable wrapper around the nullable charts list of ChartsItems. Equality and
 * hashing depend on that list alone, and parceling nests each ChartsItems' own layout inside this
 * class's flag and count.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePriceHistory implements Parcelable {
    @SerializedName("charts")
    private final List<ChartsItems> charts;

    public ResponsePriceHistory() {
        this(null);
    }

    public ResponsePriceHistory(List<ChartsItems> charts) {
        this.charts = charts;
    }

    public final List<ChartsItems> getCharts() {
        return charts;
    }

    public String toString() {
        return "ResponsePriceHistory(charts=" + charts + ')';
    }

    public int hashCode() {
        List<ChartsItems> list = charts;
        // A null list hashes to 0, which fits equals treating two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsePriceHistory)) {
            return false;
        }
        ResponsePriceHistory responsePriceHistory = (ResponsePriceHistory) other;
        if (!Intrinsics.areEqual(charts, responsePriceHistory.charts)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ChartsItems> list = charts;
        // A null list writes only a 0 and returns, so nothing else follows it in the parcel.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // Otherwise the parcel holds 1, the size, then each entry as 0 for null or 1 followed by
        // its ChartsItems data; two non-null entries write 1, 2, 1, data, 1, data.
        out.writeInt(list.size());
        for (ChartsItems chartsItem : list) {
            if (chartsItem == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                chartsItem.writeToParcel(out, i);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<app.model.ResponsePriceHistory> CREATOR = new ResponsePriceHistoryCreator();

    public static final class ResponsePriceHistoryCreator implements Parcelable.Creator<app.model.ResponsePriceHistory> {
        public app.model.ResponsePriceHistory createFromParcel(Parcel parcel) {
            List<ChartsItems> list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel: 0 restores null; otherwise the count drives a loop in which
            // each entry's flag chooses null or the result of ChartsItems.CREATOR.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readInt() == 0 ? null : ChartsItems.CREATOR.createFromParcel(parcel));
                }
                list = arrayList;
            }
            // Restored non-null lists are ArrayLists.
            return new ResponsePriceHistory(list);
        }

        public app.model.ResponsePriceHistory[] newArray(int i) {
            return new ResponsePriceHistory[i];
        }
    }
}
