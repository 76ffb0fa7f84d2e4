/*
 * Shows the account screen: phone number, membership expiry, cache size, links to other screens
 * and a logout dialog. The sign-in token lives in MyApplication.access_token and is mirrored in
 * preferences under "token", and an empty string means signed out everywhere. onStart picks the
 * token, restoring the stored copy if the in-memory one is empty, and then calls refresh. With a
 * token, refresh asks the presenter for user details and pay status. The replies arrive in
 * returnUserInformationInfo and returnPayStatusInfo, which set the membership flag, payStatus and
 * the VIP row's visibility.
 */
package com.draderix.chargevoice.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseDataStringBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.global.MyApplication;
import com.draderix.chargevoice.ui.mine.activity.ContactActivity;
import com.draderix.chargevoice.ui.mine.activity.LoginActivity;
import com.draderix.chargevoice.ui.mine.activity.MyVipInfoActivity;
import com.draderix.chargevoice.ui.mine.activity.PrivateFileWebActivity;
import com.draderix.chargevoice.ui.mine.activity.QuestionActivity;
import com.draderix.chargevoice.ui.mine.activity.RechargeVipActivity;
import com.draderix.chargevoice.ui.mine.activity.SystemSettingActivity;
import com.draderix.chargevoice.ui.mine.activity.UserFileWebActivity;
import com.draderix.chargevoice.ui.mine.contract.UserContract;
import com.draderix.chargevoice.ui.mine.model.UserModel;
import com.draderix.chargevoice.ui.mine.presenter.UserPresenter;
import com.draderix.chargevoice.utils.AppUtils;
import com.draderix.chargevoice.utils.DataCleanManager;
import com.draderix.chargevoice.utils.PreferenceUtils;
import com.draderix.chargevoice.utils.StatusBarUtil;
import com.draderix.chargevoice.widget.DialogUtil;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class UserInformationActivity extends BaseActivity<UserPresenter, UserModel> implements UserContract.View {

    @BindView(R.id.ll_mine_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.tv_fragment_mine_username)
    TextView tvUsername;
    @BindView(R.id.tv_fragment_mine_desc)
    TextView tvUserDesc;
    @BindView(R.id.iv_plus_fragment_mine_head_logo)
    ImageView ivHeadLogo;
    @BindView(R.id.tv_fragment_mine_version)
    TextView tvVersion;
    @BindView(R.id.tv_fragment_mine_cache)
    TextView tvCache;
    @BindView(R.id.ll_mine_private_vip)
    LinearLayout llVip;

    /**
     * Membership flag, 1 for a member and 0 otherwise, copied from memberFlag in a "200" user
     * reply. It stays 0 until that reply arrives.
     */
    private int isVip;
    /**
     * Advertising switch taken from the pay-status reply. Only "1" lets returnUserInformationInfo
     * show the expiry date. It starts at "0", so the date stays hidden until a pay-status reply
     * has set it.
     */
    private String payStatus = "0";

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so the presenter calls in refresh
        // have somewhere to deliver their replies.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Routes by sign-in and membership. A signed-in member goes to membership info, and no token
     * goes to login. A signed-in non-member goes to membership info when getOpenVip() is false,
     * and to recharge when it is true and isVip is 0. Example: token set, isVip 0, open VIP true
     * leads to RechargeVipActivity.
     */
    @OnClick(R.id.ll_mine_private_vip)
    public void showVip(){
        if (!MyApplication.access_token.equals("") && isVip == 1){
            startActivity(new Intent(this,MyVipInfoActivity.class));
        }else if(MyApplication.access_token.equals("")){
            startActivity(new Intent(this,LoginActivity.class));
        }else {
            if (!MyApplication.getOpenVip()){
                startActivity(new Intent(this,MyVipInfoActivity.class));
            }else {
                if (isVip == 0){
                    startActivity(new Intent(this,RechargeVipActivity.class));
                }
            }
        }
    }

    @OnClick(R.id.ll_fragment_mine_system)
    public void showSystem(){
        Intent intent = new Intent(this, SystemSettingActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_mine_recommend)
    public void showQuestion(){
        Intent intent = new Intent(this, QuestionActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_mine_contact_qrcode)
    public void showContact(){
        Intent intent = new Intent(this, ContactActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_mine_private_web)
    public void enterPrivateFileWeb(){
        Intent intent = new Intent(this, PrivateFileWebActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_mine_user_web)
    public void enterUserFileWeb(){
        Intent intent = new Intent(this, UserFileWebActivity.class);
        startActivity(intent);
    }

    /**
     * Treats the username label as the sign-in state. The login prompt text means signed out, so
     * login opens. Any other text, such as a phone number, brings up the logout dialog instead.
     */
    @OnClick(R.id.iv_plus_fragment_mine_head_logo)
    public void enterLogin(){
        if (tvUsername.getText().toString().equals("立即登录")) {
            this.startActivity(LoginActivity.class);
            // Emptying the in-memory token means the next onStart falls back to the stored
            // preference copy.
            MyApplication.access_token = "";
        } else {
            Dialog dialogOutLogin = DialogUtil.showMineChangeOutLogin(this);
            dialogOutLogin.show();
            TextView cancelView = dialogOutLogin.findViewById(R.id.tv_dialog_mine_change_out_login_cancel);
            TextView confirmView = dialogOutLogin.findViewById(R.id.tv_dialog_mine_change_out_login_confirm);
            // Cancel only closes the dialog and leaves the session untouched.
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogOutLogin !=null){
                        dialogOutLogin.cancel();
                    }
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogOutLogin !=null){
                        dialogOutLogin.cancel();
                    }
                    // Both copies of the token are cleared. Leaving the stored one would let
                    // onStart restore the session the next time the screen starts.
                    MyApplication.access_token = "";
                    // Putting back the login prompt text is what makes the next tap on the avatar
                    // or name open login instead of this dialog.
                    tvUsername.setText("立即登录");
                    tvUserDesc.setText("-");
                    PreferenceUtils.putString(MyApplication.context, "token", "");
                    ToastUitl.showShort("退出成功");
                }
            });
        }
    }

    /**
     * Behaves the same as enterLogin but is bound to the username label instead of the avatar. A
     * change to either handler needs the same change in the other.
     */
    @OnClick(R.id.tv_fragment_mine_username)
    public void enterLoginByName(){
        if (tvUsername.getText().toString().equals("立即登录")) {
            this.startActivity(LoginActivity.class);
            MyApplication.access_token = "";
        } else {
            Dialog dialogOutLogin = DialogUtil.showMineChangeOutLogin(this);
            dialogOutLogin.show();
            TextView cancelView = dialogOutLogin.findViewById(R.id.tv_dialog_mine_change_out_login_cancel);
            TextView confirmView = dialogOutLogin.findViewById(R.id.tv_dialog_mine_change_out_login_confirm);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogOutLogin !=null){
                        dialogOutLogin.cancel();
                    }
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogOutLogin !=null){
                        dialogOutLogin.cancel();
                    }
                    MyApplication.access_token = "";
                    tvUsername.setText("立即登录");
                    tvUserDesc.setText("-");
                    PreferenceUtils.putString(MyApplication.context, "token", "");
                    ToastUitl.showShort("退出成功");
                }
            });
        }
    }

    /**
     * With no token, resets the labels and blanks the stored token. Otherwise it first requests
     * user details, sending the token as app_sso_token. It then reads the channel from the
     * manifest meta-data and, when present, requests pay status with the fixed app code, that
     * channel and the version code.
     */
    private void refresh(){
        if (MyApplication.access_token.equals("")) {
            tvUsername.setText("立即登录");
            tvUserDesc.setText("-");
            PreferenceUtils.putString(MyApplication.context, "token", "");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("app_sso_token",MyApplication.access_token);
            mPresenter.getUserInformationInfo(map);

            PackageManager pm = getPackageManager();
            ApplicationInfo ai = null;
            try {
                // A missing package, or a null metaData when the manifest declares none, throws
                // into the catch below. Only the pay-status request is skipped; the user-details
                // request has already gone out.
                ai = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                if (ai == null) {
                    return;
                }
                String channelName = ai.metaData.getString("UMENG_CHANNEL");
                // Without a channel entry no pay-status request is sent, so payStatus, openVip and
                // the VIP row keep their previous values.
                if (channelName !=null){
                    HashMap<String, Object> payStatusMap = new HashMap<>();
                    payStatusMap.put("appCode", "battery_voice_one");
                    payStatusMap.put("channelAbbreviation", channelName);
                    payStatusMap.put("appVersionCode", AppUtils.getAppVersionCode());
                    mPresenter.getPayStatusInfo(payStatusMap);
                }
            } catch (Exception e) {
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Writes the bitmap as PNG into the public DCIM folder and returns its path, or "" for a null
     * bitmap or a failed write. Without the gallery flag, the fixed name is overwritten each time.
     * With it, the name gets a second-resolution timestamp, so two saves in the same second share a
     * file.
     */
    public String savePic(Bitmap bitmap, boolean isAddGallery) {
        if (null == bitmap) {
            return "";
        }
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String timeStamp = simpleDateFormat.format(date);
        String fileName = "qrcode.png";
        if (isAddGallery) {
            fileName = "qrcode" + timeStamp + ".png";
        }
        String fileDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath();
        File fileFolder = new File(fileDir);
        if (!fileFolder.isDirectory()) {
            try {
                fileFolder.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String path = fileFolder + "/" + fileName;
        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            // A failed open, write or close returns "", and the gallery is not told.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                return "";
            }
            fileOutputStream.flush();
        } catch (IOException e) {
            return "";
        }

        if (isAddGallery) {
            // 把文件插入到系统图库
            File file = new File(path);
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            this.sendBroadcast(intent);
        }
        return path;
    }

    @Override
    public void returnLoginInfo(BaseDataListBean content) {

    }

    @Override
    public void returnLoginOffMemberInfo(BaseDataListBean content) {

    }

    @Override
    public void returnRegisterInfo(BaseDataListBean content) {

    }

    @Override
    public void returnRegisterVerifyInfo(BaseDataStringBean content) {

    }

    /**
     * Code "500" clears only the in-memory token, and the stored copy stays. Code "200" copies
     * memberFlag into both MyApplication.isVip and isVip. The data is then displayed whatever the
     * code: the phone number replaces the login prompt. The expiry date fills the description only
     * when payStatus is already "1".
     */
    @Override
    public void returnUserInformationInfo(BaseDataListBean content) {
        if (content.getCode().equals("500")) {
            MyApplication.access_token = "";
        } else if (content.getCode().equals("200")) {
            if (content.getData().getMemberFlag() == 1){
                MyApplication.isVip = 1;
                isVip = 1;
            }else {
                MyApplication.isVip = 0;
                isVip =0;
            }
        }
        // A reply without data throws here, and the labels keep whatever they showed before.
        try {
            if (content.getData().getPhonenumber() != null) {
                tvUsername.setText(content.getData().getPhonenumber());
                if (content.getData().getVipExpirationTime() != null) {
                    if (payStatus.equals("1")){
                        tvUsername.setText(content.getData().getPhonenumber());
                        tvUserDesc.setText("会员到期时间：" + content.getData().getVipExpirationTime());
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void returnQuestionInfo(BaseDataListBean content) {

    }

    @Override
    public void returnContactInfo(BaseDataListBean content) {

    }

    @Override
    public void returnPayMealsInfo(BaseWordListBean content) {

    }

    @Override
    public void returnPayForWxInfo(BaseDataListBean content) {

    }

    @Override
    public void returnPayForAliInfo(BaseDataListBean content) {

    }

    @Override
    public void returnChangePasswordInfo(BaseDataListBean content) {

    }

    @Override
    public void returnVipJurisdictionInfo(BaseWordListBean content) {

    }

    /**
     * paySwitch "0" hides the VIP row and sets openVip to 0. Any other value shows the row and
     * sets 1. Both branches store advertisingSwitch in payStatus, which gates the expiry line in
     * returnUserInformationInfo.
     */
    @Override
    public void returnPayStatusInfo(BaseDataListBean content) {
        if (content.getData().getPaySwitch().equals("0")){
            payStatus = content.getData().getAdvertisingSwitch();
            MyApplication.openVip = 0;
            llVip.setVisibility(View.GONE);
        }else {
            payStatus = content.getData().getAdvertisingSwitch();
            llVip.setVisibility(View.VISIBLE);
            MyApplication.openVip = 1;
        }
    }

    /**
     * Runs on each start, so returning from login or any other screen re-reads the token and
     * reloads. The in-memory token wins, then the stored one. With neither, refresh still runs and
     * the labels show the signed-out state.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!MyApplication.access_token.equals("")) {
            refresh();
        } else {
            if (!PreferenceUtils.getString(MyApplication.context, "token", "").equals("")) {
                // Copying the stored token into memory before refresh is needed, because refresh
                // checks only the in-memory value.
                MyApplication.access_token = PreferenceUtils.getString(MyApplication.context, "token", "");
                refresh();
            } else {
                refresh();
                MyApplication.access_token = "";
                tvUsername.setText("立即登录");
                tvUserDesc.setText("-");
            }
        }
    }

    /**
     * Clears the caches, then shows "0KB" directly instead of measuring the size again.
     */
    @OnClick(R.id.tv_fragment_mine_cache)
    public void clickCache(){
        DataCleanManager.clearAllCache(this);
        ToastUitl.showLong("清理成功");
        tvCache.setText("0KB");
    }

    @OnClick(R.id.iv_back)
    public void clickBack(){
        finish();
    }

    /**
     * Sets a light status bar and shows the current cache size. If measuring throws, the label
     * keeps its layout text. It then loads the account data.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(UserInformationActivity.this, true, R.color.white);

        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            tvCache.setText(totalCacheSize);
        } catch (Exception e) {
        }

        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_information;
    }

}
