package app.model;

/**
 * Not Parcelable, and nothing assigns its fields, so an instance constructed directly reports both
 * values as null.
 */
public final class GroupInfo {
    @l8.b_2("group_id")
    private final String groupId = null;
    @l8.b_2("group_name")
    private final String groupName = null;

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.c_2.i("ResponseGroupsTaemin(groupId=");
        builder.append(this.groupId);
        builder.append(", groupName=");
        return android.support.v4.media.c_2.g(builder, this.groupName, ')');
    }

    /**
     * Null counts as 0, so two instances with both fields null hash to 0 and also compare equal.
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
                if (!ub.f_2.a(this.groupId, groupInfo.groupId) || !ub.f_2.a(this.groupName, groupInfo.groupName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
