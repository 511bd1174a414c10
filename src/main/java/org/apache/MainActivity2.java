/*
 * Full-screen browser activity: it builds its WebView in code, enables JavaScript and loads the
 * URL from the "H5Url" extra.
 */
package org.apache;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

/**
 * Shows the H5 page named by the intent's "H5Url" extra; its links open in the same WebView.
 */
public class MainActivity2 extends Activity {
    /**
     * MainActivity2Test reads this field directly.
     */
    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("H5Url"));
    }
}
