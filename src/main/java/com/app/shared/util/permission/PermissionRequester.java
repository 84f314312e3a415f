package com.app.shared.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Asks for runtime permissions through the activity's ActivityResultRegistry. */
public class PermissionRequester {
  private static final AtomicInteger NEXT_KEY = new AtomicInteger();
  private final Activity activity;

  /** @param activity a ComponentActivity */
  public PermissionRequester(Activity activity) {
    this.activity = activity;
  }

  /**
   * One value for the whole list: true at once when all are granted, otherwise after the system's
   * request, true when every one was granted there and false when any was refused.
   */
  public Observable<Boolean> request(String[] permissions) {
    boolean granted = true;
    for (String permission : permissions) {
      granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
    if (granted) {
      return Observable.just(true);
    }
    return Observable.create(emitter -> {
      AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
      launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
          "permissions#" + NEXT_KEY.getAndIncrement(),
          new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            launcher.get().unregister();
            emitter.onNext(!result.isEmpty() && !result.containsValue(false));
            emitter.onComplete();
          }));
      launcher.get().launch(permissions);
    });
  }
}
