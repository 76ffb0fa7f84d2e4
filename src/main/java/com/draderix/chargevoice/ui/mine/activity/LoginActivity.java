package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * Login page. Its content is not part of this code: the screen opens empty.
 */
public class LoginActivity extends Activity {
}
