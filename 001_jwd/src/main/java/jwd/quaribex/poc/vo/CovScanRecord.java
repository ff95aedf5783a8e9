/*
 * Bean for one scan record whose six fields are all strings, read and written only through paired
 * getters and setters. No value is parsed or checked, so a time or temperature stays exactly as
 * set, and null stays null.
 */
package jwd.quaribex.poc.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing a field changes it for already serialized copies.
 */
public class CovScanRecord implements Serializable {
    private String mycreatetime;
    private String username;
    private String mysex;
    private String mybodystate;
    private String mytemp;
    private String memo;

    @Override
    public String toString() {
        // Wraps each value in single quotes, so an unset field prints as 'null'.
        return "CovScanRecord{" +
                "mycreatetime='" + mycreatetime + '\'' +
                ", username='" + username + '\'' +
                ", mysex='" + mysex + '\'' +
                ", mybodystate='" + mybodystate + '\'' +
                ", mytemp='" + mytemp + '\'' +
                ", memo='" + memo + '\'' +
                '}';
    }

    public String getMycreatetime() {
        return mycreatetime;
    }

    public void setMycreatetime(String mycreatetime) {
        this.mycreatetime = mycreatetime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMysex() {
        return mysex;
    }

    public void setMysex(String mysex) {
        this.mysex = mysex;
    }

    public String getMybodystate() {
        return mybodystate;
    }

    public void setMybodystate(String mybodystate) {
        this.mybodystate = mybodystate;
    }

    public String getMytemp() {
        return mytemp;
    }

    public void setMytemp(String mytemp) {
        this.mytemp = mytemp;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
