/*
 * Declares server endpoints as a Retrofit service interface: each method pairs an HTTP verb with a
 * path resolved against the base URL the Retrofit instance is built with, and returns an RxJava
 * Observable that performs the call once subscribed. Values annotated with @Query are appended to
 * the URL, and Retrofit leaves out a query parameter whose value is null, while @Body objects such
 * as LoginRequest or GroupTempEntity are serialized by the converter that instance registers.
 * Endpoints typed Observable<Object> return the parsed body with no fixed shape, so any content
 * must be read from an untyped value.
 */
package jwd.weiding.poc.apiNewCall;

import com.chat.entity.LocationItem;

import io.reactivex.Observable;

import java.util.List;

import jwd.weiding.poc.apiNewCall.entity.GroupEntity;
import jwd.weiding.poc.apiNewCall.entity.GroupTempEntity;
import jwd.weiding.poc.apiNewCall.entity.PttUserEntity;
import jwd.weiding.poc.apiNewCall.request.ClockReportRequest;
import jwd.weiding.poc.apiNewCall.request.CosFileUploadRequest;
import jwd.weiding.poc.apiNewCall.request.LoginRequest;
import jwd.weiding.poc.apiNewCall.request.LogoutRequest;
import jwd.weiding.poc.apiNewCall.response.AcquireResourceResponse;
import jwd.weiding.poc.apiNewCall.response.AgoraCloudRecordStartResponse;
import jwd.weiding.poc.apiNewCall.response.AgoraCloudRecordStopResponse;
import jwd.weiding.poc.apiNewCall.response.AgoraRtcTokenResponse;
import jwd.weiding.poc.apiNewCall.response.CosStsResponse;
import jwd.weiding.poc.apiNewCall.response.GroupChannelResponse;
import jwd.weiding.poc.apiNewCall.response.LoginResponse;
import jwd.weiding.poc.apiNewCall.response.PatrolLabelResponse;
import jwd.quaribex.poc.vo.NfcRecord;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PocApiService {
    //登录
    @POST("login")
    Observable<LoginResponse> login(@Body LoginRequest loginRequest);

    //获取声网token
    @GET("agora-rtc-token")
    Observable<AgoraRtcTokenResponse> agoraRtcToken(@Query("channelName") String channelName);

    //初始化声网录制逻辑
    @GET("acquire-resource")
    Observable<AcquireResourceResponse> acquireResource(@Query("channelName") String channelName);

    //启动声网录制
    @GET("agora-cloud-record-start")
    Observable<AgoraCloudRecordStartResponse> agoraCloudRecordStart(@Query("channelName") String channelName,
                                                                    @Query("resourceId") String resourceId);

    //按指定分辨率启动声网录制
    @GET("agora-cloud-record-start-byresolution")
    Observable<AgoraCloudRecordStartResponse> agoraCloudRecordStartByResolution(@Query("channelName") String channelName,
                                                                    @Query("resourceId") String resourceId,
                                                                            @Query("resolution")String resolution);

    //停止声网录制
    @GET("agora-cloud-record-stop")
    Observable<AgoraCloudRecordStopResponse> agoraCloudRecordStop(@Query("channelName") String channelName,
                                                                   @Query("resourceId") String resourceId,
                                                                   @Query("sid") String sid);
    //注销
    @POST("logout")
    Observable<Object> logout(@Body LogoutRequest logoutRequest);

    //发送服务端声网结束通知
    @GET("notify-live-push")
    Observable<Object> notifyLivePush(@Query("userName") String userName,
                          @Query("channelName") String channelName);


    //修改用户登陆网络状态和手机类型
    @POST("user/update-net-state")
    Observable<Object> updateNetState(@Query("connMode") String connMode,
                          @Query("phoneType") String phoneType,
                          @Query("pocVersion")  String pocVersion);

    //获取已加入的非临时群组
    @GET("group/query-belonggroup-by-userid")
    Observable<List<GroupEntity>> queryBelongGroupByUserId();

    //查询固定群组信息
    @GET("group/query")
    Observable<GroupEntity> queryFixGroup(@Query("groupId")Integer groupId);

    //获取已经加入的所有群组频道
    @GET("group/query-belonggroup-channel-by-userid")
    Observable<List<GroupChannelResponse>> queryBelongGrpChannelByUserId();

    //获取临时群组信息
    @GET("group/query-belongtempgroup-by-userid")
    Observable<List<GroupTempEntity>> queryBelongTempGroupByUserId();

    //获取功能权限
    @GET("query-func-priv")
    Observable<Object> queryFuncPriv(@Query("privName") String privName);

    //获取用户信息
    @GET("user/info")
    Observable<PttUserEntity> userInfo();

    //获取除了自己的其他用户信息
    @GET("user/other-info")
    Observable<PttUserEntity> otherUserInfo(@Query("userId") Integer userId);


    //上传定位信息
    @GET("update-user-location")
    Observable<Object> updateUserLocation(@Query("group_id") Integer groupId,
                                          @Query("latitude")Double latitude,
                                          @Query("longitude") Double longitude,
                                          @Query("batterylevel") Integer batterylevel,
                                          @Query("savelocday")Integer savelocday
                                          );


    //创建临时群组
    @POST("group/tmp-create")
    Observable<GroupTempEntity> tmpCreate(@Body GroupTempEntity groupTempEntity);

    //删除临时群组
    @GET("group/tmp-delete")
    Observable<Object> tmpDelete(@Query("groupId") Integer groupId,
                                 @Query("type") Integer type,
                                 @Query("priv") Integer priv);
    //群组签到退出
    @POST("group/inOutGroup")
    Observable<Object> inOutGroup(@Query("groupId") Integer groupId,
                                  @Query("type") Integer type);

    //查询群组成员
    @GET("query-group-member-by-groupId")
    Observable<List<PttUserEntity>> queryGroupMemberById(@Query("groupId") Integer groupId);

    //查询临时群组下的人员信息
    @GET("get-tmp-group-customer")
    Observable<List<PttUserEntity>> getTmpGroupCustomer(@Query("groupId") Integer groupId);

    //获取本公司下的所有用户
    @GET("user/get-userlist-bycmpid")
    Observable<List<PttUserEntity>> getUserListByCmpid();

    //腾讯cos获取刷新临时sts信息
    @POST("tencent/gen-upload-url")
    Observable<CosStsResponse> genUploadUrl(@Body CosFileUploadRequest cosFileUploadRequest);

    //上传上下班记录
    @POST("clockreport/upload-clock-report")
    Observable<Object> uploadClockReport(@Body ClockReportRequest clockReportRequest);


    //用户主动更新消息状态
    @POST("user/modify-offmsg-state")
    Observable<Object> modifyOffmsgState(@Query("messState") Integer messState);

    //修改密码
    @FormUrlEncoded
    @POST("user/modify-pwd")
    Observable<Object> modifyUserPwd(@Field("oldpassword")String oldpassword,@Field("newpassword")String newpassword);

    //修改个人信息
    @POST("user/modify-userinfo")
    Observable<Object> modifyUserinfo(@Query("gender")Integer gender,@Query("username")String username);

    //查询定位信息
    @POST("location/queryByGroupId")
    Observable<List<LocationItem>> queryLocationByGroupId(@Query("groupId") Integer groupId);

    //查询nfc历史记录
    @POST("nfc/queryNfcHistory")
    Observable<List<NfcRecord>> queryNfcHistory(@Query("pageIndex") Integer pageIndex,
                                                @Query("pageNum") Integer pageNum,
                                                @Query("sday") Integer sday,
                                                @Query("eday") Integer eday);


    //更新点检数据
    @POST("nfc/updateUserPatrollLocation")
    Observable<PatrolLabelResponse> updateUserPatrollLocation(@Query("locationId") String locationId,
                                                              @Query("clientTime") Integer clientTime);
}
