/*
 * Shows a centered update prompt that back presses and outside taps cannot cancel. It has a
 * version label, a description, and one of two button layouts chosen by updateType. onCreate calls
 * initViews, which inflates and binds the layout, sets which controls are visible and attaches the
 * click listeners. Both update buttons open the app's store page through a market URI built from
 * the package name. The optional layout also has a button that only dismisses.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import java.util.Objects;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.AppUtils;

/**
 * 更新版本弹窗
 */
public class UpdateAPPShowDialog extends Dialog {

    private Unbinder unbinder;
    @BindView(R.id.tv_version_code)
    TextView mTvVersionCode;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_must_update)
    TextView tvMustUpdate;
    @BindView(R.id.text_left)
    TextView textLeft;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.ll_kexuan_update)
    LinearLayout llKexuanUpdate;
    @BindView(R.id.view_line)
    View viewLine;
    private Context context;
    private String versionCode;
    private String description;
    //更新类型
    private int updateType;

    /**
     * Only stores the arguments. description must be non-null, because initViews calls replace on
     * it.
     */
    public UpdateAPPShowDialog(@NonNull Context context, String versionCode, String description,int updateType) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.versionCode = versionCode;
        this.description = description;
        this.updateType = updateType;
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        unbinder = ButterKnife.bind(this, view);
        // Type 1 shows the two-button row and its divider and hides the single forced button, and
        // type 2 does the reverse. Any other value leaves the visibility set in the layout.
        if (updateType == 1) {
            llKexuanUpdate.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            tvMustUpdate.setVisibility(View.GONE);
        } else if (updateType == 2) {
            llKexuanUpdate.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            tvMustUpdate.setVisibility(View.VISIBLE);
        }
        // Turns each two-character sequence of a backslash followed by n into a real line break,
        // so a description sent as fix\nmore with a literal backslash shows on two lines.
        mTvDesc.setText(description.replace("\\n", "\n"));
        mTvVersionCode.setText(versionCode);
        // This listener does not dismiss, so the prompt stays up after the store opens. A failure
        // to start the activity is caught and shown as a toast.
        tvMustUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse("market://details?id=" + AppUtils.getPackageInfo(context).packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show(context.getString(R.string.market_open_failed));
                    e.printStackTrace();
                }
            }
        });
        textLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The optional update button dismisses after the store attempt, whether or not the store
        // opened.
        textRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse("market://details?id=" + AppUtils.getPackageInfo(context).packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show(context.getString(R.string.market_open_failed));
                    e.printStackTrace();
                }
                dismiss();
            }
        });
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Window win = getWindow();
        Objects.requireNonNull(win);

        WindowManager.LayoutParams param = win.getAttributes();
        // The width is 80% of the screen width in pixels, using integer division. For example,
        // 1080 * 8 / 10 = 864.
        param.width = dm.widthPixels * 8 / 10;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.CENTER;
        getWindow().setAttributes(param);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

}
