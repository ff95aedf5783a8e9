/*
 * In-memory caches of users: the members of the current group (the member page fills it, the TCP
 * handlers add and remove members as they join and leave) and all users of the company (the main
 * screen fills it from the user list). Names are looked up in them by user id.
 */
package jwd.weiding.poc.util;

import java.util.ArrayList;
import java.util.List;

import jwd.quaribex.poc.vo.CustomerVo;

public class GroupUtil {
    private static List<CustomerVo> groupMembers = new ArrayList<>();
    private static List<CustomerVo> allMembers = new ArrayList<>();
    private static final List<Integer> allMemberIds = new ArrayList<>();

    /** The current group's members; callers change this list in place. */
    public static synchronized List<CustomerVo> getGroupMembers() {
        return groupMembers;
    }

    public static synchronized void setGroupMembers(List<CustomerVo> members) {
        groupMembers = new ArrayList<>(members);
    }

    public static synchronized void setAllMembers(List<CustomerVo> members) {
        allMembers = new ArrayList<>(members);
    }

    public static synchronized void setAllMemberId(List<CustomerVo> members) {
        allMemberIds.clear();
        for (CustomerVo vo : members) {
            allMemberIds.add(vo.getUser_id());
        }
    }

    public static synchronized boolean containUser(int userId) {
        return find(groupMembers, userId) != null;
    }

    /** The name of a member of the current group, else of any user; null if unknown. */
    public static synchronized String getUserName(int userId) {
        CustomerVo vo = find(groupMembers, userId);
        return vo != null ? vo.getUser_name() : getUserNameFromAll(userId);
    }

    public static synchronized String getUserNameFromAll(int userId) {
        CustomerVo vo = find(allMembers, userId);
        return vo == null ? null : vo.getUser_name();
    }

    private static CustomerVo find(List<CustomerVo> list, int userId) {
        for (CustomerVo vo : list) {
            if (vo.getUser_id() == userId) {
                return vo;
            }
        }
        return null;
    }

    /** Empties the current group's members (the user left or was removed from the group). */
    public static synchronized void clearGroup() {
        groupMembers.clear();
    }

    /** Forgets the current group's members (leaving the group screens or logging out). */
    public static void clearCache() {
        clearGroup();
    }

    /** Forgets all users (logout). */
    public static synchronized void clearAllCache() {
        allMembers.clear();
        allMemberIds.clear();
    }
}
