/*
 * Declares the contract for a piano home screen that loads four lists, numbered One to Four, with
 * the number linking each step. The Presenter's getPianoListN takes a parameter map and returns
 * nothing, the Model's getPianoListN answers with an Observable of BaseWordListBean, and the
 * View's returnPianoListN receives it. All four use the same raw bean type, so only the number in
 * the method name tells the lists apart.
 */
package com.draderix.chargevoice.ui.main.contract;

import com.draderix.chargevoice.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface PianoHomeContract {

    interface View extends BaseView {
        void returnPianoListOne(BaseWordListBean baseWordListInfo);

        void returnPianoListTwo(BaseWordListBean baseWordListInfo);

        void returnPianoListThree(BaseWordListBean baseWordListInfo);

        void returnPianoListFour(BaseWordListBean baseWordListInfo);

    }

    interface Model extends BaseModel {
        Observable<BaseWordListBean> getPianoListOne(Map<String, Object> params);

        Observable<BaseWordListBean> getPianoListTwo(Map<String, Object> params);

        Observable<BaseWordListBean> getPianoListThree(Map<String, Object> params);

        Observable<BaseWordListBean> getPianoListFour(Map<String, Object> params);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getPianoListOne(Map<String, Object> params);

        public abstract void getPianoListTwo(Map<String, Object> params);

        public abstract void getPianoListThree(Map<String, Object> params);

        public abstract void getPianoListFour(Map<String, Object> params);

    }

}
