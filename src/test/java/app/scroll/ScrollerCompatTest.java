/*
 * Checks ScrollerCompat under Robolectric. A fling started through create moves within its bounds
 * and settles at the limit, and forceFinished stops an OverScrollerCompat where it is.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollerCompatTest {

    @Test
    public void flingMovesWithinBoundsUntilFinished() {
        ScrollerCompat scroller = ScrollerCompat.create(RuntimeEnvironment.getApplication());
        assertTrue(scroller instanceof ScrollerCompatApi14);
        // Arguments are start x and y, velocity x and y, min and max x, min and max y, then
        // overscroll; y starts at 100 and moves down towards maxY 300.
        scroller.fling(0, 100, 0, 4000, 0, 0, 0, 300, 0, 0);
        assertFalse(scroller.isFinished());
        SystemClock.sleep(50);
        assertTrue(scroller.computeScrollOffset());
        int y = scroller.getCurrY();
        assertTrue("moved down: " + y, y > 100 && y <= 300);
        assertEquals(0, scroller.getCurrX());
        // At most 100 rounds of 100 ms bound the wait; the loop ends once computeScrollOffset
        // reports the fling done.
        for (int i = 0; i < 100 && scroller.computeScrollOffset(); i++) {
            SystemClock.sleep(100);
        }
        assertEquals(300, scroller.getCurrY());
        assertTrue(scroller.isFinished());
    }

    @Test
    public void forceFinishedStopsInPlace() {
        ScrollerCompat scroller = new OverScrollerCompat(RuntimeEnvironment.getApplication());
        // Starting at x 10 with velocity 3000 and maxX 1000 leaves the scroller mid-flight when it
        // is stopped.
        scroller.fling(10, 0, 3000, 0, 0, 1000, 0, 0, 0, 0);
        SystemClock.sleep(30);
        scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        scroller.forceFinished(true);
        assertTrue(scroller.isFinished());
        assertFalse(scroller.computeScrollOffset());
        assertEquals(x, scroller.getCurrX());
    }
}
