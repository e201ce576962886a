package com.welnevia.app.actionproject.ui.fragment;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;

/**
 * Tab 5 of IndexActivity: the posts (getTopic).
 */
public class MainFragment5 extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.frame_main5;
    }
}
