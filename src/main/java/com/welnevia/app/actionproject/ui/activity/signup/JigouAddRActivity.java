/*
 * Shows the institution entry page: seven example images loaded from fixed addresses, an agreement
 * sentence with two links, a template download, and a submit button. The submit button opens
 * JigouAddSignUpRActivity only after the agreement is ticked. onViewClicked dispatches every tap
 * by view id, and each image tap opens a full-screen preview of the same address that initView
 * loaded into that slot. The agreed flag, flipped by toggleAgreement together with its checkbox
 * image, is the only state the methods share.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.ui.activity.CustomWebViewActivity;
import com.welnevia.app.actionproject.ui.activity.OnlineConsultRActivity;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ImageUtil;
import com.welnevia.app.actionproject.utils.ResUtils;

public class JigouAddRActivity extends BaseActivity {

    @BindView(R.id.iv_jigouruzhu_new_agreen)
    ImageView ivJigouruzhuNewAgreen;
    @BindView(R.id.tv_jigouruzhu_new_agreen)
    TextView tvJigouruzhuNewAgreen;
    @BindView(R.id.iv_Jigouruzhu_item3_new_upload1)
    ImageView ivJigouruzhuItem3NewUpload1;
    @BindView(R.id.iv_Jigouruzhu_item3_new_upload2)
    ImageView ivJigouruzhuItem3NewUpload2;
    @BindView(R.id.iv_Jigouruzhu_item3_new_upload3)
    ImageView ivJigouruzhuItem3NewUpload3;
    @BindView(R.id.iv_Jigouruzhu_item3_new_upload4)
    ImageView ivJigouruzhuItem3NewUpload4;
    @BindView(R.id.iv_Jigouruzhu_item3_new_upload5)
    ImageView ivJigouruzhuItem3NewUpload5;
    @BindView(R.id.iv_Jigouruzhu_item3_new_upload6)
    ImageView ivJigouruzhuItem3NewUpload6;
    @BindView(R.id.iv_Jigouruzhu_item3_new_upload7)
    ImageView ivJigouruzhuItem3NewUpload7;
    /**
     * Starts false on every new screen; only toggleAgreement changes it, and only the submit
     * branch reads it.
     */
    private boolean agreed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigou_add;
    }

    @Override
    protected void initView() {
        // Each address here must match its preview case in onViewClicked, so tapping a slot
        // enlarges the same picture.
        ImageUtil.loadImage(this, "https://files.example/jigou_ruzhu_exam01.jpg", ivJigouruzhuItem3NewUpload1);
        ImageUtil.loadImage(this, "https://files.example/jigou_ruzhu_exam02.jpg", ivJigouruzhuItem3NewUpload2);
        ImageUtil.loadImage(this, "https://files.example/jigou_ruzhu_exam03.jpg", ivJigouruzhuItem3NewUpload3);
        ImageUtil.loadImage(this, "https://files.example/jigou_ruzhu_exam04.jpg", ivJigouruzhuItem3NewUpload4);
        ImageUtil.loadImage(this, "https://files.example/jigou_ruzhu_exam05.jpg", ivJigouruzhuItem3NewUpload5);
        ImageUtil.loadImage(this, "https://files.example/jigou_ruzhu_exam06.jpg", ivJigouruzhuItem3NewUpload6);
        ImageUtil.loadImage(this, "https://files.example/jigou_ruzhu_exam07.jpg", ivJigouruzhuItem3NewUpload7);


        // The sentence is the lead text, then the privacy link text, then the institution
        // agreement text; with lengths 10, 6 and 12 the string has 28 characters, the first span
        // covers 10 to 16 and the second 16 to 28.
        String agreen = ResUtils.getString(R.string.agreement_lead) + ResUtils.getString(R.string.privacy_policy_link) + ResUtils.getString(R.string.agreement_jigou_link);
        String splitStr = ResUtils.getString(R.string.privacy_policy_link);
        // Both searches find a match because each text was just appended; searching from the end
        // keeps a copy inside the lead text from being chosen.
        int splitStr1Indx = agreen.lastIndexOf(ResUtils.getString(R.string.privacy_policy_link));
        int splitStr2Indx = agreen.lastIndexOf(ResUtils.getString(R.string.agreement_jigou_link));

        SpannableStringBuilder style = new SpannableStringBuilder(agreen);
        // The first span opens the privacy page in the shared web-view screen with its title.
        style.setSpan(new ClickableSpan() {
            //不显示链接颜色和下划线
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            //定义点击事件
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://static.example/ycjjr/ycjjr_yszc.html");
                bundle.putString("title", getString(R.string.privacy_policy_title));
                openActivity(CustomWebViewActivity.class, bundle);
            }
        }, splitStr1Indx, splitStr1Indx + splitStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This span runs to the end of the string because the institution agreement text is the
        // last piece appended.
        style.setSpan(new ClickableSpan() {
            //不显示链接颜色和下划线
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            //定义点击事件
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://docs.example/dg_jigou_privacy.html");
                bundle.putString("title", getString(R.string.agreement_jigou_title));
                openActivity(CustomWebViewActivity.class, bundle);
            }
        }, splitStr2Indx, agreen.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvJigouruzhuNewAgreen.setText(style);
        // Without this movement method the TextView ignores taps on its ClickableSpans.
        tvJigouruzhuNewAgreen.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
    }

    @OnClick({R.id.iv_title_back, R.id.iv_jigouruzhu_new_agreen, R.id.btn_submit_jigou, R.id.ll_jigouruzhu_new_online_consult,
            R.id.iv_Jigouruzhu_item3_new_upload1, R.id.iv_Jigouruzhu_item3_new_upload2, R.id.iv_Jigouruzhu_item3_new_upload3, R.id.iv_Jigouruzhu_item3_new_upload4
            , R.id.iv_Jigouruzhu_item3_new_upload5, R.id.iv_Jigouruzhu_item3_new_upload6, R.id.iv_Jigouruzhu_item3_new_upload7, R.id.iv_template_download})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // The preview builder is made on every tap, but only the image cases below use it.
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(JigouAddRActivity.this);

        switch (view.getId()) {
            // No extras are passed on; the next form starts empty apart from anything it loads
            // itself.
            case R.id.btn_submit_jigou:
                if (agreed) {
                    openActivity(JigouAddSignUpRActivity.class);
                } else {
                    ToastUtils.show(getString(R.string.agreement_jigou_hint));
                }
                break;
            case R.id.iv_jigouruzhu_new_agreen:
                toggleAgreement();
                break;
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.ll_jigouruzhu_new_online_consult:
                // Passes 3 to the consult screen under the key the individual sign-up screen also
                // uses, where that screen passes 4.
                bundle.putInt("typeGerenTuantiBaoming", 3);
                openActivity(OnlineConsultRActivity.class, bundle);
                break;
            case R.id.iv_template_download:
                // Opens the authorization template through the browser chooser instead of
                // downloading it inside the app.
                openInBrowser(this, "https://files.example/%E7%AE%A1%E7%90%86%E5%91%98%E6%8E%88%E6%9D%83%E8%AF%81%E6%98%8E%E6%A8%A1%E6%9D%BF.doc");
                break;

            // Each image case previews the same address that initView loaded into that slot.
            case R.id.iv_Jigouruzhu_item3_new_upload1:
                photoPreviewIntentBuilder.previewPhoto("https://files.example/jigou_ruzhu_exam01.jpg");
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.iv_Jigouruzhu_item3_new_upload2:
                photoPreviewIntentBuilder.previewPhoto("https://files.example/jigou_ruzhu_exam02.jpg");
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.iv_Jigouruzhu_item3_new_upload3:
                photoPreviewIntentBuilder.previewPhoto("https://files.example/jigou_ruzhu_exam03.jpg");
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.iv_Jigouruzhu_item3_new_upload4:
                photoPreviewIntentBuilder.previewPhoto("https://files.example/jigou_ruzhu_exam04.jpg");
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.iv_Jigouruzhu_item3_new_upload5:
                photoPreviewIntentBuilder.previewPhoto("https://files.example/jigou_ruzhu_exam05.jpg");
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.iv_Jigouruzhu_item3_new_upload6:
                photoPreviewIntentBuilder.previewPhoto("https://files.example/jigou_ruzhu_exam06.jpg");
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.iv_Jigouruzhu_item3_new_upload7:
                photoPreviewIntentBuilder.previewPhoto("https://files.example/jigou_ruzhu_exam07.jpg");
                startActivity(photoPreviewIntentBuilder.build());
                break;
        }
    }

    /**
     * Opens the address with ACTION_VIEW through a chooser each time; when no installed app can
     * handle it, a short toast appears instead, because starting the intent then would throw
     * ActivityNotFoundException.
     */
    public void openInBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            // The application context is used for the toast so it does not depend on the calling
            // screen staying alive.
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips the flag and swaps the checkbox image to match, so the picture always shows the value
     * the submit branch checks.
     */
    private void toggleAgreement() {
        agreed = !agreed;
        if (agreed) {
            ivJigouruzhuNewAgreen.setImageResource(R.mipmap.xiaofang_icon_privacy_select);
        } else {
            ivJigouruzhuNewAgreen.setImageResource(R.mipmap.xiaofang_icon_privacy_unselect);
        }
    }
}
