package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * The member's VIP information. Its content is not part of this code: the screen opens empty.
 */
public class MyVipInfoActivity extends Activity {
}
