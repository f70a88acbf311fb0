/*
 * Holds one product row as Gson fills it from JSON; all six values stay strings, price and date
 * included, so any parsing is left to callers, and equality covers every field.
 */
package app.products.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A product of a group: its price, the date the price was refreshed, its plan (tarh "1" to "3") and status ("1" = inactive).
 */
public final class PaidEachGroupItem {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private String price;

    @SerializedName("refresh_date")
    private String refreshDate;

    @SerializedName("tarh")
    private String tarh;

    @SerializedName("status")
    private String status;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRefreshDate() {
        return this.refreshDate;
    }

    public final String getTarh() {
        return this.tarh;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PaidEachGroupItem)) {
            return false;
        }
        PaidEachGroupItem other = (PaidEachGroupItem) o;
        // Every field takes part, so two rows that differ only in refresh_date or status are
        // unequal; two nulls count as equal.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(price, other.price) && Objects.equals(refreshDate, other.refreshDate) && Objects.equals(tarh, other.tarh) && Objects.equals(status, other.status);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, so equal items fall into the same bucket of a
        // HashSet or HashMap.
        return Objects.hash(id, name, price, refreshDate, tarh, status);
    }
}
