package com.draderix.chargevoice.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.draderix.chargevoice.R;

public class DialogUtil {
    /**
     * The logout question, with its cancel and confirm labels; the caller shows it and wires them.
     */
    public static Dialog showMineChangeOutLogin(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_mine_change_out_login);
        return dialog;
    }
}
