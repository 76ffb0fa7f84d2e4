/*
 * Drives UserInformationActivity under Robolectric through these cases: logged-out labels and
 * login redirects, loading the user from the server, the VIP row under each pay and membership
 * state, the logout dialog, cache size and clearing, and saving a picture. Each test starts logged
 * out because ServerTestBase resets the token and both VIP flags first.
 */
package com.draderix.chargevoice.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.ServerTestBase;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.global.MyApplication;
import com.draderix.chargevoice.ui.mine.activity.LoginActivity;
import com.draderix.chargevoice.ui.mine.activity.MyVipInfoActivity;
import com.draderix.chargevoice.ui.mine.activity.RechargeVipActivity;
import com.draderix.chargevoice.utils.PreferenceUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class UserInformationActivityTest extends ServerTestBase {
    /**
     * The Robolectric application, whose cache folder and preferences the tests check against.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Has no memberFlag, so the parsed bean reports 0 for it.
     */
    private static final String PHONE_REPLY =
            "{\"code\":\"200\",\"data\":{\"phonenumber\":\"13800000001\",\"vipExpirationTime\":\"2027-12-31\"}}";

    /**
     * Parses with Gson, as Api's converter does, so the callbacks get beans shaped like real
     * replies.
     */
    private static BaseDataListBean reply(String json) {
        return new Gson().fromJson(json, BaseDataListBean.class);
    }

    @Test
    public void loggedOutShowsLoginLabelsAndEveryEntryOpensLogin() {
        UserInformationActivity activity = Robolectric.setupActivity(UserInformationActivity.class);
        assertEquals("立即登录", activity.tvUsername.getText().toString());
        assertEquals("-", activity.tvUserDesc.getText().toString());
        // assertStarted consumes the next started intent, so each of the three taps must start
        // LoginActivity on its own.
        click(activity.ivHeadLogo);
        assertStarted(LoginActivity.class);
        click(activity.tvUsername);
        assertStarted(LoginActivity.class);
        click(activity.llVip);
        assertStarted(LoginActivity.class);
    }

    @Test
    public void knownTokenShowsThePhoneNumber() throws Exception {
        // Set before creation so the screen requests the user at start. waitFor pumps the main
        // looper until the server's reply shows the phone number, for up to ten seconds.
        MyApplication.access_token = "token-1";
        final UserInformationActivity activity = Robolectric.setupActivity(UserInformationActivity.class);
        waitFor(() -> activity.tvUsername.getText().toString().equals("13800000001"));
    }

    @Test
    public void vipRowAndExpiryFollowPayStatusAndMembership() {
        UserInformationActivity activity = Robolectric.setupActivity(UserInformationActivity.class);
        // Set after creation, so the test feeds replies straight into the view callbacks rather
        // than waiting for the server.
        MyApplication.access_token = "token-1";

        // With paySwitch "0", the VIP row is hidden and the description stays "-" even though the
        // reply has an expiry time. The row then opens MyVipInfoActivity.
        activity.returnPayStatusInfo(reply("{\"code\":\"200\",\"data\":{\"paySwitch\":\"0\",\"advertisingSwitch\":\"0\"}}"));
        assertEquals(View.GONE, activity.llVip.getVisibility());
        activity.returnUserInformationInfo(reply(PHONE_REPLY));
        assertEquals("13800000001", activity.tvUsername.getText().toString());
        assertEquals("-", activity.tvUserDesc.getText().toString());
        click(activity.llVip);
        assertStarted(MyVipInfoActivity.class);

        // With paySwitch "1", the row appears and the description shows the expiry. A non-member
        // is sent to RechargeVipActivity.
        activity.returnPayStatusInfo(reply("{\"code\":\"200\",\"data\":{\"paySwitch\":\"1\",\"advertisingSwitch\":\"1\"}}"));
        assertEquals(View.VISIBLE, activity.llVip.getVisibility());
        activity.returnUserInformationInfo(reply(PHONE_REPLY));
        assertEquals("会员到期时间：2027-12-31", activity.tvUserDesc.getText().toString());
        click(activity.llVip);
        assertStarted(RechargeVipActivity.class);

        // memberFlag 1 sets MyApplication.isVip, and the row then opens MyVipInfoActivity even
        // with pay switched on.
        activity.returnUserInformationInfo(reply("{\"code\":\"200\",\"data\":{\"memberFlag\":1}}"));
        assertEquals(1, MyApplication.isVip);
        click(activity.llVip);
        assertStarted(MyVipInfoActivity.class);
    }

    @Test
    public void logoutAsksThenClearsTheToken() {
        UserInformationActivity activity = Robolectric.setupActivity(UserInformationActivity.class);
        MyApplication.access_token = "token-1";
        // Also stored under "token" so the test can check that logout clears the saved copy.
        PreferenceUtils.putString(context, "token", "token-1");
        activity.returnUserInformationInfo(reply(PHONE_REPLY));

        // While logged in, tapping the name asks through the logout dialog. Cancelling must close
        // the dialog and keep the token.
        click(activity.tvUsername);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.tv_dialog_mine_change_out_login_cancel));
        assertFalse(dialog.isShowing());
        assertEquals("token-1", MyApplication.access_token);

        click(activity.ivHeadLogo);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_dialog_mine_change_out_login_confirm));
        assertFalse(dialog.isShowing());
        assertEquals("", MyApplication.access_token);
        // The default "x" tells a stored empty string apart from a missing key: logout must have
        // written "".
        assertEquals("", PreferenceUtils.getString(context, "token", "x"));
        assertEquals("立即登录", activity.tvUsername.getText().toString());
        assertEquals("-", activity.tvUserDesc.getText().toString());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cacheIsMeasuredAndCleared() throws Exception {
        File cached = new File(context.getCacheDir(), "page.tmp");
        FileOutputStream out = new FileOutputStream(cached);
        // 4096 bytes is exactly 4 KB, so the label reads "4.00KB" only if both cache folders hold
        // nothing else.
        out.write(new byte[4096]);
        out.close();
        UserInformationActivity activity = Robolectric.setupActivity(UserInformationActivity.class);
        assertEquals("4.00KB", activity.tvCache.getText().toString());

        click(activity.tvCache);
        assertFalse(cached.exists());
        // After the clear nothing is left, and under 1024 bytes the label reads "0KB".
        assertEquals("0KB", activity.tvCache.getText().toString());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savePicWritesAPngAndTellsTheGallery() {
        UserInformationActivity activity = Robolectric.setupActivity(UserInformationActivity.class);
        // A null bitmap gives an empty path.
        assertEquals("", activity.savePic(null, false));

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        String path = activity.savePic(bitmap, false);
        assertTrue(path.endsWith("/qrcode.png"));
        assertTrue(new File(path).length() > 0);

        // With true, the file name gains fourteen digits and the activity broadcasts a media scan
        // with the file's Uri. Only the newest broadcast is checked.
        String galleryPath = activity.savePic(bitmap, true);
        assertTrue(galleryPath.matches(".*/qrcode\\d{14}\\.png"));
        assertTrue(new File(galleryPath).length() > 0);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(new File(galleryPath)), scan.getData());
    }
}
