package com.app.shared.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app. The server's address is the setting
 * {@code app.api.baseUrl} (a system property), by default the stand-in server on loopback.
 */
public class ApiManager {
  public static final String BASE_URL_SETTING = "app.api.baseUrl";
  private static ApiManager instance;
  private final ApiService apiService;

  private ApiManager() {
    apiService = new Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8360/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService.class);
  }

  public static synchronized ApiManager getInstance() {
    if (instance == null) {
      instance = new ApiManager();
    }
    return instance;
  }

  public ApiService getApiService() {
    return apiService;
  }
}
