package ir.galdetix.app.hamyar_tamin.feature.guilds;

import app.base.BaseActivity;

/**
 * Shows a web page.
 */
public final class WebViewActivity extends BaseActivity {
}
