/*
 * Lists schools in a BaseQuickAdapter bound to the schools field. initView builds the adapter and
 * the RecyclerView. onLazyLoad fetches the list on the io scheduler and refills schools on the
 * main thread. A row tap turns the tapped school into JSON for TuijianJigouDetailRActivity. The
 * two sign-up buttons share onSignUpClicked, which sends a logged-out user to LoginSelectActivity
 * before either sign-up screen.
 */
package com.welnevia.app.actionproject.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexSchoolBean;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.signup.GerenBaomingRActivity;
import com.welnevia.app.actionproject.ui.activity.signup.JigouAddRActivity;
import com.welnevia.app.actionproject.ui.activity.signup.TuijianJigouDetailRActivity;
import com.welnevia.app.actionproject.utils.ImageUtil;
import com.welnevia.app.actionproject.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tab 4 of IndexActivity: the schools (getSchoolList), a row opening the school's detail, and the
 * personal sign-up and institution sign-up entries (both need login).
 */
public class MainFragment4 extends BaseFragment {

    /**
     * Shared by the adapter, the row click handler and onLazyLoad. Its order must match the rows
     * on screen, since taps index into it by position.
     */
    private final ArrayList<IndexSchoolBean> schools = new ArrayList<>();
    private BaseQuickAdapter<IndexSchoolBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frame_main4;
    }

    @Override
    protected void initView() {
        // getView() must already be non-null, so initView has to run after the fragment's view is
        // created.
        RecyclerView list = getView().findViewById(R.id.listTuijianjigouNewDetail);
        adapter = new BaseQuickAdapter<IndexSchoolBean, BaseViewHolder>(R.layout.item_main4_school, schools) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, IndexSchoolBean school) {
                // The location is province, city and zone joined with no separator, so parts "A",
                // "B" and "C" show as "ABC".
                holder.setText(R.id.tvTuijianJigouName, school.getTitle())
                        .setText(R.id.tvTuijianJigouLocation, school.getProviceName() + school.getCityName() + school.getZoneName())
                        .setText(R.id.tvScore, school.getScore());
                ImageUtil.loadImage(getContext(), school.getImg(), holder.getView(R.id.ivTuijianjigouBanxingImg));
            }
        };
        // The detail screen receives the school only as a JSON string under "data", so it reads
        // the IndexSchoolBean back from that string.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", JsonUtils.toJson(schools.get(position)));
            openActivity(TuijianJigouDetailRActivity.class, bundle);
        });
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        getView().findViewById(R.id.btnGerenbaoming).setOnClickListener(this::onSignUpClicked);
        getView().findViewById(R.id.btnJigouruzhu).setOnClickListener(this::onSignUpClicked);
    }

    private void onSignUpClicked(View view) {
        // Login is checked first, so a logged-out user reaches LoginSelectActivity whichever
        // button was tapped.
        if (!isLogin()) {
            openActivity(LoginSelectActivity.class);
        } else if (view.getId() == R.id.btnJigouruzhu) {
            openActivity(JigouAddRActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("typeGerenTuantiBaoming", 1);
            bundle.putInt("submitType", 1);
            openActivity(GerenBaomingRActivity.class, bundle);
        }
    }

    @Override
    protected void onLazyLoad() {
        HttpManager.getInstance().getApiService().getSchoolList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ArrayList<IndexSchoolBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<IndexSchoolBean>> bean) {
                        super.onNext(bean);
                        // Each response replaces the list outright. A null data leaves it empty
                        // rather than keeping the old schools.
                        schools.clear();
                        if (bean.getData() != null) {
                            schools.addAll(bean.getData());
                        }
                        // A full refresh is needed because the list may have shrunk or changed
                        // throughout.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
