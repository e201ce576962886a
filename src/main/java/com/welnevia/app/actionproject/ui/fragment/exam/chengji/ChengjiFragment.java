/*
 * Loads the user's score summary each time the page resumes. onResume sends level and proviceId
 * from SpUtils to getMyScore. onNext fills four header counters and replaces the scores list shown
 * by the adapter built in initView. The title view switches the hosting ChengjiActivity to its
 * other page, and the back view hands off to the activity's back handling.
 */
package com.welnevia.app.actionproject.ui.fragment.exam.chengji;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.chengji.MinChengjiBean;
import com.welnevia.app.actionproject.ui.activity.theoryExam.ChengjiActivity;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;
import com.welnevia.app.actionproject.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The score report (成绩单, page 0 of ChengjiActivity): the user's exam count, passes, average and
 * best score and the list of past exams (getMyScore for the chosen province and level).
 */
public class ChengjiFragment extends BaseFragment {
    private final ArrayList<MinChengjiBean.MySubjectExamScoresBean> scores = new ArrayList<>();
    private CustomRecyclerViewAdapter<MinChengjiBean.MySubjectExamScoresBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chengji;
    }

    @Override
    protected void initView() {
        View root = getView();
        // getActivity() is used unchecked, so these taps assume the fragment is still attached.
        root.findViewById(R.id.back).setOnClickListener(v -> getActivity().onBackPressed());
        // The cast makes ChengjiActivity the only valid host; any other activity throws
        // ClassCastException on tap.
        root.findViewById(R.id.tvPaihangbang1Title).setOnClickListener(v -> ((ChengjiActivity) getActivity()).selectPage(1));
        RecyclerView list = root.findViewById(R.id.listChengji);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomRecyclerViewAdapter<MinChengjiBean.MySubjectExamScoresBean>(getActivity(), scores, R.layout.item_chengji_score) {
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, int position, MinChengjiBean.MySubjectExamScoresBean data) {
                ((TextView) holder.itemView.findViewById(R.id.tvItemGrades2Name)).setText(data.getTag());
                ((TextView) holder.itemView.findViewById(R.id.tvItemGrades2Date)).setText(data.getDate());
                ((TextView) holder.itemView.findViewById(R.id.tvItemGrades2Grades)).setText(data.getScore());
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // Reloading in onResume rather than once means that coming back from another screen, or
        // from the other page, shows fresh scores.
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        // Both keys fall back to -1 when nothing was stored, and -1 is then sent as is.
        // RankFragment and PayCourseFragment read the same two keys.
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        params.put("proviceId", SpUtils.getInt("join_exam_provice", -1));
        HttpManager.getInstance().getApiService().getMyScore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MinChengjiBean>>() {
                    @Override
                    public void onNext(BaseBean<MinChengjiBean> bean) {
                        super.onNext(bean);
                        View root = getView();
                        // The view can already be gone when the response arrives after the user
                        // left. In that case, or with no data, the header and list keep their old
                        // values.
                        if (root == null || bean == null || bean.getData() == null) {
                            return;
                        }
                        MinChengjiBean data = bean.getData();
                        ((TextView) root.findViewById(R.id.tvItemGrades1Kaoshicishu)).setText(String.valueOf(data.getExamCount()));
                        ((TextView) root.findViewById(R.id.tvItemGrades1Hegecishu)).setText(String.valueOf(data.getGoodCount()));
                        ((TextView) root.findViewById(R.id.tvItemGrades1Pingjunfen)).setText(String.valueOf(data.getAvrageScore()));
                        ((TextView) root.findViewById(R.id.tvItemGrades1Zuigaofen)).setText(String.valueOf(data.getBestScore()));
                        // The list is replaced as a whole; a null score list leaves it empty.
                        scores.clear();
                        if (data.getMySubjectExamScores() != null) {
                            scores.addAll(data.getMySubjectExamScores());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
