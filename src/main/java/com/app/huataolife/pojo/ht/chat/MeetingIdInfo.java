/*
 * Holds the long id of a video meeting, with a getter only.
 */
package com.app.huataolife.pojo.ht.chat;

public class MeetingIdInfo {
  private long videoMeetingId;

  public long getVideoMeetingId() {
    return videoMeetingId;
  }
}
