/*
 * Runs the game screen's two requests and relays their results to the view. Each method subscribes
 * an RxSubscriber to the model's Observable and hands the resulting Subscription to mRxManage. The
 * subscriber shows the loading text when it starts, gives the bean to the view and then stops
 * loading on success, and shows the error message on failure. mModel, mView, mContext and
 * mRxManage are dereferenced directly, so they must be set before either method runs.
 */
package com.draderix.chargevoice.ui.main.presenter;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.GameContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.Map;

public class GamePresenter extends GameContract.Presenter {
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void putApplicationInfo(Map<String, Object> map) {
        mRxManage.add(mModel.putApplicationInfo(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                mView.returnApplicationInfo(baseWordListBean);
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }

            @Override
            public void onError(Throwable e) {
                // Defers entirely to RxSubscriber's onError; in this class the view only ever sees
                // the String message passed to _onError.
                super.onError(e);
            }
        }));
    }

    @Override
    public void getAppUpdateInfo(Map<String, Object> map) {
        mRxManage.add(mModel.getAppUpdateInfo(map).subscribe(new RxSubscriber<BaseDataListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseDataListBean bean) {
                mView.returnAppUpdateInfo(bean);
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));
    }
}
