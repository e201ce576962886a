// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh), because no registry here serves it for androidx.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

/** A header or footer: a view the layout shows while refreshing or loading more. */
public interface RefreshComponent {
    /**
     * The library's interface also declares moving, animation and finish callbacks.
     */
    View getView();
}
