/*
 * Holds one object of string settings that Gson reads from the "json_data" key of MainAd. Each
 * field is bound to the exact key in its @SerializedName, with spaces, underscores and case kept
 * as written. The getters and setters only read and write the fields and do no checks. A key that
 * is missing from the input leaves its field null, so a caller must check for null before calling
 * string methods on any value.
 */
package com.sytetor.twoalldistric.SDK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JsonData {

    /**
     * Gson matches this key literally. Renaming the Java field does no harm, but changing the
     * quoted string stops this value from being read.
     */
    @SerializedName("AM_FB_Priority")
    @Expose
    private String aMFBPriority;


    @SerializedName("STARTAPP")
    @Expose
    private String sTARTAPP;
    /**
     * These keys contain spaces, and the JSON must spell them the same way. A key sent as
     * AM_APP_ID instead would leave this field null.
     */
    @SerializedName("AM APP ID")
    @Expose
    private String aMAPPID;
    @SerializedName("AM INTERSTITIAL")
    @Expose
    private String aMINTERSTITIAL;
    @SerializedName("AM NATIVE")
    @Expose
    private String aMNATIVE;
    @SerializedName("AM BANNER")
    @Expose
    private String aMBANNER;
    @SerializedName("AM RECTANGLE")
    @Expose
    private String aMRECTANGLE;
    @SerializedName("AM ADAPTIVE BANNER")
    @Expose
    private String aMADAPTIVEBANNER;
    /**
     * This key mixes cases, unlike the all-caps keys around it, and Gson matches it
     * case-sensitively.
     */
    @SerializedName("FB AppID")
    @Expose
    private String fBAppID;

    @SerializedName("FB INTERSTITIAL")
    @Expose
    private String fBINTERSTITIAL;
    @SerializedName("FB RECTANGLE")
    @Expose
    private String fBRECTANGLE;
    @SerializedName("FB NATIVE BANNER")
    @Expose
    private String fBNATIVEBANNER;
    @SerializedName("FB NATIVE")
    @Expose
    private String fBNATIVE;
    /**
     * The key is "FB Reward Video" in mixed case, so "FB REWARD VIDEO" would not bind to this
     * field.
     */
    @SerializedName("FB Reward Video")
    @Expose
    private String fBRewardVideo;

    @SerializedName("FB BANNER")
    @Expose
    private String fBBANNER;
    @SerializedName("FB ADAPTIVE BANNER")
    @Expose
    private String fBADAPTIVEBANNER;
    /**
     * Stored as a String. Gson's string adapter also accepts an unquoted JSON true or a number and
     * keeps it as its text, for example "true".
     */
    @SerializedName("CF")
    @Expose
    private String cF;
    /**
     * Kept exactly as received. Nothing in this class parses or checks it as a URI.
     */
    @SerializedName("CURL")
    @Expose
    private String cURL;


    /**
     * Returns the stored value unchanged, or null when the key was absent. No default is ever
     * substituted.
     */
    public String getAMFBPriority() {
        return aMFBPriority;
    }

    /**
     * Setters replace the value with whatever is passed, null included. They do not validate or
     * trim it.
     */
    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }


    public String getSTARTAPP() {
        return sTARTAPP;
    }

    public void setSTARTAPP(String sTARTAPP) {
        this.sTARTAPP = sTARTAPP;
    }


    public String getAMAPPID() {
        return aMAPPID;
    }

    public void setAMAPPID(String aMAPPID) {
        this.aMAPPID = aMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public void setAMINTERSTITIAL(String aMINTERSTITIAL) {
        this.aMINTERSTITIAL = aMINTERSTITIAL;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public void setAMNATIVE(String aMNATIVE) {
        this.aMNATIVE = aMNATIVE;
    }

    public String getAMBANNER() {
        return aMBANNER;
    }

    public void setAMBANNER(String aMBANNER) {
        this.aMBANNER = aMBANNER;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public void setAMRECTANGLE(String aMRECTANGLE) {
        this.aMRECTANGLE = aMRECTANGLE;
    }

    public String getAMADAPTIVEBANNER() {
        return aMADAPTIVEBANNER;
    }

    public void setAMADAPTIVEBANNER(String aMADAPTIVEBANNER) {
        this.aMADAPTIVEBANNER = aMADAPTIVEBANNER;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public void setFBAppID(String fBAppID) {
        this.fBAppID = fBAppID;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public void setFBINTERSTITIAL(String fBINTERSTITIAL) {
        this.fBINTERSTITIAL = fBINTERSTITIAL;
    }

    public String getFBRECTANGLE() {
        return fBRECTANGLE;
    }

    public void setFBRECTANGLE(String fBRECTANGLE) {
        this.fBRECTANGLE = fBRECTANGLE;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public void setFBNATIVEBANNER(String fBNATIVEBANNER) {
        this.fBNATIVEBANNER = fBNATIVEBANNER;
    }

    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public void setFBNATIVE(String fBNATIVE) {
        this.fBNATIVE = fBNATIVE;
    }

    public String getFBRewardVideo() {
        return fBRewardVideo;
    }

    public void setFBRewardVideo(String fBRewardVideo) {
        this.fBRewardVideo = fBRewardVideo;
    }

    public String getFBBANNER() {
        return fBBANNER;
    }

    public void setFBBANNER(String fBBANNER) {
        this.fBBANNER = fBBANNER;
    }

    public String getFBADAPTIVEBANNER() {
        return fBADAPTIVEBANNER;
    }

    public void setFBADAPTIVEBANNER(String fBADAPTIVEBANNER) {
        this.fBADAPTIVEBANNER = fBADAPTIVEBANNER;
    }

    public String getCF() {
        return cF;
    }

    public void setCF(String cF) {
        this.cF = cF;
    }

    /**
     * Returns the raw string, which may be null or empty. Only a caller decides how to use it.
     */
    public String getCURL() {
        return cURL;
    }

    public void setCURL(String cURL) {
        this.cURL = cURL;
    }

}
