/*
 * Maps a JSON object's id and name keys onto groupId and groupName through Gson. The class has no
 * constructor, setters or Parcelable support, so its values come only from that reflective parse.
 */
package app.model;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseClassTaemin {

    @SerializedName("id")
    private final String groupId = null;

    @SerializedName("name")
    private final String groupName = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseClassTaemin)) {
            return false;
        }
        ResponseClassTaemin responseClassTaemin = (ResponseClassTaemin) obj;
        return Intrinsics.areEqual(this.groupId, responseClassTaemin.groupId) && Intrinsics.areEqual(this.groupName, responseClassTaemin.groupName);
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    /**
     * With groupId "a" (hash 97) and groupName null, the result is 97*31 = 3007.
     */
    public final int hashCode() {
        String groupId = this.groupId;
        int groupIdHash = groupId == null ? 0 : groupId.hashCode();
        String groupName = this.groupName;
        return (groupIdHash * 31) + (groupName != null ? groupName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseClassTaemin(groupId=");
        builder.append(this.groupId);
        builder.append(", groupName=");
        return builder.append(this.groupName).append(')').toString();
    }
}
