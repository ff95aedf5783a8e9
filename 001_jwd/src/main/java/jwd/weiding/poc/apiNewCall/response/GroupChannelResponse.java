/*
 * Pairs a group id with its channel number, as returned in the list of joined channels.
 */
package jwd.weiding.poc.apiNewCall.response;

public class GroupChannelResponse {
    /**
     * Kept as a String, so leading zeros or non-digit characters pass through unchanged.
     */
    private String channelNumber;
    private Integer groupId;

    public String getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(String channelNumber) {
        this.channelNumber = channelNumber;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }
}
