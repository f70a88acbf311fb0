/*
 * Checks how MaterialRadioButton reads its attributes under the app theme, with Robolectric
 * building the views without a device.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import androidx.core.widget.CompoundButtonCompat;

import ir.galdetix.app.hamyar_tamin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialRadioButtonTest {
    @Test
    public void theStyleTurnsThemeColorsOnAndATintGivenInTheAttributesIsApplied() {
        // The application context is wrapped in the app theme so that the style the button reads
        // comes from that theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

        // With no attributes given, the default style leaves useMaterialThemeColors on.
        MaterialRadioButton styled = new MaterialRadioButton(context, null);
        assertTrue(styled.useMaterialThemeColors);

        // The attribute set names an explicit red tint and turns theme colors off. The button
        // keeps the red tint as its button tint list.
        MaterialRadioButton tinted = new MaterialRadioButton(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#ff0000").addAttribute(R.attr.useMaterialThemeColors, "false").build());
        assertFalse(tinted.useMaterialThemeColors);
        assertEquals(Color.RED, CompoundButtonCompat.getButtonTintList(tinted).getDefaultColor());
    }
}
