/*
 * Drives the mock-exam screens end to end against the ServerFixture's server, reusing
 * startWithBank, follow, answer and text from SequentialExercisesRActivityTest. Each test signs in
 * and imports the level-900 bank, follows clicks from IndexActivity into each screen, then checks
 * what the screens show and what the server kept in its "scores" records. Access comes from
 * fixture.server.grantVip followed by a login. follow must be called on the activity that started
 * the next screen, because it takes that activity's next started intent.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static com.welnevia.app.actionproject.ui.activity.theoryExam.SequentialExercisesRActivityTest.answer;
import static com.welnevia.app.actionproject.ui.activity.theoryExam.SequentialExercisesRActivityTest.follow;
import static com.welnevia.app.actionproject.ui.activity.theoryExam.SequentialExercisesRActivityTest.startWithBank;
import static com.welnevia.app.actionproject.ui.activity.theoryExam.SequentialExercisesRActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;
import com.welnevia.app.actionproject.ui.fragment.exam.chengji.ChengjiFragment;
import com.welnevia.app.actionproject.ui.fragment.exam.chengji.RankFragment;
import com.welnevia.app.actionproject.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The mock-exam screens: exam start page, pre-exam papers, real-exam simulation, score report and ranking. */
@RunWith(RobolectricTestRunner.class)
public class MoniKaoshiStartRActivityTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /**
     * One day in milliseconds, 86,400,000, so each grant stays live for the whole test.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * Reads a TextView inside a fragment's view, where text() needs an Activity; a missing id
     * fails with an exception rather than an assertion.
     */
    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the score report's page of this type. */
    private static View page(ChengjiActivity report, Class<? extends Fragment> type) {
        // Returns the first attached fragment of the given type. getView can still be null if that
        // fragment has no view yet, and no match at all fails the test.
        for (Fragment fragment : report.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the score report's ranking tab. */
    private static View openRanking(ChengjiActivity report) {
        // The tab is clicked on the score page before page() looks up the RankFragment, so the
        // ranking is read in the state that click leaves.
        page(report, ChengjiFragment.class).findViewById(R.id.tvPaihangbang1Title).performClick();
        return page(report, RankFragment.class);
    }

    @Test
    public void handedInMockExamShowsInTheScoreReportAndTheRanking() {
        // Grants access on level 900, the level of the bank startWithBank imports; without it the
        // real-exam entry opens GoodCourseActivity, as the third test shows.
        fixture.server.grantVip("13800000000", 1, 900, System.currentTimeMillis() + DAY);
        IndexActivity index = startWithBank(fixture);
        MoniKaoshiStartRActivity start = follow(index, R.id.exam_topic);
        // Statistics arrive from the server after the screen opens, so the exam count is awaited
        // at 0 before going on.
        waitFor("the statistics", () -> text(start, R.id.tv_start_monikaoshi_kaoshicishu).equals("0"));

        MoniKaoshiRActivity exam = follow(start, R.id.tv_start_monikao_zhenponijuan);
        // The start screen asks for 20 single-choice questions, yet the exam holds all 26 of the
        // bank and shows its countdown.
        assertEquals(20, exam.getIntent().getIntExtra("singleNum", 0));
        assertEquals(26, exam.questions.size());
        assertTrue(exam.findViewById(R.id.tvDowntimeMinute).isShown());
        // Only the first question is answered, and answered right. Handing in reports 4, keeps one
        // score on the server and starts LianxiEndActivity.
        answer(exam, true);
        exam.findViewById(R.id.tvExercisesSubmitExam).performClick();
        assertEquals("考试结束，得分：4", ShadowToast.getTextOfLatestToast());
        waitFor("the score to be kept", () -> fixture.server.store().records("scores").size() == 1);
        assertEquals(LianxiEndActivity.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());

        // Reopening from home reloads the statistics: one exam taken, and the average is 4, the
        // only score.
        MoniKaoshiStartRActivity back = follow(index, R.id.exam_topic);
        waitFor("the new statistics", () -> text(back, R.id.tv_start_monikaoshi_kaoshicishu).equals("1"));
        assertEquals("4", text(back, R.id.tv_start_monikaoshi_r_pinjunfen));
        ChengjiActivity report = follow(back, R.id.tv_start_monikao_chengji);
        View scores = page(report, ChengjiFragment.class);
        // The report fills in asynchronously; with one kept score its best is 4 and its list has
        // one row, and the ranking likewise puts the user first in a one-row list.
        waitFor("the score report", () -> shown(scores, R.id.tvItemGrades1Zuigaofen).equals("4"));
        assertEquals(1, ((RecyclerView) scores.findViewById(R.id.listChengji)).getAdapter().getItemCount());
        View ranking = openRanking(report);
        waitFor("the ranking", () -> shown(ranking, R.id.tvPaihangbang1Reach).equals("1"));
        assertEquals(1, ((RecyclerView) ranking.findViewById(R.id.listPaihangNewbang)).getAdapter().getItemCount());
    }

    @Test
    public void runningOutOfTimeHandsThePaperIn() {
        // Province and level are stored directly, since this activity is built without the home
        // tab that would set them.
        SpUtils.putInt(51, "join_exam_provice");
        SpUtils.putInt(900, "join_exam_level");
        Intent intent = new Intent().putExtra("singleNum", 1);
        // without a bank nothing is drawn: no timer, nothing handed in
        MoniKaoshiRActivity empty = Robolectric.buildActivity(MoniKaoshiRActivity.class, intent).setup().get();
        assertTrue(empty.findViewById(R.id.tvPlaySequentialDesc).isShown());

        // The bank is imported only now, and the same intent, asking for one single-choice
        // question, is reused for an exam that has questions to draw.
        startWithBank(fixture);
        MoniKaoshiRActivity exam = Robolectric.buildActivity(MoniKaoshiRActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertTrue(text(exam, R.id.tvDowntimeMinute).matches("60:00|59:5\\d"));
        // Another 61 minutes, 91 in all and past the hour, ends the exam. The activity finishes
        // and hands the paper in, and with nothing answered the one kept score is 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        assertTrue(exam.isFinishing());
        waitFor("the score to be kept", () -> fixture.server.store().records("scores").size() == 1);
        assertEquals(0, fixture.server.store().records("scores").get(0).get("score").getAsInt());
    }

    @Test
    public void preExamPapersAreLockedUntilACourseIsBought() {
        // With no grant, the third pre-exam paper's button reads 去解锁. Both that paper and the
        // real-exam simulation lead to GoodCourseActivity.
        IndexActivity index = startWithBank(fixture);
        KaoqianMijuanRActivity papers = follow(index, R.id.exam_paper);
        assertEquals("去解锁", text(papers, R.id.tv_kaoqian_miquan_item_3_study));
        papers.findViewById(R.id.btn_kaoqian_mi_3).performClick();
        assertEquals(GoodCourseActivity.class.getName(), shadowOf(papers).getNextStartedActivity().getComponent().getClassName());
        MoniKaoshiStartRActivity start = follow(index, R.id.exam_topic);
        start.findViewById(R.id.tv_start_monikao_zhenponijuan).performClick();
        assertEquals(GoodCourseActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // A grant for level 901 leaves level 900's papers locked; each grant is followed by a
        // fresh login before the papers are reopened.
        fixture.server.grantVip("13800000000", 7, 901, System.currentTimeMillis() + DAY);
        fixture.login("13800000000");
        assertEquals("去解锁", text(follow(index, R.id.exam_paper), R.id.tv_kaoqian_miquan_item_3_study)); // another level's

        // Only a grant on level 900, the bank's level, unlocks the papers. Paper 3 then opens the
        // player on its 6 questions, each with secretNum 3.
        fixture.server.grantVip("13800000000", 5, 900, System.currentTimeMillis() + DAY);
        fixture.login("13800000000");
        KaoqianMijuanRActivity unlocked = follow(index, R.id.exam_paper);
        assertEquals("去练习", text(unlocked, R.id.tv_kaoqian_miquan_item_3_study));
        SequentialExercisesRActivity paper = follow(unlocked, R.id.btn_kaoqian_mi_3);
        assertEquals(6, paper.questions.size());
        for (QuestionBean question : paper.questions) {
            assertEquals(3, question.getSecretNum());
        }
    }
}
