/*
 * Two requests chained through the shared messageKey field: the code request stores the key and
 * the later login sends it. A successful login starts a third request for the VIP list, and only
 * its end hides the loading view and closes the screen. Every request runs on the io scheduler and
 * is observed on the main thread, so the views and toasts are touched from there.
 */
package com.welnevia.app.actionproject.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.base.UserStore;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.login.OneKeyLoginRBean;
import com.welnevia.app.actionproject.entity.payInfo.VipRBean;
import com.welnevia.app.actionproject.toast.ToastUtils;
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
 * Sign-in with phone number and SMS code. "Get code" asks getMessageCode for the phone (the
 * reply's info is kept as key); "login" sends phone, code and key to loginMsgAccount. A phone
 * that is empty or not a mobile number is refused with a toast before any request. On success
 * the user (with its token) is stored as "user_info", the VIP list is fetched and cached, and the
 * screen closes.
 */
public class LoginSelectActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;
    /**
     * Empty until a code request succeeds, so a login without one sends an empty key; each
     * successful request replaces it.
     */
    private String messageKey = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_select;
    }

    @Override
    protected void initView() {
        etPhone = findViewById(R.id.et_login_phone);
        etCode = findViewById(R.id.et_login_code);
        findViewById(R.id.tv_login_get_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMessageCode();
            }
        });
        findViewById(R.id.btn_login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    /**
     * The typed phone number, or null after a toast when it is empty or malformed.
     */
    private String checkedPhone() {
        String phone = etPhone.getText().toString().trim();
        // A failed check shows the toast here, so callers just stop on null.
        if (!AppUtils.isPhoneNumber(phone)) {
            ToastUtils.show(ResUtils.getString(R.string.login_phone_error));
            return null;
        }
        return phone;
    }

    private void getMessageCode() {
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        showLoading(ResUtils.getString(R.string.base_loading));
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        HttpManager.getInstance().getApiService().getMessageCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> bean) {
                super.onNext(bean);
                hideLoading();
                // Status 1 counts as success; for any other status the server's info text is
                // shown.
                if (bean.getStatus() == 1) {
                    messageKey = bean.getInfo();
                    ToastUtils.show(ResUtils.getString(R.string.login_code_sent));
                } else {
                    ToastUtils.show(bean.getInfo());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                ToastUtils.show(ResUtils.getString(R.string.network_error));
            }
        });
    }

    private void login() {
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(ResUtils.getString(R.string.login_code_empty));
            return;
        }
        showLoading(ResUtils.getString(R.string.base_loading));
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // The key from the last successful code request identifies the code being checked.
        map.put("key", messageKey);
        HttpManager.getInstance().getApiService().loginMsgAccount(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<OneKeyLoginRBean>>() {
            @Override
            public void onNext(BaseBean<OneKeyLoginRBean> bean) {
                super.onNext(bean);
                // A reply counts as a sign-in only with status 1 and a user in the data; anything
                // else is shown as a failure.
                if (bean.getStatus() == 1 && bean.getData() != null && bean.getData().getUser() != null) {
                    UserStore.saveUser(bean.getData().getUser());
                    // A list cached for an earlier sign-in must not outlive it.
                    UserStore.saveVipList(new ArrayList<VipRBean>());
                    // The loading view stays up here; loadVipInfo hides it when the VIP request
                    // ends.
                    loadVipInfo(bean.getData().getUser().getToken());
                } else {
                    // Loading is hidden only on this failure path, since the success path keeps it
                    // up for the VIP request.
                    hideLoading();
                    ToastUtils.show(bean.getInfo());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                ToastUtils.show(ResUtils.getString(R.string.network_error));
            }
        });
    }

    /**
     * Caches the signed-in user's VIP list, then closes the screen (also when the list cannot be
     * had: the user is signed in either way).
     */
    private void loadVipInfo(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        HttpManager.getInstance().getApiService().getVipInfo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<List<VipRBean>>>() {
            @Override
            public void onNext(BaseBean<List<VipRBean>> bean) {
                super.onNext(bean);
                hideLoading();
                // A failed or empty reply leaves the list cleared at login in place rather than a
                // stale one.
                if (bean.getStatus() == 1 && bean.getData() != null) {
                    UserStore.saveVipList(bean.getData());
                }
                // finish() runs whatever the status, since the user is already stored.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                // A network error still closes the screen with the user signed in and the VIP list
                // empty.
                finish();
            }
        });
    }
}
