/*
 * Backs the office detail and "more" screens with three requests to the client from
 * Api.getDefault(1). In each, the parameter map and Api's cache-control value go out, the bean
 * comes back unchanged through an identity map, and io_main is composed on. getOfficeDetailsList
 * and getOfficeMoreBottomList share one endpoint, so only the map separates their results. No
 * state is kept between calls.
 */
package com.draderix.chargevoice.ui.main.model;

import com.draderix.chargevoice.api.Api;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.OfficeMoreContract;
import com.jaydenxiao.common.baserx.RxSchedulers;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class OfficeMoreModel implements OfficeMoreContract.Model {
    @Override
    public Observable<BaseWordListBean> getOfficeMoreList(Map<String, Object> map) {
        return Api.getDefault(1).getOfficeMoreList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getOfficeDetailsList(Map<String, Object> map) {
        return Api.getDefault(1).getOfficeDetailsList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }


    @Override
    public Observable<BaseWordListBean> getOfficeMoreBottomList(Map<String, Object> map) {
        // Calls getOfficeDetailsList rather than getOfficeMoreList, so this result comes from the
        // same endpoint as the details request.
        return Api.getDefault(1).getOfficeDetailsList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }
}
