package com.app.shared.util.message;

import com.app.huataolife.pojo.ht.FriendsBean;
import com.google.gson.JsonObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

/** Sends the app's IM messages. */
public class MessageSender {
  private static final MessageSender INSTANCE = new MessageSender();

  public static MessageSender getInstance() {
    return INSTANCE;
  }

  /** Sends each friend one message whose content is JSON with meetingId, name and text. */
  public void sendMeetingInvitation(List<FriendsBean> friends, String meetingId, String name, String text) {
    JsonObject content = new JsonObject();
    content.addProperty("meetingId", meetingId);
    content.addProperty("name", name);
    content.addProperty("text", text);
    for (FriendsBean friend : friends) {
      RongIMClient.getInstance().sendMessage(Message.obtain(String.valueOf(friend.getId()), content.toString()), null);
    }
  }
}
