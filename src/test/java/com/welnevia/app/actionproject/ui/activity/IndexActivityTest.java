/*
 * Checks under Robolectric that the home screen's tab bar shows exactly one tab fragment at a time
 * and that each tab button brings up its own fragment. launch builds the activity, shown scans the
 * fragment manager for the single visible tagged fragment, and the test taps every button in turn,
 * checking that fragment after each tap.
 */
package com.welnevia.app.actionproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.ui.fragment.MainFragment1;
import com.welnevia.app.actionproject.ui.fragment.MainFragment2;
import com.welnevia.app.actionproject.ui.fragment.MainFragment3;
import com.welnevia.app.actionproject.ui.fragment.MainFragment4;
import com.welnevia.app.actionproject.ui.fragment.MainFragment5;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    private IndexActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN plus LAUNCHER intent starts the activity as from the launcher, and setup() runs
        // it through create, start and resume, so the tab views and fragments exist before the
        // first click.
        return Robolectric.buildActivity(IndexActivity.class, main).setup().get();
    }

    /** The one tab fragment on show (the tab bar's fragments are tagged "index_tab_N"). */
    private static Fragment shown(IndexActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith("index_tab_") && !fragment.isHidden()) {
                // Fails the test as soon as a second tagged fragment is visible, so the result is
                // the single shown one; it is null when none is shown.
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void tabBarSwitchesBetweenTheTabs() {
        IndexActivity activity = launch();
        activity.findViewById(R.id.tab2).performClick();
        assertTrue(shown(activity) instanceof MainFragment2);
        activity.findViewById(R.id.tab3).performClick();
        assertTrue(shown(activity) instanceof MainFragment3);
        activity.findViewById(R.id.tab4).performClick();
        assertTrue(shown(activity) instanceof MainFragment4);
        activity.findViewById(R.id.tab5).performClick();
        assertTrue(shown(activity) instanceof MainFragment5);
        // Returning to the first tab after the other four also checks that its view is really on
        // screen, not just marked unhidden.
        activity.findViewById(R.id.tab1).performClick();
        Fragment home = shown(activity);
        assertTrue(home instanceof MainFragment1);
        assertTrue(home.getView().isShown());
    }
}
