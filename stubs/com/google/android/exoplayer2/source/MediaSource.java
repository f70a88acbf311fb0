package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2.14's source.MediaSource, with its MediaPeriodId. */
public interface MediaSource {

    /** MediaSource.MediaPeriodId. */
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
