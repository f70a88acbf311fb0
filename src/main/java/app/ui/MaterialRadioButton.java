package app.ui;

import a3.f_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.u_2;

import ir.galdetix.app.hamyar_tamin.R;

import j4.x;

import m0.c_2;

import u7.o_2;

import y7.d;

/**
 * Radio button whose tint can come either from a tint given in its attributes or from theme colors
 * built in getMaterialThemeColorsTintList.
 */
public final class MaterialRadioButton extends u_2 {
    /**
     * Row order is fixed: colors[i] in getMaterialThemeColorsTintList belongs to row i, so
     * reordering rows here means reordering the colors too.
     */
    public static final int[][] TINT_STATES = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public ColorStateList themeTintList;

    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                g8.a_2.a(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);
        Context context2 = getContext();
        TypedArray attributes =
                o_2.d(
                        context2,
                        attrs,
                        x.J,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Indices 0 and 1 are positions in the x.J attribute array. A tint given at index 0 is
        // applied directly.
        if (attributes.hasValue(0)) {
            c_2.a_2.c(this, d.a(context2, attributes, 0));
        }
        useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied on attach only while c_2.a_2.a(this) returns null.
        if (useMaterialThemeColors && c_2.a_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    // Builds the theme-based tint once and caches it.
    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per view. Theme colors are read on the first call only.
        if (themeTintList == null) {
            int[][] states = TINT_STATES;
            int[] colors = new int[states.length];
            int colorControlActivated = f_2.x(this, R.attr.colorControlActivated);
            int colorOnSurface = f_2.x(this, R.attr.colorOnSurface);
            int colorSurface = f_2.x(this, R.attr.colorSurface);

            // The fraction is 1 for enabled checked, 0.54 for enabled unchecked and 0.38 for both
            // disabled rows, so disabled checked and unchecked look alike.
            colors[0] =
                    f_2.K(1f, colorSurface, colorControlActivated);
            colors[1] =
                    f_2.K(0.54f, colorSurface, colorOnSurface);
            colors[2] =
                    f_2.K(0.38f, colorSurface, colorOnSurface);
            colors[3] =
                    f_2.K(0.38f, colorSurface, colorOnSurface);

            themeTintList = new ColorStateList(states, colors);
        }
        return themeTintList;
    }

    /**
     * Passing false sets a null tint, which also drops a tint read from attributes in the
     * constructor.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        c_2.a_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
