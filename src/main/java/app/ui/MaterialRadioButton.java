/*
 * A radio button that can take its button tint from the Material theme. The constructor wraps the
 * context in a theme overlay, then reads any explicit buttonTint and the useMaterialThemeColors
 * flag from the attributes. On attach, if the flag is on and no tint is set, the theme tint is
 * built and cached in themeTintList. That tint holds one colour for each of the four enabled and
 * checked state pairs, each blended over the surface colour.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import ir.galdetix.app.hamyar_tamin.R;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * The order matters. The colours in getMaterialThemeColorsTintList line up with these rows by
     * index, and ColorStateList picks the first row that matches the view's state. An enabled,
     * checked button uses row 0.
     */
    public static final int[][] TINT_STATES = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    /**
     * Built on first use and then reused. Nothing here clears it.
     */
    public ColorStateList themeTintList;

    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);
        // getContext() returns the wrapped context, so the attributes resolve with the overlay
        // applied.
        Context context2 = getContext();
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context2,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // The indices are this build's positions in the R.styleable.MaterialRadioButton array. A
        // tint given in the attributes is applied directly.
        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context2, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }
        useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray is recycled once both values are read and must not be used afterwards.
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied on attach only while no button tint is set.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            // Because of the null check, a buttonTint given in XML wins over the theme colours.
            setUseMaterialThemeColors(true);
        }
    }

    // Builds the theme-based tint once and caches it.
    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList == null) {
            int[][] states = TINT_STATES;
            int[] colors = new int[states.length];
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            // Enabled and checked: the activated colour at full opacity over the surface.
            colors[0] =
                    MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            // Enabled and unchecked: the on-surface colour at 0.54 opacity over the surface. For
            // example, black at 0.54 over white gives about (117, 117, 117).
            colors[1] =
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            // Both disabled rows use 0.38, so a disabled button looks the same whether it is
            // checked or not.
            colors[2] =
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] =
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

            themeTintList = new ColorStateList(states, colors);
        }
        return themeTintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Turning the flag off sets the tint to null, which also drops any tint given in XML.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
