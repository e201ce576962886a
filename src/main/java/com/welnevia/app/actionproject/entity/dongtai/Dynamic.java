/*
 * Feed payload whose data is the list of posts, each a DataBean. DataBean implements Serializable,
 * which lets a post go into an Intent or Bundle. It is the only part with setters, and only for
 * isLike and likeNum, so a like can be applied in place to a post already shown. RefreshDynamic
 * carries the same position and count.
 */
package com.welnevia.app.actionproject.entity.dongtai;

import java.io.Serializable;
import java.util.List;

public class Dynamic {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private int type;
        private String userName;
        private String createTime;
        private int stateType;
        private String content;
        /**
         * img holds a list of image strings and is null, not empty, when the reply omits it.
         */
        private List<String> img;
        private String urlImg;
        private String urlTitle;
        private String url;
        private int isLike;
        private int likeNum;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStateType() {
            return stateType;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImg() {
            return img;
        }

        public String getUrlImg() {
            return urlImg;
        }

        public String getUrlTitle() {
            return urlTitle;
        }

        public String getUrl() {
            return url;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getLikeNum() {
            return likeNum;
        }

        /**
         * Only these two fields change after parsing; set them together so the count and the liked
         * flag agree.
         */
        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }
    }
}
