/*
 * Declares a screen contract with the same roles, requests and bean types as the game contract.
 * The Presenter starts putApplicationInfo or getAppUpdateInfo with a parameter map and returns
 * nothing, and the Model answers each with an Observable. The View gets a BaseWordListBean through
 * returnApplicationInfo or a BaseDataListBean through returnAppUpdateInfo.
 */
package com.draderix.chargevoice.ui.main.contract;

import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface HomeContract {

    interface View extends BaseView {
        void returnApplicationInfo(BaseWordListBean baseWordListInfo);        //应用信息

        void returnAppUpdateInfo(BaseDataListBean baseDataListInfo);        //应用信息-更新

    }

    interface Model extends BaseModel {
        Observable<BaseWordListBean> putApplicationInfo(Map<String, Object> params);           //应用信息

        Observable<BaseDataListBean> getAppUpdateInfo(Map<String, Object> params);           //应用信息-更新
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void putApplicationInfo(Map<String, Object> params);           //应用信息

        public abstract void getAppUpdateInfo(Map<String, Object> params);           //应用信息-更新

    }

}
