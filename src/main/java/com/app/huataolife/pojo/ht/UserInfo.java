/*
 * The signed-in user: id, nickname and the token that opens the IM connection.
 */
package com.app.huataolife.pojo.ht;

public class UserInfo {
  private long id;
  private String nickname;
  private String imToken;

  public long getId() {
    return id;
  }

  public String getNickname() {
    return nickname;
  }

  public String getImToken() {
    return imToken;
  }
}
