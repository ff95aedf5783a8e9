/*
 * Fixed-group record with one private field and a plain getter and setter per field, and no logic.
 * queryFixGroup returns it singly and queryBelongGroupByUserId returns it in a list.
 */
package jwd.weiding.poc.apiNewCall.entity;

public class GroupEntity {
    /**
     * All numeric fields use wrapper types, so a key missing from the reply stays null instead of
     * 0, and unboxing such a value into an int throws NullPointerException.
     */
    private Integer gid;
    /**
     * Stored apart from gid; they are two separate values, and neither is derived from the other
     * here.
     */
    private Integer groupId;
    private String groupName;
    private Integer ownerId;
    private Integer aclass;
    /**
     * Held as a Long, with no unit or format fixed in this class.
     */
    private Long createDate;
    private String  groupNumber;
    private Integer cmpid;
    private Integer busiessId;
    private Integer worktype;
    private Integer orgid;

    public Integer getGid() {
        return gid;
    }

    public void setGid(Integer gid) {
        this.gid = gid;
    }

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

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getAclass() {
        return aclass;
    }

    public void setAclass(Integer aclass) {
        this.aclass = aclass;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public Integer getCmpid() {
        return cmpid;
    }

    public void setCmpid(Integer cmpid) {
        this.cmpid = cmpid;
    }

    public Integer getBusiessId() {
        return busiessId;
    }

    public void setBusiessId(Integer busiessId) {
        this.busiessId = busiessId;
    }

    public Integer getWorktype() {
        return worktype;
    }

    public void setWorktype(Integer worktype) {
        this.worktype = worktype;
    }

    public Integer getOrgid() {
        return orgid;
    }

    public void setOrgid(Integer orgid) {
        this.orgid = orgid;
    }
}
