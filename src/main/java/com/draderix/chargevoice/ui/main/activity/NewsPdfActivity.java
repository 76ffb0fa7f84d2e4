package com.draderix.chargevoice.ui.main.activity;

import android.app.Activity;

/**
 * Shows the "pdf_url" document under its "title". Its content is not part of this code: the screen opens empty.
 */
public class NewsPdfActivity extends Activity {
}
