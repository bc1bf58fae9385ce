package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.exceptions.Exceptions;
import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * One test a job of AppApiService, through the call whose rule is easiest to break, and the error path.
 * Each reply is assigned to its declared class, which checks that it came back as that class.
 */
public class AppApiServiceTest {

    private final MockWebServer server = new MockWebServer();
    private AppApiService api;

    @Before
    public void setUp() throws Exception {
        server.start();
        api = service(server.url("/").toString(), new OkHttpClient());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static AppApiService service(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(AppApiService.class);
    }

    private <T> T reply(String json, Observable<T> call) {
        server.enqueue(new MockResponse().setBody(json));
        T reply = call.toBlocking().single();
        assertNotNull(reply);
        return reply;
    }

    private RecordedRequest received(String method, String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        return request;
    }

    private void receivedForm(String path, String form) throws InterruptedException {
        assertEquals(form, received("POST", path).getBody().readUtf8());
    }

    @Test
    public void appInfoCurrencyGoesToItsFixedHostWhateverTheBaseUrl() throws Exception {
        OkHttpClient viaProxy = new OkHttpClient.Builder().proxy(server.toProxyAddress()).build();
        GetCurrencyInfoApi info = reply("{}", service("http://base.example/", viaProxy).getCurrencyInfo("app1", "coin"));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST http://cf.platform.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("cf.platform.example", request.getHeader("Host"));
        assertEquals("app_kind=app1&currency_type=coin", request.getBody().readUtf8());
    }

    @Test
    public void appSettingsAreSaved() throws Exception {
        ResultApi result = reply("{}", api.saveAppSettings("app1", "udid1", "k:v"));
        receivedForm("/demoapp?action=app/save_app_settings", "app_kind=app1&s_udid=udid1&kv=k%3Av");
    }

    @Test
    public void userFeedsArePaged() throws Exception {
        TrendsInfo feeds = reply("{}", api.getUserFeeds("u1", 20, 10));
        received("GET", "/demoapp?action=c/user_feeds_sec&uid=u1&begin=20&plen=10");
    }

    @Test
    public void smsCodeIsSentWithFrom() throws Exception {
        WithdrawSMSCodeApi result = reply("{}", api.sendSmsCodeWithFrom("13800000000", "app1", "1", "s1", "withdraw"));
        receivedForm("/demoapp?action=sms/send_c_sms",
                "phone=13800000000&ibg_kind=app1&type=1&s_secret_key=s1&from=withdraw");
    }

    @Test
    public void userInfoDetailNamesBothUsersAndThePlace() throws Exception {
        PersonalMainApi detail = reply("{}", api.getUserInfoDetail("u1", "u2", "116.4", "39.9", "Beijing"));
        received("GET", "/demoapp?action=sns/get_user_info_xq&uid=u1&to_uid=u2&gps_lng=116.4&gps_lat=39.9&addr=Beijing");
    }

    @Test
    public void newHotPostsSendBooleansIndexAndSize() throws Exception {
        PostsCollectionApi posts = reply("{}", api.getNewHotPosts("app1", true, false, true, 2, 15));
        received("GET",
                "/demoapp?action=lbbs/get_new_hots2&ibg_kind=app1&need_img=true&need_imgs=false&need_whs=true&index=2&size=15");
    }

    @Test
    public void postIsReplied() throws Exception {
        ResultApi result = reply("{}", api.replyPost("p1", "nice", "u1", "116.4", "39.9", "Beijing"));
        receivedForm("/demoapp?action=lbbs/new_reply_plus",
                "post_id=p1&content=nice&uid=u1&gps_lng=116.4&gps_lat=39.9&addr=Beijing");
    }

    @Test
    public void activityIsDeleted() throws Exception {
        ResultApi result = reply("{}", api.deleteBbsAct("p1", "u1", 2, 3));
        receivedForm("/demoapp?action=lbbs/bbs_act_del", "post_id=p1&uid=u1&op=2&act_kind=3");
    }

    @Test
    public void memberIsShutUp() throws Exception {
        ResultApi result = reply("{}", api.shutUpAppUser("app1", "u9", "u1", "Bob", 3600000L, "spam"));
        receivedForm("/demoapp?action=app/app_user_shutup",
                "app_kind=app1&app_uid=u9&uid=u1&user_name=Bob&disable_time=3600000&msg=spam");
    }

    @Test
    public void friendRequestSendsFlagZero() throws Exception {
        MakeFriendsApi result = reply("{}", api.makeFriendRequest("u1", "u2", 0));
        receivedForm("/demoapp?action=sns/make_friend_req", "uid=u1&to_uid=u2&flag=0");
    }

    @Test
    public void imHostIsAskedForTheUid() throws Exception {
        ImHostInfoApi host = reply("{}", api.getImHost("k1", "app1", "u7"));
        receivedForm("/demoapp?action=app/get_im_host", "key=k1&app_kind=app1&uid=u7");
    }

    @Test
    public void groupMessageWithNullXlenSendsNoXlen() throws Exception {
        ChatMsg message = reply("{}", api.sendGroupMessage("app1", "u1", "Ann", "t1", "g1", "hi", "txt", "x1", null, "Beijing"));
        receivedForm("/demoapp?action=sns/send_group_msg",
                "app_kind=app1&uid=u1&user_name=Ann&tx_id=t1&kind_id=g1&msg=hi&xkind=txt&xid=x1&addr=Beijing");
    }

    @Test
    public void imPushSendsTheAppKind() throws Exception {
        ResultApi result = reply("{}", api.postImPush("p1", "News", "Hello", "app1", "u1", "u2"));
        receivedForm("/demoapp?action=im_push/post_im_push",
                "post_id=p1&subject=News&content=Hello&app_kind=app1&uid=u1&to_uid=u2");
    }

    @Test
    public void channelManagerIsSet() throws Exception {
        ResultApi result = reply("{}", api.setPinDaoManager("pu1", "u1", "k1"));
        receivedForm("/demoapp?action=pindao/pd_manager_set", "phone_uid=pu1&uid=u1&kind_id=k1");
    }

    @Test
    public void vipConfigIsSetThenRead() throws Exception {
        SettingVipApi set = reply("{}", api.setVipConfig("app1", 3, "9.90"));
        received("GET", "/demoapp?action=app/vip_setconfig&app_kind=app1&vip_times=3&money=9.90");
        VipConfigApi config = reply("{\"vip_times\":3,\"money\":\"9.90\"}", api.getVipConfig("app1"));
        received("GET", "/demoapp?action=app/vip_getconfig&app_kind=app1");
        assertEquals(3, config.vip_times);
        assertEquals("9.90", config.money);
    }

    @Test
    public void cardIsSavedWithoutNullFieldsThenRead() throws Exception {
        ResultApi saved = reply("{}", api.saveCard("u1", "Ann", null, "ann_wx", "138", "a@b.c", "Main St", "hi"));
        receivedForm("/demoapp?action=circle/save_card",
                "uid=u1&name=Ann&weixin=ann_wx&phone=138&email=a%40b.c&home_addr=Main%20St&desc=hi");
        CardApi card = reply("{\"name\":\"Ann\",\"qq\":\"10001\",\"weixin\":\"ann_wx\",\"phone\":\"138\","
                + "\"email\":\"a@b.c\",\"home_addr\":\"Main St\",\"desc\":\"hi\"}", api.queryCard("u1"));
        receivedForm("/demoapp?action=circle/query_card", "uid=u1");
        assertEquals("Ann", card.name);
        assertEquals("10001", card.qq);
        assertEquals("ann_wx", card.weixin);
        assertEquals("138", card.phone);
        assertEquals("a@b.c", card.email);
        assertEquals("Main St", card.home_addr);
        assertEquals("hi", card.desc);
    }

    @Test
    public void commonImageIsUploadedAsMultipartWithFixedAppKind() throws Exception {
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3}));
        CommUpImgApi result = reply("{}", api.uploadCommImg(file));
        RecordedRequest request = received("POST", "/demoapp?action=comm/comm_up_img&app_kind=appbrand_demoapp");
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        assertTrue(request.getBody().readUtf8().contains("Content-Disposition: form-data; name=\"file\"; filename=\"a.png\""));
    }

    @Test
    public void downloadedBytesComeBackAsSent() throws Exception {
        byte[] sent = {0, 1, 2, (byte) 0xff};
        server.enqueue(new MockResponse().setBody(new Buffer().write(sent)));
        // The streamed body is read while the call is open: completing unsubscribes, which cancels the call.
        byte[] bytes = api.downloadFile(server.url("/files/a.bin").toString()).map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
        received("GET", "/files/a.bin");
        assertArrayEquals(sent, bytes);
    }

    @Test
    public void serverErrorReachesTheSubscriberAsAnError() {
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        api.getAppInfo("app1").subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        subscriber.assertError(HttpException.class);
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
