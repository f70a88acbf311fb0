/*
 * Gson-mapped Parcelable value holding four nullable chart lists keyed date, exchange_chart,
 * day_chart and globe_chart. equals and hashCode use all four lists. writeToParcel and the
 * CREATOR's createFromParcel must walk the lists in the same order (date, exchange, day, globe)
 * with the same flag and count layout, so changing a field means changing both methods together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChartsItem implements Parcelable {
    @SerializedName("date")
    private final List<DateItem> date;

    @SerializedName("exchange_chart")
    private final List<ExchangeChartItem> exchangeChart;

    @SerializedName("day_chart")
    private final List<DayChartItem> dayChart;

    @SerializedName("globe_chart")
    private final List<GlobeChartItem> globeChart;

    public ChartsItem() {
        // Every list starts null.
        this(null, null, null, null);
    }

    public ChartsItem(List<DateItem> date, List<ExchangeChartItem> exchangeChart, List<DayChartItem> dayChart, List<GlobeChartItem> globeChart) {
        this.date = date;
        this.exchangeChart = exchangeChart;
        this.dayChart = dayChart;
        this.globeChart = globeChart;
    }

    public final List<DateItem> getDate() {
        return date;
    }

    public final List<DayChartItem> getDayChart() {
        return dayChart;
    }

    public final List<ExchangeChartItem> getExchangeChart() {
        return exchangeChart;
    }

    public final List<GlobeChartItem> getGlobeChart() {
        return globeChart;
    }

    public String toString() {
        return "ChartsItem(date=" + date + ", exchangeChart=" + exchangeChart + ", dayChart=" + dayChart + ", globeChart=" + globeChart + ')';
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next list's hash, with null
        // counting as 0. For example, all four lists null gives 0, and only globeChart set gives
        // that list's hash alone.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        int hashCodeExchangeChart = (hashCode + (exchangeChart == null ? 0 : exchangeChart.hashCode())) * 31;
        int hashCodeDayChart = (hashCodeExchangeChart + (dayChart == null ? 0 : dayChart.hashCode())) * 31;
        return hashCodeDayChart + (globeChart != null ? globeChart.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartsItem)) {
            return false;
        }
        ChartsItem chartsItem = (ChartsItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, so lists
        // match only when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(date, chartsItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(exchangeChart, chartsItem.exchangeChart)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayChart, chartsItem.dayChart)) {
            return false;
        }
        if (!Intrinsics.areEqual(globeChart, chartsItem.globeChart)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each list is written as 0 if it is null; otherwise as 1, its size, and then every
        // element as 0 for null or 1 followed by the element's own data. For example, date = [a,
        // null] with the other lists null writes 1, 2, 1, a's data, 0, then 0, 0, 0.
        List<DateItem> list = date;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (DateItem dateItem : list) {
                if (dateItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    // The flags are passed on unchanged to each element's writeToParcel.
                    dateItem.writeToParcel(out, i);
                }
            }
        }
        List<ExchangeChartItem> list2 = exchangeChart;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            for (ExchangeChartItem exchangeChartItem : list2) {
                if (exchangeChartItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    exchangeChartItem.writeToParcel(out, i);
                }
            }
        }
        List<DayChartItem> list3 = dayChart;
        if (list3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list3.size());
            for (DayChartItem dayChartItem : list3) {
                if (dayChartItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    dayChartItem.writeToParcel(out, i);
                }
            }
        }
        List<GlobeChartItem> list4 = globeChart;
        if (list4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list4.size());
            for (GlobeChartItem globeChartItem : list4) {
                if (globeChartItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    globeChartItem.writeToParcel(out, i);
                }
            }
        }
    }

    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<app.model.ChartsItem> CREATOR = new ChartsItemCreator();

    public static final class ChartsItemCreator implements Parcelable.Creator<app.model.ChartsItem> {
        public app.model.ChartsItem createFromParcel(Parcel parcel) {
            List list;
            List list2;
            List list3;
            List list4;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel. A leading 0 restores the list as null; otherwise the
            // count sizes a new ArrayList, and each element's own 0 or 1 flag chooses between a
            // null entry and a DateItem read by its CREATOR.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readInt() == 0 ? null : DateItem.CREATOR.createFromParcel(parcel));
                }
                list = arrayList;
            }
            // Same layout for exchangeChart, which writeToParcel writes second; reading it in any
            // other position would misread every later value.
            if (parcel.readInt() == 0) {
                list2 = null;
            } else {
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(parcel.readInt() == 0 ? null : ExchangeChartItem.CREATOR.createFromParcel(parcel));
                }
                list2 = arrayList2;
            }
            if (parcel.readInt() == 0) {
                list3 = null;
            } else {
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList3.add(parcel.readInt() == 0 ? null : DayChartItem.CREATOR.createFromParcel(parcel));
                }
                list3 = arrayList3;
            }
            if (parcel.readInt() == 0) {
                list4 = null;
            } else {
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    arrayList4.add(parcel.readInt() == 0 ? null : GlobeChartItem.CREATOR.createFromParcel(parcel));
                }
                list4 = arrayList4;
            }
            // Restored non-null lists are ArrayLists, whatever list type the sender held, and they
            // keep null entries in place.
            return new ChartsItem(list, list2, list3, list4);
        }

        public app.model.ChartsItem[] newArray(int i) {
            // Returns an array of i null slots for the parcel code to fill.
            return new ChartsItem[i];
        }
    }
}
