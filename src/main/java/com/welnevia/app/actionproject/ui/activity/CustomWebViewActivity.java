/*
 * Shows a web page inside the app, with a back button that acts like the system back key. The
 * title and URL both come from the launching intent's extras.
 */
package com.welnevia.app.actionproject.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;

/**
 * In-app web page: shows the page at extra "url" under the title in extra "title".
 */
public class CustomWebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_web_view;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvCustomTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.flTitleReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView = findViewById(R.id.web_view);
        // JavaScript must be on for scripted pages to run; it is off by default in WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra the page stays blank rather than failing.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super.onDestroy() frees its resources while the activity
        // still holds it.
        webView.destroy();
        super.onDestroy();
    }
}
