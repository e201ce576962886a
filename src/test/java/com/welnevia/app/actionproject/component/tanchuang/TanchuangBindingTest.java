/*
 * Binds four dialog classes with ButterKnife against one FrameLayout that holds views under their
 * ids. It checks that fields receive those views, that clicks reach onViewClicked, and that each
 * Unbinder clears its fields and refuses a second call. Two subclasses record the clicked view in
 * place of the dialogs' own click handling.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The dialogs nobody shows bind as their _ViewBinding classes are written: fields, click, one unbind. Those whose
 * only constructor passes a null context are made without it; the others are built with the app's context.
 */
@RunWith(RobolectricTestRunner.class)
public class TanchuangBindingTest {

    /**
     * Overrides onViewClicked so the binding's click wiring can be seen without the dialog's own
     * reaction.
     */
    static class ClickedSelectSubjectDialog extends SelectSubjectDialog {
        View clicked;

        ClickedSelectSubjectDialog(Context context) {
            super(context);
        }

        @Override
        public void onViewClicked(View view) {
            clicked = view;
        }
    }

    /**
     * Has only the implicit no-argument constructor, so the test creates it with make.
     */
    static class ClickedUpdateTikuShowDialog extends UpdateTikuShowDialog {
        View clicked;

        @Override
        public void onViewClicked(View view) {
            clicked = view;
        }
    }

    private static <T> T make(Class<T> cls) throws Exception {
        // allocateInstance on the JDK's Unsafe creates an object without running any constructor,
        // so field initializers and the superclass setup are skipped.
        Class<?> unsafe = Class.forName("sun.misc.Unsafe");
        Field field = unsafe.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return cls.cast(unsafe.getMethod("allocateInstance", Class.class).invoke(field.get(null), cls));
    }

    /**
     * Gives the view the id the binding looks up, then attaches it under root, where bind
     * searches.
     */
    private static View add(FrameLayout root, View view, int id) {
        view.setId(id);
        root.addView(view);
        return view;
    }

    @Test
    public void dialogsBindTheirViewsAndClicksAndUnbindOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        // All four dialogs bind against this one root, each finding only the ids its binding asks
        // for.
        View type1 = add(root, new TextView(context), R.id.tv_dialog_select_subject_type1);
        View content = add(root, new EditText(context), R.id.et_write_pingjia_content);
        View custom = add(root, new TextView(context), R.id.tv_search_custom);
        View select = add(root, new ImageView(context), R.id.iv_vip_return_wechat_select);

        ClickedSelectSubjectDialog subject = new ClickedSelectSubjectDialog(context);
        Unbinder subjectBinding = ButterKnife.bind(subject, root);
        assertSame(type1, subject.tvDialogSelectSubjectType1);
        type1.performClick();
        assertSame(type1, subject.clicked);

        ClickedUpdateTikuShowDialog tiku = make(ClickedUpdateTikuShowDialog.class);
        Unbinder tikuBinding = ButterKnife.bind(tiku, root);
        // The click on type1 above disabled ButterKnife's debounce until the main looper re-arms
        // it; without this reset the click on custom would be dropped.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true); // one tap per frame
        custom.performClick();
        assertSame(custom, tiku.clicked);

        SubjectDetailWritePingjiaShowDialog pingjia = new SubjectDetailWritePingjiaShowDialog(context);
        Unbinder pingjiaBinding = ButterKnife.bind(pingjia, root);
        assertSame(content, pingjia.etWritePingjiaContent);
        VipReturnShowDialog vip = make(VipReturnShowDialog.class);
        Unbinder vipBinding = ButterKnife.bind(vip, root);
        assertSame(select, vip.ivVipReturnWechatSelect);

        // The first unbind clears fields and listeners; a second call on the same Unbinder must
        // throw IllegalStateException.
        for (Unbinder binding : new Unbinder[]{subjectBinding, tikuBinding, pingjiaBinding, vipBinding}) {
            binding.unbind();
            assertThrows(IllegalStateException.class, binding::unbind);
        }
        assertNull(subject.tvDialogSelectSubjectType1);
        assertNull(pingjia.etWritePingjiaContent);
        assertNull(vip.ivVipReturnWechatSelect);
        subject.clicked = null;
        // Re-arming the debounce ensures the missing click comes from the removed listener and not
        // from the one-click-per-frame guard.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        type1.performClick();
        assertEquals(null, subject.clicked);
    }
}
