package ir.galdetix.app.hamyar_tamin.intro;

import app.base.BaseActivity;
import app.binding.OnboardingBinding;
import app.intro.IntroAdapter;
import app.intro.Slide;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: onboarding slides the first time, Splash_Activity once they were seen or the user is signed in.
 */
public final class Intro_Activity extends BaseActivity {
    public OnboardingBinding binding;

    public final List<Slide> slides = new ArrayList<>();

    public IntroAdapter adapter;

    public final void selectIndicator(int position) {
    }
}
