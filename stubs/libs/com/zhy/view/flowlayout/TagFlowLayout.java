// Stand-in for FlowLayout (com.zhy.view.flowlayout, hongyangAndroid), because no registry here serves it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. A click selects the tag (up to maxSelectCount; with one, the click moves
 * the selection; a click on a selected tag unselects it), shows the state on a Checkable tag view, then calls the
 * OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        // XML attributes are ignored here, so max_select, which the library's TagFlowLayout reads
        // from them, has no effect; only setMaxSelectCount sets the limit in this stub.
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        if (mSelectedView.size() > count) {
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        mSelectedView.addAll(mTagAdapter.mCheckedPosList);
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            final int position = i;
            final View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            if (tagView.getLayoutParams() == null) {
                tagView.setLayoutParams(generateDefaultLayoutParams());
            }
            // The adapter's view is added as it is, without the Checkable TagView wrapper the
            // library puts around each tag, so the checked state reaches only a tag view that is
            // itself Checkable, and no OnSelectListener is told of the new selection.
            addView(tagView);
            if (mSelectedView.contains(i)) {
                setChildChecked(tagView, true);
            }
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagView, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(View child, int position) {
        if (mSelectedView.contains(position)) {
            setChildChecked(child, false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            Integer previous = new ArrayList<>(mSelectedView).get(0);
            setChildChecked(getChildAt(previous), false);
            mSelectedView.clear();
            setChildChecked(child, true);
            mSelectedView.add(position);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        } else {
            setChildChecked(child, true);
            mSelectedView.add(position);
        }
    }

    private void setChildChecked(View child, boolean checked) {
        if (child instanceof Checkable) {
            ((Checkable) child).setChecked(checked);
        }
        if (child != null) {
            child.setSelected(checked);
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
