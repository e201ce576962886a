/*
 * Loads the ranking each time the page resumes. onResume sends the stored level and proviceId to
 * getSubjectScore. onNext writes the user's best score and place into the header and replaces
 * rows, which the adapter built in initView shows in server order. The title view switches the
 * hosting ChengjiActivity back to page 0.
 */
package com.welnevia.app.actionproject.ui.fragment.exam.chengji;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.chengji.ChengjiSortBean;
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
 * The ranking (排行榜, page 1 of ChengjiActivity) of the chosen province and level
 * (getSubjectScore): the user's best score and place, and the ranked list.
 */
public class RankFragment extends BaseFragment {
    private final ArrayList<ChengjiSortBean.RankRow> rows = new ArrayList<>();
    private CustomRecyclerViewAdapter<ChengjiSortBean.RankRow> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void initView() {
        View root = getView();
        root.findViewById(R.id.back).setOnClickListener(v -> getActivity().onBackPressed());
        // Requires the host to be ChengjiActivity; the cast fails for any other activity.
        root.findViewById(R.id.tvPaihangbang1Title).setOnClickListener(v -> ((ChengjiActivity) getActivity()).selectPage(0));
        RecyclerView list = root.findViewById(R.id.listPaihangNewbang);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomRecyclerViewAdapter<ChengjiSortBean.RankRow>(getActivity(), rows, R.layout.item_rank) {
            // The place number comes from the row's index, not the data: the first row shows 1 and
            // the tenth shows 10, so the server's order is the ranking.
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, int position, ChengjiSortBean.RankRow data) {
                ((TextView) holder.itemView.findViewById(R.id.tvPaihangbang2Num1)).setText(String.valueOf(position + 1));
                ((TextView) holder.itemView.findViewById(R.id.tvPaihangbang2Name)).setText(data.getName());
                ((TextView) holder.itemView.findViewById(R.id.tvPaihangbang2Grades)).setText(String.valueOf(data.getScore()));
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        // Uses the same SpUtils keys and -1 defaults as ChengjiFragment, so both pages show the
        // same province and level.
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        params.put("proviceId", SpUtils.getInt("join_exam_provice", -1));
        HttpManager.getInstance().getApiService().getSubjectScore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ChengjiSortBean>>() {
                    @Override
                    public void onNext(BaseBean<ChengjiSortBean> bean) {
                        super.onNext(bean);
                        View root = getView();
                        // Skips the update if the view was destroyed before the response arrived
                        // or no data came back; the old values then stay.
                        if (root == null || bean == null || bean.getData() == null) {
                            return;
                        }
                        ChengjiSortBean ranking = bean.getData();
                        ((TextView) root.findViewById(R.id.tvPaihangbang1Grades)).setText(String.valueOf(ranking.getBestScore()));
                        ((TextView) root.findViewById(R.id.tvPaihangbang1Reach)).setText(String.valueOf(ranking.getMyRank()));
                        // rows is cleared even when the new rank list is null, leaving it empty.
                        rows.clear();
                        if (ranking.getRankList() != null) {
                            rows.addAll(ranking.getRankList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
