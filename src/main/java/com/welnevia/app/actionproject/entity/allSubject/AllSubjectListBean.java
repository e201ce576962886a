/*
 * Holds one subject entry with its list of course entries, and each level can be shown as a wheel
 * picker item through TextProvider. The outer bean and the nested DataListBean each build equals
 * and hashCode from a subset of their fields. Two instances with the same identifying fields
 * therefore compare equal even when their other data differs. getDataList creates the list on
 * first access, so callers can add to it without a null check.
 */
package com.welnevia.app.actionproject.entity.allSubject;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AllSubjectListBean implements TextProvider, Serializable {

    private String name;
    private String id;
    private List<DataListBean> dataList;


    /**
     * Equality uses only id and name and ignores dataList, so two subjects with different course
     * lists but the same id and name are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllSubjectListBean that = (AllSubjectListBean) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {

        // Hashes the same two fields that equals compares, which keeps equal objects in the same
        // hash bucket.
        return Objects.hash(id, name);
    }

    public List<DataListBean> getDataList() {
        // The new list is stored back in the field, so items added to the returned list stay with
        // this bean. After setDataList(null), the next call creates a fresh empty list.
        if (dataList==null){
            dataList=new ArrayList<>();
        }
        return dataList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        return name;
    }

    public static class DataListBean implements TextProvider, Serializable {

        private String level;
        private String courseName;
        private String isRecheck;
        private String img;

        /**
         * Only level and courseName decide equality; img and isRecheck are ignored, and hashCode
         * uses the same two fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataListBean that = (DataListBean) o;
            return Objects.equals(level, that.level) &&
                    Objects.equals(courseName, that.courseName);
        }

        public String getCourseName() {
            return courseName;
        }

        public String getImg() {
            return img;
        }

        public String getIsRecheck() {
            return isRecheck;
        }

        public String getLevel() {
            return level;
        }


        @Override
        public int hashCode() {

            return Objects.hash(level, courseName);
        }

        @Override
        public String provideText() {
            return courseName;
        }



        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsRecheck(String isRecheck) {
            this.isRecheck = isRecheck;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
