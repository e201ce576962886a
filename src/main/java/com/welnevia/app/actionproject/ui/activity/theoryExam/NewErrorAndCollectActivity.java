/*
 * Lists either the wrong or the favourite questions of the bank chosen in shared preferences, read
 * from the local greenDAO database. A row starts practice over the shown list. showTab does all
 * the reading and redrawing: it marks the tab, recounts both tabs, refills the shared list and
 * notifies the adapter. It runs on every resume and on each tab tap, so changes made during
 * practice appear on return. The package-private view fields must be set before initView runs,
 * since initView uses listNewCuoti.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.base.BaseApp;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;

/**
 * The wrong questions (tab 1, isError 1) and the favourites (tab 2, isCollect 1) of the chosen
 * bank, each tab with its count. Extra "isError" 1 (the default) opens on tab 1, any other value
 * on tab 2. A row starts practice over the tab's list at that question.
 */
public class NewErrorAndCollectActivity extends BaseActivity {
    LinearLayout llIndexFragmentNew2Top1;
    LinearLayout llIndexFragmentNew2Top2;
    TextView tvIndexFragmentNew2Top1;
    TextView tvIndexFragmentNew2Top2;
    View lineIndexFragmentNew2Top1;
    View lineIndexFragmentNew2Top2;
    RecyclerView listNewCuoti;

    /**
     * Shared by the adapter and the click handler; showTab refills it in place.
     */
    private final ArrayList<QuestionBean> questions = new ArrayList<>();
    private CustomRecyclerViewAdapter<QuestionBean> adapter;
    private TextView tvEmpty;
    /**
     * Which tab is showing: true lists isError 1, false lists isCollect 1.
     */
    private boolean errorTab = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_error_collect;
    }

    @Override
    protected void initView() {
        // e.g. isError 0 or 2 opens the favourites tab.
        errorTab = getIntent().getIntExtra("isError", 1) == 1;
        tvEmpty = findViewById(R.id.tvNewErrorEmpty);
        listNewCuoti.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomRecyclerViewAdapter<QuestionBean>(this, questions, R.layout.item_new_cuoti) {
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, int position, QuestionBean data) {
                ((TextView) holder.itemView.findViewById(R.id.tvItemNewCuotiNumber)).setText((position + 1) + ".");
                ((TextView) holder.itemView.findViewById(R.id.tvItemNewCuotiNumTitle)).setText(data.getTitle());
            }
        };
        adapter.setOnItemClickListener((position, childView) -> {
            // A copy is handed over, so refilling this list on resume does not change the list
            // practice is using.
            BaseApp.getInstance().setQuestionList(new ArrayList<>(questions));
            Bundle bundle = new Bundle();
            bundle.putInt("typePlayExcercises", 2);
            // The row's index in the copied list, so practice starts at the tapped question.
            bundle.putInt("postion", position);
            openActivity(PlaySequentialExercisesRActivity.class, bundle);
        });
        listNewCuoti.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the counts and rows reflect answers and
        // favourites changed during practice.
        showTab();
    }

    /**
     * Handles the back view and both tab headers; a tab tap sets errorTab and redraws.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_index_fragment_new_2_top_1:
                errorTab = true;
                showTab();
                break;
            case R.id.ll_index_fragment_new_2_top_2:
                errorTab = false;
                showTab();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads the screen for the current errorTab; the local database is queried three times on
     * each call, for two counts and one list.
     */
    private void showTab() {
        lineIndexFragmentNew2Top1.setVisibility(errorTab ? View.VISIBLE : View.INVISIBLE);
        lineIndexFragmentNew2Top2.setVisibility(errorTab ? View.INVISIBLE : View.VISIBLE);
        tvIndexFragmentNew2Top1.setSelected(errorTab);
        tvIndexFragmentNew2Top2.setSelected(!errorTab);
        QuestionBeanDao dao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();
        // Both counts are recomputed on every call, whichever tab is showing; e.g. a count of 12
        // replaces "##" with "12".
        tvIndexFragmentNew2Top1.setText(ResUtils.getString(R.string.error_collect_tab_error)
                .replace("##", String.valueOf(bankQuery(dao).where(QuestionBeanDao.Properties.IsError.eq(1)).count())));
        tvIndexFragmentNew2Top2.setText(ResUtils.getString(R.string.error_collect_tab_collect)
                .replace("##", String.valueOf(bankQuery(dao).where(QuestionBeanDao.Properties.IsCollect.eq(1)).count())));
        questions.clear();
        // Rows come in ascending Sort order, so the numbers shown follow the order practice uses.
        questions.addAll(bankQuery(dao)
                .where(errorTab ? QuestionBeanDao.Properties.IsError.eq(1) : QuestionBeanDao.Properties.IsCollect.eq(1))
                .orderAsc(QuestionBeanDao.Properties.Sort)
                .build().list());
        // The empty view shows only when the current tab has no rows.
        tvEmpty.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /** The chosen bank: SP join_exam_provice / join_exam_level. */
    private QueryBuilder<QuestionBean> bankQuery(QuestionBeanDao dao) {
        // Returns a fresh builder on each call, because where adds to the builder it is given;
        // reusing one would stack the tab conditions. When no bank is stored, both keys read -1
        // and only rows with that id and level match.
        return dao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(SpUtils.getInt("join_exam_provice", -1)))
                .where(QuestionBeanDao.Properties.Level.eq(SpUtils.getInt("join_exam_level", -1)));
    }
}
