// Stand-in for the NPAW (Youbora) analytics SDK's options: the content, device and user fields a view is reported with.
package com.npaw.youbora.lib6.plugin;

public class Options {
    public String accountCode;
    public String contentTitle;
    public String program;
    public String contentGenre;
    public String contentId;
    public String contentType;
    public String contentSeason;
    public Double contentDuration;
    public Boolean contentIsLive;
    public String contentChannel;
    public String contentLanguage;
    public String contentDrm;
    public String contentPackage;
    public String contentTier;
    public String username;
    public String userType;
    public String deviceModel;
    public String deviceOsName;
    public String deviceOsVersion;
    public String deviceType;
    public String deviceBrand;
    public String deviceCode;
}
