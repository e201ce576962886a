/*
 * Reserves gaps between RecyclerView items and paints them in one solid colour. getItemOffsets
 * asks getSpanCount for the column count and needsTopSpacing for the top case, then splits
 * dividerSize between neighbouring columns so that left plus right inset is the same for every
 * column. onDraw fills a strip under each attached child and a strip to its right, both in
 * dividerPaint.
 */
package com.welnevia.app.actionproject.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Width in pixels of every gap: the bottom inset of each item, the sum of the insets between
     * two columns, and the thickness of each painted strip.
     */
    private int dividerSize;
    /**
     * Anti-aliased fill paint built once in the constructor and reused for every strip.
     */
    private Paint dividerPaint;

    public RecyclerViewDividerItemDecoration(int dividerSize, @ColorInt int dividerColor) {

        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 绘制Divider
     */
    private void drawDividers(@NonNull Canvas c, RecyclerView parent) {
        // Only attached child views are visited, not every adapter item, so only laid-out items
        // get strips.
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            //分别是底部Divider的左、上、右、底坐标
            int leftDivider = child.getLeft();
            // The strip starts below the child's bottom margin and is dividerSize tall, so it
            // fills the bottom inset that getItemOffsets reserves outside that margin.
            int topDivider = child.getBottom() + params.bottomMargin;
            int rightDivider = child.getRight();
            int bottomDivider = topDivider + dividerSize;

            if (dividerPaint != null) {
                c.drawRect(leftDivider, topDivider, rightDivider, bottomDivider, dividerPaint);
            }

            //分别是右边Divider的左、上、右、底坐标
            leftDivider = child.getRight() + params.rightMargin;
            topDivider = child.getTop();
            rightDivider = leftDivider + dividerSize;
            // The right strip reaches dividerSize past the child's bottom, so it also fills the
            // corner where it meets the bottom strip.
            bottomDivider = child.getBottom() + dividerSize;
            if (dividerPaint != null) {
                c.drawRect(leftDivider, topDivider, rightDivider, bottomDivider, dividerPaint);
            }
        }

    }


    /**
     * 获得列数，非网格布局返回-1
     */
    private int getSpanCount(RecyclerView parent) {
        // Any manager other than the two grid types keeps -1.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }


    /**
     * 判断item是否需要顶部间隔：网格布局为第一行，瀑布流布局为最后一行或最后一列
     */
    private boolean needsTopSpacing(RecyclerView parent, int pos, int spanCount,
                                    int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int orientation;
        if (layoutManager instanceof GridLayoutManager) {
            // True only for the first row: pos / spanCount is 0 just for pos below spanCount, e.g.
            // positions 0 to 2 when spanCount is 3.
            return pos / spanCount + 1 == 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // The bound is the first position of the last row: with spanCount 3, 10 items give
                // 9 (only position 9 gets true) and 9 items give 6 (positions 6 to 8).
                if (pos >= (childCount - 1) / spanCount * spanCount) {
                    return true;
                }
            } else {
                // Horizontal staggered grids flag every spanCount-th position: with spanCount 3,
                // positions 2, 5, 8 and so on.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 计算每个item的偏移量
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position is used as the running index, so the column worked out below as
        // position % spanCount holds only when each item takes one span.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Total adapter items, not attached children, so needsTopSpacing can find the real last
        // row; the parent must already have an adapter.
        int childCount = adapter.getItemCount();
        boolean hasTopSpacing = needsTopSpacing(parent, itemPosition, spanCount, childCount);
        //每个item分摊的左右间隔之和：列数少1乘以间距，除以列数
        int columnSpacing = (spanCount - 1) * dividerSize / spanCount;
        //左边距 = 所在列序号 * (间距 - 每个item的左右间隔之和)
        int leftSpacing = (itemPosition % spanCount) * (dividerSize - columnSpacing);
        //右边距 = 左右间隔之和减去左边距
        int rightSpacing = (columnSpacing - leftSpacing);
        // Flagged items get the same value as columnSpacing on top (20 in the example above); the
        // bottom inset is always the full dividerSize.
        int top = hasTopSpacing ? (spanCount - 1) * dividerSize / spanCount : 0;
        outRect.set(leftSpacing, top, rightSpacing, dividerSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw runs before the item views are drawn, so the strips end up beneath the items.
        super.onDraw(c, parent, state);

        drawDividers(c, parent);
    }
}
