/*
 * Holds one contact entry: contact text, a url and two int codes, contactType and type, which are
 * independent fields. Unset ints read 0 and unset strings read null, and the setters do no
 * validation.
 */
package com.welnevia.app.actionproject.entity.lianxifangshi;

public class ContactWayRBean {

    private String contact;
    private int contactType;
    private int type;
    private String url;

    public String getContact() {
        return contact;
    }

    public int getContactType() {
        return contactType;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
