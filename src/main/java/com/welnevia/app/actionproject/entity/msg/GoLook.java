/*
 * Wraps one boolean flag that is set at construction, read by isGo and replaced by setGo.
 */
package com.welnevia.app.actionproject.entity.msg;

public class GoLook {
    private boolean isGo;

    public GoLook(boolean isGo) {
        this.isGo = isGo;
    }

    public boolean isGo() {
        return isGo;
    }

    public void setGo(boolean go) {
        isGo = go;
    }
}
