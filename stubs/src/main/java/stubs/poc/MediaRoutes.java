/*
 * Stand-in for the PoC server's location and media endpoints (part of PocServer):
 * - update-user-location keeps each user's reported positions (with battery level), dropping those
 *   older than the days the client asks to keep; location/queryByGroupId gives a group's members'
 *   latest positions to a member of that group;
 * - agora-rtc-token issues a token for a channel to a logged-in user; acquire-resource,
 *   agora-cloud-record-start(-byresolution) and agora-cloud-record-stop run a channel's cloud
 *   recording (resource, then sid, then the stop report naming the recorded file); notify-live-push
 *   takes a logged-in user's notice of a live push on a channel (no dispatcher here reads it). No
 *   media passes through here: the RTC service is not rebuilt.
 * - tencent/gen-upload-url hands out an upload address on 8080 /ptt/cos/, where the file can then
 *   be PUT and fetched (GET).
 * SOS location frames (TCP 38) are turned here into the form group members read (sosForMembers).
 */
package stubs.poc;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.poc.PocServer.REFUSED;
import static stubs.poc.PocServer.refuse;

class MediaRoutes {
    static final String RTC_APP_ID = "poc-rtc-app";
    static final int RTC_TOKEN_EXPIRE = 24 * 3600;
    static final String COS_CONTEXT = "/ptt/cos/";

    static void register(PocServer server) {
        PocStore store = server.store();
        Map<Integer, List<JSONObject>> locations = new HashMap<>();
        Map<String, String> resources = new HashMap<>();
        Map<String, JSONObject> recordings = new HashMap<>();
        Map<String, byte[]> cosFiles = new ConcurrentHashMap<>();

        server.app("update-user-location", call -> {
            PocStore.User u = call.user();
            if (call.param("latitude") == null || call.param("longitude") == null) {
                throw refuse(REFUSED, "参数错误: latitude/longitude");
            }
            JSONObject loc = new JSONObject(true);
            loc.put("userId", u.userId);
            loc.put("groupId", call.intParam("group_id"));
            loc.put("latitude", Double.valueOf(call.param("latitude")));
            loc.put("longitude", Double.valueOf(call.param("longitude")));
            loc.put("batterylevel", call.intParam("batterylevel"));
            loc.put("loactionname", "baidu");
            loc.put("curtime", System.currentTimeMillis());
            Integer days = call.intParam("savelocday");
            long keepFrom = System.currentTimeMillis() - (days == null || days <= 0 ? 1 : days) * 86400000L;
            synchronized (locations) {
                List<JSONObject> mine = locations.computeIfAbsent(u.userId, k -> new ArrayList<>());
                mine.removeIf(l -> l.getLongValue("curtime") < keepFrom);
                mine.add(loc);
            }
            return null;
        });
        server.app("location/queryByGroupId", call -> {
            PocStore.User u = call.user();
            Integer groupId = call.intParam("groupId");
            PocStore.Group g = groupId == null ? null : store.group(groupId);
            if (g == null || !g.members.contains(u.userId)) throw refuse(REFUSED, "不在该群组中");
            List<JSONObject> latest = new ArrayList<>();
            synchronized (locations) {
                for (int member : g.members) {
                    List<JSONObject> list = locations.get(member);
                    if (list != null && !list.isEmpty()) latest.add(list.get(list.size() - 1));
                }
            }
            return latest;
        });

        server.app("agora-rtc-token", call -> {
            PocStore.User u = call.user();
            String channel = channel(call);
            JSONObject reply = new JSONObject(true);
            reply.put("appId", RTC_APP_ID);
            reply.put("rtcToken", UUID.nameUUIDFromBytes((RTC_APP_ID + ":" + channel + ":" + u.userId + ":"
                    + System.nanoTime()).getBytes()).toString().replace("-", ""));
            reply.put("expire", RTC_TOKEN_EXPIRE);
            return reply;
        });
        server.app("acquire-resource", call -> {
            call.user();
            String resourceId = UUID.randomUUID().toString().replace("-", "");
            synchronized (resources) {
                resources.put(channel(call), resourceId);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("resourceId", resourceId);
            return reply;
        });
        PocServer.Route start = call -> {
            call.user();
            String channel = channel(call);
            String resourceId = call.param("resourceId");
            synchronized (resources) {
                if (resourceId == null || !resourceId.equals(resources.get(channel))) {
                    throw refuse(REFUSED, "resourceId无效");
                }
                String sid = UUID.randomUUID().toString().replace("-", "");
                JSONObject rec = new JSONObject(true);
                rec.put("channel", channel);
                rec.put("resourceId", resourceId);
                rec.put("resolution", call.param("resolution") == null ? "640x480" : call.param("resolution"));
                rec.put("start", System.currentTimeMillis());
                recordings.put(sid, rec);
                JSONObject reply = new JSONObject(true);
                reply.put("resourceId", resourceId);
                reply.put("sid", sid);
                return reply;
            }
        };
        server.app("agora-cloud-record-start", start);
        server.app("agora-cloud-record-start-byresolution", start);
        server.app("agora-cloud-record-stop", call -> {
            call.user();
            String channel = channel(call);
            String sid = call.param("sid");
            JSONObject rec;
            synchronized (resources) {
                rec = sid == null ? null : recordings.get(sid);
                if (rec == null || !channel.equals(rec.getString("channel"))
                        || !rec.getString("resourceId").equals(call.param("resourceId"))) {
                    throw refuse(REFUSED, "录制不存在");
                }
                recordings.remove(sid);
                resources.remove(channel);
            }
            JSONObject file = new JSONObject(true);
            file.put("fileName", sid + "_" + channel + ".m3u8");
            file.put("trackType", "audio_and_video");
            file.put("uid", "0");
            file.put("mixedAllUser", true);
            file.put("isPlayable", true);
            file.put("sliceStartTime", rec.getLongValue("start"));
            JSONObject serverResponse = new JSONObject(true);
            serverResponse.put("fileListMode", "json");
            serverResponse.put("fileList", List.of(file));
            serverResponse.put("uploadingStatus", "uploaded");
            JSONObject reply = new JSONObject(true);
            reply.put("resourceId", rec.getString("resourceId"));
            reply.put("sid", sid);
            reply.put("serverResponse", serverResponse);
            return reply;
        });
        server.app("notify-live-push", call -> {
            call.user();
            channel(call);
            return null;
        });

        server.app("tencent/gen-upload-url", call -> {
            call.user();
            JSONObject req = call.json();
            String fileName = req.getString("fileName");
            if (fileName == null || fileName.isEmpty() || fileName.contains("/")) throw refuse(REFUSED, "文件名无效");
            String biz = req.getString("bizType") == null ? "file" : req.getString("bizType");
            String path = COS_CONTEXT + biz + "/" + UUID.randomUUID() + "/" + fileName;
            String url = "http://" + PocServer.HOST + ":" + PocServer.PORT_FILES + path;
            JSONObject reply = new JSONObject(true);
            reply.put("uploadUrl", url);
            reply.put("fileUrl", url);
            return reply;
        });
        server.http8080().createContext(COS_CONTEXT, ex -> cos(ex, cosFiles));
    }

    private static String channel(PocServer.Call call) {
        String channel = call.param("channelName");
        if (channel == null || channel.isEmpty()) throw refuse(REFUSED, "参数错误: channelName");
        return channel;
    }

    /** PUT stores the body under the path, GET gives it back. */
    private static void cos(HttpExchange ex, Map<String, byte[]> files) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        if ("PUT".equals(ex.getRequestMethod())) {
            files.put(path, ex.getRequestBody().readAllBytes());
            ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, -1);
        } else if (files.containsKey(path)) {
            byte[] data = files.get(path);
            ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, data.length);
            ex.getResponseBody().write(data);
        } else {
            ex.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
        }
        ex.close();
    }

    /**
     * An SOS location as the sender writes it (68 bytes and the gps type, the 32-byte session id
     * among them) in the form the members' TcpReader reads: group, user, type, time, longitude and
     * latitude, then the gps type, without the session id.
     */
    static byte[] sosForMembers(byte[] frame) {
        int gpsLen = ByteBuffer.wrap(frame).getShort(66);
        ByteBuffer out = ByteBuffer.allocate(36 + gpsLen);
        out.put(frame, 0, 3).putShort((short) (33 + gpsLen)).put(frame, 5, 29).putShort((short) gpsLen);
        out.put(frame, 68, gpsLen);
        return out.array();
    }
}
