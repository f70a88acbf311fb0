package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HowToApp implements Parcelable {
    @l8.b_2("images")
    private final List<Image> images;
    @l8.b_2("description")
    private final String description;
    @l8.b_2("video")
    private final String video;
    public static final Parcelable.Creator<HowToApp> CREATOR = new HowToAppCreator();

    public HowToApp() {
        this(null, null, null);
    }

    /**
     * Parameter order is description, video, images, which differs from the field declaration
     * order. Callers, including the creator below, must pass images last.
     */
    public HowToApp(String description, String video, List images) {
        this.images = images;
        this.description = description;
        this.video = video;
    }

    public final List<Image> getImages() {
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
        StringBuilder builder = android.support.v4.media.c_2.i("ResponseHowAPP(images=");
        builder.append(this.images);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", video=");
        return android.support.v4.media.c_2.g(builder, this.video, ')');
    }

    @Override
    public final int hashCode() {
        List<Image> images = this.images;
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
                if (!ub.f_2.a(this.images, howToApp.images) || !ub.f_2.a(this.description, howToApp.description) || !ub.f_2.a(this.video, howToApp.video)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Layout is the list flag, the size, a flag per element with that Image's data, then
     * description, then video. A null list writes only 0, and an empty list writes 1 and 0.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ub.f_2.f(parcel, "out");
        List<Image> images = this.images;
        if (images == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(images.size());
            Iterator<Image> it = images.iterator();
            while (it.hasNext()) {
                Image next = it.next();
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // Image's CREATOR must read back exactly what this writes, or description and
                    // video are misread.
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
            ub.f_2.f(parcel, "parcel");
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                // The size comes from the parcel, and the loop adds exactly that many entries,
                // keeping null elements as nulls.
                arrayList = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    Image image = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
                    arrayList.add(image);
                }
            }
            // images has already been read, so the two readString calls take description and then
            // video in left-to-right order. These fill the constructor's first two parameters.
            return new HowToApp(parcel.readString(), parcel.readString(), arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final HowToApp[] newArray(int i) {
            return new HowToApp[i];
        }
    }
}
