/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit service interface, so each method
 * turns its arguments into one request and returns an RxJava 1 Observable that sends the request
 * when subscribed and emits the parsed response. Every fixed relative path starts with the same
 * "demoapp" resource, and its action query parameter picks the server operation, so the base URL
 * given to Retrofit decides the host. Methods marked FormUrlEncoded put their Field arguments in a
 * form body, while plain GET methods append their Query arguments after the action. Three methods
 * take the whole address through a Url argument, and one uses a fixed absolute address. The
 * interface holds no state, and no method depends on another having been called first.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * App接口
 */
public interface AppApiService {

    /** 查询App信息 */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    // 动态相关

    /** 查询用户pm */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /** 获取未读动态数 */
    @FormUrlEncoded
    @POST("demoapp?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /** 获取最新动态信息 */
    @GET("demoapp?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看好友动态 */
    @GET("demoapp?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看与我相关动态 */
    @GET("demoapp?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看消息来源 */
    @GET("demoapp?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 点赞动态 */
    @GET("demoapp?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /** 回应动态 */
    @GET("demoapp?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    // 登录注册相关

    /** 检查手机号是否被注册 */
    @FormUrlEncoded
    @POST("demoapp?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /** 发送验证码 */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String appKind,
            @Field("type") String type, @Field("s_secret_key") String secretKey);

    /** 重置密码 */
    @FormUrlEncoded
    @POST("demoapp?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf,
            @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /** 注册自动登录 */
    @FormUrlEncoded
    @POST("demoapp?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /** 登录 */
    @FormUrlEncoded
    @POST("demoapp?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    /** 修改密码 */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd,
            @Field("phone_uid") String phoneUid);

    /** 验证app工作商密码 */
    @FormUrlEncoded
    @POST("demoapp?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user,
            @Field("pwd") String pwd);

    /** 获取成员信息 */
    @GET("demoapp?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneUid, @Query("all_info") String allInfo);

    /** 修改手机号 */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app);

    /** 修改个人资料 */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,
            @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    /** 查询附近的用户 */
    @GET("demoapp?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind,
            @Query("begin") int begin, @Query("plen") int plen);

    // 社群相关

    /** 查询圈子详情 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String lng,
            @Field("gps_lat") String lat);

    /** 查询社群成员 */
    @GET("demoapp?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id, @Query("gps_lng") String lng,
            @Query("gps_lat") String lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /** 获取社群最新帖子 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /** 获取社群热门帖子 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                       @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /** 获取社群热门+精选帖子 */
    @GET("demoapp?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /** 按标签获取社群帖子 */
    @GET("demoapp?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String appKind, @Query("kind_id") String kindId,
            @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_flag") boolean needFlag);

    /** 圈子活动 */
    @GET("demoapp?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String actKind,
            @Query("index") int index, @Query("size") int size);

    /** 获取活动 */
    @GET("demoapp?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibgKind, @Query("index") int index, @Query("size") int size,
            @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs);

    /** 删除活动 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op,
            @Field("act_kind") int actKind);

    /** 社区地图附件的帖子 */
    @GET("demoapp?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /** 获取热门帖子 */
    @GET("demoapp?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String appKind, @Query("day") int day,
            @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    /** 获取最新帖子 */
    @GET("demoapp?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String appKind, @Query("day") int day,
            @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    /** 查找附近的帖子 */
    @GET("demoapp?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String appKind, @Query("day") int day,
            @Query("flag") String flag, @Query("gps_lng") String lng, @Query("gps_lat") String lat,
            @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs,
            @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs, @Query("addr") String addr);

    /** 获取用户发表的帖子 */
    @GET("demoapp?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String lng,
            @Query("gps_lat") String lat, @Query("addr") String addr, @Query("begin") int begin,
            @Query("plen") int plen, @Query("need_imgs") String needImgs);

    /** 回复帖子 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String postId, @Field("content") String content,
            @Field("uid") String uid, @Field("gps_lng") String lng, @Field("gps_lat") String lat,
            @Field("addr") String addr);

    /** 忽略/通过帖子 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind,
            @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String authStatus);

    /** 查询已关注社群列表 */
    @GET("demoapp?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /** 搜索社群 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind,
            @Field("begin") int begin, @Field("plen") int plen);

    /** 按关键字查询社群 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind,
            @Field("begin") int begin, @Field("plen") int plen);

    /** 搜索帖子 */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind,
            @Field("begin") int begin, @Field("plen") int plen);

    /** 查询审核帖子 */
    @GET("demoapp?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String appKind,
            @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /** 查看圈子待审核帖子 */
    @GET("demoapp?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String appKind,
            @Query("begin") int begin, @Query("plen") int plen);

    /** 查询圈子访客 */
    @GET("demoapp?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Query("id") String id, @Query("gps_lng") String lng,
            @Query("gps_lat") String lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /** 查询帖子访客 */
    @GET("demoapp?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String postId, @Query("gps_lng") String lng,
            @Query("gps_lat") String lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /** 搜索普通成员 */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppCommunity(@Field("app_kind") String appKind, @Field("search") String search,
            @Field("begin") int begin, @Field("plen") int plen);

    /** 删除社群管理员 */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("m_uid") String mUid);

    /** 设置社群管理员 */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("m_uid") String mUid);

    /** 获取管理员和普通成员 */
    @FormUrlEncoded
    @POST("demoapp?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /** 获取群成员列表 */
    @GET("demoapp?action=app/app_shequn_list")
    Observable<MemberTab> getAppCommunityList(@Query("app_kind") String appKind, @Query("begin") int begin,
            @Query("plen") int plen);

    /** 获取社群页面 */
    @GET("demoapp?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String appKind);

    /** 禁言用户 */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid,
            @Field("uid") String uid, @Field("user_name") String userName, @Field("disable_time") long disable_time,
            @Field("msg") String msg);

    /** 取消禁言用户 */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid,
            @Field("uid") String uid);

    /** 屏蔽用户与群组 */
    @FormUrlEncoded
    @POST("demoapp?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid,
            @Field("type") String type);

    /** 向指定地址提交数据 */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postToUrlWithData(@Url String url, @Field("data") String data);

    // 其他
    /** 向指定地址提交版本号 */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postToUrlWithVer(@Url String url, @Field("ver") String version);

    /** 查询app个人中心, 发现页面显示样式 */
    @GET("demoapp?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String appKind, @Query("is_app") String isApp,
            @Query("imei") String imei);

    /** 保存app个人中心, 发现页面显示样式 */
    @FormUrlEncoded
    @POST("demoapp?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String appKind, @Field("s_udid") String sUdid,
            @Field("kv") String kv);

    /** 获取全部应用接口 */
    @GET("demoapp?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String appKind);

    /** 搜索应用 */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    /** 查看最近访客 */
    @GET("demoapp?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String toUid, @Query("gps_lng") String lng,
            @Query("gps_lat") String lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /** 获取个人基本信息 */
    @GET("demoapp?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String toUid,
                                           @Query("gps_lng") String lng, @Query("gps_lat") String lat, @Query("addr") String addr);

    /** 获取好友 */
    @GET("demoapp?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /** 获取网友 */
    @GET("demoapp?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /** 获取未知好友 */
    @GET("demoapp?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /** 搜索用户 */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,
            @Field("app_kind") String appKind);

    /** 搜索用户 */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    Observable<SectionMemsApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /** 导入通讯录 */
    @FormUrlEncoded
    @POST("demoapp?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind,
            @Field("list") String list);

    /** 查询app兴趣频道 */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /** 查询app云频道 */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /** 查询app本地频道 */
    @GET("demoapp?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen,
            @Query("act") String act, @Query("kind_id") int kindId);

    /** 查询app推荐频道 */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTjHuashuoPinDao(@Field("s_ibg_kind") String sIbgKind);

    /** 获取云频道列表 */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver")int version);

    /** 保存云频道列表 */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list")String list);

    /** 请求本地频道模块 */
    @GET("demoapp?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getPinDaoSortInfo(@Query("app_kind")String app_kind, @Query("show")String show, @Query("all")String all);

    /** 请求本地频道内容 */
    @GET("demoapp?action=pindao/pindao_api")
    Observable<ChannelDetail> getPinDaoDetail(@Query("begin")int begin, @Query("plen")int plen, @Query("op")String op, @Query("k_status")String k_status);

    /** 短信验证码 */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String smsSign);

    /** 查询单个app设置项 */
    @GET("demoapp?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingKey(@Query("app_kind") String appKind, @Query("setting_key") String settingKey);

    /**
     * Sends a multipart POST whose only part is the caller's MultipartBody.Part. Because that Part
     * annotation has no name, the part must carry its own Content-Disposition header, including
     * the form name and file name the server reads. Retrofit adds no other parts, so everything
     * the server needs besides the action must be inside that one part or already in the path.
     */
    @Multipart
    @POST("demoapp?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    // Group
    @FormUrlEncoded
    @POST("demoapp?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * Posts uid, to_uid and flag as form fields, and the action stays in the URL query even though
     * this is a POST. The flag is a primitive int, so it is always sent as decimal text and cannot
     * be left out. For example, flag 1 gives the body "uid=...&to_uid=...&flag=1". A null uid or
     * toUid string is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String fromUid,@Field("to_uid") String toUid, @Field("flag") int flag);

    /**
     * Retrofit appends the three query values after the action already in the path. For example,
     * uid "u1", begin 0 and len 20 give "demoapp?action=sns/get_mkf_reqs&uid=u1&begin=0&len=20".
     * This endpoint names its page size len, not plen, so the two naming styles in this interface
     * are not interchangeable.
     */
    @GET("demoapp?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Answers one friend request, named by mf_id, on behalf of uid. The check value is a primitive
     * int and is always sent as its decimal text. The response is parsed as AddFriendApi, not
     * ResultApi, so callers read a different shape than the other write calls in this interface.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id,
                                           @Field("check") int check);

    /**
     * Requests the messages between uid and to_uid one page at a time. Both ids and both paging
     * numbers go into the URL query string, so they can appear in request logs and proxies, unlike
     * the form-posted calls. A null id is left out of the query instead of being sent as an empty
     * value.
     */
    @GET("demoapp?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Fetches one page of chat data for a single uid, with no second party given. The response
     * type is ChatMsgApi, not the ChatRecord returned by getMessages, even though the paging
     * parameters have the same names.
     */
    @GET("demoapp?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserChatMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Posts only uid as a form field, and the response is parsed into CreditScoreInfoApi.
     * Unsubscribing before the response arrives drops the result, so a caller that needs the value
     * must hold the subscription until it emits.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Takes the same single uid form field as getUserCredit, but it calls a different action, and
     * its response is parsed as CreditScoreApi. Because the two types differ, the two methods
     * cannot be swapped even though their arguments match.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    // Group
    @FormUrlEncoded
    @POST("demoapp?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String appKey, @Field("kind_id") String kindId);

    //用户名，密码登陆
    @FormUrlEncoded
    @POST("demoapp?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKey,
                                             @Field("imei") String imei, @Field("mac") String mac);

    /**
     * This call uses GET, so app_kind, vip_times and money are all placed in the URL query string
     * and none in a body. vip_times is a primitive int and is always sent, while money is a
     * String, so its exact text, such as "9.90", reaches the server unchanged, and a null money is
     * left out.
     */
    @GET("demoapp?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String appKey , @Query("vip_times") int vip_times ,
                                    @Query("money") String money);

    /**
     * Reads the settings written by setVipConfig, keyed only by app_kind in the query string. Each
     * subscription sends a new request, so nothing is cached between calls.
     */
    @GET("demoapp?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String appKey);

    /**
     * Posts uid and img_id as a form body. The response is the generic ResultApi, so callers learn
     * only what that shared result type reports and no data comes back from the save.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Sends one chat message with nine form fields. xlen is a primitive long, so it is always sent
     * even when no attachment applies, and a length of zero goes out as "xlen=0". The String
     * fields, including msg, xid, xkind and the location values, are left out of the body when
     * null, so the server sees them missing rather than empty.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg,
        @Field("xid") String xid,@Field("xlen") long xlen, @Field("xkind") String xkind,@Field("gps_lng") String lng,
        @Field("gps_lat") String lat,@Field("addr") String addr);

    /**
     * Saves a user card with eight form fields. Any null String argument is left out of the body
     * instead of being sent as an empty value, so the server cannot tell an unchanged field from
     * one cleared to null. To clear a field, a caller has to pass an empty string instead.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                                @Field("weixin") String weixin,@Field("phone") String phone,
                                @Field("email") String email,@Field("home_addr") String homeAddr,@Field("desc") String desc);

    /**
     * Reads the card stored by saveCard for one uid and parses it into CardApi. It is a form POST,
     * so the uid travels in the body instead of the URL.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);


    /**
     * Sends a message to a group named by kind_id, also carrying the sender's uid, user_name and
     * tx_id. Unlike sendChatMessage, xlen here is a boxed Long, so a null xlen is left out of the
     * form body, while a value such as 0L is sent as "xlen=0". No gps fields are posted, only
     * addr.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id,
                                 @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid,
                                  @Field("xlen") Long xlen, @Field("addr") String addr);

    //app互动消息
    @FormUrlEncoded
    @POST("demoapp?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen,
                          @Field("xkind") String xkind,@Field("phone_uid") String phoneUid,@Field("uid") String uid);

    /**
     * Sends an IM push with subject and content about post_id from uid to to_uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content,
                                @Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * Lists the members of the group given by kind_id, one page at a time, with kind_id, begin and
     * plen in the query string. No user id is sent, so the result depends only on the group and
     * the paging values.
     */
    @GET("demoapp?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin,
                                     @Query("plen") int plen);
    //获取群聊信息
    @GET("demoapp?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen,
            @Query("desc") String desc);

    //是否已加入群组
    @FormUrlEncoded
    @POST("demoapp?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind,@Field("kind_id") String kindId);

    //退出群组
    @FormUrlEncoded
    @POST("demoapp?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind,@Field("kind_id") String kindId);

    /**
     * Posts to_uid with begin and plen, and the body carries no uid of the requesting side. The
     * response type AllChatRecord is shared with getUserChatList, so the same parsing code handles
     * both.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMessages(@Field("to_uid") String to_uid, @Field("begin") int begin,
                                          @Field("plen") int plen);
    //群未读消息数量
    @GET("demoapp?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * The request holds only the paging pair after the action, such as "&begin=0&plen=20". There
     * is no user or app argument, so the result depends on whatever else comes with the request,
     * such as the base URL or the HTTP client, and not on anything passed to this method.
     */
    @GET("demoapp?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * Asks for messages between from_uid and to_uid, posted as form fields with begin and plen. It
     * returns ChatRecord like getMessages, but it names the first party from_uid instead of uid
     * and uses POST instead of GET.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String from_uid,@Field("to_uid") String to_uid, @Field("begin") int begin,
                                     @Field("plen") int plen);

    /**
     * Fetches IM host info, sending a key, app_kind and uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key,@Field("app_kind") String appKind,@Field("uid") String uid);

    /**
     * Posts app_kind and one free-form str value. Any structure inside str, such as a joined or
     * encoded list, must be built by the caller, because Retrofit only URL-encodes the whole
     * string as a single field value.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind,@Field("str") String str);
    //根据域名查应用信息
    @FormUrlEncoded
    @POST("demoapp?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainNameInfo(@Field("name") String name);
    //app消息推送数量
    @FormUrlEncoded
    @POST("demoapp?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    /**
     * Each boolean goes into the query as "true" or "false", so need_img false, need_imgs true,
     * need_whs true, index 0 and size 10 give
     * "&need_img=false&need_imgs=true&need_whs=true&index=0&size=10" after the ibg_kind value.
     * This endpoint pages with index and size, while the other post lists here use begin and plen.
     */
    @GET("demoapp?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibg_kind,@Query("need_img") boolean need_img,
            @Query("need_imgs") boolean need_imgs,@Query("need_whs") boolean need_whs,@Query("index") int index,@Query("size") int size);



    //圈子
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                       @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    //最新帖
    @GET("demoapp?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
                                       @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    //最热贴
    @GET("demoapp?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
                                       @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * Fetches the home images for one app, and the key is sent as the query parameter s_ibg_kind,
     * not app_kind. Passing null leaves the parameter out entirely.
     */
    @GET("demoapp?action=app/app_main_img_post")
    Observable<HomeImgsApi> getAppMainImages(@Query("s_ibg_kind")String appKey);

    /**
     * Sets a manager for the channel given by kind_id, posting phone_uid, uid and kind_id as form
     * fields. deletePinDaoManager takes the same three fields, so the action in the path is the
     * only thing that decides whether the manager is added or removed.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * The path already holds a fixed app_kind query value after the action, so callers cannot
     * choose the app for this upload. The single part must carry its own form name and file name,
     * just like the part for uploadAudio.
     */
    @Multipart
    @POST("demoapp?action=comm/comm_up_img&app_kind=appbrand_demoapp")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part file);

    /**
     * Calls the same action as sendSmsCode and adds a from field. It parses the reply as
     * WithdrawSMSCodeApi instead of ResultApi, so the two methods cannot stand in for each other
     * even though they share one endpoint. A null from is dropped, which leaves a body with the
     * same fields sendSmsCode would post.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsCodeWithFrom(@Field("phone") String phone, @Field("ibg_kind") String appKind,
                                                @Field("type") String type, @Field("s_secret_key") String secretKey,
                                                @Field("from") String from);

    /**
     * This is the reverse of setPinDaoManager and takes the same phone_uid, uid and kind_id form
     * fields. Passing the same values to both calls adds and then removes one manager, and only
     * the action differs between the two.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /** 获取app公共信息 */
    @GET("demoapp?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibgKind, @Query("imei") String imei,
                                 @Query("imsi") String imsi, @Query("serial_num") String serialNum,
                                 @Query("android_id") String androidId, @Query("mac") String mac,
                                 @Query("ibg_ver") int ibgVer, @Query("m") String m, @Query("model") String model,
                                 @Query("sdk_ver") String sdkVer, @Query("moudle") String moudle);

    //查询app是否虚拟币代理
    @FormUrlEncoded
    @POST("demoapp?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind,
                                @Field("is_app_req") String isAppReq);

    /**
     * Lists the system info of one uid, paged by begin and plen.
     */
    @GET("demoapp?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Query("uid") String uid, @Query("app_kind") String appKey,
                                          @Query("begin") int begin,
                                          @Query("plen") int plen);


    /**
     * The POST path is a full absolute address, so Retrofit ignores the configured base URL for
     * this call, and the scheme and host are fixed here. Changing the base URL therefore does not
     * move this request. It posts app_kind and currency_type as form fields.
     */
    @FormUrlEncoded
    @POST("http://cf.platform.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKey, @Field("currency_type") String currencyType);


    /**
     * Fetches whatever full address is passed in, ignoring the base path. With Streaming, the body
     * is not read into memory before the emission, so the subscriber gets a ResponseBody whose
     * bytes are still on the connection. The subscriber must read it and close it, and for large
     * files it should copy it in chunks rather than calling string() or bytes().
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Sends udid and safe_md5 in the query string and returns SessionIdApi. Both values are
     * visible in the URL, and a null argument is left out of the query instead of being sent
     * empty.
     */
    @GET("demoapp?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safeMd5);

}
