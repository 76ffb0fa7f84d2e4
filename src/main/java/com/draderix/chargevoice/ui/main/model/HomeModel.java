/*
 * Supplies the home screen's two requests and matches GameModel call for call. The parameter map
 * and Api's cache-control value go to the client from Api.getDefault(3), the identity map hands
 * each response on as it arrived, and io_main is composed last. Nothing is stored between calls.
 */
package com.draderix.chargevoice.ui.main.model;

import com.draderix.chargevoice.api.Api;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.HomeContract;
import com.jaydenxiao.common.baserx.RxSchedulers;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class HomeModel implements HomeContract.Model {
    @Override
    public Observable<BaseWordListBean> putApplicationInfo(Map<String, Object> map) {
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
      // io_main is composed after the map, so the transformer wraps the whole chain, identity step
      // included.
      return Api.getDefault(3).getAppUpdateInfo(Api.getCacheControl(), map)
                .map(new Func1<BaseDataListBean, BaseDataListBean>() {
                    @Override
                    public BaseDataListBean call(BaseDataListBean baseDataListBean) {
                        return baseDataListBean;
                    }
                }).compose(RxSchedulers.<BaseDataListBean>io_main());
    }
}
