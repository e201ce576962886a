/*
 * Full detail of one school, read-only. It holds the summary fields of IndexSchoolBean plus an int
 * VIP flag, comment count, rank, tags, phone, introduction, environment images, banners and a
 * wechat string. Subjects come as nested SubjectListBean entries, teachers reuse IndexTeacher and
 * the single comment reuses IndexCommentItem.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

import java.util.List;

public class IndexSchoolDetailBean {
    private long id;
    private String title;
    private int isVip;
    private String score;
    /**
     * This count is held apart from the single comment field below and is not derived from it.
     */
    private int commentNum;
    private int rank;
    private List<String> tagList;
    private String proviceName;
    private String cityName;
    private String zoneName;
    /**
     * Each entry is a SubjectListBean with its own id, list image, title, tags and price.
     */
    private List<SubjectListBean> subjectList;
    private String phone;
    private String introduce;
    private List<String> environmentList;
    private List<IndexTeacher> teachers;
    /**
     * Stored separately from teachers and never computed from that list's size, so the two can
     * disagree.
     */
    private int teacherNum;
    private IndexCommentItem comment;
    private List<String> bannerList;
    private String wechat;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getScore() {
        return score;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getRank() {
        return rank;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getProviceName() {
        return proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<String> getEnvironmentList() {
        return environmentList;
    }

    public List<IndexTeacher> getTeachers() {
        return teachers;
    }

    public int getTeacherNum() {
        return teacherNum;
    }

    public IndexCommentItem getComment() {
        return comment;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public String getWechat() {
        return wechat;
    }

    /**
     * One subject offered by the school: id, list image, title, tag list and price kept as a
     * string; read-only like the outer class.
     */
    public static class SubjectListBean {
        private long id;
        private String listImg;
        private String title;
        private List<String> tagsList;
        private String price;

        public long getId() {
            return id;
        }

        public String getListImg() {
            return listImg;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getTagsList() {
            return tagsList;
        }

        public String getPrice() {
            return price;
        }
    }
}
