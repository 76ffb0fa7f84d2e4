/*
 * Drives the home screen's two requests through HomeContract's model and view. For each request,
 * an RxSubscriber is subscribed to the model's Observable and its Subscription is added to
 * mRxManage. onStart shows the loading string, _onNext delivers the bean to the matching return
 * method and then stops loading, and _onError passes the message to showErrorTip. No state is kept
 * beyond the inherited fields.
 */
package com.draderix.chargevoice.ui.main.presenter;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.HomeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.Map;

public class HomePresenter extends HomeContract.Presenter {
    @Override
    public void putApplicationInfo(Map<String, Object> map) {
        mRxManage.add(mModel.putApplicationInfo(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                // The loading text is read from mContext each time, so mContext must be usable
                // when the subscription starts.
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                // The bean is delivered before loading stops.
                mView.returnApplicationInfo(baseWordListBean);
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
                // Update data goes to returnAppUpdateInfo, the same view call GamePresenter makes
                // for this request.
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
