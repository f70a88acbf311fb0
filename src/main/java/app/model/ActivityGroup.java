/*
 * Holds one activity entry whose two fields Gson fills by reflection from the "activity" and
 * "activity_id" keys; a directly constructed instance keeps both null, and equals, hashCode and
 * toString all work from that same pair, treating null as a value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ActivityGroup {
    @SerializedName("activity")
    private final String activity = null;
    @SerializedName("activity_id")
    private String activityId = null;

    public final String getActivity() {
        return this.activity;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseGroup(activity=");
        builder.append(this.activity);
        builder.append(", activityId=");
        return builder.append(this.activityId).append(')').toString();
    }

    /**
     * Combines the pair as 31*activity + activityId with null counting as 0, so activity null and
     * activityId "a" gives 0*31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        String activity = this.activity;
        int activityHash = (activity != null ? activity.hashCode() : 0) * 31;
        String activityId = this.activityId;
        return activityHash + (activityId != null ? activityId.hashCode() : 0);
    }

    /**
     * Two instances match only when both fields are equal, null matching only null, which keeps
     * equal objects on equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityGroup) {
                ActivityGroup activityGroup = (ActivityGroup) other;
                if (!Intrinsics.areEqual(this.activity, activityGroup.activity) || !Intrinsics.areEqual(this.activityId, activityGroup.activityId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
