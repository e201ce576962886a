/*
 * Holds one live-session record: cover, video and teacher images as text, title and schedule text,
 * and several int flags and counts, each with its own get/set pair. The accessors do not follow
 * field order, and jeepType is declared after its accessors, which Java allows because field order
 * does not affect access. No method checks or combines fields; unset ints read 0 and unset strings
 * read null.
 */
package com.welnevia.app.actionproject.entity.main1;

public class LiveFree {
    private String cover;
    /**
     * An int id, unlike the long ids in the product records.
     */
    private int id;
    private String title;
    /**
     * attentionNum and isAttention are separate fields; changing one does not update the other, so
     * a caller toggling attention must keep the count in step itself.
     */
    private int attentionNum;
    private String videoUrl;
    private String teacherName;
    /**
     * liveTime and liveDate are separate Strings, so building a full timestamp means the caller
     * parses both together.
     */
    private String liveTime;
    private String liveDate;
    private String teacherPic;
    private String teacherPortrait;
    private int isAttention;
    private int type;
    /**
     * Held as text, not a number, so leading zeros or non-digit characters are kept as given.
     */
    private String roomNum;
    /**
     * liveStatus and isCloseLive are independent int fields that no method relates, so code
     * reading session state must read both.
     */
    private int liveStatus;
    private int isCloseLive;

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public String getTeacherPic() {
        return teacherPic;
    }

    public void setTeacherPic(String teacherPic) {
        this.teacherPic = teacherPic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsCloseLive() {
        return isCloseLive;
    }

    public void setIsCloseLive(int isCloseLive) {
        this.isCloseLive = isCloseLive;
    }

    public int getJeepType() {
        return jeepType;
    }

    public void setJeepType(int jeepType) {
        this.jeepType = jeepType;
    }

    /**
     * Declared after its accessors but still an ordinary instance field that defaults to 0.
     */
    private int jeepType;
}
