package com.welnevia.app.actionproject;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.network.HttpManager;
import butterknife.internal.DebouncingOnClickListener;
import server.StandInServer;

/**
 * Test helper: the stand-in server on a free local port with the app's base URL pointed at it, waiting for the
 * main looper, and signing in through the app's own login screen.
 */
public class ServerFixture extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        // ButterKnife lets one click through per frame and re-arms on the main looper; a test that ended right
        // after a click leaves it disarmed
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        server = new StandInServer();
        server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        HttpManager.setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests answered, dialogs shown...), at most 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for requests whose answer leaves no other trace to wait on. */
    public static void settle() {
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
        login.findViewById(R.id.tv_login_get_code).performClick();
        waitFor("the SMS code", () -> server.sentCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_login_code)).setText(server.sentCode(phone));
        View submit = login.findViewById(R.id.btn_login_submit);
        submit.performClick();
        waitFor("login to finish", login::isFinishing);
        controller.destroy();
    }
}
