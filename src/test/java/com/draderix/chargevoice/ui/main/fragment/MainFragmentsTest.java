/*
 * Checks the main fragments by driving MainActivity. CenterFragment must show five tabs with their
 * titles and "new_type" keys, and tab switching must work. A scene tab's list is loaded from the
 * server and kept when a later answer carries no data, and SecondFragment must have the expected
 * page count. launch runs before each test, so every test starts from a newly set up activity with
 * the center fragment shown.
 */
package com.draderix.chargevoice.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.ServerTestBase;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.activity.MainActivity;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragmentAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainFragmentsTest extends ServerTestBase {
    private MainActivity activity;
    private CenterFragment center;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        center = (CenterFragment) shown(activity);
    }

    /**
     * Fetches the fragment at index from the pager's BaseFragmentAdapter; the tests then read its
     * arguments, views and added state.
     */
    private Fragment tab(int index) {
        return ((BaseFragmentAdapter) center.mViewPager.getAdapter()).getItem(index);
    }

    /**
     * Binds position into a new holder of view type 0 instead of reading a laid-out child, so it
     * works even when that row has not been drawn. It returns the text of the TextView with id
     * textId.
     */
    static String rowText(RecyclerView list, int position, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(textId)).getText().toString();
    }

    @Test
    public void centerShowsFiveTabsEachWithItsKey() {
        String[] titles = {"常用", "学生", "男孩", "女孩", "日常"};
        String[] keys = {"cy", "xs", "ns", "nh", "rc"};
        assertEquals(titles.length, center.tbAlarm.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) center.tbAlarm.getChildAt(i)).getText().toString());
            assertEquals(keys[i], tab(i).getArguments().getString("new_type"));
        }
        // Tapping the fourth tab must move the pager to index 3, mark that tab selected, and leave
        // its fragment added with a visible menu.
        click(center.tbAlarm.getChildAt(3));
        assertEquals(3, center.mViewPager.getCurrentItem());
        assertTrue(center.tbAlarm.getChildAt(3).isSelected());
        assertTrue(tab(3).isAdded() && tab(3).isMenuVisible());
    }

    @Test
    public void sceneTabListsOnlyItsSceneAndKeepsItOnNullData() throws Exception {
        // Index 1 is the tab whose key is "xs"; its request comes back with one row.
        final WebCharTabFragment students = (WebCharTabFragment) tab(1);
        waitFor(() -> students.rvVoice.getAdapter().getItemCount() > 0);
        assertEquals(1, students.rvVoice.getAdapter().getItemCount());
        assertEquals("上课铃声", rowText(students.rvVoice, 0, R.id.tv_item_song_text_title));

        // A "200" answer with no "data" field must not clear the list already shown.
        students.returnOfficeList(new Gson().fromJson("{\"code\":\"200\"}", BaseWordListBean.class));
        assertEquals(1, students.rvVoice.getAdapter().getItemCount());
    }

    @Test
    public void secondHasOnePagePerEntry() {
        click(activity.findViewById(R.id.tv_main_tab_second));
        assertEquals(2, ((SecondFragment) shown(activity)).vpAddType.getAdapter().getCount());
    }
}
