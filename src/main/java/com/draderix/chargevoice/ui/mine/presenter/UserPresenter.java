/*
 * Subscribes to the model's observables and turns each outcome into calls on the view, while
 * mRxManage stores every subscription.
 */
package com.draderix.chargevoice.ui.mine.presenter;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.ui.mine.contract.UserContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.Map;

/**
 * Each request shows loading, hands its bean to its own view callback, then stops loading; a
 * failure gives the error tip.
 */
public class UserPresenter extends UserContract.Presenter {

    @Override
    public void getUserInformationInfo(Map<String, Object> map) {
        mRxManage.add(mModel.getUserInformationInfo(map).subscribe(new RxSubscriber<BaseDataListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                // onStart runs when the subscription begins, before any result arrives, so the
                // loading indicator is up before a reply reaches the view.
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseDataListBean bean) {
                mView.returnUserInformationInfo(bean);
                // Loading stops only after the view has handled the bean, so the indicator also
                // covers that work.
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                // The message comes through RxSubscriber's error hook and is shown as it is.
                mView.showErrorTip(message);
            }
        }));
    }

    @Override
    public void getPayStatusInfo(Map<String, Object> map) {
        mRxManage.add(mModel.getPayStatusInfo(map).subscribe(new RxSubscriber<BaseDataListBean>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                // Same order as the user-information request: show loading, run the result
                // callback, then stop loading.
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BaseDataListBean bean) {
                mView.returnPayStatusInfo(bean);
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
