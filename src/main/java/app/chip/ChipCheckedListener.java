package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * Forwards checked state changes to the listener held by the chip, if one is set.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Kept final so each forwarded change goes to the chip passed in at construction.
     */
    public final Chip chip;

    /**
     * Creates a new chip-checked listener.
     *
     * @param chip the chip whose listener receives the changes
     */
    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final Chip chipVar = this.chip;

        // Read on every change rather than cached, so a listener set or cleared later takes
        // effect.
        // Chip 1.2.1 keeps this listener in a private field with no getter.
        Chip.OnCheckedChangeListener mListeners;
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            mListeners = (Chip.OnCheckedChangeListener) field.get(chipVar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }

        // With no listener set, the change is dropped.
        if (mListeners != null) {
            mListeners.onCheckedChanged(buttonView, isChecked);
        }
    }
}
