/*
 * Wraps one boolean flag given to the constructor, read by isUpdate and replaced by setUpdate.
 */
package com.welnevia.app.actionproject.entity.msg;

public class UpdateVipInfo {
    private  boolean isUpdate;

    public UpdateVipInfo(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
