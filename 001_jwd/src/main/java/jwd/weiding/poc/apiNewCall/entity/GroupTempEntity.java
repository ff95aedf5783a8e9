/*
 * Temporary-group record that serves as the tmpCreate request body and as its reply, with nothing
 * beyond getters and setters.
 */
package jwd.weiding.poc.apiNewCall.entity;

public class GroupTempEntity {
    private Integer groupId;
    private String groupName;
    private Integer  cmpid;
    private Integer ownerId;
    private Long createDate;
    /**
     * A single String, not a list, so several member ids must be packed into one text value; this
     * class does not set the packing format.
     */
    private String userIds;
    /**
     * A wrapper Integer like the other numeric fields, so an unset value stays null rather than 0.
     */
    private Integer priv;

    private Integer aclass; //0代表临时组 1代表临时固定组 2代表临时任务组

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getCmpid() {
        return cmpid;
    }

    public void setCmpid(Integer cmpid) {
        this.cmpid = cmpid;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public Integer getPriv() {
        return priv;
    }

    public void setPriv(Integer priv) {
        this.priv = priv;
    }

    public Integer getAclass() {
        return aclass;
    }

    public void setAclass(Integer aclass) {
        this.aclass = aclass;
    }
}
