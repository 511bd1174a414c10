package layout;

import android.app.Activity;

public class AdPositioner {
    private final Activity activity;
    private final int bottomMargin;

    public AdPositioner(Activity activity, int bottomMargin) {
        this.activity = activity;
        this.bottomMargin = bottomMargin;
    }
}
