/*
 * Shows two pages, a ChengjiFragment and a RankFragment, in a SlideRViewPager with paging turned
 * off through setPagingEnabled(false). Pages are changed through selectPage. initView builds the
 * fragment list, pairs it with pageTitles in CustomFragmentPagerAdapter and attaches the adapter.
 * It relies on viewpagerChengji already being bound.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.SlideRViewPager;
import com.welnevia.app.actionproject.ui.adapter.CustomFragmentPagerAdapter;
import com.welnevia.app.actionproject.ui.fragment.exam.chengji.ChengjiFragment;
import com.welnevia.app.actionproject.ui.fragment.exam.chengji.RankFragment;

import java.util.ArrayList;

import com.welnevia.app.actionproject.utils.ResUtils;

public class ChengjiActivity extends BaseActivity {
    @BindView(R.id.viewpager_chengji)
    SlideRViewPager viewpagerChengji;
    private ChengjiFragment chengjiFragment;
    private RankFragment rankFragment;
    private CustomFragmentPagerAdapter pagerAdapter;
    /**
     * Filled through ResUtils when the activity object is created, in the same order as
     * pageFragments: index 0 is the score tab and index 1 is the rank tab.
     */
    private String[] pageTitles = {
            ResUtils.getString(R.string.chengji_tab_score),
            ResUtils.getString(R.string.chengji_tab_rank)
    };
    private ArrayList<Fragment> pageFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chengji;
    }

    @Override
    protected void initView() {
        // The order of these adds fixes the page indexes: 0 is ChengjiFragment and 1 is
        // RankFragment. selectPage and the titles depend on this order.
        pageFragments.add(chengjiFragment = new ChengjiFragment());
        pageFragments.add(rankFragment = new RankFragment());
        pagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), this
                , pageTitles, pageFragments);
        viewpagerChengji.setPagingEnabled(false);
        // With two fragments the limit is 1. The page not on screen is kept alive, so switching
        // pages does not recreate it.
        viewpagerChengji.setOffscreenPageLimit(pageFragments.size() - 1);
        viewpagerChengji.setAdapter(pagerAdapter);
        viewpagerChengji.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        afterLoadData();
    }

    /**
     * Switches pages without animation: 0 is the score page and 1 is the rank page. ViewPager
     * clamps an index outside that range to the nearest page.
     */
    public void selectPage(int page) {
        viewpagerChengji.setCurrentItem(page, false);
    }
}
