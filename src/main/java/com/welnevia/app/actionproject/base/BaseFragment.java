/*
 * Template base for fragments. The view hooks run in a fixed order once the view exists.
 * onLazyLoad fires at the first onResume of each view and is armed again when the view is
 * destroyed. The fragment stays registered on EventBus for its whole lifetime, from onCreate to
 * onDestroy, not just while its view exists. It filters pay-result events down to one type. The
 * loading dialog and helpers mirror BaseActivity's, using the host activity or context.
 */
package com.welnevia.app.actionproject.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.welnevia.app.actionproject.dialog.LoadingDialog;
import com.welnevia.app.actionproject.event.PayResultEvent;
import com.welnevia.app.actionproject.event.PayResultType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment. onCreateView inflates getLayoutId() and binds ButterKnife; then
 * initView, initData, initListeners and onPostViewCreated run. onLazyLoad runs once, at the first
 * onResume; parents call onFragmentShow when the fragment is shown again. The fragment is on
 * EventBus from onCreate to onDestroy; a PayResultEvent of type XIAOFANG_SELECT_CITY_SUBJECT
 * calls dealSelectCitySubject. Services as in BaseActivity.
 */
public class BaseFragment extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;
    /**
     * True once onLazyLoad has run for the current view.
     */
    private boolean lazyLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids EventBus's exception for registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container only supplies layout params; the view is attached by the fragment manager,
        // not here.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after onCreateView has bound the ButterKnife views that these hooks use.
        initView();
        initData();
        initListeners();
        onPostViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset in onDestroyView, so a fragment whose view is recreated lazy-loads
        // again at the next resume.
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        lazyLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate. This class declares a @Subscribe method, so
        // registration never fails for lack of one.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so dealSelectCitySubject may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultEvent event) {
        // All other PayResultEvent types are ignored.
        if (event.type == PayResultType.XIAOFANG_SELECT_CITY_SUBJECT) {
            dealSelectCitySubject();
        }
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListeners() {
    }

    protected void onPostViewCreated() {
    }

    protected void onLazyLoad() {
    }

    public void onFragmentShow() {
    }

    public void dealSelectCitySubject() {
    }

    public void showLoading(String message) {
        // When the fragment is detached there is no activity, and nothing is shown.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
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
        // requireContext throws IllegalStateException when the fragment is not attached.
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public RefreshHeader getRefreshHeader() {
        return new ClassicsHeader(requireContext());
    }
}
