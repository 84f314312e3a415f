package com.app.shared.network;

import com.app.huataolife.pojo.ht.FriendsBean;
import com.app.huataolife.pojo.ht.GoldBeanCommonInfo;
import com.app.huataolife.pojo.ht.MateDouInfo;
import com.app.huataolife.pojo.ht.UserInfo;
import com.app.huataolife.pojo.ht.chat.MeetingIdInfo;
import com.app.huataolife.pojo.ht.request.BuyBeanRequest;
import com.app.huataolife.pojo.ht.request.chat.MeetingCreateRequest;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The server calls the app makes; each reply is a {@link BaseResponse}. */
public interface ApiService {
  @GET("user/current")
  Observable<BaseResponse<UserInfo>> getCurrentUser();

  @GET("user/friends")
  Observable<BaseResponse<List<FriendsBean>>> getFriends();

  @POST("meeting/create")
  Observable<BaseResponse<MeetingIdInfo>> createMeeting(@Body MeetingCreateRequest request);

  /** Body: meetingId, userId, type. */
  @POST("meeting/user/add")
  Observable<BaseResponse<Object>> addMeetingUser(@Body Map<String, Object> body);

  @GET("trade/bean/common")
  Observable<BaseResponse<GoldBeanCommonInfo>> getGoldBeanCommonInfo();

  /** Buys gold beans; the reply is the new order. */
  @POST("trade/bean/buy")
  Observable<BaseResponse<MateDouInfo>> buyGoldBean(@Body BuyBeanRequest request);
}
