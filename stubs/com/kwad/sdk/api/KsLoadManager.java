/* Stand-in for the ad SDK com.kwad.sdk.api, which cannot be had here: only what the app calls. */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/** Answers each load later on the main looper: an error for a posId below 1, else an ad for it. */
public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    /**
     * No request is made in this stub; the answer depends only on posId, unlike the real SDK,
     * which asks its server.
     */
    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId < 1) {
                    listener.onError(40004, "no ad for posId " + scene.posId);
                    return;
                }
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.posId));
            }
        });
    }

    public void loadConfigFeed(final KsScene scene, final FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId < 1) {
                    listener.onError(40004, "no ad for posId " + scene.posId);
                    return;
                }
                listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(scene.posId)));
            }
        });
    }
}
