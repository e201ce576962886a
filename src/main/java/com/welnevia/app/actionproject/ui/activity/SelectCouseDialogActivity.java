/*
 * Flattens the cached subject groups into one list of course names. On a tap it saves the chosen
 * subject and its level to shared preferences, posts a selection event and closes. groupNames and
 * subjects are parallel lists filled in the same loop, so one list position indexes both of them
 * and the course name shown.
 */
package com.welnevia.app.actionproject.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.SelectSubjectInfoBean;
import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;
import com.welnevia.app.actionproject.event.PayResultEvent;
import com.welnevia.app.actionproject.event.PayResultType;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cached subjects (SP "cache_subject"); the one picked is stored as the home tab's
 * subject tabs store it, and the screen closes.
 */
public class SelectCouseDialogActivity extends BaseActivity {

    /**
     * Same index as subjects: groupNames.get(i) is the group that subjects.get(i) came from.
     */
    private final List<String> groupNames = new ArrayList<>();
    private final List<AllSubjectListBean.DataListBean> subjects = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_couse_dialog;
    }

    @Override
    protected void initView() {
        List<AllSubjectListBean> subjectList = JsonUtils.fromJsonList(SpUtils.getString("cache_subject", ""), AllSubjectListBean.class);
        List<String> courseNames = new ArrayList<>();
        // If the cache parses to null, no rows are shown.
        if (subjectList != null) {
            for (AllSubjectListBean group : subjectList) {
                // One entry per subject, not per group; e.g. a group with three subjects adds its
                // name three times.
                for (AllSubjectListBean.DataListBean subject : group.getDataList()) {
                    groupNames.add(group.getName());
                    subjects.add(subject);
                    courseNames.add(subject.getCourseName());
                }
            }
        }
        ListView listView = findViewById(R.id.listSubjectNewDetail);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, courseNames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectSubject(position);
            }
        });
    }

    private void selectSubject(int position) {
        AllSubjectListBean.DataListBean subject = subjects.get(position);
        SelectSubjectInfoBean selectSubjectInfoBean = new SelectSubjectInfoBean();
        // The stored name is the group's name; the subject's own name goes in courseName.
        selectSubjectInfoBean.setName(groupNames.get(position));
        selectSubjectInfoBean.setLevel(subject.getLevel());
        selectSubjectInfoBean.setCourseName(subject.getCourseName());
        selectSubjectInfoBean.setIsRecheck(subject.getIsRecheck());
        SpUtils.putString(JsonUtils.toJson(selectSubjectInfoBean), "select_subjcet_data");
        // The level is stored again as an int, the form the question-bank queries read back from
        // join_exam_level.
        SpUtils.putInt(Integer.valueOf(selectSubjectInfoBean.getLevel()), "join_exam_level");
        // Posted before finish, so listeners learn of the new subject while this screen closes.
        EventBus.getDefault().post(new PayResultEvent(PayResultType.XIAOFANG_SELECT_CITY_SUBJECT));
        finish();
    }
}
