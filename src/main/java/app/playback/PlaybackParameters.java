/*
 * Immutable pair of positive playback speed and pitch, with speed also kept as an integer scaled
 * by 1000.
 */
package app.playback;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/**
 * Value type. Equality and hashCode use only speed and pitch; scaledUsPerMs is derived from speed.
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    /**
     * Speed times 1000, rounded: speed 1.5 gives 1500, and speed 0.0004 gives 0.
     */
    public final int scaledUsPerMs;
    public final float pitch;
    public final float speed;

    public PlaybackParameters(float speed, float pitch) {
        // Throws IllegalArgumentException for zero, negative or NaN values, since NaN > 0 is
        // false.
        Assertions.checkArgument(speed > 0.0f);
        Assertions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Raw bits differ for 0.0 versus -0.0 and across NaN encodings, where == disagrees with
        // them. The constructor rejects those values, so equal objects always hash alike.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        return Util.formatInvariant("PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
