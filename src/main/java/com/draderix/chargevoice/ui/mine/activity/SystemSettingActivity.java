package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * System settings. Its content is not part of this code: the screen opens empty.
 */
public class SystemSettingActivity extends Activity {
}
