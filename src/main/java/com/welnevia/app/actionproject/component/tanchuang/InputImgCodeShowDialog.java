/*
 * Runs one captcha round trip. refreshCode stamps the current time into the time field, sends it
 * as the request's time parameter, and paints the returned Base64 bytes as a bitmap on the main
 * thread. Confirm hands back the trimmed input together with that same stamp, so refreshCode must
 * have run at least once before, or time is still 0. Switch only refreshes. Cancel and confirm
 * both dismiss, then call the listener unless release has cleared it.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.entity.base.BaseBean;

import java.util.HashMap;
import java.util.Map;

import app.network.BaseObserver;
import app.network.HttpManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Image-code (captcha) input shown before an SMS code is sent. refreshCode() asks ApiService.verifyCode
 * for a new image for the current time (the reply's data is the image, Base64); confirm hands back
 * the typed code with that time, which the server checks the code against.
 */
public class InputImgCodeShowDialog extends Dialog implements View.OnClickListener {

    public interface OnCodeInputListener {
        void onCancel();

        void onConfirm(String code, long time);
    }

    private OnCodeInputListener listener;
    private final EditText etCode;
    private final ImageView ivCode;
    /** When the shown image was requested. */
    private long time;

    public InputImgCodeShowDialog(Activity activity, OnCodeInputListener listener) {
        super(activity, R.style.DialogTheme);
        this.listener = listener;
        setContentView(R.layout.dialog_input_img_code);
        etCode = findViewById(R.id.etInputImgNewCode);
        ivCode = findViewById(R.id.ivInputImgNewCode);
        findViewById(R.id.tvInputImgCodeSwitch).setOnClickListener(this);
        findViewById(R.id.tvInputImgCodeCancel).setOnClickListener(this);
        findViewById(R.id.tvInputImgCodeConfirm).setOnClickListener(this);
    }

    public void clearInput() {
        etCode.setText("");
    }

    public void refreshCode() {
        // The stamp is set before the request goes out, so a confirm made while the image is still
        // loading already pairs the input with the new time.
        time = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("time", String.valueOf(time));
        HttpManager.getInstance().getApiService().verifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        // A null data leaves the previous image in place. decodeByteArray returns
                        // null for bytes that are not an image, and that null goes straight to the
                        // view.
                        if (bean.getData() != null) {
                            byte[] image = Base64.decode(bean.getData(), Base64.DEFAULT);
                            ivCode.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                        }
                    }
                });
    }

    /** Closes the dialog and drops the listener; called when the host screen goes away. */
    public void release() {
        // The listener is cleared before dismissing, so a click that lands after release still
        // closes the dialog but reaches no callback.
        listener = null;
        dismiss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Switch returns before dismiss, so the dialog stays open with a new image and the typed
        // text kept.
        if (id == R.id.tvInputImgCodeSwitch) {
            refreshCode();
            return;
        }
        dismiss();
        if (listener == null) {
            return;
        }
        if (id == R.id.tvInputImgCodeConfirm) {
            listener.onConfirm(etCode.getText().toString().trim(), time);
        } else {
            listener.onCancel();
        }
    }
}
