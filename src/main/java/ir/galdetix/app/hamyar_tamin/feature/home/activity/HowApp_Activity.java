package ir.galdetix.app.hamyar_tamin.feature.home.activity;

import app.base.BaseActivity;
import app.binding.HowAppBinding;

/**
 * How the app works: a text, images and a video.
 */
public final class HowApp_Activity extends BaseActivity {
    public HowAppBinding binding;
}
