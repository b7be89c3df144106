/*
 * Mutable pair of Strings, a name and a count. StateAdapter, DisAdpater and CityAdapter display
 * both and pass the name on a tap.
 */
package com.sytetor.twoalldistric.Class;

public class StateModel {
    private String p_Name;
    private String count;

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
}
