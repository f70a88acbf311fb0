/*
 * Holds one product group as Gson fills it from JSON; equality and hash use both id and name, so
 * two groups with the same id but different names are unequal.
 */
package app.products.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A product group, as products/product_group.php lists them.
 */
public final class Category {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        // Objects.equals lets a null id or name match null without throwing.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name);
    }
}
