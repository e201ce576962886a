/*
 * Exercises the courses tab of IndexActivity and GoodCourseActivity under Robolectric against
 * fixture.server. Before each test, chosenSubject stores province 51 and level 900, so every list
 * checked belongs to that subject. Courses arrive asynchronously, so each test waits with waitFor
 * on a visible title before it asserts. The membership test grants the VIP and logs in before it
 * builds any screen.
 */
package com.welnevia.app.actionproject.ui.fragment;

import static com.welnevia.app.actionproject.ServerFixture.rowWithText;
import static com.welnevia.app.actionproject.ServerFixture.viewWithText;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.entity.msg.GoLook;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.SelectCouseDialogActivity;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The courses tab and GoodCourseActivity: the courses on offer and the user's own, by membership. */
@RunWith(RobolectricTestRunner.class)
public class MainFragment2Test {
    private static final String PHONE = "13800000016";

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /** The subject the user chose on the home tab (level 900). */
    @Before
    public void chosenSubject() {
        // putInt takes the value first and the key second: 51 goes under join_exam_provice and 900
        // under join_exam_level.
        SpUtils.putInt(51, "join_exam_provice");
        SpUtils.putInt(900, "join_exam_level");
    }

    private IndexActivity coursesTab() {
        // setup() takes the home screen through create, start and resume, so tab2 exists before it
        // is clicked.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        IndexActivity home = Robolectric.buildActivity(IndexActivity.class, main).setup().get();
        home.findViewById(R.id.tab2).performClick();
        return home;
    }

    private static String textOf(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void coursesTabListsTheServersCoursesAndOpensOne() {
        IndexActivity home = coursesTab();
        View root = home.getWindow().getDecorView();
        // Waiting on the second course's title shows that the list has loaded, so the first
        // course's row can then be looked up directly.
        waitFor("the courses", () -> viewWithText(root, "思想政治与法律基础 真题串讲") != null);
        View first = rowWithText(root, "思想政治与法律基础 精讲课");
        assertEquals("¥199.00", textOf(first, R.id.tvItemPsPayCourseNewPrice));
        // Another subject's course and a course not offered here are both absent, so the list
        // holds only the chosen subject's courses.
        assertNull(viewWithText(root, "演出市场政策与经纪实务 精讲课"));
        assertNull(viewWithText(root, "思想政治与法律基础 广东考区直播班"));
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.courseViewPager)).getCurrentItem());

        first.performClick();
        Intent opened = started(home);
        assertEquals(CourseTotalActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped course travels as JSON in the "data" extra, and decoding it must give id 1
        // and the tapped title.
        LilunProductRBean course = JsonUtils.fromJson(opened.getStringExtra("data"), LilunProductRBean.class);
        assertEquals(1, course.getId());
        assertEquals("思想政治与法律基础 精讲课", course.getTitle());
    }

    @Test
    public void choosingAnotherSubjectListsItsCourses() {
        IndexActivity home = coursesTab();
        View root = home.getWindow().getDecorView();
        waitFor("the courses", () -> viewWithText(root, "思想政治与法律基础 精讲课") != null);
        // The chooser is a separate activity, and a pick made there must reload the list on the
        // home tab that is already open.
        SelectCouseDialogActivity chooser = Robolectric.buildActivity(SelectCouseDialogActivity.class).setup().get();
        ListView subjects = chooser.findViewById(R.id.listSubjectNewDetail);
        View other = viewWithText(subjects, "演出市场政策与经纪实务");
        subjects.performItemClick(other, subjects.getPositionForView(other), 0);
        waitFor("the other subject's courses", () -> viewWithText(root, "演出市场政策与经纪实务 精讲课") != null);
        assertNull(viewWithText(root, "思想政治与法律基础 精讲课"));
    }

    @Test
    public void membersStartOnTheirOwnCoursesAndTabsOrGoLookSwitchPages() {
        // Grants level 900, the chosen subject, until 24 hours from now: 24L × 3600 × 1000 =
        // 86,400,000 ms, and the L keeps the product in long.
        fixture.server.grantVip(PHONE, 1, 900, System.currentTimeMillis() + 24L * 3600 * 1000);
        fixture.login(PHONE);
        GoodCourseActivity good = Robolectric.buildActivity(GoodCourseActivity.class).setup().get();
        ViewPager2 pager = good.findViewById(R.id.courseViewPager);
        assertEquals(1, pager.getCurrentItem());
        // ViewPager2 keeps its pages in a RecyclerView at child 0, so page 1 is found through the
        // layout manager, which returns null if that page is not laid out.
        View mine = ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        waitFor("my courses", () -> viewWithText(mine, "思想政治与法律基础 精讲课") != null);
        // A member's own list shows 精讲课 but not 真题串讲, though both are offered for level 900.
        assertNull(viewWithText(mine, "思想政治与法律基础 真题串讲"));

        // The page is checked right after post with no settle, so the switch to page 0 must happen
        // while post runs.
        EventBus.getDefault().post(new GoLook(true));
        assertEquals(0, pager.getCurrentItem());
        MagicIndicator indicator = good.findViewById(R.id.courseIndicator);
        viewWithText(indicator, "我的课程").performClick();
        assertEquals(1, pager.getCurrentItem());

        IndexActivity home = coursesTab();
        assertEquals(1, ((ViewPager2) home.findViewById(R.id.courseViewPager)).getCurrentItem());
    }

    @Test
    public void coursesTabSaysSoWhenTheServerCannotBeReached() {
        // The server is stopped before the screen loads, so the course request fails and the error
        // text must appear.
        fixture.server.stop();
        IndexActivity home = coursesTab();
        View root = home.getWindow().getDecorView();
        waitFor("the error", () -> viewWithText(root, "加载失败，请检查网络") != null);
    }
}
