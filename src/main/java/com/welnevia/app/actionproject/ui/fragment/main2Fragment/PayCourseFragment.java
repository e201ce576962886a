/*
 * Shows a list of courses and keeps it current. loadCourses builds the proviceId and level map
 * from SpUtils and asks requestCourses for data on the io scheduler. Back on the main thread, it
 * replaces courses and calls showList. onResume, dealSelectCitySubject and a pay-result event all
 * lead into loadCourses, and subclasses change only requestCourses. A tap turns the tapped course
 * into JSON for CourseTotalActivity.
 */
package com.welnevia.app.actionproject.ui.fragment.main2Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.event.PayResultEvent;
import com.welnevia.app.actionproject.event.PayResultType;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;
import com.welnevia.app.actionproject.ui.adapter.DefaultViewHolder;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The courses on offer for the chosen province and level (getTheoryVideoProduct). A row opens
 * CourseTotalActivity with "data" = the course's JSON. Reloads on every resume, after a
 * payment result and when another subject is chosen.
 */
public class PayCourseFragment extends BaseFragment {
    /**
     * Read by the adapter, the tap handler and showList; loadCourses always replaces it as a
     * whole.
     */
    private final ArrayList<LilunProductRBean> courses = new ArrayList<>();
    private CustomRecyclerViewAdapter<LilunProductRBean> adapter;
    /**
     * Null until initView runs; showList relies on that to skip work before the view exists.
     */
    private TextView tvNoData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initView() {
        View root = getView();
        RecyclerView list = root.findViewById(R.id.course_recycle);
        tvNoData = root.findViewById(R.id.tvNoData);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomRecyclerViewAdapter<LilunProductRBean>(getActivity(), courses, R.layout.item_course_product) {
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, int position, LilunProductRBean data) {
                View item = holder.itemView;
                ((TextView) item.findViewById(R.id.tvItemPsPayCourseTitle)).setText(data.getTitle());
                ((TextView) item.findViewById(R.id.tvItemPsPayCourseNewPrice)).setText("¥" + data.getMoney());
                ((TextView) item.findViewById(R.id.tvItemPsPayCourseSale)).setText(
                        ResUtils.getString(R.string.course_buy_num).replace("##", String.valueOf(data.getBuyNum())));
            }
        };
        // The position indexes courses, so it relies on courses matching the rows shown.
        adapter.setOnItemClickListener((position, childView) -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", JsonUtils.toJson(courses.get(position)));
            openActivity(CourseTotalActivity.class, bundle);
        });
        list.setAdapter(adapter);
    }

    /**
     * The request this page shows; MineCourseFragment asks for the user's own courses instead.
     */
    protected Flowable<BaseBean<ArrayList<LilunProductRBean>>> requestCourses(Map<String, Object> params) {
        return HttpManager.getInstance().getApiService().getTheoryVideoProduct(params);
    }

    /**
     * Public so other code can force a reload; each call sends a new request.
     */
    public void loadCourses() {
        Map<String, Object> params = new HashMap<>();
        // A default of -1 is sent when no province or level was stored. ChengjiFragment and
        // RankFragment read the same keys.
        params.put("proviceId", SpUtils.getInt("join_exam_provice", -1));
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        requestCourses(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ArrayList<LilunProductRBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<LilunProductRBean>> bean) {
                        super.onNext(bean);
                        // A successful reply replaces the list. A null bean or data leaves it
                        // empty, and the hint then reads load_no_data_hind.
                        courses.clear();
                        if (bean != null && bean.getData() != null) {
                            courses.addAll(bean.getData());
                        }
                        showList(R.string.load_no_data_hind);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure clears the list too, so stale courses never sit under the
                        // error hint.
                        courses.clear();
                        showList(R.string.load_error_hind);
                    }
                });
    }

    private void showList(int emptyText) {
        // Before initView, tvNoData is null and the adapter not yet built, so the method returns
        // without touching either.
        if (tvNoData == null) {
            return;
        }
        tvNoData.setText(ResUtils.getString(emptyText));
        // The hint shows only for an empty list, and its text tells which of the two cases led
        // here.
        tvNoData.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a purchase or another screen reloads the list.
        loadCourses();
    }

    /**
     * Another subject was chosen (the base's XIAOFANG_SELECT_CITY_SUBJECT hook): its courses.
     */
    @Override
    public void dealSelectCitySubject() {
        // super runs first, so the base keeps its own handling before the list reloads for the new
        // subject.
        super.dealSelectCitySubject();
        loadCourses();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(PayResultEvent event) {
        super.onMessageEvent(event);
        // Only XIAOFANG_PAY_RESULT triggers a reload; other result types get the base handling
        // alone.
        if (event.type == PayResultType.XIAOFANG_PAY_RESULT) {
            loadCourses();
        }
    }
}
