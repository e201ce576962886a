/*
 * Exercises signing up in four ways: in the sign-up dialog opened from a class type or from a
 * school, on the personal form, and as an institution applying to join. It reuses SchoolsTest's
 * text-based helpers, and pick drives whichever wheel picker dialog was shown last. signUpInDialog
 * walks the shared dialog through its refusals in order, region and then agreement. It returns the
 * one stored sign-up so each caller can check its own submitType and schoolId. The institution
 * flow reads the image code from the server's store and the SMS code from fixture.server.sentCode,
 * so no code is hard-coded except where a refusal is wanted.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import static com.welnevia.app.actionproject.ServerFixture.follow;
import static com.welnevia.app.actionproject.ServerFixture.shownDialog;
import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static com.welnevia.app.actionproject.ui.activity.signup.SchoolsTest.click;
import static com.welnevia.app.actionproject.ui.activity.signup.SchoolsTest.openSchool;
import static com.welnevia.app.actionproject.ui.activity.signup.SchoolsTest.shows;
import static com.welnevia.app.actionproject.ui.activity.signup.SchoolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.component.tanchuang.InputImgCodeShowDialog;
import com.welnevia.app.actionproject.component.tanchuang.SignUpShowDialog;
import com.welnevia.app.actionproject.dialog.WechatDialog;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.OnlineConsultRActivity;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Signing up: in the dialog of a class type or a school, on the personal form, and as an institution. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class SignUpTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    /** Picks in the picker dialog shown last (subject or address) and confirms. */
    static void pick(int wheelId, int confirmId, Object first, Object second, Object third) {
        // The latest dialog must be the picker the previous tap opened, and it must still be
        // showing; setDefaultValue selects the three levels before confirm reads them.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((LinkageWheelLayout) picker.findViewById(wheelId)).setDefaultValue(first, second, third);
        tap(picker.findViewById(confirmId));
    }

    static void pickCity() {
        pick(R.id.wheel_picker_address_wheel, R.id.wheel_picker_address_confirm, "四川省", "成都市", "武侯区");
    }

    static void pickSubject() {
        // The subject picker is given an empty third level, and only its second level is checked
        // later as the subject.
        pick(R.id.wheelPicker, R.id.btnSave, "演出经纪人资格证", "演出市场政策与经纪实务", "");
    }

    /** Fills the sign-up dialog (its subject: the home tab's, changed here) and sends it; returns the sign-up the server kept. */
    private JsonObject signUpInDialog() {
        // The caller must already have tapped the button that shows the sign-up dialog.
        SignUpShowDialog dialog = shownDialog(SignUpShowDialog.class);
        tap(dialog.findViewById(R.id.btn_submit));
        // With nothing picked the region is refused first, which shows the region check comes
        // before the agreement check.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        tap(dialog.findViewById(R.id.ll_diqu));
        pickCity();
        tap(dialog.findViewById(R.id.ll_jiaocai));
        pickSubject();
        // With region and subject picked, the only refusal left is the agreement box.
        tap(dialog.findViewById(R.id.btn_submit));
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        tap(dialog.findViewById(R.id.iv_gerenbaoming_new_agreen));
        tap(dialog.findViewById(R.id.btn_submit));
        // The dialog is dismissed only after the server accepts, so its closing marks success.
        waitFor("the sign-up", () -> !dialog.isShowing());
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> signUps = fixture.server.store().records("signUps");
        // The store has no sign-ups before this call, so exactly one means a single submission;
        // the phone is the number each caller passed to fixture.login.
        assertEquals(1, signUps.size());
        JsonObject signUp = signUps.get(0);
        assertEquals("成都市", signUp.get("city").getAsString());
        assertEquals("武侯区", signUp.get("zone").getAsString());
        assertEquals("演出市场政策与经纪实务", signUp.get("subject").getAsString());
        assertEquals("13800000000", signUp.get("phone").getAsString());
        return signUp;
    }

    @Test
    public void signUpFromAClassType() {
        fixture.login("13800000000");
        TuijianJigouDetailRActivity detail = openSchool("成都星光演艺经纪培训学校");
        click(detail, "经纪实务冲刺班");
        SwitchkaoKemuRDetailActivity product = follow(detail, SwitchkaoKemuRDetailActivity.class);
        waitFor("the class type", () -> shows(product, "58人已报名"));
        assertTrue(shows(product, "经纪实务冲刺班") && shows(product, "¥880"));
        tap(product.findViewById(R.id.sign_up_view));
        JsonObject signUp = signUpInDialog();
        // Signing up from a class type sends submitType 4, against 3 from the school's consult
        // button, with schoolId 1, the school opened.
        assertEquals(4, signUp.get("submitType").getAsInt());
        assertEquals(1, signUp.get("schoolId").getAsInt());
    }

    @Test
    public void signUpFromTheSchoolAfterCallingAndCopyingItsWechat() {
        fixture.login("13800000000");
        TuijianJigouDetailRActivity detail = openSchool("成都星光演艺经纪培训学校");
        tap(detail.findViewById(R.id.tvCall));
        // tvCall starts a tel: intent with the school's number; the server's count for "1" is
        // polled because the call is recorded asynchronously.
        assertEquals("tel:028-85550101", shadowOf(detail).getNextStartedActivity().getDataString());
        waitFor("the call to be counted", () -> fixture.server.store().count("calls", "1") == 1);
        tap(detail.findViewById(R.id.tvJoinWechat));
        // Confirming the WechatDialog copies the school's WeChat id to the clipboard.
        tap(shownDialog(WechatDialog.class).findViewById(R.id.base_dialog_confirm));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("xingguang_edu", clipboard.getText().toString());
        tap(detail.findViewById(R.id.tvFreeZixunNew));
        JsonObject signUp = signUpInDialog();
        assertEquals(3, signUp.get("submitType").getAsInt());
        assertEquals(1, signUp.get("schoolId").getAsInt());
    }

    /** Opens the schools tab and taps the entry with the given id. */
    private static IndexActivity openEntry(int id) {
        // A fresh IndexActivity is built on every call, so the first call below runs signed out
        // and the second runs signed in.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        tap(index.findViewById(R.id.tab4));
        tap(index.findViewById(id));
        return index;
    }

    @Test
    public void personalSignUpPicksCityAndSubject() {
        // Signed out, the personal sign-up entry starts LoginSelectActivity instead of the form.
        assertEquals(LoginSelectActivity.class.getName(),
                shadowOf(openEntry(R.id.btnGerenbaoming)).getNextStartedActivity().getComponent().getClassName());
        fixture.login("13800000000");
        GerenBaomingRActivity form = follow(openEntry(R.id.btnGerenbaoming), GerenBaomingRActivity.class);
        // The form is prefilled with the logged-in number; replacing it shows that the typed
        // phone, not the account's, is sent.
        assertEquals("13800000000", ((EditText) form.findViewById(R.id.et_gerenbaoming_new_phone)).getText().toString());
        ((EditText) form.findViewById(R.id.et_gerenbaoming_new_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_gerenbaoming_new_phone)).setText("13512340000");
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.et_gerenbaoming_new_city));
        pickCity();
        tap(form.findViewById(R.id.et_gerenbaoming_new_subject));
        pickSubject();
        assertTrue(shows(form, "成都市") && shows(form, "演出市场政策与经纪实务"));
        // Online consult is opened in the middle of filling; the form is then used again and keeps
        // its values.
        tap(form.findViewById(R.id.ll_gerenbaoming_new_online_consult));
        OnlineConsultRActivity consult = follow(form, OnlineConsultRActivity.class);
        waitFor("the contact ways", () -> shows(consult, "400-800-1919"));
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.iv_gerenbaoming_new_agreen));
        tap(form.findViewById(R.id.btn_submit));
        waitFor("the sign-up", form::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        JsonObject signUp = fixture.server.store().records("signUps").get(0);
        assertEquals("张三", signUp.get("name").getAsString());
        assertEquals("13512340000", signUp.get("phone").getAsString());
        assertEquals("四川省", signUp.get("province").getAsString());
        assertEquals("演出市场政策与经纪实务", signUp.get("subject").getAsString());
        // A personal sign-up is stored with type 1 and no schoolId field.
        assertEquals(1, signUp.get("type").getAsInt());
        assertFalse(signUp.has("schoolId"));
    }

    @Test
    public void institutionAppliesWithTheImageAndSmsCodes() {
        fixture.login("13800000000");
        JigouAddRActivity intro = follow(openEntry(R.id.btnJigouruzhu), JigouAddRActivity.class);
        tap(intro.findViewById(R.id.ll_jigouruzhu_new_online_consult));
        OnlineConsultRActivity consult = follow(intro, OnlineConsultRActivity.class);
        waitFor("the contact ways", () -> shows(consult, "400-800-3939") && shows(consult, "jigou_ruzhu") && shows(consult, "机构入驻咨询"));
        tap(intro.findViewById(R.id.btn_submit_jigou));
        // The agreement hint comes from string resources, so the expected toast follows that
        // resource.
        assertEquals(intro.getString(R.string.agreement_jigou_hint), ShadowToast.getTextOfLatestToast());
        tap(intro.findViewById(R.id.iv_jigouruzhu_new_agreen));
        tap(intro.findViewById(R.id.btn_submit_jigou));
        JigouAddSignUpRActivity form = follow(intro, JigouAddSignUpRActivity.class);
        tap(form.findViewById(R.id.userinfo_main_rl_dizhi_city));
        pickCity();
        ((EditText) form.findViewById(R.id.et_jigou)).setText("成都新星艺术培训学校");
        ((EditText) form.findViewById(R.id.et_name)).setText("刘星");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000001");

        tap(form.findViewById(R.id.btn_get_code));
        InputImgCodeShowDialog imgCode = shownDialog(InputImgCodeShowDialog.class);
        // The image code is fetched asynchronously; once it shows, the last imageCodes record is
        // the code behind that image.
        waitFor("the image code", () -> ((ImageView) imgCode.findViewById(R.id.ivInputImgNewCode)).getDrawable() != null);
        List<JsonObject> imageCodes = fixture.server.store().records("imageCodes");
        ((EditText) imgCode.findViewById(R.id.etInputImgNewCode)).setText(imageCodes.get(imageCodes.size() - 1).get("code").getAsString());
        tap(imgCode.findViewById(R.id.tvInputImgCodeConfirm));
        // Confirming the image code sends the SMS through the server, which then exposes it
        // through sentCode.
        waitFor("the SMS code", () -> fixture.server.sentCode("13900000001") != null);
        ((EditText) form.findViewById(R.id.et_code)).setText(fixture.server.sentCode("13900000001"));
        tap(form.findViewById(R.id.iv_gerenbaoming_new_agreen));
        tap(form.findViewById(R.id.btn_submit));
        waitFor("the application", form::isFinishing);
        assertEquals("申请成功，入驻专员1个工作日内电话联系您。", ShadowToast.getTextOfLatestToast());
        JsonObject applied = fixture.server.store().records("settleIns").get(0);
        assertEquals("成都新星艺术培训学校", applied.get("name").getAsString());
        assertEquals("刘星", applied.get("contactPerson").getAsString());
        assertEquals("武侯区", applied.get("zone").getAsString());
    }

    @Test
    public void institutionFormRefusesEachEmptyFieldAndAWrongImageCode() {
        // Built without a login or extras. The agreement check runs first, so it is ticked before
        // any field steps run.
        JigouAddSignUpRActivity form = Robolectric.buildActivity(JigouAddSignUpRActivity.class).setup().get();
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.iv_gerenbaoming_new_agreen));
        // Each step is "field id:text" to type, or empty; the submit after it must show that
        // step's toast, so the fields are refused in form order.
        String[][] steps = {{"", "请选择地区"}, {"", "请输入机构全称"}, {"et_jigou:艺校", "请输入正确的机构全称"},
                {"et_jigou:成都新星艺术培训学校", "请输入联系人姓名"}, {"et_name:刘", "请输入正确的联系人姓名"},
                {"et_name:刘星", "请输入联系人手机号码"}, {"et_phone:13900000001", "请输入短信验证码"}};
        for (String[] step : steps) {
            // The empty step expecting the full-name refusal stands for picking the city, after
            // which the name is the first thing refused.
            if (step[0].isEmpty() && step[1].equals("请输入机构全称")) {
                tap(form.findViewById(R.id.userinfo_main_rl_dizhi_city));
                pickCity();
            } else if (!step[0].isEmpty()) {
                String[] field = step[0].split(":");
                // The field name is resolved to its view id at runtime through getIdentifier.
                int id = form.getResources().getIdentifier(field[0], "id", form.getPackageName());
                ((EditText) form.findViewById(id)).setText(field[1]);
            }
            tap(form.findViewById(R.id.btn_submit));
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }

        tap(form.findViewById(R.id.btn_get_code));
        InputImgCodeShowDialog imgCode = shownDialog(InputImgCodeShowDialog.class);
        ((EditText) imgCode.findViewById(R.id.etInputImgNewCode)).setText("0000");
        tap(imgCode.findViewById(R.id.tvInputImgCodeConfirm));
        // The server's refusal shows as base_status_failed formatted with 0, for both the SMS
        // request and the submit.
        String refused = form.getString(R.string.base_status_failed, 0);
        waitFor("the SMS refusal", () -> ShadowToast.getTextOfLatestToast().equals(refused));
        assertEquals(null, fixture.server.sentCode("13900000001"));
        assertTrue(form.findViewById(R.id.btn_get_code).isEnabled());
        // Clearing toasts keeps the wait below from matching the SMS refusal that is already
        // shown.
        ShadowToast.reset();
        ((EditText) form.findViewById(R.id.et_code)).setText("123456");
        // A code the server never sent is refused with the same message: the form stays open and
        // nothing is stored.
        tap(form.findViewById(R.id.btn_submit));
        waitFor("the refusal", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertTrue(fixture.server.store().records("settleIns").isEmpty());
    }
}
