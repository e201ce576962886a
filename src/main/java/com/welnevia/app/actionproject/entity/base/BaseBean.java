/*
 * Generic envelope parsed around each reply; T is the payload type, e.g. String in
 * InputImgCodeShowDialog, where data holds the Base64 image.
 */
package com.welnevia.app.actionproject.entity.base;

/**
 * Envelope of every answer: {"status":1,"info":"...","data":...}; status 1 is success.
 */
public class BaseBean<T> {
    private int status;
    private String info;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
