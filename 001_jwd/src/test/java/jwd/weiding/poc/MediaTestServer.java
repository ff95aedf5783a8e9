package jwd.weiding.poc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.chat.entity.LocationItem;
import com.garsabex.studio.net.tcp.PocPeer;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.apiNew.utils.SharedPreferencesHelper;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.request.LoginRequest;
import jwd.weiding.poc.apiNewCall.response.LoginResponse;
import jwd.weiding.poc.application.MyApplication;
import stubs.poc.PocServer;

/**
 * The PoC server stand-in for the location and media tests: started in-process, the app pointed at
 * it through its server IP setting, a seeded user logged in through the app's own API the way the
 * login screen stores the session.
 */
public class MediaTestServer {
    public final PocServer server;

    public MediaTestServer() throws Exception {
        server = PocServer.start();
        LoginPrefereces.setIp(RuntimeEnvironment.getApplication(), PocServer.HOST);
        RetrofitHelper.resetService();
    }

    /** Logs the app in as the seeded account, in the given group. */
    public void login(String account, int groupId) {
        LoginRequest request = new LoginRequest();
        request.setAccount(account);
        request.setPassword("123456");
        LoginResponse login = RetrofitHelper.getApiService().login(request).blockingFirst();
        SharedPreferencesHelper.put(RuntimeEnvironment.getApplication(), "token", login.getAccessToken());
        SharedPreferencesHelper.put(RuntimeEnvironment.getApplication(), "userSig", login.getUserSig());
        SharedPreferencesHelper.put(RuntimeEnvironment.getApplication(), "sdkappId", login.getSdkappId());
        LoginPrefereces.setData_String(RuntimeEnvironment.getApplication(), "cmpId", login.getCmpId());
        LoginPrefereces.setData_String(RuntimeEnvironment.getApplication(), "user_id", account);
        CustomerVo me = new CustomerVo();
        me.setUser_id(Integer.parseInt(account));
        me.setUser_name(RetrofitHelper.getApiService().userInfo().blockingFirst().getUserName());
        MyApplication.getInstance().setMyCustomerVo(me);
        MyApplication.getInstance().setGroupId(String.valueOf(groupId));
    }

    /** Calls /ptt/app/{path}?{query} as another seeded user, outside the app; gives the envelope. */
    public JSONObject callAs(String account, String path, String query) throws Exception {
        return callAs(account, path, query, null);
    }

    /** The same with a JSON body, posted. */
    public JSONObject callAs(String account, String path, String query, String json) throws Exception {
        JSONObject login = http("login", "", "{\"account\":\"" + account + "\",\"password\":\"123456\"}", null);
        return http(path, query, json, login.getJSONObject("data").getString("accessToken"));
    }

    private static JSONObject http(String path, String query, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + PocServer.HOST + ":" + PocServer.PORT_APP
                + "/ptt/app/" + path + "?" + query).openConnection();
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The group's latest member locations through the app's API, once there are any. */
    public static List<LocationItem> groupLocations(int groupId) {
        List<LocationItem> group = new ArrayList<>();
        PocPeer.await(() -> {
            group.clear();
            group.addAll(RetrofitHelper.getApiService().queryLocationByGroupId(groupId).blockingFirst());
            return !group.isEmpty();
        });
        return group;
    }

    public void stop() {
        server.stop();
    }
}
