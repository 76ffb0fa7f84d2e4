/*
 * Declares the contract for a screen that shows more office entries, their bottom list and their
 * details. Each is a Presenter method that takes a parameter map, a Model method returning an
 * Observable of BaseWordListBean, and a View callback. The bottom list's View callback shares the
 * request's name getOfficeMoreBottomList, so only its BaseWordListBean parameter sets it apart
 * from the Presenter and Model methods.
 */
package com.draderix.chargevoice.ui.main.contract;

import com.draderix.chargevoice.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface OfficeMoreContract {

    interface View extends BaseView {
        void returnOfficeMoreList(BaseWordListBean baseWordListInfo);             //更多列表信息

        void getOfficeMoreBottomList(BaseWordListBean baseWordListInfo);             //更多列表信息-底部列表

        void returnOfficeDetailsList(BaseWordListBean baseWordListInfo);             //详情信息

    }

    interface Model extends BaseModel {
        Observable<BaseWordListBean> getOfficeMoreList(Map<String, Object> params);        //更多列表信息

        Observable<BaseWordListBean> getOfficeMoreBottomList(Map<String, Object> params);        //更多列表信息-底部列表

        Observable<BaseWordListBean> getOfficeDetailsList(Map<String, Object> params);        //更多详情

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getOfficeMoreList(Map<String, Object> params);           //更多列表信息

        public abstract void getOfficeMoreBottomList(Map<String, Object> params);           //更多列表信息-底部列表

        public abstract void getOfficeDetailsList(Map<String, Object> params);           //更多详情

    }

}
