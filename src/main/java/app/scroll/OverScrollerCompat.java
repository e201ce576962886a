/*
 * Implements ScrollerCompat by handing every call to a platform OverScroller built from the given
 * context. Each method passes its arguments and result through unchanged. The one exception is
 * computeScrollOffset, which first clears a pending-abort flag. ScrollerCompat.create picks this
 * class for SDK levels 9 through 13, and ScrollerCompatApi14 extends it for level 14 and newer.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

@TargetApi(9)
public class OverScrollerCompat extends ScrollerCompat {
    /**
     * Protected so that ScrollerCompatApi14 can call the same OverScroller directly in its own
     * computeScrollOffset.
     */
    protected final OverScroller scroller;
    /**
     * While true, the next computeScrollOffset call advances the scroller one extra step and then
     * resets the flag, so the extra step happens at most once per setting.
     */
    private boolean pendingAbort = false;

    public OverScrollerCompat(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        if (pendingAbort) {
            // Advance the scroller once more before reporting its state.
            scroller.computeScrollOffset();
            pendingAbort = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX,
                      int startY,
                      int velocityX,
                      int velocityY,
                      int minX,
                      int maxX,
                      int minY,
                      int maxY,
                      int overX,
                      int overY) {
        // Unlike ScrollerCompatBase, the overfling ranges reach the platform scroller, so a fling
        // can pass the min and max bounds by up to overX or overY and then spring back.
        scroller.fling(
                startX,
                startY,
                velocityX,
                velocityY,
                minX,
                maxX,
                minY,
                maxY,
                overX,
                overY
        );
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }
}
