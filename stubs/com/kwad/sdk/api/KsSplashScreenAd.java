/* Stand-in for the ad SDK com.kwad.sdk.api, which cannot be had here: only what the app calls. */
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KsSplashScreenAd {
    private final long posId;

    KsSplashScreenAd(long posId) {
        this.posId = posId;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String extra);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
        void onDownloadTipsDialogCancel();
    }

    /** The ad's view; the show starts once this returns and ends 5 seconds later. */
    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText("splash ad " + posId);
        view.addView(text);
        TextView shake = new TextView(context);
        shake.setText("shake");
        shake.setId(context.getResources().getIdentifier("ksad_shake_view", "id", context.getPackageName()));
        view.addView(shake);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        // This stub never skips, reports a show error or opens download dialogs; the real ad can
        // call those listener methods.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShowStart();
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdShowEnd();
            }
        }, 5000);
        return view;
    }
}
