package app.model;

/**
 * No constructor or setter assigns the fields, so an instance created in code has both fields
 * null. Unlike the sibling models, this one is not Parcelable.
 */
public final class ActivityGroup {
    @l8.b_2("activity")
    private final String activity = null;
    @l8.b_2("activity_id")
    private String activityId = null;

    public final String getActivity() {
        return this.activity;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.c_2.i("ResponseGroup(activity=");
        builder.append(this.activity);
        builder.append(", activityId=");
        return android.support.v4.media.c_2.g(builder, this.activityId, ')');
    }

    /**
     * Null fields count as 0, so an instance with both fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String activity = this.activity;
        int activityHash = (activity != null ? activity.hashCode() : 0) * 31;
        String activityId = this.activityId;
        return activityHash + (activityId != null ? activityId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityGroup) {
                ActivityGroup activityGroup = (ActivityGroup) other;
                if (!ub.f_2.a(this.activity, activityGroup.activity) || !ub.f_2.a(this.activityId, activityGroup.activityId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
