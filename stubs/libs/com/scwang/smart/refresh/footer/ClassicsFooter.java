// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh), because no registry here serves it for androidx.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/** The load-more footer: a small spinner shown at the bottom while more is loading. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        // Only a spinner shows; the library's ClassicsFooter also shows an arrow and a status
        // text.
        addView(new ProgressBar(context), new LayoutParams(size, size));
        setMinimumHeight(size * 2);
    }

    @Override
    public View getView() {
        return this;
    }
}
