/*
 * Carries an activity, its id and a nullable checked flag, built by Gson from JSON or by the
 * constructors, and moves it between Android components as a Parcelable. The parcel holds no field
 * names, so writeToParcel and ActivityGroupEditCreator.createFromParcel must use the same field
 * order and the same null marker for checked. equals and hashCode cover all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityGroupEdit implements Parcelable {
    @SerializedName("activity")
    private final String activity;
    @SerializedName("activity_id")
    private final String activityId;
    @SerializedName("checked")
    private final Boolean checked;
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ActivityGroupEdit> CREATOR = new ActivityGroupEditCreator();

    public ActivityGroupEdit() {
        this(null, null, null);
    }

    public ActivityGroupEdit(String activity, String activityId, Boolean checked) {
        this.activity = activity;
        this.activityId = activityId;
        this.checked = checked;
    }

    public final String getActivity() {
        return this.activity;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final Boolean getChecked() {
        return this.checked;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseGroupEdite(activity=");
        builder.append(this.activity);
        builder.append(", activityId=");
        builder.append(this.activityId);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Folds the fields as ((activity*31)+activityId)*31+checked with null as 0; Boolean.hashCode
     * gives 1231 for true and 1237 for false, so an instance with only checked set to false hashes
     * to 1237.
     */
    @Override
    public final int hashCode() {
        String activity = this.activity;
        int activityHash = (activity != null ? activity.hashCode() : 0) * 31;
        String activityId = this.activityId;
        int activityIdHash = (activityHash + (activityId != null ? activityId.hashCode() : 0)) * 31;
        Boolean checked = this.checked;
        return activityIdHash + (checked != null ? checked.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityGroupEdit) {
                ActivityGroupEdit activityGroupEdit = (ActivityGroupEdit) other;
                if (!Intrinsics.areEqual(this.activity, activityGroupEdit.activity) || !Intrinsics.areEqual(this.activityId, activityGroupEdit.activityId) || !Intrinsics.areEqual(this.checked, activityGroupEdit.checked)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Writes both strings, then a presence int for checked: a lone 0 for null, or 1 followed by 1
     * or 0 for true or false, so false becomes the ints 1, 0.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.activity);
        parcel.writeString(this.activityId);
        Boolean checked = this.checked;
        if (checked == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(checked.booleanValue() ? 1 : 0);
    }

    public static final class ActivityGroupEditCreator implements Parcelable.Creator<ActivityGroupEdit> {
        @Override // android.os.Parcelable.Creator
        public final ActivityGroupEdit createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String activity = parcel.readString();
            String activityId = parcel.readString();
            Boolean checked = null;
            if (parcel.readInt() != 0) {
                checked = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new ActivityGroupEdit(activity, activityId, checked);
        }

        @Override // android.os.Parcelable.Creator
        public final ActivityGroupEdit[] newArray(int i) {
            return new ActivityGroupEdit[i];
        }
    }
}
