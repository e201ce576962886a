/*
 * Hosts a two-page course pager: a ViewPager2 holding a PayCourseFragment at index 0 and a
 * MineCourseFragment at index 1, with a MagicIndicator above it whose titles come from the
 * course_pages string array. setupViews, run from initData, builds both pages and links indicator
 * and pager both ways: title clicks move the pager, and the pager's callbacks move the indicator.
 * It then picks the opening page, which is 1 when any of hasVip(1), hasVip(5) or hasVip(7) is
 * true, and otherwise the "pos" argument. A main-thread GoLook event whose isGo() is true jumps
 * back to page 0.
 */
package com.welnevia.app.actionproject.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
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

import com.welnevia.app.actionproject.utils.LogUtils;
import com.welnevia.app.actionproject.utils.ResUtils;

public class MainFragment2 extends BaseFragment {

    /**
     * Pages in pager order. The list is cleared before it is refilled, so running setupViews again
     * rebuilds the two pages instead of adding two more.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Assigned by MainFragment2_ViewBinding from the frame_main2 layout, as is courseViewPager
     * below.
     */
    @BindView(R.id.courseIndicator)
    MagicIndicator courseIndicator;
    @BindView(R.id.courseViewPager)
    ViewPager2 courseViewPager;
    /**
     * Opening page when no VIP check applies. It stays 0 when there are no arguments or no "pos"
     * key, because getInt returns the given default in that case.
     */
    private int startPosition = 0;

    @Override
    protected void initData() {
        setupViews();
    }

    @Override
    protected void initListeners() {

    }


    private void setupViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            startPosition = arguments.getInt("pos", startPosition);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        fragments.clear();
        /*
         * 往fragments中添加数据
         * */
        fragments.add(new PayCourseFragment());

        fragments.add(new MineCourseFragment());
        // The tab count comes from this array, while the page count comes from fragments. Tab
        // index i is passed straight to setCurrentItem(i), so the array's order must match the
        // page order.
        List<String> titales = Arrays.asList(getResources().getStringArray(R.array.course_pages));
        commonNavigator.setAdjustMode(true);
        ExercisesDetailPagerAdapter contentFragmentStateAdapter = new ExercisesDetailPagerAdapter(requireActivity(), fragments);
        courseViewPager.setAdapter(contentFragmentStateAdapter);
        // With two pages the limit is 2, which keeps both pages alive, so moving between tabs does
        // not recreate the other fragment.
        courseViewPager.setOffscreenPageLimit(fragments.size());

        courseIndicator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titales.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed width set below rather than the title's
                // width. The width goes through ResUtils.dp2px, while the height is passed as a
                // raw 6f.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_primary));
                linePagerIndicator.setLineWidth(ResUtils.dp2px(20));
                linePagerIndicator.setLineHeight(6f);
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The title colour blends from color_gray_04 to color_primary as the pager scrolls
                // toward this tab.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_gray_04));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_primary));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                colorTransitionPagerTitleView.setText(titales.get(index));
                // index is captured per title, so tapping title 1 calls setCurrentItem(1). The
                // pager callbacks registered below then update the indicator.
                colorTransitionPagerTitleView.setOnClickListener(v -> onTitleClick(index, v));
                return colorTransitionPagerTitleView;
            }

            private void onTitleClick(int index, View view) {
                courseViewPager.setCurrentItem(index);
            }
        });
        courseIndicator.setNavigator(commonNavigator);

        // The navigator is not attached to the ViewPager2 directly, so each of the three callbacks
        // is forwarded by hand. Without them the indicator would not follow swipes or
        // setCurrentItem calls.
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
        // The VIP check overrides the argument. For example, with pos = 0 and hasVip(5) true, the
        // pager opens on page 1. Passing false skips the scroll animation.
        if (hasVip(1) || hasVip(5) || hasVip(7)) {
            courseViewPager.setCurrentItem(1, false);
        } else {
            courseViewPager.setCurrentItem(startPosition, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frame_main2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adds only a debug log on top of the base behaviour.
     */
    @Override
    public void dealSelectCitySubject() {
        super.dealSelectCitySubject();
        LogUtils.debug("MyTest", "MainFragment2:::dealSelectCitySubject");
    }

    /**
     * Delivered on the main thread, where setCurrentItem has to run. When isGo() is false the
     * pager stays where it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLook(GoLook event) {
        if (event.isGo()) {
            courseViewPager.setCurrentItem(0, false);
        }
    }
}
