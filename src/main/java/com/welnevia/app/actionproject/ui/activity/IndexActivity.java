/*
 * Hosts the five main tabs in R.id.index_content and keeps the bottom tab buttons in step with the
 * shown fragment. Fragments are found again by the tag TAG_TAB plus the tab index, so hiding,
 * reshowing and onRestart all locate them the same way. currentTab is the only state; showTab
 * changes it after committing the transaction, and handleBanner is the entry point tab fragments
 * use to open a banner target.
 */
package com.welnevia.app.actionproject.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.BannerInfoBean;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.fragment.MainFragment1;
import com.welnevia.app.actionproject.ui.fragment.MainFragment2;
import com.welnevia.app.actionproject.ui.fragment.MainFragment3;
import com.welnevia.app.actionproject.ui.fragment.MainFragment4;
import com.welnevia.app.actionproject.ui.fragment.MainFragment5;
import com.welnevia.app.actionproject.utils.JsonUtils;

/**
 * Main screen: the home tab (MainFragment1), the course tab (MainFragment2), the consult tab
 * (MainFragment3), the schools tab (MainFragment4) and the posts tab (MainFragment5) behind a
 * bottom tab bar. Each tab fragment is created the first time its tab is
 * chosen and kept afterwards; a tab that is shown again gets onFragmentShow().
 */
public class IndexActivity extends BaseActivity {

    /**
     * Tag prefix; tab 2's fragment is tagged "index_tab_2".
     */
    private static final String TAG_TAB = "index_tab_";

    private TextView[] tabViews;
    /**
     * -1 means no tab yet, so the first showTab(0) is not skipped by the same-tab check.
     */
    private int currentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    protected void initView() {
        tabViews = new TextView[]{findViewById(R.id.tab1), findViewById(R.id.tab2), findViewById(R.id.tab3),
                findViewById(R.id.tab4), findViewById(R.id.tab5)};
        for (int i = 0; i < tabViews.length; i++) {
            final int index = i;
            tabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    /**
     * Coming back from another screen shows the current tab again (e.g. after a subject was picked
     * in SelectCouseDialogActivity).
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the visible tab is notified; hidden tabs are refreshed when they are chosen again.
        Fragment current = getSupportFragmentManager().findFragmentByTag(TAG_TAB + currentTab);
        if (current instanceof BaseFragment) {
            ((BaseFragment) current).onFragmentShow();
        }
    }

    public void showTab(int index) {
        // Tapping the tab already shown does nothing, and its fragment gets no onFragmentShow().
        if (index == currentTab) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On the first call the tag is "index_tab_-1", which matches nothing, so no fragment is
        // hidden.
        Fragment current = fragmentManager.findFragmentByTag(TAG_TAB + currentTab);
        if (current != null) {
            transaction.hide(current);
        }
        Fragment fragment = fragmentManager.findFragmentByTag(TAG_TAB + index);
        // A fragment found by tag existed before, so it needs onFragmentShow(); a new one starts
        // fresh.
        boolean shownAgain = fragment != null;
        if (fragment == null) {
            fragment = createTab(index);
            transaction.add(R.id.index_content, fragment, TAG_TAB + index);
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the change synchronously, so the fragment is attached and visible
        // before onFragmentShow() runs below.
        transaction.commitNow();
        currentTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
            // Both the selected state and the text colour mark the chosen tab; every other tab is
            // reset.
            tabViews[i].setTextColor(getResources().getColor(i == index ? R.color.main_tab_selected : R.color.main_tab_normal));
        }
        if (shownAgain) {
            ((BaseFragment) fragment).onFragmentShow();
        }
    }

    private Fragment createTab(int index) {
        // Index 0, and any index outside 1 to 4, gives MainFragment1.
        if (index == 1) {
            return new MainFragment2();
        } else if (index == 2) {
            return new MainFragment3();
        } else if (index == 3) {
            return new MainFragment4();
        } else if (index == 4) {
            return new MainFragment5();
        }
        return new MainFragment1();
    }

    /**
     * A tapped banner: with a course it opens the course (as a course row does), with a link the
     * web page.
     */
    public void handleBanner(BannerInfoBean info, LilunProductRBean product) {
        Bundle bundle = new Bundle();
        // A course takes precedence over a link; with neither, nothing opens.
        if (product != null) {
            // The course goes to CourseTotalActivity as JSON in the "data" extra.
            bundle.putString("data", JsonUtils.toJson(product));
            openActivity(CourseTotalActivity.class, bundle);
        } else if (!TextUtils.isEmpty(info.getUrl())) {
            // Extra names match what CustomWebViewActivity reads: "url" and "title".
            bundle.putString("url", info.getUrl());
            bundle.putString("title", info.getTitle());
            openActivity(CustomWebViewActivity.class, bundle);
        }
    }
}
