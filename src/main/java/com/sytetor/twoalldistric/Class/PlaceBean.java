/*
 * Holds a name and a count, built with one of two constructors. statehindi can only be set by the
 * three-argument constructor and has a getter but no setter.
 */
package com.sytetor.twoalldistric.Class;

public class PlaceBean {

    private String p_Name;
    private String count;
    private String statehindi;

    public String getStatehindi() {
        return statehindi;
    }

    /**
     * Leaves statehindi null, so getStatehindi returns null for objects built this way.
     */
    public PlaceBean(String p_Name, String count) {
        this.p_Name = p_Name;
        this.count = count;
    }

    public PlaceBean(String p_Name, String count, String statehindi) {
        this.p_Name = p_Name;
        this.count = count;
        this.statehindi = statehindi;
    }

    public String getP_Name() {
        return p_Name;
    }

    public void setP_Name(String p_Name) {
        this.p_Name = p_Name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
