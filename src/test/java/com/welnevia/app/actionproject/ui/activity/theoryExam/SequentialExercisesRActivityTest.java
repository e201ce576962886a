/*
 * Drives the exercise player, SequentialExercisesRActivity, through the practice screens on the
 * level-900 bank. It also supplies the package-private helpers the mock-exam tests use.
 * startWithBank signs in and imports the bank, and follow clicks a view and builds whatever
 * activity that click started from its intent. answer taps options by the question's stored answer
 * letters, and row lays out a RecyclerView so its rows exist. Tests chain these from
 * IndexActivity, reading player.questions and player.position directly, and most checks rely on
 * state kept from one opened screen to the next.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import static com.welnevia.app.actionproject.ServerFixture.shownDialog;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.component.tanchuang.PlayExcercisesDatikaShowDialog;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The exercise player and the practice screens, on the level-900 bank imported from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SequentialExercisesRActivityTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /** Signs in, opens the app and imports the question bank through the home tab's download dialog. */
    static IndexActivity startWithBank(ServerFixture fixture) {
        fixture.login("13800000000");
        // The returned home activity is the one tests later click from, so its started intents are
        // what follow reads.
        return ServerFixture.homeWithQuestionBank();
    }

    /** Clicks a home-tab entry and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, int clickId) {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        from.findViewById(clickId).performClick();
        return follow(from);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        // Robolectric hands out each started intent once, so two follows from the same activity
        // read two separate starts. With nothing started the intent is null and the next line
        // throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The activity is built from the intent itself so its extras reach it, and setup runs
            // create, start and resume. The caller's type T is only checked where the result is
            // assigned.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Indexed by letter minus 'A', so answer letters A to D map to positions 0 to 3.
     */
    private static final int[] OPTIONS = {R.id.tvExercisesOptionA, R.id.tvExercisesOptionB,
            R.id.tvExercisesOptionC, R.id.tvExercisesOptionD};

    /** Answers the shown question right or wrong by tapping its options (and confirming a multiple choice). */
    static void answer(SequentialExercisesRActivity player, boolean right) {
        QuestionBean question = player.questions.get(player.position);
        // Type 2 is multiple choice: every letter of the answer is tapped, then the choice is
        // confirmed. A wrong answer taps only the first letter, for example A of ACD, which is
        // wrong only when the answer has more than one letter.
        if (question.getType() == 2) {
            String letters = right ? question.getAnswer() : question.getAnswer().substring(0, 1);
            for (char letter : letters.toCharArray()) {
                player.findViewById(OPTIONS[letter - 'A']).performClick();
            }
            player.findViewById(R.id.tvExercisesChirld3ConfirmAnswer).performClick();
            return;
        }
        // Other types take one tap, and the wrong one is (rightIndex + 1) % 2, always A or B.
        // Right A gives B, right B gives A, right C gives B and right D gives A, so two-option
        // true/false questions work too.
        int rightIndex = question.getAnswer().charAt(0) - 'A';
        player.findViewById(OPTIONS[right ? rightIndex : (rightIndex + 1) % 2]).performClick();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Without a measure and layout pass the list has no view holders and the lookup returns
        // null. The 1080-by-4000 frame bounds which rows get laid out, so a row past that height
        // also comes back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void practiceRunEndsInTheSummaryAndTheWrongSetHoldsTheMiss() {
        IndexActivity index = startWithBank(fixture);
        // The rote entry opens the player on the whole 26-question bank, starting at the first.
        SequentialExercisesRActivity player = follow(index, R.id.rote_exercises);
        assertEquals("1/26", text(player, R.id.tvExercisesChirld2Number));
        answer(player, true);
        assertEquals("回答正确", text(player, R.id.tvExercisesChirld3YourSelect));
        player.findViewById(R.id.tvExercisesChirld22Next).performClick();
        String missed = text(player, R.id.tvExercisesChirldTitle);
        answer(player, false);
        assertTrue(text(player, R.id.tvExercisesChirld3YourSelect).startsWith("回答错误"));
        // the answer sheet jumps to the last question
        player.findViewById(R.id.tvExercisesAllAllNew).performClick();
        Dialog sheet = shownDialog(PlayExcercisesDatikaShowDialog.class);
        // Position 25 is the last of 26 rows; tapping it closes the answer sheet and moves the
        // player there.
        row(sheet.findViewById(R.id.list_play_excericses), 25).itemView.performClick();
        assertFalse(sheet.isShowing());
        assertEquals("26/26", text(player, R.id.tvExercisesChirld2Number));
        answer(player, true);
        player.findViewById(R.id.tvExercisesChirld22Next).performClick();
        // Next on the last question ends the run, finishing the player and starting the summary.
        assertTrue(player.isFinishing());

        LianxiEndActivity end = follow(player);
        // Three answered with one wrong gives 2/3, shown rounded as 67 percent, and 26 - 3 leaves
        // 23 not yet done.
        assertEquals("67", text(end, R.id.tvEndlianxiResultNewPercent));
        assertEquals("1", text(end, R.id.tvEndLianxiMyNewCuoti));
        assertEquals("3", text(end, R.id.tvEndLianxiCurrentNewDatishu));
        assertTrue(text(end, R.id.tvEndLianxiNewUseTime).matches("00:0\\d"));
        assertTrue(text(end, R.id.tvEndLianxiLeijidatiNew).contains("3"));
        assertTrue(text(end, R.id.tvEndLianxiWeizhuotiNew).contains("23"));

        // The wrong-answer set opened from the summary holds only the second question, the one
        // missed.
        SequentialExercisesRActivity wrongSet = follow(end, R.id.btn_end_lianxi_cuoti);
        assertEquals(1, wrongSet.questions.size());
        assertEquals(missed, text(wrongSet, R.id.tvExercisesChirldTitle));
    }

    @Test
    public void sequentialPracticeResumesWhereItWasLeft() {
        IndexActivity index = startWithBank(fixture);
        StartSequentialExercisesRActivity start = follow(index, R.id.sequential_exercises);
        SequentialExercisesRActivity player = follow(start, R.id.btnStartSequentialExercieseStart);
        // Two Next taps move from question 1 to 3 without answering, and leaving with back keeps
        // that position.
        player.findViewById(R.id.tvExercisesChirld22Next).performClick();
        player.findViewById(R.id.tvExercisesChirld22Next).performClick();
        player.onBackPressed();

        SequentialExercisesRActivity again = follow(start, R.id.btnStartSequentialExercieseStart);
        assertEquals("3/26", text(again, R.id.tvExercisesChirld2Number));
        // The home tab's rote entry reads the same kept position as the sequential start screen.
        SequentialExercisesRActivity fromHome = follow(index, R.id.rote_exercises);
        assertEquals("3/26", text(fromHome, R.id.tvExercisesChirld2Number));
    }

    @Test
    public void skillPracticeCountsTowardsTheSkillsProgress() {
        IndexActivity index = startWithBank(fixture);
        ZhuanXiangLianXiRActivity skills = follow(index, R.id.concentrate_exercises);
        // The skill list loads from the server, so its five rows are awaited before any is read.
        waitFor("the skill list", () -> ((RecyclerView) skills.findViewById(R.id.list_zhuanxiang_r_lianxi)).getAdapter().getItemCount() == 5);
        View first = row(skills.findViewById(R.id.list_zhuanxiang_r_lianxi), 0).itemView;
        assertEquals("0/5", ((TextView) first.findViewById(R.id.tv_progress)).getText().toString());
        // The first skill's listen button opens the player with typeExam 9 on that skill's five
        // questions. One wrong answer then moves its progress from 0/5 to 1/5, so attempts count
        // whether right or wrong.
        first.findViewById(R.id.tv_listen).performClick();
        SequentialExercisesRActivity player = follow(skills);
        assertEquals(9, player.typeExam);
        assertEquals("1/5", text(player, R.id.tvExercisesChirld2Number));
        answer(player, false);
        player.onBackPressed();

        ZhuanXiangLianXiRActivity again = follow(index, R.id.concentrate_exercises);
        RecyclerView list = again.findViewById(R.id.list_zhuanxiang_r_lianxi);
        // A fresh screen is followed so the progress is read anew rather than from the earlier
        // list.
        waitFor("the skill list", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("1/5", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void wrongAndCollectedQuestionsAreListedWithCountsAndPractised() {
        IndexActivity index = startWithBank(fixture);
        SequentialExercisesRActivity player = follow(index, R.id.real_test_title);
        // Two wrong answers, then the third question is collected, and its title is kept to
        // compare with what the collected set opens.
        answer(player, false);
        player.findViewById(R.id.tvExercisesChirld22Next).performClick();
        answer(player, false);
        player.findViewById(R.id.tvExercisesChirld22Next).performClick();
        String kept = text(player, R.id.tvExercisesChirldTitle);
        player.findViewById(R.id.tvExercisesNewCollect).performClick();
        player.onBackPressed();

        NewErrorAndCollectActivity lists = follow(index, R.id.error_cai);
        assertEquals("错题(2)", text(lists, R.id.tv_index_fragment_new_2_top_1));
        assertEquals("收藏(1)", text(lists, R.id.tv_index_fragment_new_2_top_2));
        // The same RecyclerView serves both tabs: two wrong questions first, then one collected
        // after switching to the second tab.
        RecyclerView list = lists.findViewById(R.id.list_new_cuoti);
        assertEquals(2, list.getAdapter().getItemCount());
        lists.findViewById(R.id.ll_index_fragment_new_2_top_2).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the collected row opens the player on that one question alone.
        row(list, 0).itemView.performClick();
        SequentialExercisesRActivity practice = follow(lists);
        assertEquals(kept, text(practice, R.id.tvExercisesChirldTitle));
        assertEquals("1/1", text(practice, R.id.tvExercisesChirld2Number));
    }

    /**
     * Builds the player with a typeExam and at most one selecting extra. An Integer value is put
     * as an int, any other value with a key as a String, and a null key adds nothing more.
     */
    private SequentialExercisesRActivity open(int typeExam, String key, Object value) {
        Intent intent = new Intent().putExtra("typeExam", typeExam);
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (key != null) {
            intent.putExtra(key, (String) value);
        }
        return Robolectric.buildActivity(SequentialExercisesRActivity.class, intent).setup().get();
    }

    /**
     * Lists type codes in the order the player holds its questions, so the draw order can be
     * compared.
     */
    private static List<Integer> types(List<QuestionBean> questions) {
        List<Integer> types = new ArrayList<>();
        for (QuestionBean question : questions) {
            types.add(question.getType());
        }
        return types;
    }

    /** The seed's level-900 bank: 26 questions, 12 single, 5 multiple, 9 true/false; 7 in paper 2, 7 of skill 12. */
    @Test
    public void extrasSelectTheQuestionSet() {
        startWithBank(fixture);
        // typeExam 13 with secretNum 2 draws just the 7 questions of paper 2.
        List<QuestionBean> paper = open(13, "secretNum", 2).questions;
        assertEquals(7, paper.size());
        for (QuestionBean question : paper) {
            assertEquals(2, question.getSecretNum());
        }

        // A mock exam with typeExam 2 draws by count and orders singles, true/false, then
        // multiple: 3 of type 1, 2 of type 3 and 1 of type 2. The hand-in button is visible.
        Intent mock = new Intent().putExtra("typeExam", 2).putExtra("singleNum", 3).putExtra("judgeNum", 2)
                .putExtra("multipleNum", 1);
        SequentialExercisesRActivity exam = Robolectric.buildActivity(SequentialExercisesRActivity.class, mock).setup().get();
        assertEquals(Arrays.asList(1, 1, 1, 3, 3, 2), types(exam.questions));
        assertEquals(View.VISIBLE, exam.findViewById(R.id.tvExercisesSubmitExam).getVisibility());
        // The same intent is changed to ask for 50 + 20 + 30 = 100 questions, more than the bank
        // holds, and the draw stops at its 26, which is 12 + 9 + 5.
        mock.putExtra("singleNum", 50).putExtra("judgeNum", 20).putExtra("multipleNum", 30);
        assertEquals(26, Robolectric.buildActivity(SequentialExercisesRActivity.class, mock).setup().get().questions.size());

        // typeExam 9 selects by skill: subSkills given as a String picks skill 12's 7 questions.
        // isCommon 1 keeps only common questions, a check that also passes on an empty set.
        List<QuestionBean> skill = open(9, "subSkills", "12").questions;
        assertEquals(7, skill.size());
        for (QuestionBean question : skill) {
            assertEquals("12", question.getSkillId());
        }
        for (QuestionBean question : open(9, "isCommon", 1).questions) {
            assertEquals(1, question.getIsCommon());
        }

        // An unknown typeExam draws nothing, so the empty-state text shows and the question
        // content stays hidden.
        SequentialExercisesRActivity none = open(44, null, null);
        assertTrue(none.findViewById(R.id.tvPlaySequentialDesc).isShown());
        assertFalse(none.findViewById(R.id.svExercisesContent).isShown());
    }
}
