/*
 * Stand-in for the PoC server's endpoints behind the client's profile screens (part of PocServer):
 * NFC/QR patrol check-ins on the patrol labels of stubs/seed/screens.json and their paged history,
 * clock-in reports, the network state a client reports, and on port 80 the version file
 * /apk/version_normal.xml with the release package it names (stubs/seed/<release apk>).
 * Check-ins, reports and net states are kept in memory while the server runs. Port 80 needs root
 * (or a lowered net.ipv4.ip_unprivileged_port_start); without it there is no version file.
 */
package stubs.poc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.poc.PocServer.REFUSED;
import static stubs.poc.PocServer.refuse;

class ScreenRoutes {
    static final int PORT_WEB = 80;

    static class Seed {
        public List<JSONObject> patrolLabels = new ArrayList<>();
        public JSONObject release;
    }

    static void register(PocServer server) throws IOException {
        PocStore store = server.store();
        Seed seed;
        try (InputStream in = ScreenRoutes.class.getResourceAsStream("/seed/screens.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Seed.class);
        }
        List<JSONObject> checkIns = new ArrayList<>();
        List<JSONObject> clockReports = new ArrayList<>();
        Map<Integer, JSONObject> netStates = new HashMap<>();

        server.app("nfc/updateUserPatrollLocation", call -> {
            PocStore.User u = call.user();
            Integer clientTime = call.intParam("clientTime");
            JSONObject label = seed.patrolLabels.stream()
                    .filter(l -> l.getString("labguid").equals(call.param("locationId"))).findFirst()
                    .orElseThrow(() -> refuse(REFUSED, "巡检标签不存在"));
            if (clientTime == null) throw refuse(REFUSED, "参数错误: clientTime");
            synchronized (checkIns) {
                checkIns.add(new JSONObject(true).fluentPut("userId", u.userId)
                        .fluentPut("labguid", label.getString("labguid")).fluentPut("labname", label.getString("labname"))
                        .fluentPut("placedesc", label.getString("placedesc"))
                        .fluentPut("clienttime", String.valueOf(clientTime)));
            }
            return label;
        });
        // pageIndex is the number of records already shown, pageNum the page size; sday and eday
        // bound the check-in time in seconds
        server.app("nfc/queryNfcHistory", call -> {
            PocStore.User u = call.user();
            Integer from = call.intParam("pageIndex"), num = call.intParam("pageNum");
            Integer sday = call.intParam("sday"), eday = call.intParam("eday");
            if (from == null || num == null || sday == null || eday == null) throw refuse(REFUSED, "参数错误");
            List<JSONObject> page;
            synchronized (checkIns) {
                page = checkIns.stream()
                        .filter(r -> r.getIntValue("userId") == u.userId)
                        .filter(r -> r.getLongValue("clienttime") >= sday && r.getLongValue("clienttime") <= eday)
                        .sorted((a, b) -> Long.compare(b.getLongValue("clienttime"), a.getLongValue("clienttime")))
                        .skip(from).limit(num)
                        .map(r -> r.clone().fluentRemove("userId"))
                        .collect(Collectors.toList());
            }
            return page.isEmpty() ? null : page;
        });
        server.app("clockreport/upload-clock-report", call -> {
            PocStore.User u = call.user();
            AppRoutes.checkPriv(u, "CreateTask");
            JSONObject report = call.json();
            if (!"up".equals(report.getString("updown")) && !"down".equals(report.getString("updown"))) {
                throw refuse(REFUSED, "参数错误: updown");
            }
            report.put("userId", u.userId);
            report.put("time", System.currentTimeMillis());
            synchronized (clockReports) {
                clockReports.add(report);
            }
            return null;
        });
        server.app("user/update-net-state", call -> {
            PocStore.User u = call.user();
            synchronized (netStates) {
                netStates.put(u.userId, new JSONObject(true).fluentPut("connMode", call.param("connMode"))
                        .fluentPut("phoneType", call.param("phoneType")).fluentPut("pocVersion", call.param("pocVersion")));
            }
            return null;
        });

        HttpServer web;
        try {
            web = HttpServer.create(new InetSocketAddress(PocServer.HOST, PORT_WEB), 0);
        } catch (java.net.SocketException e) {
            // port 80 needs root (or a lowered net.ipv4.ip_unprivileged_port_start)
            System.out.println("PoC server stand-in: no version file, port " + PORT_WEB + ": " + e.getMessage());
            return;
        }
        String apk = seed.release.getString("apk");
        web.createContext("/apk/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] out;
            if (path.equals("/apk/version_normal.xml")) {
                out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n"
                        + "<version value=\"" + seed.release.getString("version") + "\"/>\n"
                        + "<url>http://" + ex.getRequestHeaders().getFirst("Host") + "/apk/" + apk + "</url>\n"
                        + "<description>" + seed.release.getString("description") + "</description>\n"
                        + "<description_en>" + seed.release.getString("description_en") + "</description_en>\n"
                        + "</update>\n").getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/apk/" + apk)) {
                try (InputStream in = ScreenRoutes.class.getResourceAsStream("/seed/" + apk)) {
                    out = in.readAllBytes();
                }
            } else {
                ex.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
                ex.close();
                return;
            }
            ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        web.start();
        server.onStop(() -> web.stop(0));
    }
}
