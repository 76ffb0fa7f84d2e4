package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * The user agreement page. Its content is not part of this code: the screen opens empty.
 */
public class UserFileWebActivity extends Activity {
}
