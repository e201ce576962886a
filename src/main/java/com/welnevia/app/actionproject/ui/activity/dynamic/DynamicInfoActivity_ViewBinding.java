/*
 * Connects DynamicInfoActivity's view fields and its click handler to a view tree. The constructor
 * finds each view by id under source, casts it to the field's type and stores it in the target.
 * Four clickable views, the link row, the video cover, the like counter and the back button, also
 * get a listener that forwards to onViewClicked. unbind reverses this: it nulls every field and
 * removes each listener, and it may run only once.
 */
package com.welnevia.app.actionproject.ui.activity.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.welnevia.app.actionproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DynamicInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private DynamicInfoActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the back view has no target field, so
     * backView is its only reference.
     */
    private View linerLinkView;
    private View videoCoverView;
    private View fabulousView;
    private View backView;

    @UiThread
    public DynamicInfoActivity_ViewBinding(DynamicInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the view has another type, so a layout change fails here rather than as a null
        // later.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.itemTag = Utils.findRequiredViewAsType(source, R.id.item_tag, "field 'itemTag'", TextView.class);
        target.itemLinkPhoto = Utils.findRequiredViewAsType(source, R.id.item_link_photo, "field 'itemLinkPhoto'", ImageView.class);
        target.itemLinkContent = Utils.findRequiredViewAsType(source, R.id.item_link_content, "field 'itemLinkContent'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.item_liner_link, "field 'itemLinerLink' and method 'onViewClicked'");
        target.itemLinerLink = Utils.castView(view, R.id.item_liner_link, "field 'itemLinerLink'", LinearLayout.class);
        linerLinkView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap does not like twice or open two pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_video_cover, "field 'itemVideoCover' and method 'onViewClicked'");
        target.itemVideoCover = Utils.castView(view, R.id.item_video_cover, "field 'itemVideoCover'", ImageView.class);
        videoCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.itemPhotos = Utils.findRequiredViewAsType(source, R.id.item_photos, "field 'itemPhotos'", BGANinePhotoLayout.class);
        target.itemLinerImage = Utils.findRequiredViewAsType(source, R.id.item_liner_image, "field 'itemLinerImage'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.item_fabulous, "field 'itemFabulous' and method 'onViewClicked'");
        target.itemFabulous = Utils.castView(view, R.id.item_fabulous, "field 'itemFabulous'", TextView.class);
        fabulousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);

        // itemView and itemPlay are declared as plain View, so no cast is needed.
        target.itemView = Utils.findRequiredView(source, R.id.item_view, "field 'itemView'");
        target.itemPlay = Utils.findRequiredView(source, R.id.item_play, "field 'itemPlay'");
        target.itemRel = Utils.findRequiredViewAsType(source, R.id.item_rel, "field 'itemRel'", RelativeLayout.class);
        // Back has a click method but no field, and the description string says so in any error
        // message.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicInfoActivity target = this.target;
        // target is cleared before the fields, so a repeated call fails here instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.itemHead = null;
        target.itemName = null;
        target.itemTime = null;
        target.itemTag = null;
        target.itemLinkPhoto = null;
        target.itemLinkContent = null;
        target.itemLinerLink = null;
        target.itemContent = null;
        target.itemVideoCover = null;
        target.itemPhotos = null;
        target.itemLinerImage = null;
        target.itemFabulous = null;
        target.refresh = null;
        target.itemView = null;
        target.itemPlay = null;
        target.itemRel = null;

        // Removing the listeners stops the retained views from holding the anonymous listeners,
        // and through them the activity.
        linerLinkView.setOnClickListener(null);
        linerLinkView = null;
        videoCoverView.setOnClickListener(null);
        videoCoverView = null;
        fabulousView.setOnClickListener(null);
        fabulousView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
