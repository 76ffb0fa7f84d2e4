package com.draderix.chargevoice.global;

import android.content.Context;

import com.jaydenxiao.common.base.BaseApplication;

/**
 * The application: its context and the account state that the screens share.
 */
public class MyApplication extends BaseApplication {
    public static Context context;
    /**
     * The signed-in user's token; "" when logged out.
     */
    public static String access_token = "";
    public static int isVip;
    /**
     * 1 while the server sells VIP membership on this channel.
     */
    public static int openVip;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static boolean getOpenVip() {
        return openVip == 1;
    }
}
