/*
 * Covers the home screen's consult tab and the consultation screen that one of its rows opens,
 * with the fixture's server supplying the items. consultTab builds the home screen and taps the
 * third tab; list and pull reach into that tab's fragment, and pull calls the refresh listener the
 * screen set, as a pull gesture would. openRow waits for the three seeded items, taps one and
 * builds ReceiveMaterialActivity from the intent it started, and answered reports when that
 * screen's loading dialog has closed. WeChatProvider plays the WeChat app's request provider so
 * that the OpenSDK's call can be recorded.
 */
package com.welnevia.app.actionproject.ui.activity.course;

import static com.welnevia.app.actionproject.ServerFixture.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ServerFixture;
import com.welnevia.app.actionproject.dialog.CommonDialog;
import com.welnevia.app.actionproject.dialog.LoadingDialog;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** The consult tab (MainFragment3) and the consultation it opens (ReceiveMaterialActivity). */
@RunWith(RobolectricTestRunner.class)
public class ReceiveMaterialActivityTest {

    @Rule
    public ServerFixture fixture = new ServerFixture();

    private static IndexActivity consultTab() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.tab3).performClick();
        return index;
    }

    private static RecyclerView list(IndexActivity index) {
        // The third tab, tab3, is found under the tag index_tab_2, so the tags count from zero.
        return index.getSupportFragmentManager().findFragmentByTag("index_tab_2").requireView().findViewById(R.id.recycleContent);
    }

    /** What a pull on the list does: the refresh listener the screen set. */
    private static void pull(IndexActivity index) {
        SmartRefreshLayout refresh = index.getSupportFragmentManager().findFragmentByTag("index_tab_2").requireView().findViewById(R.id.refresh);
        // SmartRefreshLayout keeps this listener in a private field, so it is read by reflection
        // and called directly.
        OnRefreshListener listener = ReflectionHelpers.getField(refresh, "mRefreshListener");
        listener.onRefresh(refresh);
    }

    /** The consultation as the consult tab opens it for its row'th item. */
    private static ReceiveMaterialActivity openRow(int row) {
        IndexActivity index = consultTab();
        RecyclerView list = list(index);
        // Waits for all three items and also for the asked row to have a bound holder, since the
        // click needs its itemView.
        waitFor("the consult items", () -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = shadowOf(index).getNextStartedActivity();
        return Robolectric.buildActivity(ReceiveMaterialActivity.class, next).setup().get();
    }

    /** The consultation's request was answered (its loading dialog is gone). */
    private static boolean answered(ReceiveMaterialActivity consult) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog's context wraps the activity, so comparing the base context finds the
            // loading dialog of this consultation rather than one belonging to the home screen.
            if (dialog instanceof LoadingDialog && ((ContextWrapper) dialog.getContext()).getBaseContext() == consult) {
                return !dialog.isShowing();
            }
        }
        // No loading dialog for this screen yet counts as not answered, so waits keep polling.
        return false;
    }

    @Test
    public void consultTabListsTheServersItemsAndARowOpensTheConsultationWithItsValues() {
        IndexActivity index = consultTab();
        RecyclerView list = list(index);
        waitFor("the consult items", () -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.VISIBLE, list.getVisibility());
        String[] names = {"演出经纪人资格考试 报考指导", "思想政治与法律基础 高频考点串讲", "演出市场政策与经纪实务 案例课"};
        for (int row = 0; row < names.length; row++) {
            TextView title = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvZixunTitle);
            assertEquals(names[row], title.getText().toString());
        }
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(ReceiveMaterialActivity.class.getName(), next.getComponent().getClassName());
        // The clicked row's values travel as extras: type 5 and courseType 3 as ints, softwareType
        // and applyType as strings.
        assertEquals(5, next.getIntExtra("type", 0));
        assertEquals(3, next.getIntExtra("courseType", 0));
        assertEquals("1", next.getStringExtra("softwareType"));
        assertEquals("19", next.getStringExtra("applyType"));
    }

    @Test
    public void emptyOrFailedListShowsTheNoDataViewAndAPullLoadsAgain() {
        // The original items are kept so that they can be put back after the empty case.
        JsonElement items = fixture.server.store().seed("consults.json");
        fixture.server.store().putSeed("consults.json", new JsonArray());
        IndexActivity index = consultTab();
        View noData = index.findViewById(R.id.noData);
        waitFor("the empty view", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals("暂无课程~", ((TextView) index.findViewById(R.id.noDataDesc)).getText().toString());

        fixture.server.store().putSeed("consults.json", items);
        // Putting the items back changes nothing on screen by itself; only the pull asks the
        // server again.
        pull(index);
        waitFor("the list", () -> list(index).getVisibility() == View.VISIBLE && noData.getVisibility() == View.GONE);
        assertEquals(3, list(index).getAdapter().getItemCount());

        // With the server stopped, the failed load shows the same no-data view and hides the list.
        fixture.server.stop();
        pull(index);
        waitFor("the error view", () -> noData.getVisibility() == View.VISIBLE && list(index).getVisibility() == View.GONE);
    }

    /** The WeChat app as the OpenSDK looks for it: its package (with its signing) and its request provider. */
    public static class WeChatProvider extends ContentProvider {
        /**
         * Static so the test can read what the provider instance created by Robolectric received;
         * query keeps the uri and selection args of its last call and returns no cursor.
         */
        static Uri uri;
        static String[] args;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            WeChatProvider.uri = uri;
            args = selectionArgs;
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void consultationShowsTheQrCodeAndSendsTheCustomerServiceRequestToWeChat() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The SDK checks the installed package's signature against its own expected value, so that
        // value is read from the SDK class by reflection.
        weChat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // Registers the provider under the authority that the SDK queries.
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");

        ReceiveMaterialActivity consult = openRow(0);
        TextView action = consult.findViewById(R.id.mTvGoWe);
        // The action text changes to its contact wording only once the server's answer has
        // arrived.
        waitFor("the contact", () -> action.getText().toString().equals("转人工客服"));
        ImageView qr = consult.findViewById(R.id.iv_wx);
        assertEquals("课程咨询", ((TextView) consult.findViewById(R.id.tv_custom_title)).getText().toString());
        assertEquals(View.VISIBLE, qr.getVisibility());
        waitFor("the QR code", () -> qr.getDrawable() != null);

        // Tapping the contact area makes the SDK query the provider, and the uri and the three
        // selection args it passed are checked.
        consult.findViewById(R.id.ll_click).performClick();
        assertEquals("content://com.tencent.mm.sdk.comm.provider/openCustomerServiceChat", String.valueOf(WeChatProvider.uri));
        assertArrayEquals(new String[]{"YOUR_WECHAT_APP_ID", "YOUR_WECOM_CORP_ID",
                fixture.server.baseUrl() + "files/pages/online_consult.html"}, WeChatProvider.args);
    }

    @Test
    public void savingTheQrCodeAsksForStorageFirst() {
        ReceiveMaterialActivity consult = openRow(1);
        TextView action = consult.findViewById(R.id.mTvGoWe);
        // The action text is read only after the loading dialog closes, because it is set from the
        // server's answer.
        waitFor("the contact", () -> answered(consult));
        assertEquals("保存二维码至相册", action.getText().toString());
        consult.findViewById(R.id.tvSave).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();

        // The first tap shows only a confirmation dialog, and confirming it requests the storage
        // permission.
        assertTrue(ask instanceof CommonDialog && ask.isShowing());
        ask.findViewById(R.id.base_dialog_confirm).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(consult).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // After the grant, the image is written through the content resolver, and this stream
        // catches the bytes written to that row.
        shadowOf(consult.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved); // the first picture
        ServerFixture.settle(); // ButterKnife takes one tap per frame
        consult.findViewById(R.id.tvSave).performClick();
        assertEquals("保存成功，请使用微信识别二维码，添加老师微信", ShadowToast.getTextOfLatestToast());
        // 0xFF followed by 0xD8 is the JPEG start-of-image marker, showing that the QR image was
        // written as a JPEG.
        assertEquals((byte) 0xFF, saved.toByteArray()[0]); // a JPEG
        assertEquals((byte) 0xD8, saved.toByteArray()[1]);
    }

    @Test
    public void qqItemOpensTheQqChatOrSaysQqIsMissing() {
        ReceiveMaterialActivity consult = openRow(2);
        waitFor("the contact", () -> answered(consult));
        consult.findViewById(R.id.tvSave).performClick();
        // The first tap starts a view intent whose data ends with the item's encoded key
        // parameter.
        assertTrue(shadowOf(consult).getNextStartedActivity().getData().toString().endsWith("%26k%3Dk8s2Xq3PdV0aLmN7"));
        // checkActivities(true) makes starting an activity that nothing resolves throw, so the
        // second tap takes the path that reports QQ as missing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ServerFixture.settle();
        consult.findViewById(R.id.tvSave).performClick();
        assertEquals("未安装手Q或安装的版本不支持", ShadowToast.getTextOfLatestToast());
    }
}
