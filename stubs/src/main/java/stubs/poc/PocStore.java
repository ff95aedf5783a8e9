/*
 * Stand-in for the PoC server's data: the users, fixed groups, temporary groups, channels and
 * function privileges of one company, loaded from the seed file (stubs/seed/poc.json) and kept in
 * memory while the server runs, plus the login sessions (access and refresh tokens). Every part of
 * the PoC server stand-in (HTTP routes, the TCP server on 17001, the file servlets) reads and
 * changes the same store through PocServer.store().
 */
package stubs.poc;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PocStore {

    /** One account; the field names are those of the seed file. */
    public static class User {
        public int userId;
        public String account;
        public String password;
        public String userName;
        public String phone;
        public String address;
        public int gender;
        public int grade;
        public int isChat = 1;
        /** 0 or 1: may only listen in its groups (PTT floor refused); 2: may talk */
        public int voicepriv = 2;
        public String listen = "Y";
        public String nimAccount;
        public long registerDate;
        public boolean locked;
        public String flagRelay = "N";
        public String flagRecord = "N";
        public String flagDispatch = "N";
        public String flagAutoLocation = "N";
        public String privHideLocSwitch = "N";
        public int locationMode;
        public int locationInterval = 30;
        /** function privileges (query-func-priv names) */
        public List<String> privs = new ArrayList<>();
        public int offmsgState;
        /** 1 while logged in */
        public int logon;
    }

    /** A fixed group (temp false) or a temporary group (temp true) and its members. */
    public static class Group {
        public int groupId;
        public String groupName;
        public int ownerId;
        public long createDate;
        public boolean temp;
        /** 0 temporary group, 1 temporary fixed group, 2 temporary task group */
        public int aclass;
        /** channel number of a fixed group on the knob, or null */
        public String channel;
        public List<Integer> members = new ArrayList<>();
    }

    /** A login: its tokens and when they run out. */
    public static class Session {
        public int userId;
        public String accessToken;
        public String refreshToken;
        public long accessExpires;
        public long refreshExpires;
    }

    public static class Seed {
        public int cmpId;
        public String sdkappId;
        public List<User> users = new ArrayList<>();
        public List<Group> groups = new ArrayList<>();
    }

    public final int cmpId;
    public final String sdkappId;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new LinkedHashMap<>();
    private final Map<String, Session> byRefresh = new LinkedHashMap<>();
    /** verification codes of registrations under way, by phone */
    private final Map<String, String> regcodes = new LinkedHashMap<>();
    /** lifetime of an access token and of a refresh token, in ms */
    public long accessLifetime = 2 * 3600 * 1000L;
    public long refreshLifetime = 30 * 24 * 3600 * 1000L;

    public PocStore(InputStream seedJson) throws IOException {
        Seed seed = JSON.parseObject(new String(seedJson.readAllBytes(), StandardCharsets.UTF_8), Seed.class);
        cmpId = seed.cmpId;
        sdkappId = seed.sdkappId;
        for (User u : seed.users) users.put(u.userId, u);
        for (Group g : seed.groups) groups.put(g.groupId, g);
    }

    public static PocStore fromSeed() throws IOException {
        try (InputStream in = PocStore.class.getResourceAsStream("/seed/poc.json")) {
            return new PocStore(in);
        }
    }

    public synchronized User user(int userId) {
        return users.get(userId);
    }

    public synchronized User userByAccount(String account) {
        for (User u : users.values()) {
            if (u.account.equals(account)) return u;
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User addUser(String account, String password, String phone) {
        User u = new User();
        u.userId = users.keySet().stream().max(Integer::compare).orElse(0) + 1;
        u.account = account;
        u.password = password;
        u.phone = phone;
        u.userName = account;
        u.registerDate = System.currentTimeMillis();
        users.put(u.userId, u);
        return u;
    }

    /** Issues a new verification code for a registration from phone (the SMS the user would get). */
    public synchronized String issueRegcode(String phone) {
        String code = String.format("%06d", new java.util.Random().nextInt(1000000));
        regcodes.put(phone, code);
        return code;
    }

    /** The code issued to phone and not used yet, or null. */
    public synchronized String regcode(String phone) {
        return regcodes.get(phone);
    }

    /** Uses up the code issued to phone; false when it is not that code. */
    public synchronized boolean useRegcode(String phone, String code) {
        return code != null && code.equals(regcodes.get(phone)) && regcodes.remove(phone) != null;
    }

    public synchronized Group group(int groupId) {
        return groups.get(groupId);
    }

    /** The fixed (temp false) or temporary (temp true) groups the user is a member of. */
    public synchronized List<Group> groupsOf(int userId, boolean temp) {
        List<Group> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.temp == temp && g.members.contains(userId)) list.add(g);
        }
        return list;
    }

    public synchronized List<User> members(int groupId) {
        List<User> list = new ArrayList<>();
        Group g = groups.get(groupId);
        if (g != null) {
            for (int id : g.members) {
                if (users.containsKey(id)) list.add(users.get(id));
            }
        }
        return list;
    }

    public synchronized Group addTempGroup(String name, int ownerId, int aclass, List<Integer> members) {
        Group g = new Group();
        g.groupId = groups.keySet().stream().max(Integer::compare).orElse(0) + 1;
        g.groupName = name;
        g.ownerId = ownerId;
        g.createDate = System.currentTimeMillis();
        g.temp = true;
        g.aclass = aclass;
        g.members.addAll(members);
        if (!g.members.contains(ownerId)) g.members.add(0, ownerId);
        groups.put(g.groupId, g);
        return g;
    }

    public synchronized void removeGroup(int groupId) {
        groups.remove(groupId);
    }

    /** The voice privilege of a user in a group: 0 or 1 may only listen, 2 may talk; -1 not a member. */
    public synchronized int voicepriv(int userId, int groupId) {
        Group g = groups.get(groupId);
        User u = users.get(userId);
        return g == null || u == null || !g.members.contains(userId) ? -1 : u.voicepriv;
    }

    public synchronized Session login(User u) {
        Session s = new Session();
        s.userId = u.userId;
        s.accessToken = UUID.randomUUID().toString();
        s.refreshToken = UUID.randomUUID().toString();
        s.accessExpires = System.currentTimeMillis() + accessLifetime;
        s.refreshExpires = System.currentTimeMillis() + refreshLifetime;
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        u.logon = 1;
        return s;
    }

    public synchronized Session byAccessToken(String token) {
        return token == null ? null : byAccess.get(token);
    }

    public synchronized Session byRefreshToken(String token) {
        return token == null ? null : byRefresh.get(token);
    }

    /** Replaces a session's tokens by new ones (refresh-token). */
    public synchronized Session refresh(Session old) {
        byAccess.remove(old.accessToken);
        byRefresh.remove(old.refreshToken);
        return login(users.get(old.userId));
    }

    /** Ends a session; the user goes offline once none of its sessions is left. */
    public synchronized void logout(Session s) {
        byAccess.remove(s.accessToken);
        byRefresh.remove(s.refreshToken);
        User u = users.get(s.userId);
        if (u != null && byAccess.values().stream().noneMatch(o -> o.userId == s.userId)) u.logon = 0;
    }
}
