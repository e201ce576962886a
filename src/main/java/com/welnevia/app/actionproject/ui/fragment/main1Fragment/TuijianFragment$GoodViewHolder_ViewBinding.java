/*
 * Finds each of the eleven row views of a GoodViewHolder inside the given source view and stores
 * them in the holder's fields, then sets all of them back to null on unbind. The constructor must
 * run before unbind. Only the first unbind call succeeds, because it sets its own target reference
 * to null and any later call then throws IllegalStateException.
 */
package com.welnevia.app.actionproject.ui.fragment.main1Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.Utils;

public class TuijianFragment$GoodViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It is null once unbind has run, and that null is
     * what marks the binding as cleared.
     */
    private TuijianFragment.GoodViewHolder target;

    @UiThread
    public TuijianFragment$GoodViewHolder_ViewBinding(TuijianFragment.GoodViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing from source or the view is not of
        // the requested class. The quoted field name is used in that failure message, so every
        // view listed here must exist in the row layout.
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.tvItemPsPayCourseTitle, "field \'itemTitle\'", TextView.class);
        target.itemTag1 = Utils.findRequiredViewAsType(source, R.id.item_tag1, "field \'itemTag1\'", TextView.class);
        target.itemTag2 = Utils.findRequiredViewAsType(source, R.id.item_tag2, "field \'itemTag2\'", TextView.class);
        target.itemTag3 = Utils.findRequiredViewAsType(source, R.id.item_tag3, "field \'itemTag3\'", TextView.class);
        target.itemClassTime = Utils.findRequiredViewAsType(source, R.id.item_class_time, "field \'itemClassTime\'", TextView.class);
        target.itemBuyNum = Utils.findRequiredViewAsType(source, R.id.item_buy_num, "field \'itemBuyNum\'", TextView.class);
        target.tvItemPsPayCourseLimit = Utils.findRequiredViewAsType(source, R.id.tv_item_ps_pay_course_limit, "field \'tvItemPsPayCourseLimit\'", TextView.class);
        target.itemTeacherHead = Utils.findRequiredViewAsType(source, R.id.item_teacher_head, "field \'itemTeacherHead\'", ImageView.class);
        target.itemTeacherName = Utils.findRequiredViewAsType(source, R.id.item_teacher_name, "field \'itemTeacherName\'", TextView.class);
        target.itemNowPrice = Utils.findRequiredViewAsType(source, R.id.item_now_price, "field \'itemNowPrice\'", TextView.class);
        target.itemOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_original_price, "field \'itemOriginalPrice\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local first, so the field can be set to null while the
        // holder's view fields are still reachable for clearing.
        TuijianFragment.GoodViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The field is set to null before the views are cleared, so any second unbind hits the
            // exception above instead of clearing twice.
            this.target = null;
            target.itemTitle = null;
            target.itemTag1 = null;
            target.itemTag2 = null;
            target.itemTag3 = null;
            target.itemClassTime = null;
            target.itemBuyNum = null;
            target.tvItemPsPayCourseLimit = null;
            target.itemTeacherHead = null;
            target.itemTeacherName = null;
            target.itemNowPrice = null;
            target.itemOriginalPrice = null;
        }
    }
}
