/*
 * Wraps a payload object of any type together with the view type and span size that a multi-type
 * list adapter reads through MultiItemEntity. The item type and span are set by the only
 * constructor, and itemType has no setter, so the type is fixed for the object's life. The
 * payload, the position index and the empty-state flag are filled in afterwards through setters.
 */
package com.welnevia.app.actionproject.entity.base;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListMulBean<T> implements MultiItemEntity, Serializable {
    public static final int TYPE1=1;
    public static final int TYPE2=2;
    public static final int TYPE3=3;
    public static final int TYPE22=22;
    public static final int TYPE4=4;
    public static final int TYPE5=5;
    public static final int TYPE6=6;
    public static final int TYPE7=7;
    public static final int TYPE8=8;
    public static final int TYPE9=9;
    public static final int TYPE10=10;
    public static final int TYPE11=11;

    /**
     * Returned by getItemType, which the adapter uses to choose the row layout; it is meant to
     * hold one of the TYPE constants above.
     */
    private int itemType;
    private int index;
    private int spanSize;
    /**
     * Defaults to false, so an item counts as real data until setNoData(true) marks it.
     */
    private boolean isNoData=false;

    public static final int TYPE_SIZE2=2;
    public static final int TYPE_SIZE7=7;

    public static final int TYPE_SIZE6=6;
    public static final int TYPE_SIZE3=3;
    public static final int SIZE_TOTAL=6;

    public ListMulBean(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    /**
     * Serializing this wrapper succeeds only if the payload is null or is itself Serializable.
     */
    private T object;

    public T getObject() {
        return object;
    }
    public int getIndex() {
        return index;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public boolean isNoData() {
        return isNoData;
    }

    public void setNoData(boolean noData) {
        isNoData = noData;
    }
}
