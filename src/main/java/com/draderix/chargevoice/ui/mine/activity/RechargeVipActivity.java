package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * Buying VIP membership. Its content is not part of this code: the screen opens empty.
 */
public class RechargeVipActivity extends Activity {
}
