/*
 * Connects the office detail and "more" screens to OfficeMoreContract's model. Each of the three
 * methods subscribes an RxSubscriber to one model Observable and stores the Subscription in
 * mRxManage. Every subscriber shows the loading text when it starts, passes the bean to its own
 * view method and then stops loading on success, and reports the message through showErrorTip on
 * failure.
 */
package com.draderix.chargevoice.ui.main.presenter;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.OfficeMoreContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.Map;

public class OfficeMorePresenter extends OfficeMoreContract.Presenter {

    @Override
    public void getOfficeDetailsList(Map<String, Object> map) {
        // getOfficeDetailsList and getOfficeMoreBottomList reach the same endpoint in the model;
        // the presenter tells their results apart only by the view callback it calls.
        mRxManage.add(mModel.getOfficeDetailsList(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                // The view receives the bean before stopLoading.
                mView.returnOfficeDetailsList(baseWordListBean);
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
    public void getOfficeMoreList(Map<String, Object> map) {
        mRxManage.add(mModel.getOfficeMoreList(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                mView.returnOfficeMoreList(baseWordListBean);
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
    public void getOfficeMoreBottomList(Map<String, Object> map) {
        mRxManage.add(mModel.getOfficeMoreBottomList(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                // If two or three of these requests are started together, showLoading is called
                // once per subscriber and each success calls stopLoading once.
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                // The view's getOfficeMoreBottomList is called with the bean here, where the
                // sibling methods call a return-prefixed view method.
                mView.getOfficeMoreBottomList(baseWordListBean);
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
