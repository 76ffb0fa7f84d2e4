/*
 * Declares the server's endpoints as a Retrofit interface that Api.getDefault turns into one
 * implementation per host base URL, with each path here resolved against that URL. Every method
 * returns an RxJava Observable, so a request goes out only when something subscribes. The five
 * office lists parse into BaseWordListBean with OfficeDataBean items. Settings, splash advert,
 * user information, pay status and app update parse into BaseDataListBean.
 */
package com.draderix.chargevoice.api;

import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.bean.OfficeDataBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The server's endpoints. Each takes the Cache-Control value first and sends the caller's map.
 */
public interface ApiService {
    /**
     * The map's entries become URL query parameters. Retrofit rejects a null key or value in a
     * QueryMap, which fails the call.
     */
    @GET("office/homeList")
    Observable<BaseWordListBean<OfficeDataBean>> getOfficeHomeList(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("office/moreList")
    Observable<BaseWordListBean<OfficeDataBean>> getOfficeMoreList(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("office/detailsList")
    Observable<BaseWordListBean<OfficeDataBean>> getOfficeDetailsList(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("office/imageList")
    Observable<BaseWordListBean<OfficeDataBean>> getImageList(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("office/photoTextList")
    Observable<BaseWordListBean<OfficeDataBean>> getPhotoTextList(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    /**
     * The reply carries one data object, so its fields are read through BaseDataListBean.DataBean.
     */
    @GET("common/settings")
    Observable<BaseDataListBean> getCommonUpdateInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("common/splashAdvert")
    Observable<BaseDataListBean> getSplashAdvert(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("user/information")
    Observable<BaseDataListBean> getUserInformationInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    @GET("pay/status")
    Observable<BaseDataListBean> getPayStatusInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);

    /**
     * FieldMap is only allowed under FormUrlEncoded, so this one POST sends the map as a form body
     * instead of in the URL.
     */
    @FormUrlEncoded
    @POST("app/information")
    Observable<BaseWordListBean> putApplicationInfo(@Header("Cache-Control") String cacheControl, @FieldMap Map<String, Object> map);

    @GET("app/update")
    Observable<BaseDataListBean> getAppUpdateInfo(@Header("Cache-Control") String cacheControl, @QueryMap Map<String, Object> map);
}
