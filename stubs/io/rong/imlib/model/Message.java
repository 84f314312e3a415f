package io.rong.imlib.model;

/** Stand-in for RongCloud IM's message: a target id and plain-text content; nothing is encoded. */
public class Message {
  private final String targetId;
  private final String content;
  private String senderUserId;
  private long sentTime;

  private Message(String targetId, String content) {
    this.targetId = targetId;
    this.content = content;
  }

  public static Message obtain(String targetId, String content) {
    return new Message(targetId, content);
  }

  public String getTargetId() {
    return targetId;
  }

  /** Null until the message is sent. */
  public String getSenderUserId() {
    return senderUserId;
  }

  public void setSenderUserId(String senderUserId) {
    this.senderUserId = senderUserId;
  }

  public String getContent() {
    return content;
  }

  /** Milliseconds since the epoch when sent; 0 until then. */
  public long getSentTime() {
    return sentTime;
  }

  public void setSentTime(long sentTime) {
    this.sentTime = sentTime;
  }
}
