/*
 * Shows a two-page course screen: a ViewPager2 holding a PayCourseFragment and a
 * MineCourseFragment, with a MagicIndicator tab strip above it. initView sets the title and then
 * calls initTabs. initTabs fills the fragment list, attaches the pager adapter, builds the tab
 * navigator from a string array and links pager and indicator both ways: a title click moves the
 * pager, and the pager's callbacks drive the indicator. The start page depends on hasVip, and a
 * GoLook event with isGo true later forces page 0.
 */
package com.welnevia.app.actionproject.ui.activity.course;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.msg.GoLook;
import com.welnevia.app.actionproject.ui.adapter.ExercisesDetailPagerAdapter;
import com.welnevia.app.actionproject.ui.fragment.main2Fragment.MineCourseFragment;
import com.welnevia.app.actionproject.ui.fragment.main2Fragment.PayCourseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import com.welnevia.app.actionproject.utils.ResUtils;

public class GoodCourseActivity extends BaseActivity {
    @BindView(R.id.courseViewPager)
    ViewPager2 courseViewPager;
    @BindView(R.id.courseIndicator)
    MagicIndicator courseIndicator;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;

    /**
     * initTabs clears this list before adding the two fragments, so calling it again would not
     * leave four pages.
     */
    private List<Fragment> courseFragments = new ArrayList<>();// ViewPager的数据源
    /**
     * Start page used when none of the hasVip checks pass; nothing here changes it from 0, so
     * those users open on the PayCourseFragment.
     */
    private int currentPage = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_course;
    }

    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);

        courseFragments.clear();
        courseFragments.add(new PayCourseFragment());
        courseFragments.add(new MineCourseFragment());

        // The tab count comes from this array, not from courseFragments, so the array must hold
        // one title per fragment (two) for each title index to name a real page.
        List<String> labels = Arrays.asList(getResources().getStringArray(R.array.all_course_ps));
        commonNavigator.setAdjustMode(true);
        courseViewPager.setAdapter(new ExercisesDetailPagerAdapter(this, courseFragments));
        // A limit equal to the page count (2) keeps both fragments built while the other is shown.
        courseViewPager.setOffscreenPageLimit(courseFragments.size());
        courseIndicator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return labels.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below (20dp converted to
                // pixels) rather than the title's width; the height of 6 is passed as raw pixels.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color6E95FD));
                indicator.setLineWidth(ResUtils.dp2px(20));
                indicator.setLineHeight(6);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getResources().getColor(R.color.color6E95FD));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setText(labels.get(index));
                // A title click only moves the pager; the indicator then follows through the page
                // change callback registered below.
                titleView.setOnClickListener(v -> selectPage(index, v));
                return titleView;
            }

            private void selectPage(int index, View v) {
                courseViewPager.setCurrentItem(index);
            }

        });
        courseIndicator.setNavigator(commonNavigator);
        // Forwarding every scroll, state and selection call lets the underline and title colors
        // track the pager; without it the tab strip would not follow swipes or title clicks.
        courseViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                courseIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                courseIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                courseIndicator.onPageSelected(position);
            }

        });
        // The callback is registered before this, so a jump to index 1 reaches the indicator
        // through onPageSelected. If hasVip is true for any of 1, 5 or 7 the pager opens on index
        // 1 (MineCourseFragment), otherwise on currentPage; false skips the scroll animation.
        if (hasVip(1) || hasVip(5) || hasVip(7)) {
            courseViewPager.setCurrentItem(1, false);
        } else {
            courseViewPager.setCurrentItem(currentPage, false);
        }


    }

    @OnClick(R.id.back_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    protected void initView() {
        // The title is set before initTabs, so it shows even while the pager is being built.
        tvCustomTitle.setText("精选好课");
        initTabs();
    }

    @Override
    public void afterInit() {
        super.afterInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Runs on the main thread because it moves the pager; an event with isGo false is ignored, and
     * one with isGo true jumps to page 0 without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLook(GoLook event) {
        if(event.isGo()){
            courseViewPager.setCurrentItem(0, false);
        }
    }
}
