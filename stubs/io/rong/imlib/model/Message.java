package io.rong.imlib.model;

/** Stand-in for RongCloud IM's message: a target id and plain-text content; nothing is encoded. */
public class Message {
  private final String targetId;
  private final String content;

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

  public String getContent() {
    return content;
  }
}
