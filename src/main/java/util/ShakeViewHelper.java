/*
 * Hides a given view by setting it GONE; a null view is ignored.
 */
package util;

import android.view.View;

public class ShakeViewHelper {
    /**
     * Hides the ad's shake view, so that shaking the phone does not click the ad.
     */
    public static void handleShakeView(View shakeView) {
        if (shakeView != null) {
            shakeView.setVisibility(View.GONE);
        }
    }
}
