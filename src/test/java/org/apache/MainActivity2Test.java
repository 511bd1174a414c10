/*
 * Robolectric test that starts MainActivity2 with an "H5Url" extra. It then checks the last loaded
 * URL, the JavaScript setting and that a WebViewClient is set, reading the URL and client through
 * the WebView shadow.
 */
package org.apache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    @Test
    public void loadsTheH5UrlWithJavaScript() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)
                .putExtra("H5Url", "http://h5.test/page.html");
        // setup() drives create, start and resume, so onCreate has already called loadUrl before
        // the asserts run.
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();

        assertEquals("http://h5.test/page.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(activity.webView).getWebViewClient() != null);
    }
}
