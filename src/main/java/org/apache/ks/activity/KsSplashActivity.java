/*
 * Shows a Kuaishou SDK splash ad in a full-screen container and always leaves for KsBlackActivity
 * once the ad is gone or unusable. onCreate creates splashContainerLayout, then loadSplashAd
 * requests the ad. On a successful load, renderSplashAd builds the ad view and adds it to the
 * container. A load error, a null ad, a show error or a show end each route through skipToBlack.
 * The two fields are shared between these steps and the SDK callbacks.
 */
package org.apache.ks.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.Tool.androidtoo1s.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import util.Logger;
import util.ShakeViewHelper;

import org.apache.ks.comm.Constant;

/**
 * Loads a splash ad through KsAdSDK and shows it full screen. A load error, show error or show end
 * moves on to KsBlackActivity.
 */
public class KsSplashActivity extends Activity {
    /**
     * Created in onCreate before loadSplashAd runs, so it exists by the time renderSplashAd adds
     * the ad view to it.
     */
    public RelativeLayout splashContainerLayout;
    /**
     * Assigned from getView's return value. onAdShowStart reads this field, so it only works once
     * getView has returned.
     */
    public View adView;

    public final void renderSplashAd(KsSplashScreenAd splashScreenAd) {
        // 使用view进行广告描画
        adView = splashScreenAd.getView(KsSplashActivity.this, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.log("ks 开屏点击");
            }

            @Override
            public void onAdShowError(int code , String extra) {
                Logger.log("ks 开屏显示失败"+code+extra);
                skipToBlack();
            }

            @Override
            public void onAdShowEnd() {
                Logger.log("ks 开屏显示结束");
                skipToBlack();
            }

            @Override
            public void onAdShowStart() {
                // Looks up the shake view inside the ad's own view tree and hands it to
                // ShakeViewHelper.
                ShakeViewHelper.handleShakeView(adView.findViewById(R.id.ksad_shake_view));
                Logger.log("ks 开屏显示开始");
            }

            @Override
            public void onSkippedAd() {
                Logger.log("ks 开屏跳过");
            }

            // The download-tip dialog callbacks are intentionally left empty.
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        // Clearing first means a second render replaces the old ad view instead of stacking on top
        // of it.
        splashContainerLayout.removeAllViews();//清空之前的内容
        adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));//设置布局参数
        splashContainerLayout.addView(adView);//填充到展示SplashAd的布局中
    }
    /**
     * finish() so that Back from KsBlackActivity does not return to the splash.
     */
    public final void skipToBlack() {
        Intent intent = new Intent(KsSplashActivity.this, KsBlackActivity.class);
        startActivity(intent);
        finish();
    }

    public final void loadSplashAd() {
        // The scene is keyed by the splash slot id in the ks Constant class.
        KsScene scene = new KsScene.Builder(Constant.k_splash_sdk).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Navigation happens before logging, so the log line runs while the activity is
                // already finishing.
                skipToBlack();
                Logger.log("ks"+code+msg);
            }
            @Override
            public void onRequestResult(int adNumber) {
                Logger.log("开屏广告广告填充"+adNumber);
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                Logger.log("ks onSplashScreenAdLoad");
                // A null ad moves on like a load error, rather than leaving the container empty.
                if (ksSplashScreenAd == null) {
                    skipToBlack();
                    return;
                }
                //加载成功.展示广告
                renderSplashAd(ksSplashScreenAd);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is built and set as the content view before loadSplashAd, so load
        // callbacks always have a parent to fill.
        splashContainerLayout = new RelativeLayout(this);//设置SplashAd的容器
        RelativeLayout.LayoutParams splashLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        splashContainerLayout.setLayoutParams(splashLayoutParams);
        setContentView(splashContainerLayout);
        Logger.log("ks");
        loadSplashAd();


    }
}
