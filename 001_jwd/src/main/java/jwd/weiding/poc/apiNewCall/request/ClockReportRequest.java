/*
 * Request body for uploadClockReport, holding its values field for field with getters and setters
 * and no checks, so any field may still be null when sent.
 */
package jwd.weiding.poc.apiNewCall.request;

public class ClockReportRequest {
    /**
     *地址
     */
    private String addr;
    /**
     *纬度
     */
    private Double latitude;
    /**
     *标记类型
     */
    private String locationType;
    /**
     *经度
     */
    private Double longitude;
    /**
     *范围
     */
    private Integer radius;
    /**
     *上班还是下班
     */
    private String updown;
    /**
     *工作类型
     */
    private String workType;

    /**
     *照片地址
     */
    private String ossUrl;

    /**
     * Latitude and longitude are boxed Doubles set independently, and nothing here checks that
     * both are present before sending.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    /**
     * Radius is an Integer with no unit fixed in this class, and it stays null unless set.
     */
    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    /**
     * updown and workType are free Strings rather than enums, so their allowed values are not
     * enforced here.
     */
    public String getUpdown() {
        return updown;
    }

    public void setUpdown(String updown) {
        this.updown = updown;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    /**
     * Only the address string is sent; no image bytes are part of this request.
     */
    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }
}
