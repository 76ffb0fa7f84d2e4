/*
 * Declares the contract for the splash screen's four requests: splash advert, common settings,
 * user information and payment status. Each Presenter method takes a parameter map and returns
 * nothing, the Model method of the same name answers with an Observable of BaseDataListBean, and a
 * View callback receives it. Names differ for two pairs: getSplashAdvertInfo feeds
 * returnSplashAdvertData, and getSettingCommonInfo feeds returnCommonData.
 */
package com.draderix.chargevoice.ui.main.contract;

import com.draderix.chargevoice.bean.BaseDataListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface SplashContract {

    interface View extends BaseView {
        void returnSplashAdvertData(BaseDataListBean baseDataListInfo);             //开屏广告信息

        void returnCommonData(BaseDataListBean baseDataListInfo);             //通用设置信息

        void returnUserInformationInfo(BaseDataListBean baseDataListInfo);             //用户个人信息

        void returnPayStatusInfo(BaseDataListBean baseDataListInfo);             //支付状态信息
    }

    interface Model extends BaseModel {
        Observable<BaseDataListBean> getSplashAdvertInfo(Map<String, Object> params);        //开屏广告信息

        Observable<BaseDataListBean> getSettingCommonInfo(Map<String, Object> params);        //通用设置信息

        Observable<BaseDataListBean> getUserInformationInfo(Map<String, Object> params);        //用户个人信息

        Observable<BaseDataListBean> getPayStatusInfo(Map<String, Object> params);        //支付状态信息
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getSplashAdvertInfo(Map<String, Object> params);           //开屏广告信息

        public abstract void getSettingCommonInfo(Map<String, Object> params);           //通用设置信息

        public abstract void getUserInformationInfo(Map<String, Object> params);           //用户个人信息

        public abstract void getPayStatusInfo(Map<String, Object> params);         //支付状态信息

    }
}
