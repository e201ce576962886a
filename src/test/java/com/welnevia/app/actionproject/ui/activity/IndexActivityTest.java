package com.welnevia.app.actionproject.ui.activity;

import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.component.tanchuang.UpdateAPPShowDialog;
import com.welnevia.app.actionproject.entity.BannerInfoBean;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.fragment.MainFragment1;
import com.welnevia.app.actionproject.ui.fragment.MainFragment2;
import com.welnevia.app.actionproject.ui.fragment.MainFragment3;
import com.welnevia.app.actionproject.utils.JsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    private IndexActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(IndexActivity.class, main).setup().get();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void bannerTapRoutesToTheCourseOrTheLink() {
        IndexActivity activity = launch();
        LilunProductRBean course = JsonUtils.fromJson("{\"id\":1,\"title\":\"精讲课\"}", LilunProductRBean.class);
        activity.handleBanner(JsonUtils.fromJson("{\"nativeType\":3}", BannerInfoBean.class), course);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseTotalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("精讲课", JsonUtils.fromJson(opened.getStringExtra("data"), LilunProductRBean.class).getTitle());

        activity.handleBanner(JsonUtils.fromJson("{\"url\":\"http://127.0.0.1/notice.html\",\"title\":\"报考须知\"}",
                BannerInfoBean.class), null);
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/notice.html", opened.getStringExtra("url"));
        assertEquals("报考须知", opened.getStringExtra("title"));
    }

    /** The one tab fragment on show (the tab bar's fragments are tagged "index_tab_N"). */
    private static Fragment shown(IndexActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith("index_tab_") && !fragment.isHidden()) {
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void homeTabShowsSubjectsAndTheServersCourses() {
        IndexActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        waitFor("the course list", () -> texts(root).contains("王老师"));
        List<String> shown = texts(root);
        assertTrue(shown.contains("思想政治与法律基础"));
        assertTrue(shown.contains("演出市场政策与经纪实务"));
        assertTrue(shown.contains("思想政治与法律基础 精讲课"));
        assertTrue(shown.contains("199.00"));
        assertTrue(shown.contains("李老师"));
        assertTrue(shown(activity) instanceof MainFragment1);
        assertTrue(root.findViewById(R.id.banner_main_new_baoming_one).isShown());
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialog() {
        launch();
        waitFor("the update dialog", () -> updateDialog() != null);
        Dialog dialog = updateDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown.toString(), String.join(" ", shown).contains("1.1.0"));
    }

    @Test
    public void tabBarSwitchesBetweenTheThreeTabs() {
        IndexActivity activity = launch();
        activity.findViewById(R.id.tab2).performClick();
        assertTrue(shown(activity) instanceof MainFragment2);
        activity.findViewById(R.id.tab3).performClick();
        assertTrue(shown(activity) instanceof MainFragment3);
        activity.findViewById(R.id.tab1).performClick();
        Fragment home = shown(activity);
        assertTrue(home instanceof MainFragment1);
        assertTrue(home.getView().isShown());
    }

    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdateAPPShowDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }
}
