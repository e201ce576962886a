/*
 * Describes one sellable course as a tree. At the top is a header with price, timing, payment and
 * media fields. Under it are titled sections that each hold live sessions, teacher profiles, and
 * group purchases that each carry their members' pictures. Every class in the tree implements
 * Serializable, so Java serialization can write the whole graph as one object; a nested type added
 * without Serializable would make that write fail. No class has logic beyond getters and setters,
 * so lists stay null and ints stay 0 until they are filled.
 */
package com.welnevia.app.actionproject.entity.course;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping fields changes that value, and previously serialized instances then cannot
 * be read back.
 */
public class LiveCourse implements Serializable {

    private int unit;
    private int id;
    private int pid;
    private String name;
    /**
     * The price is kept as text, so it is shown as received and has to be parsed before any
     * calculation; sum is stored the same way.
     */
    private String price;
    /**
     * deadline, restrictNum, isDiscounts, num and saleType are primitive ints, so a missing value
     * reads as 0.
     */
    private int deadline;
    private int restrictNum;//限制人数
    /**
     * stopTime, startTime and now are plain strings rather than date types, so any comparison
     * between them has to parse them first in one consistent format.
     */
    private String stopTime;
    private String startTime;
    private String now;
    /**
     * Sections of the course: each CourseBean has a title and its own list of live sessions, which
     * gives a two-level outline.
     */
    private List<CourseBean> course;
    private String videoCover;
    private String videoUrl;
    private String datumCode;
    private String datumUrl;
    private String cover;
    private String sum;
    private String courseDetailImg;//课程详情介绍
    private List<TeacherInfoBean> teacherInfo;
    /**
     * payUrl, payImg and payDesc are independent strings; none of them is derived from payWay or
     * androidPayWay.
     */
    private String payUrl;
    private String payImg;
    private String payDesc;
    private int isDiscounts;
    private int num;
    private int saleType;
    private List<GroupPurchaseBean> groupPurchase;
    /**
     * androidPayWay and payWay are boxed Integers, so unlike the int fields they can be null,
     * which lets callers tell an absent value from 0. Unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer androidPayWay;
    private Integer payWay;

    public Integer getAndroidPayWay() {
        return androidPayWay;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this course;
     * the result may be null. The other list getters behave the same way.
     */
    public List<CourseBean> getCourse() {
        return course;
    }

    public String getCourseDetailImg() {
        return courseDetailImg;
    }

    public String getCover() {
        return cover;
    }

    public String getDatumCode() {
        return datumCode;
    }

    public String getDatumUrl() {
        return datumUrl;
    }

    public int getDeadline() {
        return deadline;
    }

    public List<GroupPurchaseBean> getGroupPurchase() {
        return groupPurchase;
    }

    public int getId() {
        return id;
    }

    public int getIsDiscounts() {
        return isDiscounts;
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

    public String getPayDesc() {
        return payDesc;
    }

    public String getPayImg() {
        return payImg;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public int getPid() {
        return pid;
    }

    public String getPrice() {
        return price;
    }

    public int getRestrictNum() {
        return restrictNum;
    }

    public int getSaleType() {
        return saleType;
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

    public List<TeacherInfoBean> getTeacherInfo() {
        return teacherInfo;
    }

    public int getUnit() {
        return unit;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAndroidPayWay(Integer androidPayWay) {
        this.androidPayWay = androidPayWay;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public void setCourseDetailImg(String courseDetailImg) {
        this.courseDetailImg = courseDetailImg;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDatumCode(String datumCode) {
        this.datumCode = datumCode;
    }

    public void setDatumUrl(String datumUrl) {
        this.datumUrl = datumUrl;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public void setGroupPurchase(List<GroupPurchaseBean> groupPurchase) {
        this.groupPurchase = groupPurchase;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDiscounts(int isDiscounts) {
        this.isDiscounts = isDiscounts;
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

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public void setPayImg(String payImg) {
        this.payImg = payImg;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPayWay(Integer payWay) {
        this.payWay = payWay;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRestrictNum(int restrictNum) {
        this.restrictNum = restrictNum;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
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

    public void setTeacherInfo(List<TeacherInfoBean> teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * One titled section of the course outline; liveList holds the sessions listed under that
     * title and may be null.
     */
    public static class CourseBean implements Serializable{

        private String title;
        private List<LiveListBean> liveList;

        public List<LiveListBean> getLiveList() {
            return liveList;
        }

        public String getTitle() {
            return title;
        }

        public void setLiveList(List<LiveListBean> liveList) {
            this.liveList = liveList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One live session entry, with its name and title, two room numbers, a playback URL, a
         * picture, a time string and status flags.
         */
        public static class LiveListBean implements Serializable{

            private int id;
            private String name;
            private String title;
            /**
             * The two room numbers are stored separately as strings, so leading zeros and
             * non-digit characters are kept exactly as set.
             */
            private String roomNum;
            private String roomNum2;
            private String videoUrl;
            private String digest;
            private String pic;
            /**
             * isLive and isCloseLive are ints, so an unset flag reads as 0. isFullScreen is a
             * boxed Integer and can be null, so it has to be null-checked before unboxing.
             */
            private int isLive;
            private String timeStr;
            private Integer isFullScreen;
            private int isCloseLive;
            private String level;
            /**
             * parent_id and title_id keep the underscore in their accessor names (getParent_id,
             * setTitle_id), so renaming one of these fields also renames its accessors for every
             * caller.
             */
            private int parent_id;
            private int title_id;

            public String getDigest() {
                return digest;
            }

            public int getId() {
                return id;
            }

            public int getIsCloseLive() {
                return isCloseLive;
            }

            public Integer getIsFullScreen() {
                return isFullScreen;
            }

            public int getIsLive() {
                return isLive;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getParent_id() {
                return parent_id;
            }

            public String getPic() {
                return pic;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public String getRoomNum2() {
                return roomNum2;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public String getTitle() {
                return title;
            }

            public int getTitle_id() {
                return title_id;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setDigest(String digest) {
                this.digest = digest;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsCloseLive(int isCloseLive) {
                this.isCloseLive = isCloseLive;
            }

            public void setIsFullScreen(Integer isFullScreen) {
                this.isFullScreen = isFullScreen;
            }

            public void setIsLive(int isLive) {
                this.isLive = isLive;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setRoomNum(String roomNum) {
                this.roomNum = roomNum;
            }

            public void setRoomNum2(String roomNum2) {
                this.roomNum2 = roomNum2;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitle_id(int title_id) {
                this.title_id = title_id;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
    /**
     * A teacher profile attached to the course. score, num and teachingTime are strings, so they
     * are displayed as received and have to be parsed before any arithmetic.
     */
    public static class TeacherInfoBean implements Serializable{

        private String pic;
        private String digest;
        private String desc;
        private String name;
        private String score;
        private String num;
        private String teachingTime;

        public String getDesc() {
            return desc;
        }

        public String getDigest() {
            return digest;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getPic() {
            return pic;
        }

        public String getScore() {
            return score;
        }

        public String getTeachingTime() {
            return teachingTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTeachingTime(String teachingTime) {
            this.teachingTime = teachingTime;
        }
    }

    /**
     * One group purchase of the course: its creator's name, picture and id, the waiting count, the
     * now, stopTime and createTime strings, a share URL and the member list.
     */
    public static class GroupPurchaseBean implements Serializable{

        /**
         * id and userId are longs, so they can hold identifiers beyond the int range used for the
         * course's own id.
         */
        private long id;
        /**
         * isWindow and isCommander are int flags that read as 0 when unset.
         */
        private int isWindow;
        private int isCommander;
        private int waitNum;
        private String now;
        private String stopTime;
        private String userPic;
        private String userName;
        private long userId;
        private String shareUrl;
        private String createTime;
        /**
         * The list may be null, so check it before counting or iterating members.
         */
        private List<MemberVosBean> memberVos;

        public String getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public int getIsCommander() {
            return isCommander;
        }

        public int getIsWindow() {
            return isWindow;
        }

        public List<MemberVosBean> getMemberVos() {
            return memberVos;
        }

        public String getNow() {
            return now;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getStopTime() {
            return stopTime;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getWaitNum() {
            return waitNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsCommander(int isCommander) {
            this.isCommander = isCommander;
        }

        public void setIsWindow(int isWindow) {
            this.isWindow = isWindow;
        }

        public void setMemberVos(List<MemberVosBean> memberVos) {
            this.memberVos = memberVos;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setWaitNum(int waitNum) {
            this.waitNum = waitNum;
        }

        /**
         * Each member carries only a userPic string.
         */
        public static class MemberVosBean implements Serializable{

            private String userPic;

            public String getUserPic() {
                return userPic;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }
        }
    }
}
