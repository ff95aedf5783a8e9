/*
 * Stand-in for the PoC server's account and group endpoints (part of PocServer): login, token
 * refresh, logout, user info and changes, the user list, groups, temporary groups, channels,
 * group members, function privileges, and the legacy registration on 8080 /ptt/api/user/register
 * (a first call without regcode issues a verification code, printed on the server's console since
 * no SMS can be sent; a second call with that code creates the account).
 */
package stubs.poc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stubs.poc.PocServer.NO_PERMISSION;
import static stubs.poc.PocServer.REFRESH_TOKEN_EXPIRED;
import static stubs.poc.PocServer.REFUSED;
import static stubs.poc.PocServer.refuse;

class AppRoutes {

    static void register(PocServer server) {
        PocStore store = server.store();

        server.app("login", call -> {
            JSONObject req = call.json();
            PocStore.User u = store.userByAccount(req.getString("account"));
            if (u == null) throw refuse(REFUSED, "帐号不存在");
            if (!u.password.equals(req.getString("password"))) throw refuse(REFUSED, "密码错误");
            if (u.locked) throw refuse(REFUSED, "帐号已被锁定");
            return loginReply(store, store.login(u));
        });
        server.app("refresh-token", call -> {
            PocStore.Session s = store.byRefreshToken(call.param("refreshToken"));
            if (s == null || s.refreshExpires < System.currentTimeMillis()) {
                throw refuse(REFRESH_TOKEN_EXPIRED, "登录已过期, 请重新登录");
            }
            return loginReply(store, store.refresh(s));
        });
        server.app("logout", call -> {
            store.logout(call.session());
            return null;
        });

        server.app("user/info", call -> userEntity(call.user()));
        server.app("user/other-info", call -> {
            call.user();
            PocStore.User other = store.user(call.intParam("userId"));
            if (other == null) throw refuse(REFUSED, "用户不存在");
            return userEntity(other);
        });
        server.app("user/get-userlist-bycmpid", call -> {
            call.user();
            return store.users().stream().map(AppRoutes::userEntity).collect(Collectors.toList());
        });
        server.app("user/modify-pwd", call -> {
            PocStore.User u = call.user();
            String newPwd = call.param("newpassword");
            if (!u.password.equals(call.param("oldpassword"))) throw refuse(REFUSED, "原密码错误");
            if (newPwd == null || newPwd.isEmpty()) throw refuse(REFUSED, "新密码不能为空");
            u.password = newPwd;
            return changed();
        });
        server.app("user/modify-userinfo", call -> {
            PocStore.User u = call.user();
            if (call.intParam("gender") != null) u.gender = call.intParam("gender");
            if (call.param("username") != null) u.userName = call.param("username");
            return changed();
        });
        server.app("user/modify-offmsg-state", call -> {
            call.user().offmsgState = call.intParam("messState");
            return null;
        });

        server.app("group/query-belonggroup-by-userid", call -> store.groupsOf(call.user().userId, false).stream()
                .map(g -> groupEntity(store, g)).collect(Collectors.toList()));
        server.app("group/query-belonggroup-channel-by-userid", call -> store.groupsOf(call.user().userId, false).stream()
                .filter(g -> g.channel != null)
                .map(g -> new JSONObject(true).fluentPut("channelNumber", g.channel).fluentPut("groupId", g.groupId))
                .collect(Collectors.toList()));
        server.app("group/query-belongtempgroup-by-userid", call -> store.groupsOf(call.user().userId, true).stream()
                .map(g -> tempEntity(store, g)).collect(Collectors.toList()));
        server.app("group/tmp-create", call -> {
            PocStore.User u = call.user();
            checkPriv(u, "CreateGroup");
            JSONObject req = call.json();
            List<Integer> members = new ArrayList<>();
            for (String id : String.valueOf(req.getString("userIds")).split(",")) {
                if (id.trim().matches("\\d+") && store.user(Integer.parseInt(id.trim())) != null
                        && !members.contains(Integer.parseInt(id.trim()))) {
                    members.add(Integer.parseInt(id.trim()));
                }
            }
            String name = req.getString("groupName");
            if (name == null || name.trim().isEmpty()) throw refuse(REFUSED, "群组名称不能为空");
            Integer aclass = req.getInteger("aclass");
            PocStore.Group g = store.addTempGroup(name, u.userId, aclass == null ? 0 : aclass, members);
            // the members put into the group hear of it (26), their app shows it on its group-event page
            for (int member : g.members) {
                if (member != u.userId) {
                    server.tcp.toUser(member, PttTcpServer.memberFrame(26, g.groupId, member, store.user(member).userName));
                }
            }
            return tempEntity(store, g);
        });
        server.app("group/tmp-delete", call -> {
            PocStore.User u = call.user();
            PocStore.Group g = store.group(call.intParam("groupId"));
            if (g == null || !g.temp) throw refuse(REFUSED, "群组不存在");
            if (g.ownerId != u.userId) throw refuse(NO_PERMISSION, "只有创建者可以删除该群组");
            store.removeGroup(g.groupId);
            return null;
        });
        server.app("group/inOutGroup", call -> {
            PocStore.Group g = store.group(call.intParam("groupId"));
            if (g == null || !g.members.contains(call.user().userId)) throw refuse(REFUSED, "不在该群组中");
            return null;
        });
        PocServer.Route members = call -> {
            call.user();
            PocStore.Group g = store.group(call.intParam("groupId"));
            if (g == null) throw refuse(REFUSED, "群组不存在");
            return store.members(g.groupId).stream().map(AppRoutes::userEntity).collect(Collectors.toList());
        };
        server.app("query-group-member-by-groupId", members);
        server.app("get-tmp-group-customer", members);
        server.app("query-func-priv", call -> {
            checkPriv(call.user(), call.param("privName"));
            return null;
        });

        server.legacy("user/register", call -> {
            String phone = call.param("phone");
            String account = call.param("account");
            String password = call.param("password");
            if (phone == null || password == null || account == null || account.isEmpty()) {
                throw refuse(REFUSED, "参数错误");
            }
            if (store.userByAccount(account) != null) throw refuse(REFUSED, "帐号已存在");
            String regcode = call.param("regcode");
            if (regcode == null) {
                System.out.println("PoC server stand-in: verification code for " + phone + ": " + store.issueRegcode(phone));
                return "验证码已发送";
            }
            if (!store.useRegcode(phone, regcode)) throw refuse(REFUSED, "验证码错误");
            return store.addUser(account, password, phone).userId;
        });
    }

    /** The reply the profile screens read after a change: {"code":"0","message":...}. */
    private static JSONObject changed() {
        return new JSONObject(true).fluentPut("code", "0").fluentPut("message", "修改成功");
    }

    static void checkPriv(PocStore.User u, String priv) {
        if (!u.privs.contains(priv)) throw refuse(NO_PERMISSION, "没有该功能的权限");
    }

    static JSONObject loginReply(PocStore store, PocStore.Session s) {
        JSONObject o = new JSONObject(true);
        PocStore.User u = store.user(s.userId);
        o.put("user", userEntity(u));
        o.put("cmpId", String.valueOf(store.cmpId));
        o.put("userSig", Integer.toHexString((u.account + s.accessToken).hashCode()));
        o.put("sdkappId", store.sdkappId);
        o.put("accessToken", s.accessToken);
        o.put("refreshToken", s.refreshToken);
        return o;
    }

    /** A user as the client's PttUserEntity: its seed fields but the password and the server's own. */
    static JSONObject userEntity(PocStore.User u) {
        JSONObject o = (JSONObject) JSON.toJSON(u);
        o.keySet().removeAll(List.of("password", "privs", "locked", "voicepriv", "offmsgState"));
        return o;
    }

    /** A group as the client's GroupEntity. */
    static JSONObject groupEntity(PocStore store, PocStore.Group g) {
        JSONObject o = (JSONObject) JSON.toJSON(g);
        o.keySet().removeAll(List.of("temp", "aclass", "channel", "members"));
        // the client reads the creation time in seconds
        return o.fluentPut("cmpid", store.cmpId).fluentPut("createDate", g.createDate / 1000);
    }

    static JSONObject tempEntity(PocStore store, PocStore.Group g) {
        StringBuilder ids = new StringBuilder();
        for (int id : g.members) ids.append(ids.length() == 0 ? "" : ",").append(id);
        return groupEntity(store, g).fluentPut("userIds", ids.toString()).fluentPut("aclass", g.aclass);
    }
}
