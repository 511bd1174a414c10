/* Stand-in for the ad SDK com.kwad.sdk.api, which cannot be had here: only what the app calls. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsFeedAd {
    private final long posId;

    KsFeedAd(long posId) {
        this.posId = posId;
    }

    public View getFeedView(Context context) {
        // Stub: plain text, not a rendered ad.
        TextView view = new TextView(context);
        view.setText("feed ad " + posId);
        return view;
    }
}
