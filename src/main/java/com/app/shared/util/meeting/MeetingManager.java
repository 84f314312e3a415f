/*
 * Adds a user to a meeting through the shared ApiService, running the call on the io scheduler and
 * handing the outcome to a ResultCallback on the main thread. Every failure, whether refused by
 * the server or a network error, reaches the caller as a null result.
 */
package com.app.shared.util.meeting;

import com.app.shared.network.ApiManager;
import com.app.shared.network.RxSchedulers;
import com.app.shared.network.observer.BaseObserver;
import com.app.shared.util.request.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/** Meeting calls to the server. */
public class MeetingManager {
  private static final MeetingManager INSTANCE = new MeetingManager();

  public static MeetingManager getInstance() {
    return INSTANCE;
  }

  /** Adds a user to a meeting; the callback gets the server's data, or null on failure. */
  public void addMeetingUser(String meetingId, String userId, int type, ResultCallback<Object> callback) {
    // These three keys become the request body's fields; type goes in as a boxed Integer.
    Map<String, Object> body = new HashMap<>();
    body.put("meetingId", meetingId);
    body.put("userId", userId);
    body.put("type", type);
    ApiManager.getInstance().getApiService()
        .addMeetingUser(body)
        .compose(RxSchedulers.ioToMain())
        .subscribe(new BaseObserver<Object>(false) {
          // The message and code are dropped. A successful reply whose data is null also yields
          // null, so null alone does not prove a failure.
          @Override public void onFailure(String errorMsg, String errorCode) {
            callback.onResult(null);
          }

          @Override public void onSuccess(Object data) {
            callback.onResult(data);
          }
        });
  }
}
