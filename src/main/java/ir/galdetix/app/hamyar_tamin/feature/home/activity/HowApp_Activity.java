/*
 * Loads the how-it-works content from ItemViewModel and shows it in a text view, an image list and
 * a video player, all held in a HowAppBinding. onCreate attaches two observers, one for the
 * content and one for the loading flag, before calling loadHowToApp. onImageSelected answers the
 * image list's selection callback.
 */
package ir.galdetix.app.hamyar_tamin.feature.home.activity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base.BaseActivity;
import app.binding.HowAppBinding;
import app.dispatch.CallbackDispatcher;
import app.dispatch.StateDispatcher;
import app.subscription.ImageAdapter;

import ir.galdetix.app.hamyar_tamin.R;

import items.ItemViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * How the app works: a text, images and a video.
 */
public final class HowApp_Activity extends BaseActivity implements ImageAdapter.OnImageSelectedListener {
    public HowAppBinding binding;

    public DefaultHttpDataSource.Factory httpDataSourceFactory;

    public CacheDataSource.Factory cacheDataSourceFactory;

    public SimpleExoPlayer simpleExoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_app);
        // The binding gathers the description, player view, image list, video progress and
        // placeholder views found here into one object.
        binding = new HowAppBinding(findViewById(R.id.txt_description), findViewById(R.id.player_view), findViewById(R.id.rc_images),
                findViewById(R.id.progress_video), findViewById(R.id.view_placeholder));
        ItemViewModel viewModel = (ItemViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ItemViewModel.class), null);
        viewModel.howToApp.observe(this, new CallbackDispatcher(7, this));
        // Both observers are tied to this activity's lifecycle and receive values only while it is
        // started.
        viewModel.isLoading.observe(this, new StateDispatcher(5, this));
        viewModel.loadHowToApp();
    }

    @Override
    public final void onImageSelected(String imageUrl) {
        // The URL is handed to the system as an ACTION_VIEW intent, so whichever app handles it
        // opens the image. If no app can handle it, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl)));
    }
}
