/*
 * Parses the course passed in and builds four pages, each with an equal-width text tab, keeping
 * the tab colours in step with the pager. pages and titles are filled side by side in addPages, so
 * index i of both is one tab; subclasses can change them by overriding addPages or newSkillPage.
 * Pulling down asks whichever list page is showing to reload. That page must end the refresh
 * itself through the public refreshCourse field.
 */
package com.welnevia.app.actionproject.ui.activity.course;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.ui.adapter.ExercisesDetailPagerAdapter;
import com.welnevia.app.actionproject.ui.fragment.course.DownloadFragment;
import com.welnevia.app.actionproject.ui.fragment.course.LiveIntroductionFragment;
import com.welnevia.app.actionproject.ui.fragment.exam.OneCourseInfoFragment;
import com.welnevia.app.actionproject.ui.fragment.exam.SkillCourseInfoFragment;
import com.welnevia.app.actionproject.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One course (extra "data" = the course's JSON, a LilunProductRBean): tabs for its introduction,
 * its theory catalogue, its skill courses and its download. Pulling down reloads the list page
 * shown; the list pages end the refresh through refreshCourse.
 */
public class CourseTotalActivity extends BaseActivity {
    /**
     * Public so the list pages can call finishRefresh on it when their reload ends.
     */
    public SmartRefreshLayout refreshCourse;
    protected ViewPager2 coursePager;
    /**
     * Parallel with titles: addPages must add exactly one title per page, in order, since the tab
     * loop runs over titles and the pager over pages.
     */
    protected final List<Fragment> pages = new ArrayList<>();
    protected final List<String> titles = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * Null when the "data" extra is missing or cannot be parsed; the title and the download
     * arguments then fall back to empty text.
     */
    protected LilunProductRBean product;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_total;
    }

    @Override
    protected void initView() {
        String data = getIntent().getStringExtra("data");
        product = JsonUtils.fromJson(data, LilunProductRBean.class);
        TextView title = findViewById(R.id.title);
        title.setText(product != null ? product.getTitle() : "");
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        refreshCourse = findViewById(R.id.refreshCourse);
        coursePager = findViewById(R.id.course_view_pager);

        // Must run after product is set, because the download page reads it, and before the tab
        // loop, which reads titles.
        addPages(data);
        LinearLayout tabs = findViewById(R.id.llCourseTotalTabs);
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles.get(i));
            // false switches pages without the scroll animation.
            tab.setOnClickListener(v -> coursePager.setCurrentItem(index, false));
            // Width 0 with weight 1 shares the row equally among the tabs.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tab);
        }
        coursePager.setAdapter(new ExercisesDetailPagerAdapter(this, pages));
        // Keeps every page alive, so switching tabs does not rebuild pages and lose their loaded
        // lists.
        coursePager.setOffscreenPageLimit(pages.size());
        coursePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabViews.size(); i++) {
                    tabViews.get(i).setTextColor(getResources().getColor(i == position ? R.color.color6E95FD : R.color.color_333333));
                }
            }
        });
        // Only pull-down is used; there is no load-more.
        refreshCourse.setEnableLoadMore(false);
        refreshCourse.setOnRefreshListener(refreshLayout -> refreshCurrentPage());
    }

    /**
     * The four pages of a course; the skill page gets "type" 0 (duration, video and images shown).
     */
    protected void addPages(String data) {
        // The array must hold at least four names, indexes 0 to 3.
        String[] tabNames = getResources().getStringArray(R.array.course_total_tabs);
        LiveIntroductionFragment introduction = new LiveIntroductionFragment();
        Bundle introArgs = new Bundle();
        introArgs.putString("data", data);
        introduction.setArguments(introArgs);
        pages.add(introduction);
        titles.add(tabNames[0]);
        pages.add(new OneCourseInfoFragment());
        titles.add(tabNames[1]);
        pages.add(newSkillPage(0));
        titles.add(tabNames[2]);
        DownloadFragment download = new DownloadFragment();
        Bundle downloadArgs = new Bundle();
        // A null download url or code is passed on as an empty string.
        downloadArgs.putString("link", product != null && product.getDownloadUrl() != null ? product.getDownloadUrl() : "");
        downloadArgs.putString("code", product != null && product.getDownloadCode() != null ? product.getDownloadCode() : "");
        download.setArguments(downloadArgs);
        pages.add(download);
        titles.add(tabNames[3]);
    }

    /**
     * Protected factory, so a subclass can add skill pages of another type.
     */
    protected SkillCourseInfoFragment newSkillPage(int type) {
        SkillCourseInfoFragment skill = new SkillCourseInfoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        skill.setArguments(args);
        return skill;
    }

    private void refreshCurrentPage() {
        // The pager index matches pages because the pager's adapter was built from that same list.
        Fragment page = pages.get(coursePager.getCurrentItem());
        if (page instanceof OneCourseInfoFragment) {
            ((OneCourseInfoFragment) page).loadCourseData(false);
        } else if (page instanceof SkillCourseInfoFragment) {
            ((SkillCourseInfoFragment) page).loadData(false);
        } else {
            // The introduction and download pages have nothing to reload, so the spinner is
            // stopped here at once.
            refreshCourse.finishRefresh();
        }
    }
}
