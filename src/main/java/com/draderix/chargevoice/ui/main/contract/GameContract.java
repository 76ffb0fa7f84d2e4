/*
 * Declares the MVP contract for one screen as three nested roles, joined through BasePresenter's
 * View and Model type parameters. A Presenter method takes a parameter map and returns nothing.
 * The Model method of the same name answers with an RxJava Observable, and the View receives the
 * result: putApplicationInfo pairs with returnApplicationInfo, and getAppUpdateInfo with
 * returnAppUpdateInfo.
 */
package com.draderix.chargevoice.ui.main.contract;

import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface GameContract {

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
