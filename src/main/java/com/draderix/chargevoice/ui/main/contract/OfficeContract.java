/*
 * Declares the MVP contract for an office listing screen with five request and callback pairs. A
 * Presenter method takes a parameter map and returns nothing, the Model method of the same name
 * answers with an RxJava Observable, and the matching View callback receives the list. The pairs
 * line up by name except the bottom list, where getOfficeListBottom feeds returnOfficeBottomList.
 */
package com.draderix.chargevoice.ui.main.contract;

import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.bean.OfficeDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface OfficeContract {

    interface View extends BaseView {
        /**
         * View callbacks take BaseWordListBean typed to OfficeDataBean, but the Model emits the
         * raw type, so handing a Model result to these callbacks is an unchecked conversion.
         */
        void returnOfficeList(BaseWordListBean<OfficeDataBean> baseWordListInfo);        //信息列表

        void returnOfficeMoreList(BaseWordListBean<OfficeDataBean> baseWordListInfo);    //更多信息列表

        void returnOfficeBottomList(BaseWordListBean<OfficeDataBean> baseWordListInfo);    //底部信息列表

        void returnImageList(BaseWordListBean<OfficeDataBean> baseWordListInfo);    //图片列表

        void returnPhotoTextList(BaseWordListBean<OfficeDataBean> baseWordListInfo);    //图文列表
    }

    interface Model extends BaseModel {
        Observable<BaseWordListBean> getOfficeList(Map<String, Object> params);           //信息列表

        Observable<BaseWordListBean> getOfficeMoreList(Map<String, Object> params);           //更多信息列表

        Observable<BaseWordListBean> getOfficeListBottom(Map<String, Object> params);           //底部信息列表

        Observable<BaseWordListBean> getImageList(Map<String, Object> params);           //图片列表

        Observable<BaseWordListBean> getPhotoTextList(Map<String, Object> params);           //图文列表
    }

    /**
     * The same five requests as the Model, but void, so results reach the screen only through the
     * View callbacks.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getOfficeList(Map<String, Object> params);           //信息列表

        public abstract void getOfficeMoreList(Map<String, Object> params);           //更多信息列表

        public abstract void getOfficeListBottom(Map<String, Object> params);           //底部信息列表

        public abstract void getImageList(Map<String, Object> params);           //图片列表

        public abstract void getPhotoTextList(Map<String, Object> params);           //图文列表

    }

}
