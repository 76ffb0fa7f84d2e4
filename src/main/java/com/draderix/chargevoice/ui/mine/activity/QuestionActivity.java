package com.draderix.chargevoice.ui.mine.activity;

import android.app.Activity;

/**
 * Questions and feedback. Its content is not part of this code: the screen opens empty.
 */
public class QuestionActivity extends Activity {
}
