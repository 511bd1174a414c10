/*
 * Robolectric tests for KsBlackActivity on a 360x640dp xxhdpi screen. start() builds the activity
 * and runs one second of main looper time so the stub's posted feed answer arrives, then returns
 * the content FrameLayout. One test checks the image, the button text, the ad's place and the
 * button's launch of MainActivity2. The other makes the feed load fail.
 */
package org.apache.ks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.apache.MainActivity2;
import org.apache.ks.comm.Constant;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KsBlackActivityTest {
    /**
     * Saved when each test instance is made, so restorePosId puts the static field back before the
     * next test.
     */
    private final long feedPosId = Constant.k_feed_sdk;

    @After
    public void restorePosId() {
        Constant.k_feed_sdk = feedPosId;
    }

    private static ViewGroup start() {
        KsBlackActivity activity = Robolectric.buildActivity(KsBlackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void showsImageButtonAndAdThenOpensTheH5Page() {
        ViewGroup content = start();
        KsBlackActivity activity = (KsBlackActivity) content.getContext();
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        assertNotNull(((ImageView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0)).getDrawable());
        assertEquals("进入应用", activity.enterButton.getText().toString());
        TextView ad = (TextView) content.getChildAt(1);
        // The stub feed view's text carries the position id, which proves this view came from the
        // feed load.
        assertTrue(ad.getText().toString().contains("" + feedPosId));
        int[] at = new int[2];
        ad.getLocationOnScreen(at);
        assertEquals(1260, at[1]);

        activity.enterButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals("http://h5.app.example:6688/error.png", started.getStringExtra("H5Url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdOnlyLeavesItOut() {
        Constant.k_feed_sdk = 0;
        // With id 0 the stub reports an error, so only the activity's own layout remains in the
        // content view.
        assertEquals(1, start().getChildCount());
    }
}
