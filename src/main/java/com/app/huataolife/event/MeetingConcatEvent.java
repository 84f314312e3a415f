/*
 * Carries the friends ticked in the share picker, as one list, to EventBus subscribers.
 */
package com.app.huataolife.event;

import com.app.huataolife.pojo.ht.FriendsBean;

import java.util.ArrayList;

/** The participants picked for a meeting. */
public class MeetingConcatEvent {
  public ArrayList<FriendsBean> selectList;

  public MeetingConcatEvent(ArrayList<FriendsBean> selectList) {
    this.selectList = selectList;
  }
}
