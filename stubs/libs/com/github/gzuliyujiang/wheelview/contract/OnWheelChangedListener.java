// Stand-in for AndroidPicker/WheelPicker (com.github.gzuliyujiang), because no registry here serves it.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /**
     * The library's listener also has callbacks for scrolling, scroll state and loop end; this
     * stub declares only this one.
     */
    void onWheelSelected(WheelView view, int position);
}
