/*
 * Exercises the home tab inside IndexActivity against the ServerFixture's server: subject tabs,
 * the question bank offer, its download and import into greenDAO, and the app update check. Each
 * test launches IndexActivity through a kept ActivityController and waits for server-driven
 * dialogs with waitFor and shownDialog. It then checks SpUtils values, stored question counts,
 * toasts and dialog views. One test registers the test object on the default EventBus to catch the
 * PayResultEvent posted on a subject change. Others change the server's files or seeds before
 * launching to reach failure and update cases.
 */
package com.welnevia.app.actionproject.ui.fragment;

import static com.welnevia.app.actionproject.ServerFixture.shownDialog;
import static com.welnevia.app.actionproject.ServerFixture.viewWithText;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.component.tanchuang.DownTikuShowDialog;
import com.welnevia.app.actionproject.component.tanchuang.DownloadingTikuShowDialog;
import com.welnevia.app.actionproject.component.tanchuang.UpdateAPPShowDialog;
import com.welnevia.app.actionproject.entity.SelectSubjectInfoBean;
import com.welnevia.app.actionproject.event.PayResultEvent;
import com.welnevia.app.actionproject.event.PayResultType;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.SelectCouseDialogActivity;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The home tab's subject tabs, question bank download and import, and update check, from IndexActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainFragment1Test {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /**
     * Kept so a test can pause, stop, restart and resume the same activity it launched.
     */
    private ActivityController<IndexActivity> controller;

    private IndexActivity launch() {
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        return controller.get();
    }

    /**
     * Counts questions stored for one province and level, to check what an import has written.
     */
    private static long questions(int proviceId, int level) {
        return DaoManager.getInstance().getDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level)).count();
    }

    private static String sizeText(DownTikuShowDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvDownTikuNewSize)).getText().toString();
    }

    /** The percent the download progress dialog last showed. */
    private static String percent() {
        // Returns the text of the first shown progress dialog, or null if none was shown.
        // ShadowDialog lists dialogs it recorded as shown, so a dismissed one is read as it last
        // stood.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DownloadingTikuShowDialog) {
                return ((TextView) dialog.findViewById(R.id.tvDownloadingTikuNewPercent)).getText().toString();
            }
        }
        return null;
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so the equals checks inside waitFor
        // never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private final List<PayResultEvent> events = new ArrayList<>();

    /**
     * Public and annotated so EventBus finds it when the test object registers; it only collects
     * events for later checks.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        events.add(event);
    }

    @Test
    public void subjectTabStoresTheChosenSubjectAndTellsTheOtherFragments() {
        IndexActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        waitFor("the subject tabs", () -> viewWithText(root, "演出市场政策与经纪实务") != null);
        // on fresh data the subject on show is the one stored
        assertEquals(900, SpUtils.getInt("join_exam_level", -1));
        assertEquals(51, SpUtils.getInt("join_exam_provice", -1));
        // Registered just around the click and always unregistered, since the default EventBus
        // outlives the test and would otherwise keep delivering to this instance.
        EventBus.getDefault().register(this);
        try {
            viewWithText(root, "演出市场政策与经纪实务").performClick();
            waitFor("the page change", () -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The change is posted as XIAOFANG_SELECT_CITY_SUBJECT and the pager moves to page 1. The
        // chosen subject is stored both as level 901 and as JSON under select_subjcet_data.
        assertEquals(PayResultType.XIAOFANG_SELECT_CITY_SUBJECT, events.get(0).type);
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.main_view_pager)).getCurrentItem());
        assertEquals(901, SpUtils.getInt("join_exam_level", -1));
        SelectSubjectInfoBean saved = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectInfoBean.class);
        assertEquals("901", saved.getLevel());
        assertEquals("演出市场政策与经纪实务", saved.getCourseName());
        assertEquals("演出经纪人资格证", saved.getName());
    }

    @Test
    public void freshStartOffersTheBankAndImportsIt() {
        IndexActivity activity = launch();
        // The offer appears by itself on a fresh start, and until an import the exam cannot be
        // entered.
        waitFor("the question bank offer", () -> shownDialog(DownTikuShowDialog.class) != null);
        assertFalse(activity.canEnterExam());
        DownTikuShowDialog offer = shownDialog(DownTikuShowDialog.class);
        offer.findViewById(R.id.tvDownTikuConfirm).performClick();
        // Confirming downloads and imports the bank, and success shows only as the toast.
        // Afterwards the 26 questions are stored, the temporary cachekwmeledb database is gone and
        // the offer is closed.
        waitFor("the import", () -> toast().equals(activity.getString(R.string.import_data_succeed)));
        assertEquals(26, questions(51, 900));
        assertTrue(activity.canEnterExam());
        assertFalse(activity.getDatabasePath("cachekwmeledb").exists());
        assertNull(shownDialog(DownTikuShowDialog.class));
    }

    @Test
    public void switchingTheSubjectOffersTheBankOfTheNewLevel() {
        IndexActivity activity = launch();
        waitFor("the question bank offer", () -> shownDialog(DownTikuShowDialog.class) != null);
        // Cancelling the offer opens the subject chooser, and the home activity is paused and
        // stopped as it would be behind it.
        shownDialog(DownTikuShowDialog.class).findViewById(R.id.tvDownTikuCancel).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCouseDialogActivity.class.getName(), opened.getComponent().getClassName());
        controller.pause().stop();
        SelectCouseDialogActivity select = Robolectric.buildActivity(SelectCouseDialogActivity.class, opened).setup().get();
        ListView list = select.findViewById(R.id.listSubjectNewDetail);
        // populateItems creates the ListView's rows so performItemClick can tap item 1, which
        // selects level 901 and finishes the chooser.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(1);
        assertTrue(select.isFinishing());
        assertEquals(901, SpUtils.getInt("join_exam_level", -1));

        // Restarting and resuming the home activity makes it take up the new level, offer that
        // level's bank and switch the pager to page 1.
        controller.restart().resume();
        waitFor("the offer for the new subject", () -> shownDialog(DownTikuShowDialog.class) != null);
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.main_view_pager)).getCurrentItem());
        shownDialog(DownTikuShowDialog.class).findViewById(R.id.tvDownTikuConfirm).performClick();
        waitFor("the import", () -> toast().equals(activity.getString(R.string.import_data_succeed)));
        assertTrue(questions(51, 901) > 0);
        // Only level 901 has questions, since the level-900 offer was cancelled and never
        // imported.
        assertEquals(0, questions(51, 900));
        assertTrue(activity.canEnterExam());
    }

    @Test
    public void failedDownloadSaysSoAndOffersTheBankAgain() throws Exception {
        // Removing the server's bank file makes the download fail. The offer closes on confirm and
        // comes back with the failure toast, and the progress dialog never leaves 0%.
        Files.delete(fixture.server.filesDir().resolve("tiku/51_900.db"));
        IndexActivity activity = launch();
        waitFor("the question bank offer", () -> shownDialog(DownTikuShowDialog.class) != null);
        shownDialog(DownTikuShowDialog.class).findViewById(R.id.tvDownTikuConfirm).performClick();
        assertNull(shownDialog(DownTikuShowDialog.class));
        waitFor("the failure", () -> toast().equals(activity.getString(R.string.import_data_failure)));
        assertTrue(shownDialog(DownTikuShowDialog.class) != null);
        assertFalse(activity.canEnterExam());
        assertEquals("0%", percent());
    }

    @Test
    public void failedImportSaysSoAndOffersTheBankAgain() throws Exception {
        // A file that is not a database downloads in full but fails to import. It leaves no
        // questions and no temporary database, with the progress dialog at 99%.
        Files.write(fixture.server.filesDir().resolve("tiku/51_900.db"), "not a database".getBytes("UTF-8"));
        IndexActivity activity = launch();
        waitFor("the question bank offer", () -> shownDialog(DownTikuShowDialog.class) != null);
        shownDialog(DownTikuShowDialog.class).findViewById(R.id.tvDownTikuConfirm).performClick();
        waitFor("the failure", () -> toast().equals(activity.getString(R.string.import_data_failure)));
        assertTrue(shownDialog(DownTikuShowDialog.class) != null);
        assertFalse(activity.canEnterExam());
        assertEquals(0, questions(51, 900));
        assertFalse(activity.getDatabasePath("cachekwmeledb").exists());
        assertEquals("99%", percent());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogOfItsType() {
        launch(); // the seed's newest version, 1.1.0, is an optional update
        waitFor("the update dialog", () -> shownDialog(UpdateAPPShowDialog.class) != null);
        Dialog optional = shownDialog(UpdateAPPShowDialog.class);
        assertEquals("1.1.0", ((TextView) optional.findViewById(R.id.tv_version_code)).getText().toString());
        assertEquals(View.GONE, optional.findViewById(R.id.tv_must_update).getVisibility());
        assertEquals(View.VISIBLE, optional.findViewById(R.id.ll_kexuan_update).getVisibility());
        optional.dismiss();

        // Replacing the seed with versionCode 3 and updateType 2 makes a second launch show the
        // must-update form: tv_must_update shown, ll_kexuan_update gone.
        fixture.server.store().putSeed("app_versions.json", new JsonParser().parse("[{\"appType\":19,\"systemType\":1,"
                + "\"versionCode\":3,\"versionName\":\"2.0.0\",\"versionDescription\":\"必须更新\",\"updateType\":2}]"));
        launch();
        waitFor("the must-update dialog", () -> shownDialog(UpdateAPPShowDialog.class) != null);
        Dialog dialog = shownDialog(UpdateAPPShowDialog.class);
        assertEquals("2.0.0", ((TextView) dialog.findViewById(R.id.tv_version_code)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_must_update).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_kexuan_update).getVisibility());
    }

    @Test
    public void sameVersionAsTheAppShowsNoUpdate() {
        // A seed whose only entry has versionCode 1 counts as the app's own version, so even with
        // updateType 2 no dialog may appear.
        fixture.server.store().putSeed("app_versions.json", new JsonParser().parse("[{\"appType\":19,\"systemType\":1,"
                + "\"versionCode\":1,\"versionName\":\"1.0\",\"versionDescription\":\"首个版本\",\"updateType\":2}]"));
        launch();
        // Absence cannot be waited for, so the test first waits for the server to see the version
        // request. It then settles pending work so any dialog the response would bring has had its
        // chance to show.
        waitFor("the version check", () -> fixture.server.store().count("requests", "public/getAppVersionConfig") > 0);
        ServerFixture.settle();
        assertNull(shownDialog(UpdateAPPShowDialog.class));
    }
}
