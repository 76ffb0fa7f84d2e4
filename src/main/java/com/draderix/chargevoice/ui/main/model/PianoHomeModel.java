/*
 * Serves four piano list requests, all sent to the getOfficeHomeList endpoint on the client from
 * Api.getDefault(1) with Api's cache-control value. The four method bodies are identical, so the
 * lists differ only by the parameter map each caller passes; swapping maps between methods swaps
 * the results. Each response is forwarded unchanged and io_main is composed on, and the model
 * keeps no state.
 */
package com.draderix.chargevoice.ui.main.model;

import com.draderix.chargevoice.api.Api;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.PianoHomeContract;
import com.jaydenxiao.common.baserx.RxSchedulers;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class PianoHomeModel implements PianoHomeContract.Model {
    @Override
    public Observable<BaseWordListBean> getPianoListOne(Map<String, Object> map) {
        // Example: calling getPianoListOne with the map meant for the second list returns that
        // second list, because the method name plays no part in the request.
        return Api.getDefault(1).getOfficeHomeList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getPianoListTwo(Map<String, Object> map) {
        return Api.getDefault(1).getOfficeHomeList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getPianoListThree(Map<String, Object> map) {
        return Api.getDefault(1).getOfficeHomeList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getPianoListFour(Map<String, Object> map) {
        // getPianoListFour also reuses the office home endpoint, so any change to that endpoint's
        // parameters affects all four piano lists and OfficeModel's two home lists together.
        return Api.getDefault(1).getOfficeHomeList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }
}
