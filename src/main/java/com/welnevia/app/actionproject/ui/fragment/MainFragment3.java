/*
 * Shows a pull-to-refresh list of SpecialBean rows fetched by getNewProduct, with an empty-state
 * view when the fetch returns nothing or fails. initData seeds four null rows and builds the
 * RecyclerView and its adapter. onLazyLoad and every pull-to-refresh then call requestSpecialList,
 * which runs the request on an io thread and handles the answer on the main thread. A non-empty
 * answer replaces the whole list, and tapping a loaded row opens ReceiveMaterialActivity with four
 * values from that row.
 */
package com.welnevia.app.actionproject.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.main2.SpecialBean;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;
import com.welnevia.app.actionproject.ui.adapter.DefaultViewHolder;
import com.welnevia.app.actionproject.ui.activity.course.ReceiveMaterialActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.network.HttpManager;
import app.network.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MainFragment3 extends BaseFragment {

    @BindView(R.id.recycleContent)
    RecyclerView recycleContent;
    @BindView(R.id.noDataImage)
    ImageView noDataImage;
    @BindView(R.id.noDataDesc)
    TextView noDataDesc;
    @BindView(R.id.noData)
    LinearLayout noData;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private CustomRecyclerViewAdapter<SpecialBean> adapter;
    /**
     * The same list instance is handed to the adapter. The response handler edits it in place and
     * then calls notifyDataSetChanged, instead of swapping in a new list.
     */
    private List<SpecialBean> dataList = new ArrayList<>();


    private void initRecyclerView() {
        refresh.setRefreshHeader(getRefreshHeader());
        refresh.setOnRefreshListener(this::onRefresh);

        // createViewHolder always returns this file's ViewHolder, which is why the cast in
        // bindViewHolder holds. Only tvZixunTitle is set per row; the other four bound views keep
        // whatever the layout gives them.
        adapter = new CustomRecyclerViewAdapter<SpecialBean>(getActivity(), dataList, R.layout.item_zixun_layout) {
            @Override
            protected DefaultViewHolder createViewHolder(View view, int viewType) {
                return new ViewHolder(view);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int pos, SpecialBean item) {
                ViewHolder holder = (ViewHolder) viewHolder;
                // Each row's name is formatted into course_content; the null placeholder rows
                // get a fixed placeholder text.
                String content = String.format(getString(R.string.course_content), item != null ? item.getName() : "\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5\u6d4b\u8bd5");
                holder.tvZixunTitle.setText(content);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recycleContent.setLayoutManager(linearLayoutManager);
        recycleContent.setAdapter(adapter);
        // Row taps go to onItemClick with the adapter position, which indexes straight into
        // dataList.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * The list loads when the tab first shows (onLazyLoad) and again on pull-to-refresh.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestSpecialList();
    }

    @Override
    protected void onLazyLoad() {
        requestSpecialList();
    }


    private void onItemClick(int pos, View view) {
        // placeholder rows carry no data
        if (dataList.get(pos) == null) {
            return;
        }
        // type and menuType are stored as ints under "type" and "courseType". softwareType and
        // applyType are turned into strings with String.valueOf, so the receiving activity has to
        // read those two as strings.
        Bundle bundle = new Bundle();
        bundle.putInt("type", dataList.get(pos).getType());
        bundle.putInt("courseType", dataList.get(pos).getMenuType());
        bundle.putString("softwareType", String.valueOf(dataList.get(pos).getSoftwareType()));
        bundle.putString("applyType", String.valueOf(dataList.get(pos).getApplyType()));
        openActivity(ReceiveMaterialActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frame_main3;
    }

    /**
     * Row holder whose five views are assigned through MainFragment3$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends DefaultViewHolder {
        @BindView(R.id.ivZixunImg)
        ImageView ivZixunImg;
        @BindView(R.id.tvZixunDingzhi)
        TextView tvZixunDingzhi;
        @BindView(R.id.tvZixunTitle)
        TextView tvZixunTitle;
        @BindView(R.id.tvZixunTime)
        TextView tvZixunTime;
        @BindView(R.id.tvZixunSeeNum)
        TextView tvZixunSeeNum;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    private void requestSpecialList() {
        // A fresh map with the same six fixed values is built on every call, so the first load and
        // every refresh send identical parameters. applyType goes in as the integer 19, and the
        // other five values go in as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("applyType", 19);
        map.put("softwareType", String.valueOf(1));
        map.put("isRestriction", String.valueOf(2));
        map.put("getPublic", String.valueOf(0));
        map.put("version", String.valueOf(1));
        map.put("isLowPrice", String.valueOf(1));
        HttpManager.getInstance()
                .getApiService().getNewProduct(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ArrayList<SpecialBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<SpecialBean>> baseDataResponse) {
                        // A non-empty answer replaces every row, placeholders included. For
                        // example, 4 null rows plus a 3-item answer leaves 3 rows. An empty answer
                        // leaves dataList untouched and only hides the list behind the noData
                        // view.
                        if (baseDataResponse.getData().size() > 0) {
                            dataList.clear();
                            dataList.addAll(baseDataResponse.getData());
                            recycleContent.setVisibility(View.VISIBLE);
                            noData.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                        } else {
                            recycleContent.setVisibility(View.GONE);
                            noData.setVisibility(View.VISIBLE);
                            noDataImage.setImageResource(R.mipmap.no_network);
                            noDataDesc.setText("暂无课程~");
                        }
                        // Called on both branches, and again in onError, so the refresh header
                        // always finishes whatever the result.
                        refresh.finishRefresh(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shows the same empty state as an empty answer. dataList is not cleared,
                        // so the earlier rows are still there once the list is shown again.
                        recycleContent.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                        noDataImage.setImageResource(R.mipmap.no_network);
                        noDataDesc.setText("暂无课程~");
                        refresh.finishRefresh(true);
                    }
                });
    }

    /**
     * The four null rows go in before initRecyclerView, so they are the rows on screen until the
     * first answer arrives. Each shows the fixed placeholder title, and onItemClick ignores it.
     */
    @Override
    protected void initData() {
        // placeholder rows shown before any data is loaded
        dataList.add(null);
        dataList.add(null);
        dataList.add(null);
        dataList.add(null);
        initRecyclerView();
    }

    @Override
    protected void initListeners() {

    }
}
