/*
 * Shows the first page of posts in a CustomRecyclerViewAdapter over dataList. onLazyLoad requests
 * getTopic on the io scheduler and swaps the list on the main thread. Each bind fills name, time,
 * content and the like counter from a Dynamic.DataBean. A tap passes the row's index and the bean
 * itself to DynamicInfoActivity, and onRefreshDynamic later uses that same index to patch the like
 * state without reloading.
 */
package com.welnevia.app.actionproject.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.dongtai.Dynamic;
import com.welnevia.app.actionproject.entity.dongtai.RefreshDynamic;
import com.welnevia.app.actionproject.ui.activity.dynamic.DynamicInfoActivity;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tab 5 of IndexActivity: the posts (getTopic). A row opens DynamicInfoActivity with
 * position/type/dynamic; the RefreshDynamic it posts after a like updates that row.
 */
public class MainFragment5 extends BaseFragment {

    private final List<Dynamic.DataBean> dataList = new ArrayList<>();
    private CustomRecyclerViewAdapter<Dynamic.DataBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frame_main5;
    }

    @Override
    protected void initView() {
        RecyclerView recycleContent = requireView().findViewById(R.id.recycleContent);
        adapter = new CustomRecyclerViewAdapter<Dynamic.DataBean>(getActivity(), dataList, R.layout.item_dynamic) {
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, int pos, Dynamic.DataBean item) {
                ((TextView) holder.itemView.findViewById(R.id.item_name)).setText(item.getUserName());
                ((TextView) holder.itemView.findViewById(R.id.item_time)).setText(item.getCreateTime());
                ((TextView) holder.itemView.findViewById(R.id.item_content)).setText(item.getContent());
                TextView fabulous = holder.itemView.findViewById(R.id.item_fabulous);
                // isLike 2 counts as liked: the like view is selected only for 2, matching the 2/1
                // mapping in onRefreshDynamic.
                fabulous.setSelected(item.getIsLike() == 2);
                fabulous.setText(String.valueOf(item.getLikeNum()));
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        recycleContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleContent.setAdapter(adapter);
    }

    @Override
    protected void onLazyLoad() {
        Map<String, Object> map = new HashMap<>();
        // Only page 1 with 20 posts is ever requested; nothing here loads further pages.
        map.put("type", 0);
        map.put("pageNo", 1);
        map.put("pageSize", 20);
        HttpManager.getInstance().getApiService().getTopic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Dynamic>>() {
                    @Override
                    public void onNext(BaseBean<Dynamic> response) {
                        // A missing data or inner list leaves the current posts on screen, unlike
                        // MainFragment4, which empties its list.
                        if (response.getData() != null && response.getData().getData() != null) {
                            dataList.clear();
                            dataList.addAll(response.getData().getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void onItemClick(int pos, View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        bundle.putString("type", "all");
        // Dynamic.DataBean must stay Serializable for this call. The index stored under "position"
        // is only meaningful while dataList keeps its order.
        bundle.putSerializable("dynamic", dataList.get(pos));
        openActivity(DynamicInfoActivity.class, bundle);
    }

    /**
     * EventBus delivers this on the main thread, and only while this fragment is registered with
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDynamic(RefreshDynamic event) {
        // The event's index is used only below the list size. With 3 posts, a position of 3 or
        // more is ignored, so an event for a list that has since shrunk does nothing.
        if (event.getPosition() < dataList.size()) {
            dataList.get(event.getPosition()).setLikeNum(event.getLikeNum());
            // Maps the boolean back to the 2/1 codes that bindViewHolder tests.
            dataList.get(event.getPosition()).setIsLike(event.isLike() ? 2 : 1);
            // Only that row rebinds, so the other rows and the scroll position are untouched.
            adapter.notifyItemChanged(event.getPosition());
        }
    }
}
