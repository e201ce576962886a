/*
 * Shows a course consultation page with a QR code and one action button whose behavior depends on
 * the launch extra type and on the server reply. initView reads the extras, and only when they
 * exist does showConsultView set fixed texts and call requestWechatInfo. That request fetches
 * contact data off the main thread and stores qqKey, codeUrl, jeepType and wechatUrl in fields for
 * the click handler. Types 5, 6 and 7 open a QQ link; type 2 either opens a WeChat customer
 * service chat or saves the QR image after a storage permission check.
 */
package com.welnevia.app.actionproject.ui.activity.course;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.course.StudyWeChatrOrQQ;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.welnevia.app.actionproject.dialog.CommonDialog;

import app.network.BaseObserver;
import app.network.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.ImageUtil;

public class ReceiveMaterialActivity extends BaseActivity {

    /**
     * Overwritten in initView; a bundle without a type key yields 0, which matches no branch in
     * onViewClicked.
     */
    private int type = 1;
    private String softwareType;
    /**
     * Set only from a reply when type is 2; it stays 0 until then, so a click before the reply
     * arrives does nothing.
     */
    private int jeepType;
    private int courseType = 1;
    private String wechatUrl;
    private String qqKey;
    private String applyType;
    @BindView(R.id.tv_custom_title)
    TextView headTitle;
    @BindView(R.id.tvF1)
    TextView tvTag1;
    @BindView(R.id.tvF2)
    TextView tvTag2;
    @BindView(R.id.tvF3)
    TextView tvTag3;
    @BindView(R.id.tvT1)
    TextView tvTab1;
    @BindView(R.id.tvT2)
    TextView tvTab2;
    @BindView(R.id.tvT3)
    TextView tvTab3;
    @BindView(R.id.tvT4)
    TextView tvTab4;
    @BindView(R.id.tvT5)
    TextView tvTab5;
    @BindView(R.id.tvT6)
    TextView tvTab6;
    @BindView(R.id.mTvGoWe)
    TextView mTvGoWe;
    @BindView(R.id.mTvFutitle)
    TextView mTvFutitle;
    @BindView(R.id.llTab1)
    LinearLayout llTab1;
    @BindView(R.id.llTab2)
    LinearLayout llTab2;
    @BindView(R.id.iv_wx)
    ImageView ivWechat;

    private String codeUrl;
    private CommonDialog permissionDialog;

    private void requestWechatInfo() {
        showLoading("");
        Map<String, Object> params = new HashMap<>();
        params.put("applyType", applyType);
        params.put("softwareType", softwareType);
        params.put("courseType", courseType);
        params.put("type", type);

        // The request runs on the io scheduler and its callbacks on the main thread, so onNext may
        // touch views directly; loading is hidden in both onNext and onError.
        HttpManager.getInstance().getApiService().getAllCustomer(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<StudyWeChatrOrQQ>>() {
            @Override
            public void onNext(BaseBean<StudyWeChatrOrQQ> response) {
                super.onNext(response);
                hideLoading();
                StudyWeChatrOrQQ contactInfo = response.getData();
                // Loading is already hidden, so a reply without data leaves the stored fields
                // unchanged and shows no QR image.
                if (contactInfo == null)
                    return;
                qqKey = contactInfo.getQqKey();
                codeUrl = contactInfo.getCodeUrl();
                // An empty codeUrl skips the load, leaving ivWechat with whatever the layout
                // shows.
                if (!TextUtils.isEmpty(codeUrl)) {
                    ImageUtil.loadImage(ReceiveMaterialActivity.this, codeUrl, ivWechat);
                }
                // Only type 2 reads jeepType: 1 relabels the button for a chat hand-off, 2 for
                // saving the QR code, and any other value keeps the texts from showConsultView.
                if (type == 2) {
                    jeepType = contactInfo.getJeepType();//1:跳转 2：截图保存
                    wechatUrl = contactInfo.getWechatUrl();
                    if (jeepType == 1) {
                        tvTag3.setText("同学如果对课程内容、授课方式、包含权益等有疑问请点击【转人工客服】详细咨询哦！");
                        mTvGoWe.setText("转人工客服");
                    } else if (jeepType == 2) {
                        tvTag3.setText("同学如果对课程内容、授课方式、包含权益等有疑问请点击【保存二维码至相册】或者【截图本界面】，微信中扫码识别，添加老师的微信详细咨询哦！");
                        mTvGoWe.setText("保存二维码至相册");
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }
        });
    }

    private void showConsultView() {

        // These texts match the jeepType 2 wording, so the page reads sensibly before the reply;
        // for type 2 the reply may replace them.
        headTitle.setText("课程咨询");
        mTvFutitle.setText("课程咨询服务:");
        tvTag3.setText("同学如果对课程内容、授课方式、包含权益等有疑问请点击【保存二维码至相册】或者【截图本界面】，微信中扫码识别，添加老师的微信详细咨询哦！");
        mTvGoWe.setText("保存二维码至相册");
        llTab1.setVisibility(View.GONE);
        llTab2.setVisibility(View.GONE);
        ivWechat.setVisibility(View.VISIBLE);
        requestWechatInfo();
    }

    public void checkStoragePermission() {
        String[] perms = new String[1];
        perms[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // When already granted the image is saved at once. Otherwise the dialog is shown, and only
        // its confirm button requests the permission, under request code 1, which
        // onRequestPermissionsResult checks; cancel does nothing.
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已经打开权限
            savePic();
        } else {
            //没有打开相关权限、申请权限
            permissionDialog = new CommonDialog(this, getString(R.string.permission_storage_save_title), getString(R.string.permission_storage_content),
                    true, true, getString(R.string.go_confirm));
            permissionDialog.show();
            permissionDialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(ReceiveMaterialActivity.this, getResources().getString(R.string.permission_storage_rationale), 1, perms);
                }

                @Override
                public void onCancel() {

                }
            });

        }
    }

    public void openQqChat(String key) {
        Intent intent = new Intent();

        // The key is appended unencoded as the last parameter of the wrapped URL, so an empty key
        // gives a link with no value.
        String qqUrl = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key;
        intent.setData(Uri.parse(qqUrl));
        // startActivity throws when no installed app handles the scheme; the catch turns that into
        // a toast instead of a crash.
        try {
            startActivity(intent);
        } catch (Exception e) {
            //未安装手Q或安装的版本不支持
            ToastUtils.show("未安装手Q或安装的版本不支持");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_material;
    }


    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras type stays 1, which no click branch handles, and nothing is requested.
        if (bundle != null) {
            type = bundle.getInt("type");
            courseType = bundle.getInt("courseType", 1);
            softwareType = bundle.getString("softwareType");
            applyType = bundle.getString("applyType");
            showConsultView();
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog may still be open when the activity ends; dismissing it here keeps it from
        // outliving its window.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog.cancel();
        }
    }

    @OnClick({R.id.back_layout, R.id.tvSave, R.id.ll_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_click:
            case R.id.tvSave:
                if (type == 5 || type == 6 || type == 7) {       //qq群
                    // An empty key means the reply has not arrived or lacked one, so the click
                    // retries the request instead of opening QQ.
                    if (TextUtils.isEmpty(qqKey)){
                        ToastUtils.show("获取数据失败，请稍后重试");
                        requestWechatInfo();
                    }else
                        openQqChat(qqKey);
                } else if (type == 2) {
                    // jeepType 1 sends a WeChat customer service request for wechatUrl; 2 goes
                    // through the permission check before saving. Any other value, including 0
                    // before the reply, does nothing.
                    if (jeepType == 1) {
                        IWXAPI api;
                        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID"; // 企业ID
                        req.url = wechatUrl;
                        api.sendReq(req);
                    } else if (jeepType == 2) {
                        checkStoragePermission();
                    }
                }
                break;
            case R.id.back_layout:
                finish();
                break;
            default:
                break;
        }
    }

    public void savePic() {
        // The image is captured from ivWechat as drawn, so the file holds the on-screen QR code;
        // the millisecond timestamp gives each save its own file name.
        AppUtils.saveBitmap(AppUtils.getViewBitmap(ivWechat), System.currentTimeMillis() + ".jpg", this);
        ToastUtils.show("保存成功，请使用微信识别二维码，添加老师微信");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1 is the storage request made from the permission dialog: the save goes on once granted.
        if (requestCode == 1 && EasyPermissions.hasPermissions(this, permissions)) {
            savePic();
        }
    }

}
