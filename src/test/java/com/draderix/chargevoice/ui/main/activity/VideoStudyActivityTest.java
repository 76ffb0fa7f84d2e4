/*
 * Checks VideoStudyActivity under Robolectric. The grid is filled from the server's answer for the
 * "type" extra, and tapping a row starts PlayListActivity with that row's fields as extras. An
 * answer whose code is not "200" leaves the grid as it was, and the back icon finishes the
 * activity.
 */
package com.draderix.chargevoice.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.ServerTestBase;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VideoStudyActivityTest extends ServerTestBase {

    @Test
    public void gridShowsItsTypeAndAnItemOpensThePlayer() throws Exception {
        final VideoStudyActivity activity = Robolectric.buildActivity(VideoStudyActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        // Rows arrive asynchronously, so the adapter is counted only once a child view has been
        // laid out.
        waitFor(() -> activity.rvVideoStudy.getChildCount() > 0);
        assertEquals(1, activity.rvVideoStudy.getAdapter().getItemCount());

        click(activity.rvVideoStudy.getChildAt(0));
        assertStarted(PlayListActivity.class, "type", "2", "title", "设置提示音", "total_user", "40",
                "image_url", "img/v3.png", "collect_count", "5", "play_url", "video/v3.mp4");
    }

    @Test
    public void typeDefaultsToOneAndAnotherCodeKeepsTheGrid() throws Exception {
        // With no "type" extra the load still succeeds and yields two rows, where type "2" above
        // gave one.
        final VideoStudyActivity activity = Robolectric.setupActivity(VideoStudyActivity.class);
        waitFor(() -> activity.rvVideoStudy.getAdapter().getItemCount() > 0);
        assertEquals(2, activity.rvVideoStudy.getAdapter().getItemCount());

        // Passes a "500" answer with an empty list straight to the callback; the grid must keep
        // its two rows rather than be emptied.
        activity.returnOfficeMoreList(new Gson().fromJson("{\"code\":\"500\",\"data\":[]}", BaseWordListBean.class));
        assertEquals(2, activity.rvVideoStudy.getAdapter().getItemCount());
        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
