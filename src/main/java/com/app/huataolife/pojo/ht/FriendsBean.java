/*
 * A friend's id and nickname; Serializable so lists of them can travel as intent extras.
 */
package com.app.huataolife.pojo.ht;

import java.io.Serializable;

public class FriendsBean implements Serializable {
  private long id;
  private String nickname;

  public long getId() {
    return id;
  }

  public String getNickname() {
    return nickname;
  }
}
