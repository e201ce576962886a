/*
 * Reuses PayCourseFragment's whole page, loading and refresh rules, and changes only the request.
 */
package com.welnevia.app.actionproject.ui.fragment.main2Fragment;

import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;

import java.util.ArrayList;
import java.util.Map;

import app.network.HttpManager;
import io.reactivex.Flowable;

/**
 * The signed-in user's own courses (getMyTheoryVideoProduct), listed like PayCourseFragment.
 */
public class MineCourseFragment extends PayCourseFragment {

    /**
     * Receives the same proviceId and level map that the parent builds in loadCourses.
     */
    @Override
    protected Flowable<BaseBean<ArrayList<LilunProductRBean>>> requestCourses(Map<String, Object> params) {
        return HttpManager.getInstance().getApiService().getMyTheoryVideoProduct(params);
    }
}
