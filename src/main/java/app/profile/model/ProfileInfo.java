/*
 * Holds the signed-in user's profile as Gson fills it from JSON, with value equality over name,
 * user id, balance code and invite code.
 */
package app.profile.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The signed-in user's profile, as profile/profile.php gives it.
 */
public final class ProfileInfo {
    @SerializedName("name")
    private String name;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("balance_code")
    private String balanceCode;

    @SerializedName("invite_code")
    private String inviteCode;

    public final String getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getBalanceCode() {
        return this.balanceCode;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo other = (ProfileInfo) o;
        // Each of the four fields is compared with Objects.equals, where null matches only null,
        // so two partly empty profiles with the same fields are equal.
        return Objects.equals(name, other.name) && Objects.equals(userId, other.userId) && Objects.equals(balanceCode, other.balanceCode) && Objects.equals(inviteCode, other.inviteCode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields as equals, so equal profiles always share a hash.
        return Objects.hash(name, userId, balanceCode, inviteCode);
    }
}
