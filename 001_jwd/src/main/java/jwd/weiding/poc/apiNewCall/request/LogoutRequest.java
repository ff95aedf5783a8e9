/*
 * Body of the logout request: the group the user leaves.
 */
package jwd.weiding.poc.apiNewCall.request;

public class LogoutRequest {
    private Integer groupId;

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }
}
