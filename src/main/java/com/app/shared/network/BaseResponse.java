package com.app.shared.network;

/** The server's reply: code "200" carries data, any other code is an error with its message. */
public class BaseResponse<T> {
  public static final String SUCCESS = "200";
  public String code;
  public String message;
  public T data;
}
