/*
 * Returns the display height in pixels from the activity's resources.
 */
package util;

import android.app.Activity;

public class ScreenHelper {
    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
