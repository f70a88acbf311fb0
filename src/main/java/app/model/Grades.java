/*
 * Describes one grade entry whose five string fields Gson fills from the "ischeck", "name", "id",
 * "exist" and "expire" keys, and passes it between Android components as a Parcelable. Only
 * ischeck can change after construction, through setIscheck. equals and hashCode read all five
 * fields, and the parcel carries the five strings in one fixed order that writeToParcel and
 * GradesCreator share.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class Grades implements Parcelable {
    /**
     * Not final, unlike the other fields, so it is the only state that can change after
     * construction.
     */
    @SerializedName("ischeck")
    private String ischeck;
    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private final String id;
    @SerializedName("exist")
    private final String exist;
    @SerializedName("expire")
    private final String expire;
    public static final Parcelable.Creator<Grades> CREATOR = new GradesCreator();

    public Grades() {
        this(null, null, null, null, null);
    }

    public Grades(String ischeck, String name, String id, String exist, String expire) {
        this.ischeck = ischeck;
        this.name = name;
        this.id = id;
        this.exist = exist;
        this.expire = expire;
    }

    public final String getIscheck() {
        return this.ischeck;
    }

    /**
     * Changing ischeck changes the equals and hashCode results, so an instance that is changed
     * while held in a hash-based set or as a map key is no longer found there.
     */
    public final void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getExist() {
        return this.exist;
    }

    public final String getExpire() {
        return this.expire;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseGrades(ischeck=");
        builder.append(this.ischeck);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", exist=");
        builder.append(this.exist);
        builder.append(", expire=");
        return builder.append(this.expire).append(')').toString();
    }

    /**
     * Chains the five fields as h = h*31 + field with null adding 0; with only name "a" set, the
     * result is 97*31*31*31 = 2889727, because three more multiplications follow the name step.
     */
    @Override
    public final int hashCode() {
        String ischeck = this.ischeck;
        int ischeckHash = (ischeck != null ? ischeck.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (ischeckHash + (name != null ? name.hashCode() : 0)) * 31;
        String id = this.id;
        int idHash = (nameHash + (id != null ? id.hashCode() : 0)) * 31;
        String exist = this.exist;
        int existHash = (idHash + (exist != null ? exist.hashCode() : 0)) * 31;
        String expire = this.expire;
        return existHash + (expire != null ? expire.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Grades) {
                Grades grades = (Grades) other;
                if (!Intrinsics.areEqual(this.ischeck, grades.ischeck) || !Intrinsics.areEqual(this.name, grades.name) || !Intrinsics.areEqual(this.id, grades.id) || !Intrinsics.areEqual(this.exist, grades.exist) || !Intrinsics.areEqual(this.expire, grades.expire)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The strings go out with no presence markers, since Parcel.writeString records null itself
     * and readString returns it.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.ischeck);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.exist);
        parcel.writeString(this.expire);
    }

    public static final class GradesCreator implements Parcelable.Creator<Grades> {
        @Override // android.os.Parcelable.Creator
        public final Grades createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads land on ischeck, name, id,
            // exist and expire in the order writeToParcel wrote them.
            return new Grades(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Grades[] newArray(int i) {
            return new Grades[i];
        }
    }
}
