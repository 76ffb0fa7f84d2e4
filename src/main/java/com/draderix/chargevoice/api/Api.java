package com.draderix.chargevoice.api;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's services, one per host. The base URL of host N is the setting
 * (system property) "chargevoice.hostN".
 */
public class Api {
    private static final Map<String, ApiService> services = new HashMap<>();

    public static synchronized ApiService getDefault(int hostType) {
        String baseUrl = System.getProperty("chargevoice.host" + hostType, "http://127.0.0.1:8080/");
        ApiService service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            services.put(baseUrl, service);
        }
        return service;
    }

    /**
     * Every request asks for a fresh answer.
     */
    public static String getCacheControl() {
        return "no-cache";
    }
}
