/*
 * Patrol label reply returned by updateUserPatrollLocation, describing one label's identity,
 * place, coordinates and flags, with getters and setters only.
 */
package jwd.weiding.poc.apiNewCall.response;

import java.math.BigDecimal;

public class PatrolLabelResponse {
    /**
     * Numeric fields are wrapper Integers, so missing keys give null, and unboxing such a value
     * throws NullPointerException.
     */
    private Integer id;
    private String labtype;
    private String labOuterdesc;
    private String labguid;
    private String labname;
    private String placedesc;
    /**
     * Coordinates are BigDecimal, so the decimal digits sent by the server are kept exactly.
     * Compare them with compareTo, because equals also checks scale and treats 1.50 and 1.5 as
     * different.
     */
    private BigDecimal labLat;
    private BigDecimal labLng;
    private Integer cmpid;
    private String memo;
    private Integer hallNo;
    private String svgTagId;
    /**
     * isfixed and isvalid are Strings rather than booleans, so their accepted values are not
     * checked here and must be compared as text.
     */
    private String isfixed;
    private String isvalid;
    /**
     * minInterval is an Integer with no unit defined in this class, and it is null when the reply
     * omits it.
     */
    private Integer minInterval;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabtype() {
        return labtype;
    }

    public void setLabtype(String labtype) {
        this.labtype = labtype;
    }

    public String getLabOuterdesc() {
        return labOuterdesc;
    }

    public void setLabOuterdesc(String labOuterdesc) {
        this.labOuterdesc = labOuterdesc;
    }

    public String getLabguid() {
        return labguid;
    }

    public void setLabguid(String labguid) {
        this.labguid = labguid;
    }

    public String getLabname() {
        return labname;
    }

    public void setLabname(String labname) {
        this.labname = labname;
    }

    public String getPlacedesc() {
        return placedesc;
    }

    public void setPlacedesc(String placedesc) {
        this.placedesc = placedesc;
    }

    public BigDecimal getLabLat() {
        return labLat;
    }

    public void setLabLat(BigDecimal labLat) {
        this.labLat = labLat;
    }

    public BigDecimal getLabLng() {
        return labLng;
    }

    public void setLabLng(BigDecimal labLng) {
        this.labLng = labLng;
    }

    public Integer getCmpid() {
        return cmpid;
    }

    public void setCmpid(Integer cmpid) {
        this.cmpid = cmpid;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getHallNo() {
        return hallNo;
    }

    public void setHallNo(Integer hallNo) {
        this.hallNo = hallNo;
    }

    public String getSvgTagId() {
        return svgTagId;
    }

    public void setSvgTagId(String svgTagId) {
        this.svgTagId = svgTagId;
    }

    public String getIsfixed() {
        return isfixed;
    }

    public void setIsfixed(String isfixed) {
        this.isfixed = isfixed;
    }

    public String getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(String isvalid) {
        this.isvalid = isvalid;
    }

    public Integer getMinInterval() {
        return minInterval;
    }

    public void setMinInterval(Integer minInterval) {
        this.minInterval = minInterval;
    }
}
