/*
 * A user as user/info, user/other-info, the user list and the group member queries return it.
 * Numbers are wrapper types like the other entities, so a key the reply lacks stays null.
 */
package jwd.weiding.poc.apiNewCall.entity;

public class PttUserEntity {
    private Integer userId;
    private String account;
    private String userName;
    private String phone;
    private String address;
    private Integer gender;
    private Integer grade;
    private Integer isChat;
    private String listen;
    private Integer logon;
    private String nimAccount;
    private Long registerDate;
    private String privHideLocSwitch;
    private String flagRelay;
    private String flagRecord;
    private String flagDispatch;
    private String flagAutoLocation;
    private Integer locationInterval;
    private Integer locationMode;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public Integer getIsChat() {
        return isChat;
    }

    public void setIsChat(Integer isChat) {
        this.isChat = isChat;
    }

    public String getListen() {
        return listen;
    }

    public void setListen(String listen) {
        this.listen = listen;
    }

    public Integer getLogon() {
        return logon;
    }

    public void setLogon(Integer logon) {
        this.logon = logon;
    }

    public String getNimAccount() {
        return nimAccount;
    }

    public void setNimAccount(String nimAccount) {
        this.nimAccount = nimAccount;
    }

    public Long getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Long registerDate) {
        this.registerDate = registerDate;
    }

    public String getPrivHideLocSwitch() {
        return privHideLocSwitch;
    }

    public void setPrivHideLocSwitch(String privHideLocSwitch) {
        this.privHideLocSwitch = privHideLocSwitch;
    }

    public String getFlagRelay() {
        return flagRelay;
    }

    public void setFlagRelay(String flagRelay) {
        this.flagRelay = flagRelay;
    }

    public String getFlagRecord() {
        return flagRecord;
    }

    public void setFlagRecord(String flagRecord) {
        this.flagRecord = flagRecord;
    }

    public String getFlagDispatch() {
        return flagDispatch;
    }

    public void setFlagDispatch(String flagDispatch) {
        this.flagDispatch = flagDispatch;
    }

    public String getFlagAutoLocation() {
        return flagAutoLocation;
    }

    public void setFlagAutoLocation(String flagAutoLocation) {
        this.flagAutoLocation = flagAutoLocation;
    }

    public Integer getLocationInterval() {
        return locationInterval;
    }

    public void setLocationInterval(Integer locationInterval) {
        this.locationInterval = locationInterval;
    }

    public Integer getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(Integer locationMode) {
        this.locationMode = locationMode;
    }
}
