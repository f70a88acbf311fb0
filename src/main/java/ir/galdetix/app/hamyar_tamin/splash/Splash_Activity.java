/*
 * onCreate gets SplashViewModel from Koin, watches its update result and starts the version check
 * with this app's own version name; any update result then opens MainActivity.
 */
package ir.galdetix.app.hamyar_tamin.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.base.BaseActivity;
import app.splash.SplashViewModel;

import ir.galdetix.app.hamyar_tamin.MainActivity;
import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Checks the app version, then opens the main screen.
 */
public final class Splash_Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SplashViewModel viewModel = (SplashViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null);
        viewModel.updateLiveData.observe(this, version -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing keeps the splash out of the back stack.
            finish();
        });
        try {
            viewModel.checkVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package name is not expected to fail, so the checked
            // exception is rethrown unchecked, stopping the start.
            throw new IllegalStateException(e);
        }
    }
}
