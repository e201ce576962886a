package com.welnevia.app.actionproject.ui.fragment;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;

/**
 * Tab 4 of IndexActivity: the schools (getSchoolList) and the sign-up entries.
 */
public class MainFragment4 extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.frame_main4;
    }
}
