/*
 * Robolectric tests for KsSplashActivity. start() builds it and idles the main looper, running the
 * stub's posted load answer and the show-start post but not the 5-second end. One test checks the
 * shown ad and its hidden shake view, then advances five seconds and expects KsBlackActivity
 * started with the splash finishing. The other sets the id to 0 and expects that move at once.
 */
package org.apache.ks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Tool.androidtoo1s.R;

import java.time.Duration;

import org.apache.ks.comm.Constant;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KsSplashActivityTest {
    /**
     * Captured per test instance so restorePosId can restore the static value after a test changes
     * it.
     */
    private final long splashPosId = Constant.k_splash_sdk;

    @After
    public void restorePosId() {
        Constant.k_splash_sdk = splashPosId;
    }

    private static KsSplashActivity start() {
        KsSplashActivity activity = Robolectric.buildActivity(KsSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertMovedOnToKsBlackActivity(KsSplashActivity activity) {
        String started = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        assertEquals(KsBlackActivity.class.getName(), started);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheAdWithoutShakeViewThenMovesOnWhenItEnds() {
        KsSplashActivity activity = start();
        assertEquals(activity.adView, activity.splashContainerLayout.getChildAt(0));
        TextView shown = (TextView) ((ViewGroup) activity.adView).getChildAt(0);
        assertTrue(shown.getText().toString().contains("" + splashPosId));
        assertEquals(View.GONE, activity.adView.findViewById(R.id.ksad_shake_view).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertMovedOnToKsBlackActivity(activity);
    }

    @Test
    public void loadErrorMovesOnToKsBlackActivity() {
        Constant.k_splash_sdk = 0;
        assertMovedOnToKsBlackActivity(start());
    }
}
