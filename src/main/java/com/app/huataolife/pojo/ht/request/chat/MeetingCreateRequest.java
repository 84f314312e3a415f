/*
 * Carries only a meeting's name, in a public field set directly.
 */
package com.app.huataolife.pojo.ht.request.chat;

public class MeetingCreateRequest {
  public String name;
}
