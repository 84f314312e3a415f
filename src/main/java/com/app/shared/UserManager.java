package com.app.shared;

import android.content.Context;

import com.app.huataolife.pojo.ht.UserInfo;
import com.google.gson.Gson;

/** Keeps the signed-in user in the app's preferences. */
public class UserManager {
  private static final String PREFS = "user";
  private static final String KEY = "userInfo";

  public static void setUserInfo(Context context, UserInfo userInfo) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        .putString(KEY, new Gson().toJson(userInfo)).apply();
  }

  /** The signed-in user, or null before sign-in. */
  public static UserInfo getUserInfo(Context context) {
    String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
    return json == null ? null : new Gson().fromJson(json, UserInfo.class);
  }
}
