package com.draderix.chargevoice.ui.main.activity;

import android.app.Activity;

/**
 * Plays the video that VideoStudyActivity hands on in its extras. Its content is not part of this code: the screen opens empty.
 */
public class PlayListActivity extends Activity {
}
