/*
 * Gson-mapped Parcelable value holding three nullable lists keyed exchange_chart, day_chart and
 * globe_chart, with Parcelable elements. Equality covers all three lists. The parcel layout that
 * writeToParcel writes is read back field for field (exchange, day, globe) by the CREATOR, so both
 * sides must change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChartsItems implements Parcelable {
    @SerializedName("exchange_chart")
    private final List<ExchangeChartItems> exchangeChart;

    @SerializedName("day_chart")
    private final List<DayChartItems> dayChart;

    @SerializedName("globe_chart")
    private final List<GlobeChartItems> globeChart;

    public ChartsItems() {
        this(null, null, null);
    }

    public ChartsItems(List<ExchangeChartItems> exchangeChart, List<DayChartItems> dayChart, List<GlobeChartItems> globeChart) {
        this.exchangeChart = exchangeChart;
        this.dayChart = dayChart;
        this.globeChart = globeChart;
    }

    public final List<ExchangeChartItems> getExchangeChart() {
        return exchangeChart;
    }

    public final List<DayChartItems> getDayChart() {
        return dayChart;
    }

    public final List<GlobeChartItems> getGlobeChart() {
        return globeChart;
    }

    public String toString() {
        return "ChartsItems(exchangeChart=" + exchangeChart + ", dayChart=" + dayChart + ", globeChart=" + globeChart + ')';
    }

    public int hashCode() {
        // The running value is multiplied by 31 before each list's hash is added, with null
        // counting as 0. For example, exchangeChart with hash 5 and the others null gives
        // (5*31+0)*31+0 = 4805.
        int hashCode = (exchangeChart == null ? 0 : exchangeChart.hashCode()) * 31;
        int hashCodeDayChart = (hashCode + (dayChart == null ? 0 : dayChart.hashCode())) * 31;
        return hashCodeDayChart + (globeChart != null ? globeChart.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartsItems)) {
            return false;
        }
        ChartsItems chartsItems = (ChartsItems) other;
        // A null list matches only null; non-null lists match when they hold equal elements in the
        // same order.
        if (!Intrinsics.areEqual(exchangeChart, chartsItems.exchangeChart)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayChart, chartsItems.dayChart)) {
            return false;
        }
        if (!Intrinsics.areEqual(globeChart, chartsItems.globeChart)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each list is written as 0 when it is null; otherwise as 1, the size, then each element
        // as 0 for null or 1 and the element's data. An empty list writes 1, 0 and nothing else,
        // so null and empty come back as different values.
        List<ExchangeChartItems> list = exchangeChart;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (ExchangeChartItems exchangeChartItems : list) {
                if (exchangeChartItems == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    exchangeChartItems.writeToParcel(out, i);
                }
            }
        }
        List<DayChartItems> list2 = dayChart;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            for (DayChartItems dayChartItems : list2) {
                if (dayChartItems == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    dayChartItems.writeToParcel(out, i);
                }
            }
        }
        List<GlobeChartItems> list3 = globeChart;
        if (list3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list3.size());
            for (GlobeChartItems globeChartItems : list3) {
                if (globeChartItems == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    globeChartItems.writeToParcel(out, i);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static CREATOR field to unmarshal instances.
     */
    public static final Creator<app.model.ChartsItems> CREATOR = new ChartsItemsCreator();

    public static final class ChartsItemsCreator implements Parcelable.Creator<app.model.ChartsItems> {
        public app.model.ChartsItems createFromParcel(Parcel parcel) {
            List list;
            List list2;
            List list3;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag restores null. Otherwise the count presizes an ArrayList, and each
            // element's flag picks either a null entry or an ExchangeChartItems from its CREATOR.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readInt() == 0 ? null : ExchangeChartItems.CREATOR.createFromParcel(parcel));
                }
                list = arrayList;
            }
            // Must come second to match the write order; reading out of order would shift every
            // later value.
            if (parcel.readInt() == 0) {
                list2 = null;
            } else {
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(parcel.readInt() == 0 ? null : DayChartItems.CREATOR.createFromParcel(parcel));
                }
                list2 = arrayList2;
            }
            // The globe list is read last, as it is written last.
            if (parcel.readInt() == 0) {
                list3 = null;
            } else {
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList3.add(parcel.readInt() == 0 ? null : GlobeChartItems.CREATOR.createFromParcel(parcel));
                }
                list3 = arrayList3;
            }
            // Restored non-null lists are ArrayLists, whatever the sender's list type.
            return new ChartsItems(list, list2, list3);
        }

        public app.model.ChartsItems[] newArray(int i) {
            // An array of i empty slots for the parcel code to fill.
            return new ChartsItems[i];
        }
    }
}
