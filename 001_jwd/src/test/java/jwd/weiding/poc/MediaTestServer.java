package jwd.weiding.poc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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

    /** Waits up to 10 s, running the main looper, until the check holds. */
    public static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public void stop() {
        server.stop();
    }
}
