package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * The privacy policy page. Its content is not part of this code: the screen opens empty.
 */
public class PrivateFileWebActivity extends Activity {
}
