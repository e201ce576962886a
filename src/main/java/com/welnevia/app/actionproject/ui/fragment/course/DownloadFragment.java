/*
 * Shows a course's download link and extraction code taken from fragment arguments, but only while
 * hasVip(7) reports true; otherwise it shows a locked placeholder whose button opens
 * GoodCourseActivity. loadArguments fills the link and code fields during initData.
 * refreshViewState reads those fields each time the fragment resumes or a XIAOFANG_PAY_RESULT
 * event arrives, so the visible block always matches the latest access check. The copy button puts
 * the link on the clipboard only when it is non-empty.
 */
package com.welnevia.app.actionproject.ui.fragment.course;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;

import com.welnevia.app.actionproject.event.PayResultEvent;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.AppUtils;

public class DownloadFragment extends BaseFragment {

    @BindView(R.id.download_link)
    TextView downloadLink;

    @BindView(R.id.download_code)
    TextView downloadCode;

    @BindView(R.id.liner_download)
    LinearLayout linerDownload;

    @BindView(R.id.download_title)
    TextView downloadTitle;

    @BindView(R.id.no_data_image)
    ImageView noDataImage;

    @BindView(R.id.no_data_desc)
    TextView noDataDesc;

    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * Kept as fields, not only in the views, because refreshViewState rewrites both texts from
     * them; empty by default so that, with no arguments bundle, the copy button reports failure.
     */
    private String link = "";

    private String code = "";

    private boolean unlocked = false;

    /**
     * Runs from initData and writes straight into downloadLink and downloadCode, so the views must
     * already be bound by then.
     */
    private void loadArguments() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            link = bundle.getString("link");
            code = bundle.getString("code");
            downloadLink.setText(link);
            downloadCode.setText(code);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        loadArguments();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download;
    }


    /**
     * Delivered on the main thread because refreshViewState changes view visibility; every other
     * PayResultEvent type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(PayResultEvent event) {
        switch (event.type) {
            case XIAOFANG_PAY_RESULT:
                refreshViewState();
                break;
            default:
                break;
        }
    }

    // Shows the download info only when access level 7 is unlocked
    private void refreshViewState() {
        unlocked = hasVip(7);
        if (unlocked) {
            noData.setVisibility(View.GONE);
            linerDownload.setVisibility(View.VISIBLE);
            downloadTitle.setVisibility(View.VISIBLE);
            // Rewrites both texts from the fields, so the shown values are whatever loadArguments
            // stored.
            downloadLink.setText(link);
            downloadCode.setText(code);
        } else {
            // Locked state hides the link block and its title, then swaps in the placeholder
            // image, message and unlock button.
            linerDownload.setVisibility(View.GONE);
            downloadTitle.setVisibility(View.GONE);
            noDataImage.setImageResource(R.mipmap.ic_download_no_unlock);
            noData.setVisibility(View.VISIBLE);
            noDataDesc.setText("解锁会员，立即下载资料");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks access on every resume, so a change made while another screen was in front
        // shows up on return without waiting for an event.
        refreshViewState();
    }

    @OnClick({R.id.download_copy, R.id.no_data_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.download_copy:
                // An empty link is reported as a failure toast instead of copying an empty string.
                if (!link.isEmpty()) {
                    AppUtils.copyToClipboard(link, requireContext());
                    ToastUtils.show("复制成功，请到电脑浏览器访问下载。");
                } else {
                    ToastUtils.show("复制失败");
                }
                break;
            case R.id.no_data_button:
                // The unlock button on the placeholder sends the user to GoodCourseActivity.
                openActivity(GoodCourseActivity.class);
                break;
            default:
                break;
        }
    }
}
