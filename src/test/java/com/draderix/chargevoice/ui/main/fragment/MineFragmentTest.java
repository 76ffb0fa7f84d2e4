/*
 * Checks MineFragment, reached by tapping the mine tab of a new MainActivity. Its two switches
 * load from and save to PreferenceUtils, and each row starts its screen with the expected extras.
 * On start, a stored token is copied into MyApplication.access_token and used to refresh isVip and
 * openVip. When the server does not know the token, it is cleared from memory but stays in
 * preferences. Preferences are written before open so the fragment reads them when it is created.
 */
package com.draderix.chargevoice.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.ServerTestBase;
import com.draderix.chargevoice.global.MyApplication;
import com.draderix.chargevoice.ui.main.activity.HomeThreeListActivity;
import com.draderix.chargevoice.ui.main.activity.MainActivity;
import com.draderix.chargevoice.ui.main.activity.NewsPdfActivity;
import com.draderix.chargevoice.ui.main.activity.UserInformationActivity;
import com.draderix.chargevoice.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MineFragmentTest extends ServerTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new activity, so the fragment sees preferences as they stand at that
     * moment.
     */
    private MineFragment open() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(R.id.tv_main_tab_mine));
        return (MineFragment) shown(activity);
    }

    @Test
    public void switchesRestoreTheirStateAndStoreItWhenTurned() {
        // A stored "1" makes the insert switch start checked; the un-insert key has no stored
        // value, so that switch starts unchecked.
        PreferenceUtils.putString(context, "insert_buttery_open", "1");
        MineFragment mine = open();
        assertTrue(mine.sbInsert.isChecked());
        assertFalse(mine.sbUnInsert.isChecked());

        // Turning un-insert on must store "1" and open HomeThreeListActivity with type
        // "un_insert".
        mine.sbUnInsert.toggle(false);
        assertEquals("1", PreferenceUtils.getString(context, "un_insert_buttery_open", ""));
        assertStarted(HomeThreeListActivity.class, "type", "un_insert");

        // Turning insert off stores an empty string, so getString returns "" rather than the "1"
        // default, and no activity is started.
        mine.sbInsert.toggle(false);
        assertEquals("", PreferenceUtils.getString(context, "insert_buttery_open", "1"));
        assertNull(nextStarted());
    }

    @Test
    public void rowsOpenTheirScreens() {
        View mine = open().getView();
        click(mine.findViewById(R.id.rl_fragment_home_pdf));
        assertStarted(NewsPdfActivity.class, "pdf_url", "baoyangjiqiao.pdf", "title", "保养技巧");
        click(mine.findViewById(R.id.rl_fragment_home_help));
        assertStarted(NewsPdfActivity.class, "pdf_url", "dianchihelp.pdf", "title", "打开权限");
        click(mine.findViewById(R.id.rl_fragment_mine));
        assertStarted(UserInformationActivity.class);
        click(mine.findViewById(R.id.rl_fragment_home_insert));
        assertStarted(HomeThreeListActivity.class, "type", "insert");
        click(mine.findViewById(R.id.rl_fragment_home_uninsert));
        assertStarted(HomeThreeListActivity.class, "type", "un_insert");
    }

    @Test
    public void startWithAStoredTokenRefreshesMembershipAndPayStatus() throws Exception {
        PreferenceUtils.putString(context, "token", "token-1");
        // isVip starts at 1 so that seeing 0 later shows the refresh ran, not just the field's
        // initial value.
        MyApplication.isVip = 1;
        open();
        assertEquals("token-1", MyApplication.access_token);
        waitFor(() -> MyApplication.isVip == 0 && MyApplication.openVip == 1);
    }

    @Test
    public void unknownTokenIsDroppedFromMemory() throws Exception {
        PreferenceUtils.putString(context, "token", "no-such-token");
        open();
        waitFor(() -> MyApplication.access_token.isEmpty());
        assertEquals("no-such-token", PreferenceUtils.getString(context, "token", ""));
    }
}
