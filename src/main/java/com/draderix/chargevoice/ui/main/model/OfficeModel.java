/*
 * Wraps five list requests for the office screens around the client from Api.getDefault(1). Each
 * method passes the parameter map with Api's cache-control value to one endpoint, forwards the
 * BaseWordListBean untouched through an identity map and composes io_main. Two of the methods
 * reach the same endpoint, so which list comes back depends on the map the presenter builds, not
 * on the method chosen. The model holds no fields.
 */
package com.draderix.chargevoice.ui.main.model;

import com.draderix.chargevoice.api.Api;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.OfficeContract;
import com.jaydenxiao.common.baserx.RxSchedulers;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class OfficeModel implements OfficeContract.Model {

    @Override
    public Observable<BaseWordListBean> getOfficeList(Map<String, Object> map) {
        // Same endpoint and arguments as getOfficeListBottom below; the two differ only in which
        // view callback the presenter uses for the result.
        return Api.getDefault(1).getOfficeHomeList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getOfficeListBottom(Map<String, Object> map) {
        // Reuses getOfficeHomeList, so a different section must be requested through the contents
        // of the map.
        return Api.getDefault(1).getOfficeHomeList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getOfficeMoreList(Map<String, Object> map) {
        // Uses the same endpoint as OfficeMoreModel's method of the same name, so both screens
        // receive the same response for the same map.
        return Api.getDefault(1).getOfficeMoreList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getImageList(Map<String, Object> map) {
        // Any bean the endpoint emits, including null, reaches the subscriber unchanged, since the
        // map step returns its input.
        return Api.getDefault(1).getImageList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }

    @Override
    public Observable<BaseWordListBean> getPhotoTextList(Map<String, Object> map) {
        return Api.getDefault(1).getPhotoTextList(Api.getCacheControl(), map)
                .map(new Func1<BaseWordListBean, BaseWordListBean>() {
                    @Override
                    public BaseWordListBean call(BaseWordListBean baseWordListBean) {
                        return baseWordListBean;
                    }
                }).compose(RxSchedulers.<BaseWordListBean>io_main());
    }
}
