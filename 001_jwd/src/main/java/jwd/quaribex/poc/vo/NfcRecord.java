/*
 * String-only Serializable bean with four fields that are set and read through paired getters and
 * setters. Values are stored as given, with no parsing or checks, and toString quotes each one.
 */
package jwd.quaribex.poc.vo;

import java.io.Serializable;

/**
 * Like CovScanRecord, it declares no serialVersionUID, so the computed one changes whenever fields
 * are added or removed.
 */
public class NfcRecord implements Serializable {
    private String labguid;
    private String labname;
    private String placedesc;
    private String clienttime;

    @Override
    public String toString() {
        return "NfcRecord{" +
                "labguid='" + labguid + '\'' +
                ", labname='" + labname + '\'' +
                ", placedesc='" + placedesc + '\'' +
                ", clienttime='" + clienttime + '\'' +
                '}';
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

    public String getClienttime() {
        return clienttime;
    }

    public void setClienttime(String clienttime) {
        this.clienttime = clienttime;
    }
}
