package com.welnevia.app.actionproject.entity;

/**
 * Update-check result with getters only; updateType is a bare int code that reads 0 when the reply
 * leaves it out.
 */
public class CheackUpdateInfoBean {
    private String versionName;
    private String versionDescription;
    private int updateType;

    public String getVersionName() {
        return versionName;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public int getUpdateType() {
        return updateType;
    }
}
