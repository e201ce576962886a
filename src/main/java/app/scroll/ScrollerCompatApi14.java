package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;

/**
 * ScrollerCompat.create returns this class on API 14 and above.
 */
@TargetApi(14)
public class ScrollerCompatApi14 extends OverScrollerCompat {

    public ScrollerCompatApi14(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // Skips the pending-abort step of the parent class.
        return scroller.computeScrollOffset();
    }
}
