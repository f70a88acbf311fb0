package ir.galdetix.app.hamyar_tamin.feature.home.activity;

import app.base.BaseActivity;
import app.binding.HowAppBinding;
import app.playback.f1_2;
import app.subscription.ImageAdapter;

/**
 * How the app works: a text, images and a video.
 */
public final class HowApp_Activity extends BaseActivity implements ImageAdapter.OnImageSelectedListener {
    public HowAppBinding binding;

    public w6.s_2.a_2 httpDataSourceFactory;

    public x6.c_2.b_2 cacheDataSourceFactory;

    public f1_2 simpleExoPlayer;

    @Override
    public final void onImageSelected(String imageUrl) {
    }
}
