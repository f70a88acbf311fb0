/*
 * Holds a group's id and name, which Gson fills by reflection from the "group_id" and "group_name"
 * keys; a directly constructed instance keeps both null. equals, hashCode and toString all use the
 * same pair, with null treated as a value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GroupInfo {
    @SerializedName("group_id")
    private final String groupId = null;
    @SerializedName("group_name")
    private final String groupName = null;

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseGroupsTaemin(groupId=");
        builder.append(this.groupId);
        builder.append(", groupName=");
        return builder.append(this.groupName).append(')').toString();
    }

    /**
     * Computes 31*groupId + groupName with null as 0, so instances that equals treats as matching
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        int groupIdHash = (groupId != null ? groupId.hashCode() : 0) * 31;
        String groupName = this.groupName;
        return groupIdHash + (groupName != null ? groupName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GroupInfo) {
                GroupInfo groupInfo = (GroupInfo) other;
                if (!Intrinsics.areEqual(this.groupId, groupInfo.groupId) || !Intrinsics.areEqual(this.groupName, groupInfo.groupName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
