/*
 * Implements ScrollerCompat over the platform Scroller, which ScrollerCompat.create returns for
 * SDK levels below 9. Every method hands its call directly to that scroller.
 */
package app.scroll;

import android.content.Context;
import android.widget.Scroller;

public class ScrollerCompatBase extends ScrollerCompat {
    private final Scroller scroller;

    public ScrollerCompatBase(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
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
        // Scroller.fling takes no overfling range, so overX and overY are dropped here. The fling
        // then stops at the min and max bounds with no springback.
        scroller.fling(
                startX,
                startY,
                velocityX,
                velocityY,
                minX,
                maxX,
                minY,
                maxY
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
