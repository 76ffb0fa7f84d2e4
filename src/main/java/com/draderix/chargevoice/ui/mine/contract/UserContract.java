/*
 * Ties the user screens' view, model and presenter together through BasePresenter's View and Model
 * types. The View declares thirteen callbacks, one per kind of reply. The Model and Presenter
 * declare only two requests, user information and pay status, which UserPresenter routes to
 * returnUserInformationInfo and returnPayStatusInfo.
 */
package com.draderix.chargevoice.ui.mine.contract;

import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseDataStringBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * Contract for the user's screens: the account's information and the channel's pay status.
 */
public interface UserContract {

    interface View extends BaseView {
        /**
         * This reply's data is a plain string, hence BaseDataStringBean rather than
         * BaseDataListBean.
         */
        void returnRegisterVerifyInfo(BaseDataStringBean info);             //注册验证码

        void returnRegisterInfo(BaseDataListBean info);             //注册

        void returnLoginInfo(BaseDataListBean info);             //登录

        void returnUserInformationInfo(BaseDataListBean info);             //用户个人信息

        void returnChangePasswordInfo(BaseDataListBean info);             //修改密码

        void returnLoginOffMemberInfo(BaseDataListBean info);             //注销账号

        void returnContactInfo(BaseDataListBean info);             //联系方式

        void returnQuestionInfo(BaseDataListBean info);             //问题反馈

        void returnPayMealsInfo(BaseWordListBean info);             //会员套餐

        void returnVipJurisdictionInfo(BaseWordListBean info);             //会员权益

        void returnPayForWxInfo(BaseDataListBean info);             //微信支付

        void returnPayForAliInfo(BaseDataListBean info);             //支付宝支付

        void returnPayStatusInfo(BaseDataListBean info);             //支付状态信息
    }

    interface Model extends BaseModel {
        Observable<BaseDataListBean> getUserInformationInfo(Map<String, Object> params);        //用户个人信息

        Observable<BaseDataListBean> getPayStatusInfo(Map<String, Object> params);        //支付状态信息
    }

    /**
     * An abstract class nested in an interface is implicitly public and static, so implementations
     * extend UserContract.Presenter directly, as UserPresenter does.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getUserInformationInfo(Map<String, Object> params);           //用户个人信息

        public abstract void getPayStatusInfo(Map<String, Object> params);         //支付状态信息
    }
}
