/*
 * Gson fills these fields by reflection from the snake_case keys; a key missing from the JSON,
 * such as an absent logo, leaves its field and getter null.
 */
package com.sytetor.twoalldistric.SDK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of "Cross_platform_data": another app to promote.
 */
public class CrossPlatformDatum {

    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("package_name")
    @Expose
    private String packageName;

    public String getAppName() {
        return appName;
    }

    public String getLogo() {
        return logo;
    }

    public String getPackageName() {
        return packageName;
    }
}
