/*
 * Carries one course listing as private fields, each with a plain getter and setter and no
 * validation or conversion. The fields cover pricing, schedule, teacher and label data. Values
 * come out exactly as they were set, unset ints read as 0 and unset references read as null.
 */
package com.welnevia.app.actionproject.entity.main2;

import java.util.List;

public class SpecialBean {
    private int id;
    private int type;
    private int menuType;
    private int softwareType;
    private int applyType;
    private String cover;
    /**
     * discountId and isDiscounts are independent ints, and the class keeps no link between them,
     * so setting one leaves the other unchanged.
     */
    private int discountId;
    /**
     * price and sum are kept as strings, so any arithmetic on them needs parsing by the caller,
     * and text that is not a number is stored without complaint.
     */
    private String price;
    private int isDiscounts;
    private int unit;
    private String name;
    private int classHour;
    /**
     * startTime, stopTime and now are strings with no format enforced here, so comparing them
     * needs parsing outside this class.
     */
    private String startTime;
    private String stopTime;
    private String evaluate;
    private int num;
    private String sum;
    /**
     * label holds the very list reference passed to setLabel, so later changes to that list show
     * through getLabel.
     */
    private List<String> label;
    private String teacherName;
    private String teacherPic;
    private String restriction;
    private String now;
    /**
     * deadline is an int while the other time fields are strings, and the class does no conversion
     * between them.
     */
    private int deadline;

    public int getApplyType() {
        return applyType;
    }

    public int getClassHour() {
        return classHour;
    }

    public String getCover() {
        return cover;
    }

    public int getDeadline() {
        return deadline;
    }

    public int getDiscountId() {
        return discountId;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public int getId() {
        return id;
    }

    public int getIsDiscounts() {
        return isDiscounts;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if setLabel was never called.
     */
    public List<String> getLabel() {
        return label;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getName() {
        return name;
    }

    public String getNow() {
        return now;
    }

    public int getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getRestriction() {
        return restriction;
    }

    public int getSoftwareType() {
        return softwareType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getSum() {
        return sum;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPic() {
        return teacherPic;
    }

    public int getType() {
        return type;
    }

    public int getUnit() {
        return unit;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDiscounts(int isDiscounts) {
        this.isDiscounts = isDiscounts;
    }

    /**
     * Stores the reference as given, so passing null makes getLabel return null.
     */
    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRestriction(String restriction) {
        this.restriction = restriction;
    }

    public void setSoftwareType(int softwareType) {
        this.softwareType = softwareType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherPic(String teacherPic) {
        this.teacherPic = teacherPic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
