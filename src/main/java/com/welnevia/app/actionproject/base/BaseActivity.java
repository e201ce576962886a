/*
 * Template base for screens. onCreate runs a fixed chain of empty hooks that subclasses override,
 * and onDestroy undoes what onCreate set up. Registration with EventBus is conditional because
 * EventBus rejects a subscriber with no @Subscribe methods. The loading dialog is created lazily,
 * and the other helpers delegate to UserStore or build Intents and SmartRefresh views.
 */
package com.welnevia.app.actionproject.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.welnevia.app.actionproject.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate runs setupWindow, sets getLayoutId() as content (when non-zero),
 * binds ButterKnife, registers EventBus when the screen has @Subscribe methods, then
 * initStatusBar, initView, initData, loadData, afterInit and loadExamSettings; onResume runs
 * refreshUserInfo. Services: a loading dialog, the login/VIP/question-bank checks of UserStore,
 * openActivity and SmartRefresh's header/footer.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Null before onCreate and after onDestroy.
     */
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;
    /**
     * Records whether onCreate registered, so onDestroy unregisters only what it registered.
     */
    private boolean eventBusRegistered;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so window features and flags can be set before the content
        // is added.
        setupWindow();
        int layoutId = getLayoutId();
        // A layout id of 0 means the subclass sets its content itself or has none.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Binding follows setContentView because ButterKnife finds its views in the content view.
        unbinder = ButterKnife.bind(this);
        // The walk stops at BaseActivity, which declares no @Subscribe methods, so only subclasses
        // are checked.
        if (hasSubscriberMethods(getClass(), BaseActivity.class)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
        initStatusBar();
        initView();
        initData();
        loadData();
        afterInit();
        loadExamSettings();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog while the window still exists.
        hideLoading();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Whether cls or one of its superclasses below stop declares an EventBus @Subscribe method.
     */
    static boolean hasSubscriberMethods(Class<?> cls, Class<?> stop) {
        // For A extends B extends BaseActivity, the check covers A and then B. getDeclaredMethods
        // includes private methods. If stop is not an ancestor, the walk runs up to Object and
        // ends at null.
        for (Class<?> c = cls; c != null && c != stop; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void setupWindow() {
    }

    protected void initStatusBar() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void afterLoadData() {
    }

    protected void afterInit() {
    }

    protected void loadExamSettings() {
    }

    protected void onRetry() {
    }

    protected void refreshUserInfo() {
    }

    public void showLoading(String message) {
        // Does nothing for an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        // One dialog is created on first use and reused. Later calls only change its message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isLogin() {
        return UserStore.isLogin();
    }

    public boolean hasVip(int type) {
        return UserStore.hasVip(type);
    }

    public boolean canEnterExam() {
        return UserStore.canEnterExam();
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public RefreshHeader getRefreshHeader() {
        // Builds a new header on each call, bound to this activity.
        return new ClassicsHeader(this);
    }

    public RefreshFooter getRefreshFooter() {
        return new ClassicsFooter(this);
    }
}
