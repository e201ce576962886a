/*
 * Immutable event: all four values are fixed in the constructor and only read back, so each change
 * needs a new instance. position indexes the feed list that the receiver holds.
 */
package com.welnevia.app.actionproject.entity.dongtai;

/**
 * EventBus event posted after a like changes: the dynamic at position now has likeNum likes.
 */
public class RefreshDynamic {
    private boolean refresh;
    private int position;
    private int likeNum;
    private boolean like;

    public RefreshDynamic(boolean refresh, int position, int likeNum, boolean like) {
        this.refresh = refresh;
        this.position = position;
        this.likeNum = likeNum;
        this.like = like;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public int getPosition() {
        return position;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public boolean isLike() {
        return like;
    }
}
