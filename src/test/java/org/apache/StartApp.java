/*
 * Gets the launcher intent for the app's package from the package manager and builds each target
 * with Robolectric's setup(). The next intent comes from the activity shadow's record of started
 * activities, so the chain follows real startActivity calls. The printed tree is the decor view,
 * which includes the system frame around the content.
 */
package org.apache;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The host's part of starting the app: launches it as Android would, lets each screen run 5
 * seconds, prints its view tree and builds the activity it started, until none is. Run with
 * mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.Tool.androidtoo1s");
        while (intent != null) {
            // The activity class is loaded by name from the intent's component; a class that is
            // not an Activity makes asSubclass throw ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the main looper's clock, running posted and delayed tasks that fall due
            // within those 5 seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.println("== " + type.getName());
            print(activity.getWindow().getDecorView(), "");
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Prints depth-first, indenting two more spaces per level, with on-screen position, size,
     * TextView text and the raw visibility code (0 visible, 4 invisible, 8 gone).
     */
    private static void print(View view, String indent) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " at " + at[0] + "," + at[1] + " "
                + view.getWidth() + "x" + view.getHeight() + text + " visibility " + view.getVisibility());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
