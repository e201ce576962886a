/*
 * Pairs a product id and money text with a nested list of video entries, and each entry is a
 * mutable record of its own. Both levels are plain field holders with get/set pairs and no checks.
 * The outer list is null until set and is shared by reference with whoever passed it in.
 */
package com.welnevia.app.actionproject.entity.kaoshi;

import java.util.List;

public class ShicaoProductRBean {

    private long id;
    /**
     * Kept as text, so arithmetic on it needs parsing first.
     */
    private String money;
    private List<OperationVideoListBean> operationVideoList;

    public long getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public List<OperationVideoListBean> getOperationVideoList() {
        return operationVideoList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOperationVideoList(List<OperationVideoListBean> operationVideoList) {
        this.operationVideoList = operationVideoList;
    }

    /**
     * Static nested class, so entries can be created without an outer instance; each entry's id is
     * a separate field from the outer id.
     */
    public static class OperationVideoListBean {

        private String banner;
        private String content;
        private long id;
        /**
         * Long count that stays 0 until set.
         */
        private long studyNum;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public long getId() {
            return id;
        }

        public long getStudyNum() {
            return studyNum;
        }

        public String getUrl() {
            return url;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setStudyNum(long studyNum) {
            this.studyNum = studyNum;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
