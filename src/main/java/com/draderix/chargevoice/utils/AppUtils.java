package com.draderix.chargevoice.utils;

import android.content.pm.PackageManager;

import com.draderix.chargevoice.global.MyApplication;

public class AppUtils {
    /**
     * The installed app's version code, or 0 when the package manager does not know it.
     */
    public static int getAppVersionCode() {
        try {
            return MyApplication.context.getPackageManager()
                    .getPackageInfo(MyApplication.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
