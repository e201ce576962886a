/*
 * Shows a school's environment photos in a two-column grid and opens a full-screen preview when
 * one is tapped. initView parses a JSON array of strings from the data extra into one list. That
 * list feeds both the grid adapter and the preview, so a tapped position opens the preview at the
 * same photo. Refresh and load-more are off, leaving the refresh layout as a plain container.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.ui.adapter.JigouEnvironmentInfoAdapter;
import com.welnevia.app.actionproject.ui.adapter.RecyclerViewDividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;

public class JigouEnvironmentRActivity extends BaseActivity {

    @BindView(R.id.tv_custom_title) // 标题
    TextView tvCustomTitle;
    @BindView(R.id.refreshCusLayout)
    SmartRefreshLayout refreshCusLayout;
    @BindView(R.id.customRecycleView)  // 列表
            RecyclerView customRecycleView;

    @BindView(R.id.ll_no_data_container_new)
    LinearLayout llNoDataContainerNew;
    @BindView(R.id.iv_no_data_img)
    ImageView ivNoDataImg;
    @BindView(R.id.tv_no_data_content)
    TextView tvNoDataContent;
    @BindView(R.id.btn_no_data_new)
    TextView btnNoDataNew;

    private JigouEnvironmentInfoAdapter adapter;

    /**
     * Photo strings from the intent; the same list instance is handed to the adapter and to the
     * preview builder.
     */
    private ArrayList<String> dataList = new ArrayList<>();

    @Override
    protected void initView() {
        String data = getIntent().getStringExtra("data");
        List<String> arrList = JsonUtils.fromJsonList(data, String.class);
        // A missing or unparsable extra yields a null list, which leaves the grid empty.
        if (arrList != null) {
            dataList.addAll(arrList);
        }

        tvCustomTitle.setText(ResUtils.getString(R.string.f_a_c_e_7));

        adapter = new JigouEnvironmentInfoAdapter(this, dataList);
        customRecycleView.setLayoutManager(new GridLayoutManager(this, 2));
        // Passes a 15dp gap, converted to pixels by ResUtils.dp2px, and the white color to the
        // divider decoration.
        customRecycleView.addItemDecoration(new RecyclerViewDividerItemDecoration(ResUtils.dp2px(15), getResources().getColor(R.color.white)));
        customRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new JigouEnvironmentInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Integer position) {
                // 大图预览
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(JigouEnvironmentRActivity.this);
                // currentPosition takes the adapter position unchanged, so tapping the third cell
                // (position 2) opens the preview on dataList.get(2).
                photoPreviewIntentBuilder
                        .previewPhotos(dataList)
                        .currentPosition(position);
                startActivity(photoPreviewIntentBuilder.build());
            }
        });

        refreshCusLayout.setEnableRefresh(false);
        refreshCusLayout.setEnableLoadMore(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.l_r_activity_jigou_info_new;
    }


    @Override
    public void afterInit() {
        super.afterInit();
        initData();
    }

    @OnClick({
            R.id.flTitleReturn, // 返回
    })
    public void onViewClicked(View view) {
        // Only the title-bar back view is routed here; any other id falls through the switch with
        // no effect.
        switch (view.getId()) {
            case R.id.flTitleReturn: // 返回
                onBackPressed();
                break;
        }
    }

}
