/*
 * Colours an activity's status bar and, where the platform allows, darkens its icons.
 */
package com.draderix.chargevoice.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * Paints the status bar with the given colour resource, with dark icons when isTextDark.
     */
    public static void setStatusBarMode(Activity activity, boolean isTextDark, int colorId) {
        Window window = activity.getWindow();
        // Without this flag the window does not draw the bar's background, and setStatusBarColor
        // has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorId));
        if (isTextDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light-status-bar flag exists from API 23. This call also replaces any other UI
            // visibility flags on the decor view.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
