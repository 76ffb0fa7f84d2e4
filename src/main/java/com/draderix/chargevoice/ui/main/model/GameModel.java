/*
 * Builds the game screen's two network requests. Each method sends the caller's parameter map,
 * together with Api's cache-control value, to the client that Api.getDefault(3) returns. It then
 * passes every response on unchanged through an identity map and composes the shared io_main
 * transformer. No state is kept, so the methods can be called in any order and each call yields a
 * fresh Observable.
 */
package com.draderix.chargevoice.ui.main.model;

import com.draderix.chargevoice.api.Api;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.GameContract;
import com.jaydenxiao.common.baserx.RxSchedulers;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class GameModel implements GameContract.Model {
    @Override
    public Observable<BaseWordListBean> putApplicationInfo(Map<String, Object> map) {
        // The map is sent exactly as given; no keys are added or checked here, so an empty map
        // goes out empty.
        return Api.getDefault(3).putApplicationInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseDataListBean> getAppUpdateInfo(Map<String, Object> map) {
        return Api.getDefault(3).getAppUpdateInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean baseDataListBean) {
                        return baseDataListBean;
                    }
                }).compose(RxSchedulers.<BaseDataListBean>io_main());
    }
}
