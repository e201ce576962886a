/*
 * Keeps a character count under the input as the user types. Submit sends the trimmed text and the
 * feedback type in one request, with a loading dialog shown until the reply or an error arrives.
 * On a refused report the screen stays open, so the user can edit and try again.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.toast.ToastUtils;
import com.welnevia.app.actionproject.utils.ResUtils;

import java.util.HashMap;
import java.util.Map;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Reports wrong school information: the typed text goes to the feedback endpoint as "content",
 * with the "typeFeedback" extra as "type". The screen closes once the report is accepted.
 */
public class JigouInfoJiucuoRActivity extends BaseActivity {

    /**
     * Used only as the counter's limit, e.g. "37/200".
     */
    private static final int MAX_LENGTH = 200;

    private EditText etInfoJiucuoInput;
    private int typeFeedback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigou_info_jiucuo_r;
    }

    @Override
    protected void initView() {
        // A missing extra sends type 1.
        typeFeedback = getIntent().getIntExtra("typeFeedback", 1);
        TextView tvCustomTitle = findViewById(R.id.tvCustomTitle);
        TextView tvInputNumber = findViewById(R.id.tvInfoJiucuoInputNumber);
        etInfoJiucuoInput = findViewById(R.id.etInfoJiucuoInput);
        tvCustomTitle.setText(R.string.jigou_jiucuo_title);
        // Sets the starting counter, since afterTextChanged fires only when the text changes.
        tvInputNumber.setText("0/" + MAX_LENGTH);
        etInfoJiucuoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, whereas submit sends the trimmed text.
                tvInputNumber.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnInfoJiucuo).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimmed, so input made only of spaces is refused as empty.
        String content = etInfoJiucuoInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(ResUtils.getString(R.string.jigou_jiucuo_empty));
            return;
        }
        showLoading(ResUtils.getString(R.string.submitComment));
        Map<String, Object> params = new HashMap<>();
        params.put("type", typeFeedback);
        params.put("content", content);
        HttpManager.getInstance().getApiService().feedback(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        hideLoading();
                        // The server's message is shown whether the report was accepted or not.
                        ToastUtils.show(bean.getInfo());
                        // Status 1 means accepted; any other status leaves the text in place for
                        // another try.
                        if (bean.getStatus() == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the loading dialog is dismissed here; the typed text stays.
                        hideLoading();
                    }
                });
    }
}
