/*
 * Stand-in for the PoC server the client (001_jwd) talks to, bound to 127.0.0.1 only:
 * - HTTP API on 17003 under /ptt/app/ (PocApiService, CommonService). Each reply is the envelope
 *   {"code":200,"msg":"success","data":...} that the client's RetrofitHelper unwraps; other codes
 *   are refusals (see the constants below), a missing data means "no data".
 * - the legacy API on 8080 under /ptt/api/ (PanLvApi): form posts answered with
 *   {"errCode":0,"errMsg":"...","data":...}, errCode other than 0 being a refusal;
 * - the rest of 8080 (the file servlets under /ptt/servlet/) and TCP 17001 are added by other files.
 * All of them work on one PocStore (stubs/seed/poc.json).
 *
 * Adding endpoints: write a class in this package with a static register(PocServer) that calls
 * app("path", call -> data) for /ptt/app/path, legacy("path", ...) for /ptt/api/path, or
 * http8080().createContext(...) / onStop(...) for its own servers; then add one line calling it
 * in start() below. A route reads its query and body through Call, gets the caller through
 * call.user() (which refuses a missing or expired token), and refuses with throw refuse(code, msg).
 *
 * Run: mvn -B -q -pl stubs -am compile, then
 *      java -cp stubs/target/classes:<fastjson jar> stubs.poc.PocServer
 */
package stubs.poc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class PocServer {
    public static final String HOST = "127.0.0.1";
    public static final int PORT_APP = 17003;
    public static final int PORT_FILES = 8080;

    /** Envelope codes of /ptt/app/ replies (RetrofitHelper maps each to its exception). */
    public static final int OK = 200;
    public static final int REFUSED = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int NO_PERMISSION = 403;
    public static final int INTERNAL = 500;
    public static final int TOKEN_EXPIRED = 4001;
    public static final int REFRESH_TOKEN_EXPIRED = 4002;

    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A refusal: its code goes into the envelope with its message. */
    public static class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static Refusal refuse(int code, String msg) {
        return new Refusal(code, msg);
    }

    /** Adds the pairs of a query or form body ("a=1&b=2"), decoded, to params. */
    public static void parse(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** One request: its parameters (query and form), its body, and the caller's session. */
    public class Call {
        public final HttpExchange exchange;
        public final Map<String, String> params = new HashMap<>();
        public final String body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parse(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body, params);
        }

        public String param(String name) {
            return params.get(name);
        }

        public Integer intParam(String name) {
            String v = params.get(name);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw refuse(REFUSED, "参数错误: " + name);
            }
        }

        public JSONObject json() {
            JSONObject o = body.isEmpty() ? null : JSON.parseObject(body);
            return o == null ? new JSONObject() : o;
        }

        /** The caller's login, from the "Authorization: Bearer <token>" header. */
        public PocStore.Session session() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            PocStore.Session s = store.byAccessToken(auth == null ? null : auth.replaceFirst("^Bearer ", ""));
            if (s == null) throw refuse(UNAUTHORIZED, "未登录或登录已失效");
            if (s.accessExpires < System.currentTimeMillis()) throw refuse(TOKEN_EXPIRED, "token已过期");
            return s;
        }

        public PocStore.User user() {
            return store.user(session().userId);
        }
    }

    private final PocStore store;
    private final HttpServer app;
    private final HttpServer files;
    private final Map<String, Route> appRoutes = new HashMap<>();
    private final Map<String, Route> legacyRoutes = new HashMap<>();
    private final List<AutoCloseable> closers = new ArrayList<>();
    /** The TCP side (set by PttTcpServer.register), for routes whose change the members hear of. */
    PttTcpServer tcp;

    private PocServer(PocStore store) throws IOException {
        this.store = store;
        app = HttpServer.create(new InetSocketAddress(HOST, PORT_APP), 0);
        files = HttpServer.create(new InetSocketAddress(HOST, PORT_FILES), 0);
        app.createContext("/ptt/app/", ex -> serve(ex, appRoutes, "/ptt/app/", false));
        files.createContext("/ptt/api/", ex -> serve(ex, legacyRoutes, "/ptt/api/", true));
        app.setExecutor(Executors.newCachedThreadPool());
        files.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts every part of the stand-in on the seed data. */
    public static PocServer start() throws IOException {
        PocServer server = new PocServer(PocStore.fromSeed());
        AppRoutes.register(server);
        ScreenRoutes.register(server);
        PttTcpServer.register(server);
        MediaRoutes.register(server);
        server.app.start();
        server.files.start();
        return server;
    }

    public void stop() {
        app.stop(0);
        files.stop(0);
        ((java.util.concurrent.ExecutorService) app.getExecutor()).shutdownNow();
        ((java.util.concurrent.ExecutorService) files.getExecutor()).shutdownNow();
        for (AutoCloseable c : closers) {
            try {
                c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public PocStore store() {
        return store;
    }

    /** Adds GET/POST /ptt/app/{path}; the route's result is the envelope's data. */
    public void app(String path, Route route) {
        appRoutes.put(path, route);
    }

    /** Adds /ptt/api/{path} on 8080; the route's result is the legacy envelope's data. */
    public void legacy(String path, Route route) {
        legacyRoutes.put(path, route);
    }

    /** The HTTP server on 8080, for the contexts of other parts (the file servlets). */
    public HttpServer http8080() {
        return files;
    }

    /** Something that stop() closes (another part's server). */
    public void onStop(AutoCloseable closer) {
        closers.add(closer);
    }

    private void serve(HttpExchange ex, Map<String, Route> routes, String prefix, boolean legacy) throws IOException {
        JSONObject reply = new JSONObject(true);
        try {
            Route route = routes.get(ex.getRequestURI().getPath().substring(prefix.length()));
            if (route == null) {
                ex.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
                ex.close();
                return;
            }
            Object data = route.handle(new Call(ex));
            reply.put(legacy ? "errCode" : "code", legacy ? 0 : OK);
            reply.put(legacy ? "errMsg" : "msg", "success");
            reply.put("data", data);
        } catch (Refusal r) {
            reply.put(legacy ? "errCode" : "code", r.code);
            reply.put(legacy ? "errMsg" : "msg", r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply.put(legacy ? "errCode" : "code", INTERNAL);
            reply.put(legacy ? "errMsg" : "msg", "服务器内部错误");
        }
        byte[] out = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("PoC server stand-in on " + HOST + ": HTTP " + PORT_APP + " /ptt/app/, "
                + PORT_FILES + " /ptt/api/");
        Thread.currentThread().join();
    }
}
