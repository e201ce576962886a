/*
 * Runs a practice or exam session over a list fixed at start: initData reads the bank choice and
 * extras, loadQuestions fills questions, and showQuestion draws the item at position. Taps reach
 * answer through onOptionClicked or onConfirmClicked; it marks the question, writes it to the
 * database and records it in answers, then showResult colours the options and shows the analysis.
 * moveTo is the one place position changes, so subclasses hook it. finishExercises sends the score
 * when typeExam is 2 and hands over to the summary screen.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.tanchuang.PlayExcercisesDatikaShowDialog;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.toast.ToastUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import com.welnevia.app.actionproject.entity.base.BaseBean;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The exercise player: one question at a time from the local question bank of the chosen province
 * and level (SP join_exam_provice / join_exam_level). Which questions, by extra "typeExam":
 * 9 = a skill's questions ("subSkills" comma list of skill ids, or every common question when
 * "isCommon" is 1); 13 = pre-exam paper "secretNum"; 44 = the wrong questions; 45 = the
 * favourites; 2 = an exam drawn at random by type ("singleNum", "judgeNum", "multipleNum").
 * A single-choice or true/false question is answered by tapping an option, a multiple-choice one
 * by ticking options and confirming. Each answer is marked and saved on the question (isFinish 1,
 * finishTime, isError 1 wrong / 2 right, myAnswer). Going past the last question ends the session
 * in LianxiEndActivity with its startTime and endTime.
 */
public class SequentialExercisesRActivity extends BaseActivity {
    /**
     * The same index picks the option view, the given-answer letter and the answer-key letter, so
     * at most four options can be shown or marked.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D"};

    protected QuestionBeanDao questionDao;
    /**
     * Filled once in initData and never reloaded; position and the keys of answers are indexes
     * into it.
     */
    protected List<QuestionBean> questions = new ArrayList<>();
    /**
     * Index of the shown question, kept between 0 and questions.size() - 1 while questions is
     * non-empty.
     */
    protected int position;
    /**
     * Read from SP in initData; together with level it scopes every query made through baseQuery.
     */
    protected int proviceId;
    protected int level;
    protected int typeExam;
    /**
     * Session start in epoch milliseconds; it goes to the summary screen and gives the exam's
     * useTime.
     */
    protected long startTime;
    /** Answers given in this session, by question index. */
    protected final Map<Integer, String> answers = new HashMap<>();
    /**
     * Letters ticked so far on a multiple-choice question, in A-to-D order; cleared by each
     * showQuestion so ticks never carry over to another question.
     */
    private String selected = "";

    private TextView tvTitle;
    private TextView tvType;
    private TextView tvNumber;
    private TextView tvQuestion;
    /**
     * Option views A to D, indexed like LETTERS.
     */
    private final TextView[] tvOptions = new TextView[4];
    private TextView tvConfirm;
    private View llResult;
    private TextView tvResult;
    private TextView tvAnalysis;
    private TextView tvCollect;
    private TextView tvProgress;
    private TextView tvEmpty;
    private View content;
    private View bottom;
    /**
     * Protected so subclasses can reach it; initData shows it only for exams.
     */
    protected TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_exercises;
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tvExercisesTopTitle);
        tvType = findViewById(R.id.tvExercisesChirldSelectTitle);
        tvNumber = findViewById(R.id.tvExercisesChirld2Number);
        tvQuestion = findViewById(R.id.tvExercisesChirldTitle);
        tvOptions[0] = findViewById(R.id.tvExercisesOptionA);
        tvOptions[1] = findViewById(R.id.tvExercisesOptionB);
        tvOptions[2] = findViewById(R.id.tvExercisesOptionC);
        tvOptions[3] = findViewById(R.id.tvExercisesOptionD);
        tvConfirm = findViewById(R.id.tvExercisesChirld3ConfirmAnswer);
        llResult = findViewById(R.id.llExercisesChirld3AnswerContainer);
        tvResult = findViewById(R.id.tvExercisesChirld3YourSelect);
        tvAnalysis = findViewById(R.id.tvExercisesChirld3JingTimujiexi);
        tvCollect = findViewById(R.id.tvExercisesNewCollect);
        tvProgress = findViewById(R.id.tvExercisesAllAllNew);
        tvEmpty = findViewById(R.id.tvPlaySequentialDesc);
        content = findViewById(R.id.svExercisesContent);
        bottom = findViewById(R.id.llExercisesBottomNewContainer);
        tvSubmit = findViewById(R.id.tvExercisesSubmitExam);

        // Each option listener captures its own letter, so one handler serves all four views.
        findViewById(R.id.ivExercisesReturn).setOnClickListener(v -> onBackPressed());
        for (int i = 0; i < tvOptions.length; i++) {
            final String letter = LETTERS[i];
            tvOptions[i].setOnClickListener(v -> onOptionClicked(letter));
        }
        tvConfirm.setOnClickListener(v -> onConfirmClicked());
        findViewById(R.id.tvExercisesChirld22Previous).setOnClickListener(v -> showPrevious());
        findViewById(R.id.tvExercisesChirld22Next).setOnClickListener(v -> showNext());
        tvCollect.setOnClickListener(v -> toggleCollect());
        tvProgress.setOnClickListener(v -> showAnswerSheet());
        tvSubmit.setOnClickListener(v -> finishExercises());
        tvSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        startTime = System.currentTimeMillis();
        proviceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
        typeExam = getIntent().getIntExtra("typeExam", 0);
        questionDao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();
        // Subclasses may override loadQuestions; a null result leaves the list empty and leads to
        // the empty screen below.
        List<QuestionBean> loaded = loadQuestions();
        if (loaded != null) {
            questions.addAll(loaded);
        }
        tvTitle.setText(getScreenTitle());
        tvSubmit.setVisibility(isExam() ? View.VISIBLE : View.GONE);
        // Clamps the start into range: a start of 7 with 5 questions gives 4, and a negative start
        // gives 0. On an empty list min gives -1 and max lifts it to 0, which is not used because
        // of the return below.
        position = Math.max(0, Math.min(getStartPosition(), questions.size() - 1));
        // With no questions only the empty message is shown, and showQuestion, which would call
        // get(0), is skipped.
        if (questions.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
            return;
        }
        showQuestion();
    }

    /** Questions of this province and level, as the extras ask. */
    protected List<QuestionBean> loadQuestions() {
        // Every branch starts from baseQuery, so only this province and level are read, and sorts
        // by Sort so the order is the same each session; type 2 instead draws in random order.
        switch (typeExam) {
            case 9:
                if (getIntent().getIntExtra("isCommon", 0) == 1) {
                    return baseQuery().where(QuestionBeanDao.Properties.IsCommon.eq(1))
                            .orderAsc(QuestionBeanDao.Properties.Sort).build().list();
                }
                // subSkills "3,7" becomes the ids "3" and "7" in an IN clause; the pieces are
                // passed as split, without trimming.
                String subSkills = getIntent().getStringExtra("subSkills");
                if (TextUtils.isEmpty(subSkills)) {
                    // Neither skills nor common questions asked for: an empty list, which shows
                    // the empty message.
                    return new ArrayList<>();
                }
                return baseQuery().where(QuestionBeanDao.Properties.SkillId.in(Arrays.asList(subSkills.split(","))))
                        .orderAsc(QuestionBeanDao.Properties.Sort).build().list();
            case 13:
                // A missing secretNum reads as 0.
                return baseQuery().where(QuestionBeanDao.Properties.SecretNum.eq(getIntent().getIntExtra("secretNum", 0)))
                        .orderAsc(QuestionBeanDao.Properties.Sort).build().list();
            case 44:
                return baseQuery().where(QuestionBeanDao.Properties.IsError.eq(1))
                        .orderAsc(QuestionBeanDao.Properties.Sort).build().list();
            case 45:
                return baseQuery().where(QuestionBeanDao.Properties.IsCollect.eq(1))
                        .orderAsc(QuestionBeanDao.Properties.Sort).build().list();
            case 2:
                return drawExam();
            default:
                // Any other typeExam, including 0 when the extra is absent, plays the whole bank.
                return baseQuery().orderAsc(QuestionBeanDao.Properties.Sort).build().list();
        }
    }

    /**
     * Each call builds a fresh builder, so where clauses added by one caller never carry into
     * another query.
     */
    protected QueryBuilder<QuestionBean> baseQuery() {
        return questionDao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level));
    }

    /** An exam paper: the asked numbers of single (type 1), true/false (3) and multiple (2) questions, at random. */
    protected List<QuestionBean> drawExam() {
        // The paper keeps its groups in order, all single, then true/false, then multiple, and is
        // random only inside each group; singleNum 2, judgeNum 1 and multipleNum 0 give two
        // singles followed by one true/false.
        List<QuestionBean> paper = new ArrayList<>();
        paper.addAll(drawByType(1, getIntent().getIntExtra("singleNum", 0)));
        paper.addAll(drawByType(3, getIntent().getIntExtra("judgeNum", 0)));
        paper.addAll(drawByType(2, getIntent().getIntExtra("multipleNum", 0)));
        return paper;
    }

    private List<QuestionBean> drawByType(int type, int count) {
        // A zero or negative count skips the query; a count above what the bank holds returns as
        // many as exist, since limit only caps.
        if (count <= 0) {
            return new ArrayList<>();
        }
        return baseQuery().where(QuestionBeanDao.Properties.Type.eq(type))
                .orderRaw("RANDOM()").limit(count).build().list();
    }

    /** An exam is handed in: its score is sent to the server when the session ends. */
    protected boolean isExam() {
        return typeExam == 2;
    }

    /**
     * Subclasses may return any number here, since initData clamps it.
     */
    protected int getStartPosition() {
        return 0;
    }

    protected String getScreenTitle() {
        switch (typeExam) {
            case 9:
                return "专项练习";
            case 13:
                return "考前密卷";
            case 44:
                return "错题练习";
            case 45:
                return "收藏练习";
            case 2:
                return "模拟考试";
            default:
                return "练习";
        }
    }

    protected void showQuestion() {
        // Redraws every part of the screen from the question at position and from answers, so a
        // revisited question shows its earlier result again and an unanswered one starts fresh.
        QuestionBean question = questions.get(position);
        // Clearing the ticks here keeps a half-ticked multiple choice from being confirmed on the
        // next question.
        selected = "";
        // Type 2 is multiple choice, 3 is true/false, and any other value is treated as single
        // choice.
        tvType.setText(ResUtils.getString(question.getType() == 2 ? R.string.exercises_type_multiple
                : question.getType() == 3 ? R.string.exercises_type_judge : R.string.exercises_type_single));
        tvNumber.setText((position + 1) + "/" + questions.size());
        tvQuestion.setText(question.getTitle());
        String[] texts = getOptionTexts(question);
        for (int i = 0; i < tvOptions.length; i++) {
            // Selection and background are reset because showResult may have coloured these views
            // for the previous question.
            tvOptions[i].setSelected(false);
            tvOptions[i].setBackgroundResource(R.drawable.course_option_bg);
            // Options with no text are hidden, so a question with three options shows only A to C.
            if (TextUtils.isEmpty(texts[i])) {
                tvOptions[i].setVisibility(View.GONE);
            } else {
                tvOptions[i].setVisibility(View.VISIBLE);
                tvOptions[i].setText(LETTERS[i] + ". " + texts[i]);
            }
        }
        tvCollect.setSelected(question.getIsCollect() == 1);
        // Counts answers given in this session only, not questions finished in earlier sessions.
        tvProgress.setText(answers.size() + "/" + questions.size());
        String given = answers.get(position);
        if (given != null) {
            showResult(question, given);
        } else {
            llResult.setVisibility(View.GONE);
            // Only multiple choice needs the confirm button; the other types are answered by the
            // tap itself.
            tvConfirm.setVisibility(question.getType() == 2 ? View.VISIBLE : View.GONE);
        }
    }

    private String[] getOptionTexts(QuestionBean question) {
        // A true/false question with no stored option text gets two fixed choices as A and B, so
        // its answer key is still read as letters.
        if (question.getType() == 3 && TextUtils.isEmpty(question.getOptionA())) {
            return new String[]{"正确", "错误", null, null};
        }
        return new String[]{question.getOptionA(), question.getOptionB(), question.getOptionC(), question.getOptionD()};
    }

    private void onOptionClicked(String letter) {
        // A question answered in this session is locked and further taps do nothing.
        if (questions.isEmpty() || answers.containsKey(position)) {
            return;
        }
        QuestionBean question = questions.get(position);
        if (question.getType() == 2) {
            // Toggles the tapped view, then rebuilds selected from all views in index order, so
            // ticking C then A gives "AC".
            int index = Arrays.asList(LETTERS).indexOf(letter);
            boolean on = !tvOptions[index].isSelected();
            tvOptions[index].setSelected(on);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tvOptions.length; i++) {
                if (tvOptions[i].isSelected()) {
                    sb.append(LETTERS[i]);
                }
            }
            selected = sb.toString();
        } else {
            answer(question, letter);
        }
    }

    private void onConfirmClicked() {
        // An empty selection means nothing is ticked; a toast asks for a choice instead of
        // marking.
        if (TextUtils.isEmpty(selected)) {
            ToastUtils.show(ResUtils.getString(R.string.exercises_choose_first));
            return;
        }
        answer(questions.get(position), selected);
    }

    /** Marks the answer, saves it on the question and shows the result. */
    protected void answer(QuestionBean question, String given) {
        boolean right = isRight(question, given);
        question.setIsFinish(1);
        question.setFinishTime(System.currentTimeMillis());
        // 1 marks wrong and 2 right; the wrong-question list of typeExam 44 and the start page
        // count rows with 1, so a right answer takes the question out of both.
        question.setIsError(right ? 2 : 1);
        question.setMyAnswer(given);
        // Writes the question row at once, so progress survives even if the session is left
        // without finishing.
        questionDao.update(question);
        // Keyed by position; from now on onOptionClicked ignores taps on this question.
        answers.put(position, given);
        // In skill practice the skill's progress is recounted after every answer.
        if (typeExam == 9) {
            saveSkillProgress();
        }
        tvProgress.setText(answers.size() + "/" + questions.size());
        showResult(question, given);
    }

    protected boolean isRight(QuestionBean question, String given) {
        // Order, commas, spaces and case are ignored, so "C,a" and "AC" both become "AC" and
        // match.
        return sortLetters(given).equals(sortLetters(question.getAnswer()));
    }

    private static String sortLetters(String s) {
        // Null becomes empty, so a question with no key compares without a null check.
        if (s == null) {
            return "";
        }
        // For example " b, a" loses its spaces and comma, turns into "BA" and sorts to "AB".
        char[] chars = s.replace(",", "").replace(" ", "").toUpperCase().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * Correct options get the right colour, chosen options that are not correct get the wrong
     * colour, and any other option keeps the background set in showQuestion.
     */
    private void showResult(QuestionBean question, String given) {
        tvConfirm.setVisibility(View.GONE);
        String right = sortLetters(question.getAnswer());
        for (int i = 0; i < tvOptions.length; i++) {
            // Letters are matched with contains: with key "AC" and given "AB", A and C turn the
            // right colour and B the wrong colour.
            boolean isRightOption = right.contains(LETTERS[i]);
            boolean chosen = given.contains(LETTERS[i]);
            if (isRightOption) {
                tvOptions[i].setBackgroundColor(getResources().getColor(R.color.course_option_right));
            } else if (chosen) {
                tvOptions[i].setBackgroundColor(getResources().getColor(R.color.course_option_wrong));
            }
        }
        llResult.setVisibility(View.VISIBLE);
        if (isRight(question, given)) {
            tvResult.setText(ResUtils.getString(R.string.exercises_right));
        } else {
            // The "##" in the resource is replaced by the normalised key, such as "AC".
            tvResult.setText(ResUtils.getString(R.string.exercises_wrong).replace("##", right));
        }
        String analysis = question.getAnalysis();
        tvAnalysis.setText(ResUtils.getString(R.string.exercises_analysis).replace("##", analysis == null ? "" : analysis));
    }

    /** Skill practice: skillIndex[subSkills] = how many of these questions are done, as a string. */
    private void saveSkillProgress() {
        String subSkills = getIntent().getStringExtra("subSkills");
        if (TextUtils.isEmpty(subSkills)) {
            return;
        }
        ExamConfigBeanDao configDao = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao();
        ExamConfigBean config = configDao.queryBuilder()
                .where(ExamConfigBeanDao.Properties.ProviceId.eq(proviceId))
                .where(ExamConfigBeanDao.Properties.Level.eq(level))
                .build().unique();
        if (config == null) {
            return;
        }
        // Counts every question in this list with isFinish 1, including ones finished in earlier
        // sessions, because it reads the question rows rather than answers.
        int done = 0;
        for (QuestionBean q : questions) {
            if (q.getIsFinish() == 1) {
                done++;
            }
        }
        // skillIndex holds a JSON object; a null result from parsing starts a fresh map.
        HashMap<String, String> map = JsonUtils.fromJson(config.getSkillIndex(), HashMap.class);
        if (map == null) {
            map = new HashMap<>();
        }
        // The key is the whole subSkills string, so "3,7" and "7,3" are stored as separate
        // entries.
        map.put(subSkills, String.valueOf(done));
        config.setSkillIndex(JsonUtils.toJson(map));
        configDao.update(config);
    }

    private void toggleCollect() {
        if (questions.isEmpty()) {
            return;
        }
        QuestionBean question = questions.get(position);
        // Flips between 0 and 1 and saves at once; the favourites list of typeExam 45 reads this
        // flag.
        question.setIsCollect(question.getIsCollect() == 1 ? 0 : 1);
        questionDao.update(question);
        tvCollect.setSelected(question.getIsCollect() == 1);
    }

    private void showPrevious() {
        // At the first question a toast is shown instead of moving.
        if (position <= 0) {
            ToastUtils.show(ResUtils.getString(R.string.exercises_first));
            return;
        }
        moveTo(position - 1);
    }

    private void showNext() {
        // Next on the last question ends the session rather than wrapping round.
        if (position >= questions.size() - 1) {
            finishExercises();
            return;
        }
        moveTo(position + 1);
    }

    /**
     * Previous, next and the answer sheet all come here, so an override sees every move after the
     * start.
     */
    protected void moveTo(int index) {
        position = index;
        showQuestion();
    }

    /** Score out of 100: the share of the paper answered right. */
    private void submitScore() {
        int right = 0;
        // Only answered questions can count as right, so an unanswered one adds nothing to the
        // score.
        for (Map.Entry<Integer, String> entry : answers.entrySet()) {
            if (isRight(questions.get(entry.getKey()), entry.getValue())) {
                right++;
            }
        }
        // For 7 right out of 9, 700 / 9 = 77.78, which rounds to 78.
        int score = Math.round(right * 100f / questions.size());
        ToastUtils.show(ResUtils.getString(R.string.exercises_score).replace("##", String.valueOf(score)));
        Map<String, Object> body = new HashMap<>();
        body.put("proviceId", proviceId);
        body.put("level", level);
        body.put("score", score);
        // Elapsed whole seconds, truncated: 95 500 ms gives 95.
        body.put("useTime", (System.currentTimeMillis() - startTime) / 1000);
        // The request runs on the IO scheduler with results on the main thread; the empty observer
        // adds no handling of the reply, and the summary screen opens without waiting.
        HttpManager.getInstance().getApiService().submitSubjectScore(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                });
    }

    private void showAnswerSheet() {
        // The dialog gets the live questions and answers, and calls moveTo with the index the user
        // picks.
        new PlayExcercisesDatikaShowDialog(this, questions, answers, position, this::moveTo).show();
    }

    /** Ends the session: the summary screen gets this session's start and end times. */
    protected void finishExercises() {
        // The score is sent only for exams with at least one question, which also keeps
        // submitScore from dividing by zero.
        if (isExam() && !questions.isEmpty()) {
            submitScore();
        }
        Intent intent = new Intent(this, LianxiEndActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", System.currentTimeMillis());
        startActivity(intent);
        // finish takes the player off the back stack, so back from the summary screen does not
        // return into the session.
        finish();
    }
}
