/*
 * Mutable holder of three Strings, a name, a count and statehindi, set through setters.
 * CountryAdapter shows the name and count, and passes the name on a tap.
 */
package com.sytetor.twoalldistric.Class;

public class CountryModel {
    private String p_Name;
    private String count;
    private String statehindi;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getP_Name() {
        return p_Name;
    }

    public void setP_Name(String p_Name) {
        this.p_Name = p_Name;
    }

    public String getStatehindi() {
        return statehindi;
    }

    public void setStatehindi(String statehindi) {
        this.statehindi = statehindi;
    }
}
