package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * Contact page. Its content is not part of this code: the screen opens empty.
 */
public class ContactActivity extends Activity {
}
