package ir.galdetix.app.hamyar_tamin.splash;

import app.base.BaseActivity;

/**
 * Checks the app version, then opens the main screen.
 */
public final class Splash_Activity extends BaseActivity {
}
