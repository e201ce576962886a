/*
 * Drives sign-in by SMS code against the fixture's server and checks what the home screen then
 * lets through. requestCode types a phone, taps the get-code button and polls the server until it
 * records a code for that number. requests counts the calls the server store logged for a path, so
 * a test can prove that a request did or did not go out. Answers arrive asynchronously, so tests
 * poll with waitFor and settle before asserting that nothing more happened.
 */
package com.welnevia.app.actionproject.ui.activity;

import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.ui.activity.theoryExam.MoniKaoshiStartRActivity;
import com.welnevia.app.actionproject.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginSelectActivityTest {

    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000; the L makes the product a long.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Rule
    public ServerFixture fixture = new ServerFixture();

    private IndexActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class, main).setup().get();
        // The exam entry belongs to the home tab's view, which may appear only after setup
        // returns, so callers get the activity once it can be found.
        waitFor("the home tab", () -> activity.findViewById(R.id.exam_topic) != null);
        return activity;
    }

    private LoginSelectActivity open(Intent intent) {
        return Robolectric.buildActivity(LoginSelectActivity.class, intent).setup().get();
    }

    private static void type(LoginSelectActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** Asks the server for a code for phone and waits for it. */
    private String requestCode(LoginSelectActivity login, String phone) {
        type(login, R.id.et_login_phone, phone);
        login.findViewById(R.id.tv_login_get_code).performClick();
        waitFor("the SMS code", () -> fixture.server.sentCode(phone) != null);
        return fixture.server.sentCode(phone);
    }

    private int requests(String path) {
        return fixture.server.store().count("requests", path);
    }

    @Test
    public void mockExamAsksForLoginAndOpensOnceSignedIn() {
        // the question bank of the chosen subject is in place, so only the login gates the mock exam
        SpUtils.putInt(51, "join_exam_provice");
        SpUtils.putInt(900, "join_exam_level");
        // Its province 51 and level 900 match the two preferences written just above.
        DaoManager.getInstance().getDaoSession().getExamConfigBeanDao().insert(new ExamConfigBean(null, 51, 900, 201, 0, null, 0));
        IndexActivity index = launch();
        index.findViewById(R.id.exam_topic).performClick();
        // getNextStartedActivity hands back the intent the tap started without running it, so the
        // test builds the login screen from that intent itself.
        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(LoginSelectActivity.class.getName(), opened.getComponent().getClassName());

        LoginSelectActivity login = open(opened);
        type(login, R.id.et_login_code, requestCode(login, "13800000001"));
        login.findViewById(R.id.btn_login_submit).performClick();
        // The login screen finishing is the sign of success, and the home screen's isLogin must
        // then be true without that screen being rebuilt.
        waitFor("the login screen to close", login::isFinishing);
        assertTrue(index.isLogin());

        index.findViewById(R.id.exam_topic).performClick();
        opened = shadowOf(index).getNextStartedActivity();
        assertEquals(MoniKaoshiStartRActivity.class.getName(), opened.getComponent().getClassName());
        MoniKaoshiStartRActivity exam = Robolectric.buildActivity(MoniKaoshiStartRActivity.class, opened).setup().get();
        assertEquals("\u7528\u62370001", ((TextView) exam.findViewById(R.id.tv_start_monikaoshi_r_name)).getText().toString());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStaysSignedOut() {
        LoginSelectActivity login = open(new Intent());
        String code = requestCode(login, "13800000002");
        // Picks a code that is certain to differ from the one sent: 111111 if the server sent
        // 000000, otherwise 000000.
        type(login, R.id.et_login_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_login_submit).performClick();
        // Waits for exactly one login call, the screen still open and the server's error message
        // in the latest toast.
        waitFor("the server's answer", () -> requests("login/loginMsgAccount") == 1 && !login.isFinishing()
                && "\u9a8c\u8bc1\u7801\u9519\u8bef".equals(ShadowToast.getTextOfLatestToast()));
        // Lets any queued work run, so the checks below see the final state rather than one taken
        // mid-request.
        ServerFixture.settle();
        assertFalse(login.isFinishing());
        assertFalse(login.isLogin());
    }

    @Test
    public void hasVipStaysFalseUntilTheServerGrantsTheTypeAndEndsAtItsStopTime() {
        fixture.login("13800000003");
        IndexActivity index = launch();
        assertTrue(index.isLogin());
        assertFalse(index.hasVip(7));

        // Type 7 at level 900 stops 30 days ahead; type 5 stopped one day ago.
        fixture.server.grantVip("13800000003", 7, 900, System.currentTimeMillis() + 30 * DAY);
        fixture.server.grantVip("13800000003", 5, 900, System.currentTimeMillis() - DAY);
        // The grants count only after another sign-in, and the running home screen sees them
        // without being rebuilt.
        fixture.login("13800000003");
        assertTrue(index.hasVip(7));
        assertFalse(index.hasVip(5)); // its stop time has passed
        assertFalse(index.hasVip(1));
    }

    @Test
    public void emptyOrMalformedPhoneIsRefusedBeforeAnyRequest() {
        LoginSelectActivity login = open(new Intent());
        // An empty phone and an eleven-digit number starting with 12 are both refused; the code
        // field is filled, so only the phone can be the cause.
        for (String phone : new String[]{"", "12800000000"}) {
            // Each tap's check must see only the toast that tap raised, not one left from the
            // earlier tap or pass.
            ShadowToast.reset();
            type(login, R.id.et_login_phone, phone);
            type(login, R.id.et_login_code, "123456");
            login.findViewById(R.id.tv_login_get_code).performClick();
            assertEquals(phone, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            login.findViewById(R.id.btn_login_submit).performClick();
            assertEquals(phone, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", ShadowToast.getTextOfLatestToast());
        }
        ServerFixture.settle();
        // Zero logged calls on both paths show that both refusals happen before anything is sent.
        assertEquals(0, requests("login/getMessageCode"));
        assertEquals(0, requests("login/loginMsgAccount"));
        assertFalse(login.isFinishing());
    }
}
