// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh), because no registry here serves it for androidx.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** The refresh header. The spinner itself is SwipeRefreshLayout's, so this view shows nothing of its own. */
public class ClassicsHeader extends FrameLayout implements RefreshHeader {
    /**
     * The library's ClassicsHeader shows an arrow, a status text and an update time.
     */
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }
}
