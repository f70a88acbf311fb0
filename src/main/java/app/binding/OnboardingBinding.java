/*
 * Holds four view references that the constructor sets once: a ViewPager2, a LinearLayout for page
 * indicators, an ImageView next button and a skip view. The fields are final, so a different
 * layout needs a new instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingBinding {
    public final ViewPager2 viewPager;

    public final LinearLayout indicatorLayout;

    public final ImageView nextButton;

    public final View skipButton;

    public OnboardingBinding(final ViewPager2 viewPager, final LinearLayout indicatorLayout, final ImageView nextButton,
                             final View skipButton) {
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLayout;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
    }
}
