/*
 * Tests the first page of the home tab, the fragment tagged f0, against the server from
 * ServerFixture. It covers banners, the course list, study days, shortcut buttons, pull to refresh
 * and sharing. launch() builds IndexActivity and waits until the server's courses are on that
 * page, then keeps its root view in page for every later lookup. Each tap goes through click or
 * tapBanner, and opened() reads the screen the tap started. Login and stored values are set before
 * launch(), and a change to them needs a new launch().
 */
package com.welnevia.app.actionproject.ui.fragment.main1Fragment;

import static com.welnevia.app.actionproject.ServerFixture.texts;
import static com.welnevia.app.actionproject.ServerFixture.viewWithText;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.base.BaseApp;
import com.welnevia.app.actionproject.dialog.CommonDialog;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.ui.activity.CustomWebViewActivity;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.KaoqianMijuanRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.MoniKaoshiStartRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.NewErrorAndCollectActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.PlaySequentialExercisesRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.SimpleTikuActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.StartSequentialExercisesRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.ZhuanXiangLianXiRActivity;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The home tab's page: banners, courses, study days, shortcuts, pull to refresh and sharing. */
@RunWith(RobolectricTestRunner.class)
public class TuijianFragmentTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    private IndexActivity activity;
    private View page;

    /** Starts the app and waits for the first subject's page to show the server's courses. */
    private void launch() {
        activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The && stops the fragment from being dereferenced before it exists, and waiting for 王老师
        // makes sure the server's courses are bound, not just the fragment.
        waitFor("the course list", () -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null
                && viewWithText(activity.getSupportFragmentManager().findFragmentByTag("f0").getView(), "王老师") != null);
        page = activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    private Intent opened() {
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, so each check must follow its own tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String openedCourse() {
        Intent intent = opened();
        // Fails unless the tap opened CourseTotalActivity; the course title is read back from the
        // JSON in the "data" extra.
        assertEquals(CourseTotalActivity.class.getName(), intent.getComponent().getClassName());
        return JsonUtils.fromJson(intent.getStringExtra("data"), LilunProductRBean.class).getTitle();
    }

    /** Turns the banner on by turns pages and taps the page then shown. */
    private void tapBanner(int id, int turns) {
        ViewPager2 pager = ((Banner<?, ?>) page.findViewById(id)).getViewPager2();
        // Jumps from the current page by turns with no animation: 0 keeps the page and 1 moves to
        // the next. It then settles so the RecyclerView binds the page.
        pager.setCurrentItem(pager.getCurrentItem() + turns, false);
        ServerFixture.settle();
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        // The holder is looked up by the pager's current item, and it is null if that page was not
        // bound.
        list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
    }

    /** Taps a view; the main looper runs after it, so ButterKnife's one-tap-at-a-time guard lets the next tap through. */
    private void click(int id) {
        page.findViewById(id).performClick();
        ServerFixture.settle();
    }

    @Test
    public void bannersAndCoursesShowTheServersDataAndRouteOnTap() {
        launch();
        // texts gathers every text in the window, so the titles, price and teacher are found
        // wherever they sit; the failure message lists all that was shown.
        List<String> shown = texts(activity.getWindow().getDecorView());
        for (String text : new String[]{"思想政治与法律基础", "演出市场政策与经纪实务", "思想政治与法律基础 精讲课", "199.00", "李老师"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        tapBanner(R.id.banner_main_new_baoming_one, 0);
        assertEquals("思想政治与法律基础 精讲课", openedCourse());
        tapBanner(R.id.banner_main_new_baoming_one, 1);
        Intent link = opened();
        assertEquals(CustomWebViewActivity.class.getName(), link.getComponent().getClassName());
        // The expected URL is built from the fixture's base URL, so the check holds on whatever
        // port the server got.
        assertEquals(fixture.server.baseUrl() + "files/pages/exam_notice.html", link.getStringExtra("url"));
        assertEquals("报考须知", link.getStringExtra("title"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner_main_new_baoming_three).getVisibility());
        tapBanner(R.id.banner_main_new_baoming_three, 0);
        assertEquals("思想政治与法律基础 真题串讲", openedCourse());
        RecyclerView courses = page.findViewById(R.id.good_video_recycle);
        assertEquals(2, courses.getAdapter().getItemCount());
        // The list holds the server's two courses, and row 1 opens the second.
        courses.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("思想政治与法律基础 真题串讲", openedCourse());
    }

    @Test
    public void pullToRefreshShowsTheServersNewCourses() throws Exception {
        launch();
        // The seed replaces the courses with one, id 9, taught by 赵老师, so after the refresh only
        // it may be listed.
        fixture.server.store().putSeed("courses.json", new JsonParser().parse("[{\"id\":9,\"level\":\"900\","
                + "\"title\":\"新课\",\"menuType\":1,\"money\":\"9.00\",\"virtualPrice\":\"19.00\",\"buyNum\":1,"
                + "\"limitNum\":\"5\",\"tagList\":[\"直播\",\"答疑\",\"题库\",\"讲义\"],\"userName\":\"赵老师\",\"userImg\":\"\"}]"));
        // The view with id refresh holds the SwipeRefreshLayout as its first child.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ((android.view.ViewGroup) page.findViewById(R.id.refresh)).getChildAt(0);
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // private mListener is read by reflection and called as a real pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor("the new course", () -> viewWithText(page, "赵老师") != null);
        // A count of one means the refresh replaced the earlier two courses rather than adding to
        // them.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.good_video_recycle)).getAdapter().getItemCount());
        assertTrue(texts(page).containsAll(Arrays.asList("直播", "答疑", "题库")));
        waitFor("the refresh to end", () -> !swipe.isRefreshing());
    }

    @Test
    public void studyDaysShowTheNoticeAndTheDaysOfASignedInUser() {
        SpUtils.putString("考试临近，", "notice");
        SpUtils.putInt(12, "learningDays");
        launch();
        // Signed out, only the notice shows, with no day count.
        assertEquals("考试临近，", ((TextView) page.findViewById(R.id.tv_study_desc)).getText().toString());
        fixture.login("13800000000");
        SpUtils.putInt(12, "learningDays");
        launch();
        assertEquals(View.VISIBLE, page.findViewById(R.id.liner_study_day).getVisibility());
        // Signed in, the notice is joined with the stored 12 days: "考试临近，" plus "坚持学习 12 天".
        assertEquals("考试临近，坚持学习 12 天", ((TextView) page.findViewById(R.id.tv_study_desc)).getText().toString());
    }

    @Test
    public void shortcutsSayWhyNotWithoutLoginOrQuestionBank() {
        launch();
        // Without login, good_course still opens its screen, while exam_topic leads to
        // LoginSelectActivity.
        click(R.id.good_course);
        assertEquals(GoodCourseActivity.class.getName(), opened().getComponent().getClassName());
        click(R.id.exam_topic);
        assertEquals(LoginSelectActivity.class.getName(), opened().getComponent().getClassName());
        for (int id : new int[]{R.id.concentrate_exercises, R.id.sequential_exercises, R.id.error_cai, R.id.exam_paper,
                R.id.real_test_title, R.id.rote_exercises}) {
            // Clearing earlier toasts makes the toast read below the one this click raised. Each
            // of the six opens nothing and shows no_tiku_hint.
            ShadowToast.reset();
            click(id);
            assertNull(opened());
            assertEquals(activity.getString(R.string.no_tiku_hint), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shortcutsOpenTheirScreensWithTheQuestionBank() {
        fixture.login("13800000000");
        launch();
        // the fresh start stored province 51 and level 900; their bank is in place, practice stopped at 3
        DaoManager.getInstance().getDaoSession().getExamConfigBeanDao().insert(new ExamConfigBean(null, 51, 900, 201, 3, null, 0));
        // Sorts are inserted as 2 then 1, so a question list that starts at sort 1 shows it is
        // ordered by sort, not by insertion.
        for (int sort = 2; sort >= 1; sort--) {
            QuestionBean question = new QuestionBean();
            question.setId((long) sort);
            question.setProviceId(51);
            question.setLevel(900);
            question.setSort(sort);
            DaoManager.getInstance().getDaoSession().getQuestionBeanDao().insert(question);
        }
        Class<?>[] screens = {MoniKaoshiStartRActivity.class, ZhuanXiangLianXiRActivity.class,
                StartSequentialExercisesRActivity.class, KaoqianMijuanRActivity.class, SimpleTikuActivity.class};
        int[] ids = {R.id.exam_topic, R.id.concentrate_exercises, R.id.sequential_exercises, R.id.exam_paper, R.id.real_test_title};
        // screens[i] is the activity that ids[i] must open, so both arrays keep the same length
        // and order.
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            assertEquals(screens[i].getName(), opened().getComponent().getClassName());
        }
        click(R.id.error_cai);
        Intent errors = opened();
        assertEquals(NewErrorAndCollectActivity.class.getName(), errors.getComponent().getClassName());
        assertEquals(1, errors.getIntExtra("isError", 0));
        click(R.id.rote_exercises);
        Intent rote = opened();
        assertEquals(PlaySequentialExercisesRActivity.class.getName(), rote.getComponent().getClassName());
        assertEquals(1, rote.getIntExtra("typePlayExcercises", 0));
        // The postion extra, with the key spelt as it is read, carries the stored 3; the default
        // of -1 makes a missing extra fail.
        assertEquals(3, rote.getIntExtra("postion", -1));
        // The rote shortcut also fills BaseApp's question list with both stored questions, sort 1
        // first.
        assertEquals(1, ((QuestionBean) BaseApp.getInstance().getQuestionList().get(0)).getSort());
        assertEquals(2, BaseApp.getInstance().getQuestionList().size());
    }

    @Test
    public void qqAndWeiboShareThroughTheShareSheet() {
        launch();
        // QQ and Weibo both go through the system chooser, wrapping an ACTION_SEND with the app
        // name as subject and text ending in the share page's URL.
        for (int id : new int[]{R.id.tv_share_qq, R.id.tv_share_sina}) {
            click(id);
            Intent chooser = opened();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://cdn.example/share/app_share.html"));
        }
    }

    @Test
    public void wechatShareAsksForStorageFirstThenReachesTheOpenSdk() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The package gets the signature the WeChat OpenSDK holds in WX_APP_SIGNATURE, read by
        // reflection, so the SDK treats it as an installed WeChat.
        weChat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        launch();
        click(R.id.tv_share_wechat);
        // The first WeChat tap asks in a CommonDialog, and confirming it requests
        // WRITE_EXTERNAL_STORAGE.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof CommonDialog && ask.isShowing());
        ask.findViewById(R.id.base_dialog_confirm).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // scenes[i] is the scene ids[i] must send: the chat button sends to a session and the zone
        // button to the timeline.
        int[] scenes = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline};
        int[] ids = {R.id.tv_share_wechat, R.id.tv_share_zone};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            Intent toWeChat = opened();
            // The share reaches WeChat as an intent to its package, and the intent's extras carry
            // the scene, the page URL and the title.
            assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
            assertEquals(scenes[i], toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
            assertEquals("https://cdn.example/share/app_share.html", toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
            assertEquals(activity.getString(R.string.app_name), toWeChat.getStringExtra("_wxobject_title"));
        }
    }
}
