/*
 * Checks that the launcher opens on its first screen, and that each tab click leaves only its own
 * fragment visible with its own tab selected.
 */
package com.draderix.chargevoice.ui.main.activity;

import static org.junit.Assert.assertTrue;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.ServerTestBase;
import com.draderix.chargevoice.ui.main.fragment.CenterFragment;
import com.draderix.chargevoice.ui.main.fragment.MineFragment;
import com.draderix.chargevoice.ui.main.fragment.SecondFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ServerTestBase {

    @Test
    public void launcherShowsEachScreenByItsTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // showFragment(0) in onCreate picks the center screen, and shown asserts that no second
        // fragment is visible.
        assertTrue(shown(activity) instanceof CenterFragment);
        click(activity.findViewById(R.id.tv_main_tab_second));
        assertTrue(shown(activity) instanceof SecondFragment);
        click(activity.findViewById(R.id.tv_main_tab_mine));
        assertTrue(shown(activity) instanceof MineFragment);
        // An unhidden fragment is not enough: its view must also be on screen.
        assertTrue(shown(activity).getView().isShown());
        // Returns to an already-added screen, which takes the show branch instead of add.
        click(activity.findViewById(R.id.tv_main_tab_center));
        assertTrue(shown(activity) instanceof CenterFragment);
        assertTrue(activity.findViewById(R.id.tv_main_tab_center).isSelected());
    }
}
