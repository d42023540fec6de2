package com.drarolio.utils;

import android.app.Application;

import com.drarolio.R;
import com.drarolio.webService.APIListService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the secure preferences and the backend service. Every request carries
 * the stored login token, which is how the backend knows the user.
 */
public class MyApplication extends Application {
    /** Set once the Unity ad has been offered in this process, so it is offered only once. */
    public static boolean isUnityShowCall = false;
    private static MyApplication instance;
    public AppPreferencesSecure appPreferencesSecure;
    private APIListService apiListService;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appPreferencesSecure = new AppPreferencesSecure(this, AppPreferencesSecure.PREFS_FILE);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String token = appPreferencesSecure.getLoginToken();
            Request request = chain.request();
            if (token != null) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }).build();
        apiListService = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(APIListService.class);
    }

    public AppPreferencesSecure getAppPreferencesSecure() {
        return appPreferencesSecure;
    }

    public APIListService getAPIListService() {
        return apiListService;
    }
}
