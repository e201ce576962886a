/*
 * Shows a school's class types as a list and lets the user open a class's details, dial the school
 * or sign up. initView reads the school as a JSON string extra plus a schoolId extra and copies
 * its subject list into the adapter's backing list. It then installs a listener whose two
 * callbacks read that list and the parsed school. Refresh and load-more are both switched off, so
 * the refresh layout serves only as a container. A sign-up dialog opened from an item is kept so
 * onDestroy can dismiss it.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.tanchuang.SignUpShowDialog;
import com.welnevia.app.actionproject.entity.indexSchool.IndexSchoolDetailBean;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.adapter.JigouClassTypeAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;

public class JigouBanxingRActivity extends BaseActivity {

    @BindView(R.id.tv_custom_title)   // 标题
    TextView tvCustomTitle;
    @BindView(R.id.refreshCusLayout)
    SmartRefreshLayout refreshCusLayout;
    @BindView(R.id.customRecycleView)  // 列表
            RecyclerView customRecycleView;

    private JigouClassTypeAdapter adapter;

    private IndexSchoolDetailBean schoolDetail;

    /**
     * Backing list shared with the adapter; it is filled before the adapter is created, so the
     * positions passed to the click callbacks index it directly.
     */
    private ArrayList<IndexSchoolDetailBean.SubjectListBean> subjectList = new ArrayList<>();

    private SignUpShowDialog signUpDialog;
    /**
     * Defaults to -1 when the launching intent has no schoolId extra, and is passed on unchanged
     * to the detail screen.
     */
    private long schoolId;


    @Override
    protected void initView() {
        String data = getIntent().getStringExtra("data");
        schoolId = getIntent().getLongExtra("schoolId", -1L);
        schoolDetail = JsonUtils.fromJson(data, IndexSchoolDetailBean.class);
        // A null parse result, from a missing or unparsable extra, leaves the list empty here
        // instead of failing.
        if (schoolDetail != null) {
            subjectList.addAll(schoolDetail.getSubjectList());
        }

        tvCustomTitle.setText(ResUtils.getString(R.string.b_u_s_i_n_e_s_s_5));

        adapter = new JigouClassTypeAdapter(this, subjectList);
        customRecycleView.setLayoutManager(new LinearLayoutManager(this));
        customRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new JigouClassTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Integer position) {
                IndexSchoolDetailBean.SubjectListBean subjectListBean = subjectList.get(position);
                // 详情
                Bundle bundle = new Bundle();
                // The detail screen receives the id as a String, e.g. id 42 is sent as "42",
                // together with the price and the school id.
                bundle.putString("id", String.valueOf(subjectListBean.getId()));
                bundle.putString("price", subjectListBean.getPrice());
                bundle.putLong("schoolId", schoolId);
                openActivity(SwitchkaoKemuRDetailActivity.class, bundle);
            }

            @Override
            public void onItemButtonClick(View itemView, Integer position) {
                // A school whose isVip equals 1 gets the dialer, pre-filled with its phone number;
                // ACTION_DIAL only shows the number and does not place the call. Any other school
                // goes to the sign-up dialog, which requires login first.
                if(schoolDetail.getIsVip() == 1) {
                    // 电话
                    if (null != schoolDetail.getPhone()) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + schoolDetail.getPhone());
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("电话号码为空");
                    }
                } else {
                    if(isLogin()) {
                        // Each button press creates a new dialog; it is stored in the field so
                        // onDestroy can dismiss it.
                        signUpDialog = new SignUpShowDialog(JigouBanxingRActivity.this, 3,schoolDetail.getId());
                        signUpDialog.show();
                    } else {
                        openActivity(LoginSelectActivity.class);
                    }
                }
            }
        });

        refreshCusLayout.setEnableLoadMore(false);
        refreshCusLayout.setEnableRefresh(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.l_r_activity_custom;
    }


    @Override
    public void afterInit() {
        super.afterInit();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the dialog from outliving its window when the activity is
        // destroyed while the dialog is showing.
        if(signUpDialog != null) {
            signUpDialog.dismiss();
            signUpDialog = null;
        }
    }

    @OnClick({
            R.id.flTitleReturn, // 返回
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flTitleReturn: // 返回
                onBackPressed();
                break;
        }
    }

}
