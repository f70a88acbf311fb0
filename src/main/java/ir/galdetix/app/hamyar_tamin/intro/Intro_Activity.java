/*
 * Runs the launcher: onCreate binds the pager, dot row, next image and skip text, gets
 * IntroViewModel from Koin and hands its signed-in flag to CallbackDispatcher(0). selectIndicator
 * redraws the dots for a page position.
 */
package ir.galdetix.app.hamyar_tamin.intro;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.binding.OnboardingBinding;
import app.dispatch.CallbackDispatcher;
import app.intro.IntroAdapter;
import app.intro.IntroViewModel;
import app.intro.Slide;
import ir.galdetix.app.hamyar_tamin.R;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The launcher: onboarding slides for a signed-out user, Splash_Activity for a signed-in one.
 */
public final class Intro_Activity extends BaseActivity {
    public OnboardingBinding binding;

    /**
     * Starts empty; the reference is final, so the same list is kept for the activity's life.
     */
    public final List<Slide> slides = new ArrayList<>();

    public IntroAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        binding = new OnboardingBinding((ViewPager2) findViewById(R.id.pager), (LinearLayout) findViewById(R.id.indicator_layout),
                (ImageView) findViewById(R.id.img_next), findViewById(R.id.txt_skip));
        IntroViewModel viewModel = (IntroViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null);
        viewModel.signedIn.observe(this, new CallbackDispatcher(0, this));
    }

    // The dot of the page shown is the active one; every other dot is inactive.
    public final void selectIndicator(int position) {
        // Every child of the dot row must be an ImageView. With three dots and position 1, dots 0
        // and 2 get the inactive shape and dot 1 the active one; a position outside the row leaves
        // all of them inactive.
        for (int i = 0; i < binding.indicatorLayout.getChildCount(); i++) {
            ((ImageView) binding.indicatorLayout.getChildAt(i)).setImageDrawable(ContextCompat.getDrawable(this,
                    i == position ? R.drawable.shape_indicator_active : R.drawable.shape_indicator_inactive));
        }
    }
}
