// Stand-in for AndroidPicker/WheelPicker (com.github.gzuliyujiang), because no registry here serves it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Three wheels side by side; the second shows the data linked to the first wheel's selection and the third the
 * data linked to the first two. The provider says which of the first and third wheels show.
 */
public class LinkageWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private final ProgressBar loadingView;
    private LinkageProvider dataProvider;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;
    private int firstIndex;
    private int secondIndex;
    private int thirdIndex;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(firstWheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(secondWheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(thirdWheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        firstWheelView.setOnWheelChangedListener(this);
        secondWheelView.setOnWheelChangedListener(this);
        thirdWheelView.setOnWheelChangedListener(this);
    }

    public void setData(LinkageProvider provider) {
        dataProvider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        selectDefault();
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (dataProvider != null) {
            selectDefault();
        }
    }

    private void selectDefault() {
        firstIndex = Math.max(0, dataProvider.findFirstIndex(firstValue));
        secondIndex = Math.max(0, dataProvider.findSecondIndex(firstIndex, secondValue));
        thirdIndex = dataProvider.thirdLevelVisible()
                ? Math.max(0, dataProvider.findThirdIndex(firstIndex, secondIndex, thirdValue)) : 0;
        firstWheelView.setData(dataProvider.provideFirstData());
        firstWheelView.setDefaultPosition(firstIndex);
        changeSecondData();
        changeThirdData();
    }

    private void changeSecondData() {
        secondWheelView.setData(dataProvider.linkageSecondData(firstIndex));
        secondWheelView.setDefaultPosition(secondIndex);
    }

    private void changeThirdData() {
        if (!dataProvider.thirdLevelVisible()) {
            return;
        }
        thirdWheelView.setData(dataProvider.linkageThirdData(firstIndex, secondIndex));
        thirdWheelView.setDefaultPosition(thirdIndex);
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (dataProvider == null) {
            return;
        }
        if (view == firstWheelView) {
            firstIndex = position;
            secondIndex = 0;
            thirdIndex = 0;
            changeSecondData();
            changeThirdData();
        } else if (view == secondWheelView) {
            secondIndex = position;
            thirdIndex = 0;
            changeThirdData();
        } else if (view == thirdWheelView) {
            // No outside listener hears of a selection here, unlike the library's layout, which
            // also reports it to an OnLinkageSelectedListener.
            thirdIndex = position;
        }
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
