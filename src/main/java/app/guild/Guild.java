/*
 * Holds one guild record as Gson fills it from JSON, with value equality over all five fields, so
 * two records carrying the same data compare equal and hash alike.
 */
package app.guild;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A guild of an activity field, as class/class.php lists them for an activity_id.
 */
public final class Guild {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("phone")
    private String phone;

    @SerializedName("image_url")
    private String imageUrl;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Guild)) {
            return false;
        }
        Guild other = (Guild) o;
        // Objects.equals treats two nulls as equal and never throws on null; the class is final,
        // so the instanceof check alone rules out mismatched types.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(address, other.address) && Objects.equals(phone, other.phone) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields as equals, so equal guilds always share a hash.
        return Objects.hash(id, name, address, phone, imageUrl);
    }
}
