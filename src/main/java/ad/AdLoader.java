/*
 * Reads the feed position id from Constant.k_feed_sdk each time loadAd runs, so a changed static
 * value applies to the next load. loadAd only starts the request and returns at once. The ad view
 * is added later, inside the listener callback, on top of whatever content the activity already
 * has. A load error is only logged, and nothing is added.
 */
package ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

import org.apache.ks.comm.Constant;

import util.Logger;

/**
 * Loads one feed ad and places its view full width, top px from the top of the activity's content.
 */
public class AdLoader {
    private final Activity activity;
    private final int top;

    public AdLoader(Activity activity, int top) {
        this.activity = activity;
        this.top = top;
    }

    public void loadAd() {
        KsScene scene = new KsScene.Builder(Constant.k_feed_sdk).build();
        KsAdSDK.getLoadManager().loadConfigFeed(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.log("ks feed" + code + msg);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = top;
                // Only the first ad in the list is used; addContentView adds it beside the
                // existing content rather than replacing it.
                activity.addContentView(adList.get(0).getFeedView(activity), params);
            }
        });
    }
}
