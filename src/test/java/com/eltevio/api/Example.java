package com.eltevio.api;

import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.VipConfigApi;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.exceptions.Exceptions;

/**
 * Runs a few calls against stubs/DemoAppServer.java: {@code mvn -q test-compile exec:java -Dexec.args=localhost:8080}.
 * The stand-in is the client's HTTP proxy, so every host, the fixed one of getCurrencyInfo too, reaches it.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String address = args.length > 0 ? args[0] : "localhost:8080";
        String[] hostAndPort = address.split(":");
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(hostAndPort[0], Integer.parseInt(hostAndPort[1]))))
                .build();
        AppApiService api = new Retrofit.Builder()
                .baseUrl("http://" + address + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(AppApiService.class);

        System.out.println("loginApp: " + api.loginApp("demo-key").toBlocking().single().getClass().getSimpleName());
        api.saveCard("u1", "Ann", "10001", "ann_wx", "13800000000", "ann@example.com", "Main St 1", "hello")
                .toBlocking().single();
        CardApi card = api.queryCard("u1").toBlocking().single();
        System.out.println("queryCard: name " + card.name + ", phone " + card.phone);
        api.setVipConfig("demo_app", 3, "9.90").toBlocking().single();
        VipConfigApi vip = api.getVipConfig("demo_app").toBlocking().single();
        System.out.println("getVipConfig: vip_times " + vip.vip_times + ", money " + vip.money);
        System.out.println("sendChatMessage: " + api.sendChatMessage("u1", "u2", "hi", null, 0, null, null, null, null)
                .toBlocking().single().getClass().getSimpleName());
        System.out.println("getCurrencyInfo: " + api.getCurrencyInfo("demo_app", "coin")
                .toBlocking().single().getClass().getSimpleName());
        // The streamed body is read while the call is open: completing unsubscribes, which cancels the call.
        System.out.println("downloadFile: " + api.downloadFile("http://" + address + "/files/demo.txt?name=demo")
                .map(body -> {
                    try {
                        return body.string();
                    } catch (IOException e) {
                        throw Exceptions.propagate(e);
                    }
                }).toBlocking().single());
    }
}
