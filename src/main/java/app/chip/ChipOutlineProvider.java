/*
 * Supplies a Chip's view outline, which the framework uses for shadows and clipping. It reads the
 * chip's current drawable on every call rather than caching it, so a drawable swapped in later is
 * picked up.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

/**
 * Takes the outline from the chip's drawable, or a fully transparent outline when there is none.
 */
public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    /**
     * Outline and ViewOutlineProvider exist from API 21, which this annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void getOutline(View view, Outline outline) {
        final Chip chipVar = this.chip;
        ChipDrawable mDrawableToHighlight = (ChipDrawable) chipVar.getChipDrawable();

        if (mDrawableToHighlight != null) {
            mDrawableToHighlight.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
