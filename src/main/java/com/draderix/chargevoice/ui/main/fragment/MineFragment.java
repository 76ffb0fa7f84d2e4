/*
 * Shows the account and settings screen. It has two switches whose on/off state lives in string
 * preferences, rows that open PDF pages, the user page and the two list screens, and a refresh of
 * login and payment state each time the fragment starts. onStart resolves an access token from
 * MyApplication or the stored "token" preference and calls refresh, which asks the presenter for
 * user information and pay status. The presenter answers through returnUserInformationInfo and
 * returnPayStatusInfo, which write access_token, isVip and openVip on MyApplication. The other
 * UserContract.View callbacks are empty here.
 */
package com.draderix.chargevoice.ui.main.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseDataStringBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.global.MyApplication;
import com.draderix.chargevoice.ui.main.activity.HomeThreeListActivity;
import com.draderix.chargevoice.ui.main.activity.NewsPdfActivity;
import com.draderix.chargevoice.ui.main.activity.UserInformationActivity;
import com.draderix.chargevoice.ui.mine.contract.UserContract;
import com.draderix.chargevoice.ui.mine.model.UserModel;
import com.draderix.chargevoice.ui.mine.presenter.UserPresenter;
import com.draderix.chargevoice.utils.AppUtils;
import com.draderix.chargevoice.utils.PreferenceUtils;
import com.jaydenxiao.common.base.BaseFragment;
import com.suke.widget.SwitchButton;

import java.util.HashMap;
import java.util.Map;

public class MineFragment extends BaseFragment<UserPresenter, UserModel> implements UserContract.View {
    public static final String TAG = MineFragment.class.getSimpleName();

    /**
     * Mirrors the preference key insert_buttery_open: any non-empty stored value means on, and the
     * listener set in initView writes "1" or "" back.
     */
    @BindView(R.id.sb_fragment_home_insert_open)
    SwitchButton sbInsert;

    /**
     * Same as sbInsert, but backed by the key un_insert_buttery_open.
     */
    @BindView(R.id.sb_fragment_home_un_insert_open)
    SwitchButton sbUnInsert;

    /**
     * Passes this fragment and mModel to the presenter, so its results come back through the
     * return callbacks below.
     */
    @Override
    public void initPresenter() {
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

    @Override
    public void returnRegisterVerifyInfo(BaseDataStringBean info) {

    }

    @Override
    public void returnRegisterInfo(BaseDataListBean info) {

    }

    @Override
    public void returnLoginInfo(BaseDataListBean info) {

    }

    /**
     * A code of "500" clears the in-memory token, so the next onStart reloads it from the stored
     * "token" preference. "200" maps memberFlag 1 to isVip 1 and any other flag to 0. Any other
     * code leaves both values unchanged.
     */
    @Override
    public void returnUserInformationInfo(BaseDataListBean info) {
        if (info.getCode().equals("500")) {
            MyApplication.access_token = "";
        } else if (info.getCode().equals("200")) {
            if (info.getData().getMemberFlag() == 1) {
                MyApplication.isVip = 1;
            } else {
                MyApplication.isVip = 0;
            }
        }
    }

    @Override
    public void returnChangePasswordInfo(BaseDataListBean info) {

    }

    @Override
    public void returnLoginOffMemberInfo(BaseDataListBean info) {

    }

    @Override
    public void returnContactInfo(BaseDataListBean info) {

    }

    @Override
    public void returnQuestionInfo(BaseDataListBean info) {

    }

    @Override
    public void returnPayMealsInfo(BaseWordListBean info) {

    }

    @Override
    public void returnVipJurisdictionInfo(BaseWordListBean info) {

    }

    @Override
    public void returnPayForWxInfo(BaseDataListBean info) {

    }

    @Override
    public void returnPayForAliInfo(BaseDataListBean info) {

    }

    /**
     * Only the exact string "0" sets openVip to 0; any other paySwitch value, such as "1" or "2",
     * sets it to 1.
     */
    @Override
    public void returnPayStatusInfo(BaseDataListBean info) {
        if (info.getData().getPaySwitch().equals("0")) {
            MyApplication.openVip = 0;
        } else {
            MyApplication.openVip = 1;
        }
    }

    @Override
    protected void initView() {
        // The switches are restored before their listeners are attached below, so turning them on
        // here neither stores a value nor opens the list screen.
        if (!PreferenceUtils.getString(getActivity(), "insert_buttery_open", "").equals("")) {
            sbInsert.setChecked(true);
        }
        if (!PreferenceUtils.getString(getActivity(), "un_insert_buttery_open", "").equals("")) {
            sbUnInsert.setChecked(true);
        }

        // Turning the switch on stores "1" and opens the list screen with type insert. Turning it
        // off stores "", which initView and onStart read as off.
        sbInsert.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    PreferenceUtils.putString(getActivity(), "insert_buttery_open", "1");
                    Intent intent = new Intent(getActivity(), HomeThreeListActivity.class);
                    intent.putExtra("type", "insert");
                    startActivity(intent);
                } else {
                    PreferenceUtils.putString(getActivity(), "insert_buttery_open", "");
                }
            }
        });

        // Same pattern as sbInsert, with the key un_insert_buttery_open and type un_insert.
        sbUnInsert.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    PreferenceUtils.putString(getActivity(), "un_insert_buttery_open", "1");
                    Intent intent = new Intent(getActivity(), HomeThreeListActivity.class);
                    intent.putExtra("type", "un_insert");
                    startActivity(intent);
                } else {
                    PreferenceUtils.putString(getActivity(), "un_insert_buttery_open", "");
                }
            }
        });
    }

    /**
     * Opens the PDF screen with a PDF file name and a page title as extras; clickHelp does the
     * same with another file and title.
     */
    @OnClick(R.id.rl_fragment_home_pdf)
    public void clickPdf() {
        Intent intent = new Intent(getActivity(), NewsPdfActivity.class);
        intent.putExtra("pdf_url", "baoyangjiqiao.pdf");
        intent.putExtra("title", "保养技巧");
        startActivity(intent);
    }

    @OnClick(R.id.rl_fragment_home_help)
    public void clickHelp() {
        Intent intent = new Intent(getActivity(), NewsPdfActivity.class);
        intent.putExtra("pdf_url", "dianchihelp.pdf");
        intent.putExtra("title", "打开权限");
        startActivity(intent);
    }

    @OnClick(R.id.rl_fragment_mine)
    public void clickUser() {
        Intent intent = new Intent(getActivity(), UserInformationActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the list screen directly with the same type extra the switch uses, without changing
     * the stored switch state.
     */
    @OnClick(R.id.rl_fragment_home_uninsert)
    public void clickUninsert() {
        Intent intent = new Intent(getActivity(), HomeThreeListActivity.class);
        intent.putExtra("type", "un_insert");
        startActivity(intent);
    }

    @OnClick(R.id.rl_fragment_home_insert)
    public void clickInsert() {
        Intent intent = new Intent(getActivity(), HomeThreeListActivity.class);
        intent.putExtra("type", "insert");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads the stored switch state each time the fragment starts. This step can only turn
        // a switch on, never off.
        if (!PreferenceUtils.getString(getActivity(), "insert_buttery_open", "").equals("")) {
            sbInsert.setChecked(true);
        }
        if (!PreferenceUtils.getString(getActivity(), "un_insert_buttery_open", "").equals("")) {
            sbUnInsert.setChecked(true);
        }

        // The in-memory token wins. Otherwise a non-empty stored "token" preference is copied into
        // memory. Otherwise refresh runs with an empty token, which clears the stored token and
        // sends no request.
        if (!MyApplication.access_token.equals("")) {
            refresh();
        } else {
            if (!PreferenceUtils.getString(MyApplication.context, "token", "").equals("")) {
                MyApplication.access_token = PreferenceUtils.getString(MyApplication.context, "token", "");
                refresh();
            } else {
                refresh();
                MyApplication.access_token = "";
            }
        }
    }

    /**
     * With an empty token, only the stored token is cleared. Otherwise the token is sent as
     * app_sso_token for user information, and a pay-status request is then built from the app's
     * channel meta-data.
     */
    private void refresh() {
        if (MyApplication.access_token.equals("")) {
            PreferenceUtils.putString(MyApplication.context, "token", "");
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("app_sso_token", MyApplication.access_token);
            mPresenter.getUserInformationInfo(param);

            try {
                // Any exception from the package lookup or from reading metaData is caught below.
                // That skips the pay-status request and leaves openVip at its earlier value.
                ApplicationInfo appInfo = getActivity().getPackageManager().getApplicationInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo == null) {
                    return;
                }
                String channelName = appInfo.metaData.getString("UMENG_CHANNEL");
                // No pay-status request is sent when the channel entry is absent, so openVip keeps
                // its earlier value.
                if (channelName != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("appCode", "battery_voice_one");
                    map.put("channelAbbreviation", channelName);
                    map.put("appVersionCode", AppUtils.getAppVersionCode());
                    mPresenter.getPayStatusInfo(map);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }
}
