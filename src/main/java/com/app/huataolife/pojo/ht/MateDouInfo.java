package com.app.huataolife.pojo.ht;

/** A gold-bean order. */
public class MateDouInfo {
  private long id;

  public long getId() {
    return id;
  }
}
