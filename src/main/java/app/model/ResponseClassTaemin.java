package app.model;

import android.support.v4.media.c_2;

import l8.b_2;
import ub.f_2;

/**
 * Not Parcelable. groupId and groupName are final and start null, and nothing in this class
 * assigns them afterwards.
 */
public final class ResponseClassTaemin {

    @b_2("id")
    private final String groupId = null;

    @b_2("name")
    private final String groupName = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseClassTaemin)) {
            return false;
        }
        ResponseClassTaemin responseClassTaemin = (ResponseClassTaemin) obj;
        return f_2.a(this.groupId, responseClassTaemin.groupId) && f_2.a(this.groupName, responseClassTaemin.groupName);
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final int hashCode() {
        String groupId = this.groupId;
        int groupIdHash = groupId == null ? 0 : groupId.hashCode();
        String groupName = this.groupName;
        // Example: groupId "a" (hash 97) with groupName null gives 97 * 31 + 0 = 3007.
        return (groupIdHash * 31) + (groupName != null ? groupName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = c_2.i("ResponseClassTaemin(groupId=");
        builder.append(this.groupId);
        builder.append(", groupName=");
        return c_2.g(builder, this.groupName, ')');
    }
}
