/*
 * Supplies the wheel layout with a two-level LinkageProvider: subjects form the first level, and
 * each subject's course list forms the second. There is no third level. The find methods turn a
 * default value, given either as an entry object or as text, into an index so the wheels can
 * preselect it.
 */
package app.subject;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目滚轮适配器
 */
public class SubjectWheelAdapter implements LinkageProvider {
    /**
     * The list is held by reference, not copied, and provideFirstData() returns this same list.
     */
    private final List<AllSubjectListBean> items;

    public SubjectWheelAdapter(@NonNull List<AllSubjectListBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public List<AllSubjectListBean> provideFirstData() {
        return items;
    }

    /**
     * For example, with ids "1" and "2" and names "Math" and "Physics", the input "2" matches
     * index 1 by id and "Phy" matches index 1 by name substring. The first match wins, and null or
     * no match gives -1.
     */
    @Override
    public int findFirstIndex(Object item) {
        if (item == null) {
            return -1;
        }
        if (item instanceof AllSubjectListBean) {
            // An entry object is located with indexOf, which gives -1 if it is not in the list.
            return items.indexOf(item);
        }
        int count = items.size();
        for (int i = 0; i < count; i++) {
            AllSubjectListBean subject = items.get(i);
            String id = subject.getId();
            String name = subject.getName();
            // Any other object is compared through toString. Empty text matches index 0 whenever
            // the list is non-empty, because every name contains "".
            if (id.equals(item.toString()) || name.contains(item.toString())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * With the third level hidden, linkageThirdData and findThirdIndex supply no data.
     */
    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @NonNull
    @Override
    public List<AllSubjectListBean.DataListBean> linkageSecondData(int firstIndex) {
        if (items.size() == 0) {
            return new ArrayList<>();
        }
        // -1, meaning no selection or no match, falls back to the first subject's courses.
        if (firstIndex == -1) {
            firstIndex = 0;
        }
        // Returns the subject's own course list rather than a copy.
        return items.get(firstIndex).getDataList();
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return null;
    }

    /**
     * Same lookup as findFirstIndex, within the second-level list for firstIndex. It matches level exactly or
     * courseName by substring.
     */
    @Override
    public int findSecondIndex(int firstIndex, Object item) {
        if (item == null) {
            return -1;
        }
        // Uses the same lookup as the second wheel, so a firstIndex of -1 searches the first
        // subject's courses.
        List<AllSubjectListBean.DataListBean> courses = linkageSecondData(firstIndex);
        if (item instanceof AllSubjectListBean.DataListBean) {
            return courses.indexOf(item);
        }
        int count = courses.size();
        for (int i = 0; i < count; i++) {
            AllSubjectListBean.DataListBean course = courses.get(i);
            String level = course.getLevel();
            String name = course.getCourseName();
            if (level.equals(item.toString()) || name.contains(item.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object item) {
        return -1;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

}
