/*
 * Holds a list of ImagesItem entries, a description and a video string, filled by Gson from the
 * "images", "description" and "video" keys and passed between Android components as a Parcelable.
 * The parcel puts the list first and then the two strings, while the constructor takes the strings
 * first and the list last; writeToParcel and HowToAppCreator depend on the parcel layout, not on
 * constructor order. equals and hashCode include the list, so they rely on ImagesItem's own equals
 * and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HowToApp implements Parcelable {
    @SerializedName("images")
    private final List<ImagesItem> images;
    @SerializedName("description")
    private final String description;
    @SerializedName("video")
    private final String video;
    public static final Parcelable.Creator<HowToApp> CREATOR = new HowToAppCreator();

    public HowToApp() {
        this(null, null, null);
    }

    /**
     * Argument order differs from field order: images comes last here but first in the parcel.
     */
    public HowToApp(String description, String video, List images) {
        this.images = images;
        this.description = description;
        this.video = video;
    }

    public final List<ImagesItem> getImages() {
        return this.images;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getVideo() {
        return this.video;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseHowAPP(images=");
        builder.append(this.images);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", video=");
        return builder.append(this.video).append(')').toString();
    }

    /**
     * Combines the fields as ((images*31)+description)*31+video with null as 0; the list's hash is
     * built from its elements in order.
     */
    @Override
    public final int hashCode() {
        List<ImagesItem> images = this.images;
        int imagesHash = (images != null ? images.hashCode() : 0) * 31;
        String description = this.description;
        int descriptionHash = (imagesHash + (description != null ? description.hashCode() : 0)) * 31;
        String video = this.video;
        return descriptionHash + (video != null ? video.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HowToApp) {
                HowToApp howToApp = (HowToApp) other;
                if (!Intrinsics.areEqual(this.images, howToApp.images) || !Intrinsics.areEqual(this.description, howToApp.description) || !Intrinsics.areEqual(this.video, howToApp.video)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A null list writes just 0; otherwise 1, the size, then for each element 0 for null or 1
     * followed by that item's own parcel data. The list [A, null] becomes 1, 2, 1, A's data, 0,
     * followed by the two strings.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<ImagesItem> images = this.images;
        if (images == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(images.size());
            Iterator<ImagesItem> it = images.iterator();
            while (it.hasNext()) {
                ImagesItem next = it.next();
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    next.writeToParcel(parcel, i);
                }
            }
        }
        parcel.writeString(this.description);
        parcel.writeString(this.video);
    }

    public static final class HowToAppCreator implements Parcelable.Creator<HowToApp> {
        @Override // android.os.Parcelable.Creator
        public final HowToApp createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 means the list was null, which stays distinct from an empty list,
            // written as 1, 0.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                // Loops over the count read from the parcel; each element's own flag decides
                // between null and ImagesItem.CREATOR, so null entries inside the list survive the
                // round trip.
                for (int index = 0; index != size; index++) {
                    ImagesItem image = parcel.readInt() == 0 ? null : ImagesItem.CREATOR.createFromParcel(parcel);
                    arrayList.add(image);
                }
            }
            // The list has already been read, so these two readString calls take description and
            // then video in parcel order.
            return new HowToApp(parcel.readString(), parcel.readString(), arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final HowToApp[] newArray(int i) {
            return new HowToApp[i];
        }
    }
}
