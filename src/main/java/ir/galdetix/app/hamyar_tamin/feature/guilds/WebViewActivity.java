package ir.galdetix.app.hamyar_tamin.feature.guilds;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseActivity;
import app.ui.field.ViewClickHandler;

import ir.galdetix.app.hamyar_tamin.R;

/**
 * Shows a web page: the intent's "url", else the site's home page (the guilds tab opens it so).
 */
public final class WebViewActivity extends BaseActivity {
    public static final String SITE = "https://app.example/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        WebView webView = findViewById(R.id.web_view);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url != null ? url : SITE);
        findViewById(R.id.btn_back).setOnClickListener(new ViewClickHandler(2, this));
    }
}
