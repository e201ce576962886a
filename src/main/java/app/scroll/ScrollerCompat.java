package app.scroll;

import android.content.Context;
import android.os.Build;

/**
 * Common front for the platform scrollers. Obtain instances through create so the implementation
 * matches the running API level.
 */
public abstract class ScrollerCompat {

    /**
     * Advances the animation to the current time and updates getCurrX and getCurrY. Returns true
     * while scrolling is still in progress. Call it once per frame before reading the position.
     */
    public abstract boolean computeScrollOffset();

    /**
     * Start scrolling based on a fling gesture. The distance traveled will
     * depend on the initial velocity of the fling.
     *
     * @param startX Starting point of the scroll (X)
     * @param startY Starting point of the scroll (Y)
     * @param velocityX Initial velocity of the fling (X) measured in pixels per
     *            second.
     * @param velocityY Initial velocity of the fling (Y) measured in pixels per
     *            second
     * @param minX Minimum X value. The scroller will not scroll past this
     *            point unless overX > 0. If overfling is allowed, it will use
     *            minX as a springback boundary.
     * @param maxX Maximum X value. The scroller will not scroll past this
     *            point unless overX > 0. If overfling is allowed, it will use
     *            maxX as a springback boundary.
     * @param minY Minimum Y value. The scroller will not scroll past this
     *            point unless overY > 0. If overfling is allowed, it will use
     *            minY as a springback boundary.
     * @param maxY Maximum Y value. The scroller will not scroll past this
     *            point unless overY > 0. If overfling is allowed, it will use
     *            maxY as a springback boundary.
     * @param overX Overfling range. If > 0, horizontal overfling in either
     *            direction will be possible.
     * @param overY Overfling range. If > 0, vertical overfling in either
     *            direction will be possible.
     */
    public abstract void fling(int startX,
            int startY,
            int velocityX,
            int velocityY,
            int minX,
            int maxX,
            int minY,
            int maxY,
            int overX,
            int overY);

    /**
     * Force the finished field to a particular value.
     *
     * @param finished The new finished value.
     */
    public abstract void forceFinished(boolean finished);

    /**
     * Returns the current X offset in the scroll.
     *
     * @return The new X offset as an absolute distance from the origin.
     */
    public abstract int getCurrX();

    /**
     * Returns the current Y offset in the scroll.
     *
     * @return The new Y offset as an absolute distance from the origin.
     */
    public abstract int getCurrY();

    /**
     * Returns whether the scroller has finished scrolling.
     *
     * @return True if the scroller has finished scrolling, false otherwise.
     */
    public abstract boolean isFinished();

    /**
     * Gets an appropriate platform-dependent compat scroller instance.
     *
     * @param context The context used to construct the scroller.
     * @return An appropriate platform-dependent compat scroller instance
     */
    public static ScrollerCompat create(Context context) {
        // Below 9 gives ScrollerCompatBase, 9 to 13 gives OverScrollerCompat, and 14 and up gives
        // ScrollerCompatApi14. For example, API 10 gets OverScrollerCompat. The checks run lowest
        // first. Reordering them would hand older devices a class built on OverScroller, which
        // does not exist before API 9.
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt < 9) {
            // versions < 9 should use the original implementation
            return new ScrollerCompatBase(context);
        }

        if (sdkInt < 14) {
            // versions [9, 14) should use the OverScroller implementation
            return new OverScrollerCompat(context);
        }

        // versions 14 or newer should use the api-14 implementation
        return new ScrollerCompatApi14(context);
    }
}
