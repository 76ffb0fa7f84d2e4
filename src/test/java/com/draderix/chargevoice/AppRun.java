package com.draderix.chargevoice;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draderix.chargevoice.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start (README): opens the launcher against the stand-in server, shows each of its
 * three screens in turn and prints the text that each shows. Run with mvn -B test -Dtest=AppRun.
 */
public class AppRun extends ServerTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] tabs = {R.id.tv_main_tab_center, R.id.tv_main_tab_second, R.id.tv_main_tab_mine};
        for (int tab : tabs) {
            click(activity.findViewById(tab));
            for (int i = 0; i < 50; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            StringBuilder screen = new StringBuilder();
            printTexts(shown(activity).getView(), screen);
            System.out.println("[" + ((TextView) activity.findViewById(tab)).getText() + "]" + screen);
        }
    }

    private static void printTexts(View view, StringBuilder screen) {
        if (view instanceof TextView && view.isShown()) {
            screen.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
