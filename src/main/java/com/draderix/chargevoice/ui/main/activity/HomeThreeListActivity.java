package com.draderix.chargevoice.ui.main.activity;

import android.app.Activity;

/**
 * The insert / un_insert list, by the "type" extra. Its content is not part of this code: the screen opens empty.
 */
public class HomeThreeListActivity extends Activity {
}
