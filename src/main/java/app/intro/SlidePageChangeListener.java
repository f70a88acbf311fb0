/*
 * Passes each page that the ViewPager2 selects to the intro activity as its zero-based position,
 * through selectIndicator.
 */
package app.intro;

import androidx.viewpager2.widget.ViewPager2;

import ir.galdetix.app.hamyar_tamin.intro.Intro_Activity;

/**
 * Moves the indicator dot to the page shown.
 */
public final class SlidePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Intro_Activity activity;

    public SlidePageChangeListener(Intro_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectIndicator(position);
    }
}
