/*
 * Describes the top level of the ad response as Gson reads it: one string flag, three lists of
 * item records and one nested JsonData object. The list fields start as null, and Gson leaves them
 * null when their key is missing, so an absent array gives null rather than an empty list.
 */
package com.sytetor.twoalldistric.SDK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainAd {


    /**
     * Kept as the text that was sent. Nothing here turns it into a boolean.
     */
    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AccountwiseApp> accountwiseApp = null;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData = null;

    /**
     * These annotations apply to the field below the blank line. The nested object is read using
     * JsonData's own key mappings.
     */
    @SerializedName("json_data")
    @Expose

    private JsonData jsonData;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AccountwiseApp> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }
}
