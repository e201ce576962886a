/*
 * Read-only teacher profile: name, avatar string, and teaching length and student count as ints;
 * IndexPageTeacher and IndexSchoolDetailBean hold lists of it.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

public class IndexTeacher {
    private String name;
    private String avatar;
    private int teachingLength;
    private int studentNum;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getTeachingLength() {
        return teachingLength;
    }

    public int getStudentNum() {
        return studentNum;
    }
}
