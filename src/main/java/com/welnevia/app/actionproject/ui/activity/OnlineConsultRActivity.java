/*
 * Fetches the contact ways for one consult type from the server and lists each way's contact text.
 * A tap either opens the way's url in a web page or copies its contact to the clipboard.
 * contactWays is shared by the adapter, the click handler and the network callback. The callback
 * refills that list in place and notifies the adapter, so the rows and the tap positions always
 * read the same data.
 */
package com.welnevia.app.actionproject.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.lianxifangshi.ContactWayRBean;
import com.welnevia.app.actionproject.toast.ToastUtils;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;
import com.welnevia.app.actionproject.ui.adapter.DefaultViewHolder;
import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.ResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Online consult: the contact ways the server lists for the extra "typeGerenTuantiBaoming" (sent as
 * "type"). Tapping a way with a url opens it in CustomWebViewActivity; any other way copies its
 * contact to the clipboard.
 */
public class OnlineConsultRActivity extends BaseActivity {

    /**
     * Handed to the adapter by reference and only ever cleared and refilled, never replaced, so
     * the adapter keeps showing the current rows.
     */
    private final List<ContactWayRBean> contactWays = new ArrayList<>();
    private CustomRecyclerViewAdapter<ContactWayRBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_consult;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvCustomTitle)).setText(ResUtils.getString(R.string.online_consult_title));
        findViewById(R.id.flTitleReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView list = findViewById(R.id.listOnlineRConsult);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A row shows only the contact text; the url, if any, matters only when the row is tapped.
        adapter = new CustomRecyclerViewAdapter<ContactWayRBean>(this, contactWays, R.layout.item_online_consult) {
            @Override
            public void onBindHolder(RecyclerView.ViewHolder holder, int position, ContactWayRBean item) {
                ((TextView) holder.itemView.findViewById(R.id.tvOnlineConsult2Phone)).setText(item.getContact());
            }
        };
        adapter.setOnItemClickListener(new DefaultViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View childView) {
                // position indexes contactWays directly, which matches the row because the adapter
                // draws from the same list.
                ContactWayRBean way = contactWays.get(position);
                // A null or empty url falls back to copying; e.g. a way whose url is "" is copied,
                // not opened.
                if (!TextUtils.isEmpty(way.getUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", way.getUrl());
                    bundle.putString("title", way.getContact());
                    // The contact text also serves as the web page's title.
                    openActivity(CustomWebViewActivity.class, bundle);
                } else {
                    AppUtils.copyToClipboard(way.getContact(), OnlineConsultRActivity.this);
                    ToastUtils.show(ResUtils.getString(R.string.online_consult_copied));
                }
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        showLoading(ResUtils.getString(R.string.loading));
        Map<String, Object> map = new HashMap<>();
        // A missing extra sends type 0.
        map.put("type", getIntent().getIntExtra("typeGerenTuantiBaoming", 0));
        HttpManager.getInstance().getApiService().getContactWay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ArrayList<ContactWayRBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<ContactWayRBean>> bean) {
                        super.onNext(bean);
                        hideLoading();
                        // Cleared before the null check, so a reply with null data empties the
                        // list instead of keeping stale rows.
                        contactWays.clear();
                        if (bean.getData() != null) {
                            contactWays.addAll(bean.getData());
                        }
                        // onNext relies on the adapter built in initView.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list keeps whatever it showed before; only the loading
                        // dialog is dismissed and a toast shown.
                        super.onError(e);
                        hideLoading();
                        ToastUtils.show(ResUtils.getString(R.string.network_error));
                    }
                });
    }
}
