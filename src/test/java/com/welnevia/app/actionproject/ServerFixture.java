/*
 * JUnit rule that gives each test a fresh StandInServer and points the app at it, plus static
 * helpers that drive Robolectric's main looper and walk view trees. before starts the server and
 * rewires the base URL, and after stops it and drops the shared EventBus. In between, tests call
 * login and the home helpers, which click through real screens and poll with waitFor until the
 * server's answers have reached the UI.
 */
package com.welnevia.app.actionproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.base.UserStore;
import com.welnevia.app.actionproject.component.tanchuang.DownTikuShowDialog;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.HttpManager;
import butterknife.internal.DebouncingOnClickListener;
import server.StandInServer;

/**
 * Test helper: the stand-in server on a free local port with the app's base URL pointed at it, waiting for the
 * main looper, signing in through the app's own login screen, and finding what a screen shows.
 */
public class ServerFixture extends ExternalResource {

    /**
     * Public so tests can read what the server recorded, such as sent codes; a new server is
     * assigned in every before.
     */
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        // ButterKnife lets one click through per frame and re-arms on the main looper; a test that ended right
        // after a click leaves it disarmed
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        server = new StandInServer();
        // The base URL is read only after start, once the port is known.
        server.start(0);
        // Both the system property and HttpManager get the address, so code reading either one,
        // such as QiniuUploader.getHost, reaches this server.
        System.setProperty("app.baseUrl", server.baseUrl());
        HttpManager.setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        // the screens a test leaves open stay registered on the default EventBus: the next test gets a new one
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Runs the main looper until the condition holds (requests answered, dialogs shown...), at most 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs callbacks already posted, so a condition they satisfy is seen
            // without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition fails, so the condition always gets
            // one last look.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                // The sleep gives network and worker threads time to post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for requests whose answer leaves no other trace to wait on. */
    public static void settle() {
        // Thirty rounds of idle and a 10 ms sleep take about 300 ms; the final idle runs anything
        // posted during the last sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in with phone and the SMS code the server "sent", through LoginSelectActivity. */
    public void login(String phone) {
        ActivityController<LoginSelectActivity> controller = Robolectric.buildActivity(LoginSelectActivity.class).setup();
        Activity login = controller.get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        // Requesting the code makes the server record it; waitFor polls until sentCode has one for
        // this phone.
        login.findViewById(R.id.tv_login_get_code).performClick();
        waitFor("the SMS code", () -> server.sentCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_login_code)).setText(server.sentCode(phone));
        login.findViewById(R.id.btn_login_submit).performClick();
        // The login screen finishing is taken as the sign that sign-in succeeded.
        waitFor("login to finish", login::isFinishing);
        // Destroying the controller runs the screen's teardown so it does not linger into the
        // test's next steps.
        controller.destroy();
    }

    /** Starts the app and waits for the home tab's offer of the question bank of the subject on show. */
    public static IndexActivity homeOfferingTheQuestionBank() {
        // A launcher intent makes IndexActivity start as if opened from the home screen.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        IndexActivity home = Robolectric.buildActivity(IndexActivity.class, main).setup().get();
        // The offer appears as a DownTikuShowDialog, which shows that the home tab has loaded the
        // subject.
        waitFor("the question bank offer", () -> shownDialog(DownTikuShowDialog.class) != null);
        return home;
    }

    /** Starts the app and takes the question bank of the subject on show (province 51, level 900) through the home tab's offer. */
    public static IndexActivity homeWithQuestionBank() {
        IndexActivity home = homeOfferingTheQuestionBank();
        shownDialog(DownTikuShowDialog.class).findViewById(R.id.tvDownTikuConfirm).performClick();
        // Clicking confirm starts the import, and canEnterExam turning true marks it done.
        waitFor("the import", UserStore::canEnterExam);
        return home;
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible, so hidden text is
        // skipped; a parent's own text comes before its children's.
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The shown TextView under view with exactly this text, or null. */
    public static TextView viewWithText(View view, String text) {
        // Depth-first search that returns the first match, so with duplicate texts the earliest in
        // layout order wins.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) under root that shows this text. */
    public static View rowWithText(View root, String text) {
        View view = viewWithText(root, text);
        assertNotNull(text, view);
        // Climbs from the text view to the child whose parent is the RecyclerView; the text must
        // sit inside a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The dialog of this class on show, or null. */
    public static <T extends Dialog> T shownDialog(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog keeps the dialogs shown earlier in the test, so isShowing drops those
            // dismissed since.
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** The screen the given one started last, which must be cls, set up. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity also removes the intent it returns, so each started screen can be
        // followed once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The screen is built from that same intent, so its extras reach the new activity.
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
