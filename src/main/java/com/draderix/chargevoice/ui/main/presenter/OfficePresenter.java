/*
 * Feeds the office home screen from OfficeContract's model through five request methods that share
 * one pattern. Each subscribes an RxSubscriber to the model's Observable and adds the Subscription
 * to mRxManage. The subscriber shows the loading string on start, hands a successful
 * BaseWordListBean to the view method for that list and then calls stopLoading, and sends a
 * failure's message to showErrorTip. The methods keep no state of their own, so the caller decides
 * which lists to load and in what order.
 */
package com.draderix.chargevoice.ui.main.presenter;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.OfficeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.Map;

public class OfficePresenter extends OfficeContract.Presenter {


    @Override
    public void getOfficeList(Map<String, Object> map) {
        // getOfficeList and getOfficeListBottom reach the same model endpoint; only the map and
        // the view callback distinguish the top list from the bottom one.
        mRxManage.add(mModel.getOfficeList(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                // The view is handed the bean before loading stops.
                mView.returnOfficeList(baseWordListBean);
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
    public void getOfficeListBottom(Map<String, Object> map) {
        // Example: with getOfficeList and getOfficeListBottom both started, each subscriber calls
        // showLoading and each success calls stopLoading, so the view sees two start calls and up
        // to two stop calls.
        mRxManage.add(mModel.getOfficeListBottom(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                // Results go to returnOfficeBottomList rather than returnOfficeList, so the two
                // same-endpoint requests reach separate view callbacks.
                mView.returnOfficeBottomList(baseWordListBean);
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
                // Uses returnOfficeMoreList, the same view method name OfficeMorePresenter calls
                // for this request.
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
    public void getImageList(Map<String, Object> map) {
        mRxManage.add(mModel.getImageList(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                // Image results and photo-text results each have their own view callback,
                // returnImageList and returnPhotoTextList.
                mView.returnImageList(baseWordListBean);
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
    public void getPhotoTextList(Map<String, Object> map) {
        mRxManage.add(mModel.getPhotoTextList(map).subscribe(new RxSubscriber<BaseWordListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseWordListBean baseWordListBean) {
                mView.returnPhotoTextList(baseWordListBean);
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                // Each request has its own subscriber, so a failure here reports only its own
                // message through showErrorTip and leaves the other lists' subscriptions
                // untouched.
                mView.showErrorTip(message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));
    }
}
