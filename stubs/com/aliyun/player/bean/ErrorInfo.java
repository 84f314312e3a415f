package com.aliyun.player.bean;

/** Stand-in for Aliyun player's error info type; carries nothing. */
public class ErrorInfo {}
