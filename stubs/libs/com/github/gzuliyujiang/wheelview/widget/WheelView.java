// Stand-in for AndroidPicker/WheelPicker (com.github.gzuliyujiang), because no registry here serves it.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of texts with the selected one in the middle row. Dragging moves the selection by whole rows;
 * a tap on a row selects it.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEM_COUNT = 5;

    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangedListener onWheelChangedListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private float downY;
    private int downPosition;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textPaint.setTextSize(15 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(17 * density);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<?> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        currentPosition = 0;
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        if (currentPosition < 0 || currentPosition >= data.size()) {
            return null;
        }
        return (T) data.get(currentPosition);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    public String formatItem(int position) {
        Object item = data.get(position);
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEM_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerY = getHeight() / 2;
        float x = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            int rowCenter = centerY + (i - currentPosition) * itemHeight;
            if (rowCenter < -itemHeight || rowCenter > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == currentPosition ? selectedPaint : textPaint;
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(formatItem(i), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                downPosition = currentPosition;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The selection jumps by whole rows as the finger moves and stops on release with
                // no fling or settling animation, unlike the library's WheelView, which scrolls
                // smoothly and can fling. Listeners hear of a change only when the finger is
                // lifted or the gesture is cancelled.
                int rows = Math.round((downY - event.getY()) / itemHeight);
                if (rows != 0) {
                    moved = true;
                }
                currentPosition = Math.max(0, Math.min(downPosition + rows, data.size() - 1));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    int rowsFromCenter = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    currentPosition = Math.max(0, Math.min(currentPosition + rowsFromCenter, data.size() - 1));
                    invalidate();
                }
                if (currentPosition != downPosition || !moved) {
                    notifySelected();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (currentPosition != downPosition) {
                    notifySelected();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifySelected() {
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelSelected(this, currentPosition);
        }
    }
}
