package io.rong.imlib;

import android.util.Log;
import io.rong.imlib.model.Message;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for RongCloud IM's client: connecting only parses the user id out of the token, and
 * sent messages are kept in memory and logged; no network.
 */
public class RongIMClient {
  private static final RongIMClient INSTANCE = new RongIMClient();
  private static final int TOKEN_INCORRECT = 1;
  private static final int NOT_CONNECTED = 2;

  private ConnectionStatusListener.ConnectionStatus status =
      ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
  private String currentUserId;
  private final List<Message> sent = new ArrayList<>();

  private RongIMClient() {}

  public static RongIMClient getInstance() {
    return INSTANCE;
  }

  /** Connection status as seen by the app. */
  public interface ConnectionStatusListener {
    enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED }
  }

  public interface ConnectCallback {
    void onSuccess(String userId);

    void onError(int errorCode);
  }

  public interface SendMessageCallback {
    void onSuccess(Message message);

    void onError(Message message, int errorCode);
  }

  /** Connects as the user id before the first '.' of a "userId.secret" token. */
  public void connect(String token, ConnectCallback cb) {
    int dot = token == null ? -1 : token.indexOf('.');
    if (dot <= 0) {
      status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
      currentUserId = null;
      cb.onError(TOKEN_INCORRECT);
      return;
    }
    status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
    currentUserId = token.substring(0, dot);
    cb.onSuccess(currentUserId);
  }

  public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
    return status;
  }

  /** The connected user's id, or null when not connected. */
  public String getCurrentUserId() {
    return currentUserId;
  }

  /** When connected, keeps and logs the message; cb may be null. */
  public void sendMessage(Message message, SendMessageCallback cb) {
    if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
      if (cb != null) cb.onError(message, NOT_CONNECTED);
      return;
    }
    sent.add(message);
    Log.i("RongIMClient", "sent to " + message.getTargetId() + ": " + message.getContent());
    if (cb != null) cb.onSuccess(message);
  }

  /** Messages sent so far, oldest first (read-only view). */
  public List<Message> getSentMessages() {
    return Collections.unmodifiableList(sent);
  }
}
