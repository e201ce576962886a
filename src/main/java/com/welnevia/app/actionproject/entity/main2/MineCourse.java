/*
 * Holds one course record as plain mutable fields, each with a getter and a setter and no checks,
 * so any value, including a null string, is stored and returned unchanged.
 */
package com.welnevia.app.actionproject.entity.main2;

public class MineCourse  {
    /**
     * Int fields read as 0 and string fields as null until their setters are called, since no
     * constructor sets them.
     */
    private int id;
    private String cover;
    private String name;
    /**
     * The four int fields type, menuType, applyType and softwareType are stored as raw numbers,
     * and the class limits none of them to a range.
     */
    private int type;
    private int num;
    private String evaluate;
    private int menuType;
    private int applyType;
    private int softwareType;

    public int getApplyType() {
        return applyType;
    }

    public String getCover() {
        return cover;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public int getId() {
        return id;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getSoftwareType() {
        return softwareType;
    }

    public int getType() {
        return type;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSoftwareType(int softwareType) {
        this.softwareType = softwareType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
