/*
 * Four public share entry points funnel into two paths. shareToWeChat builds an OpenSDK web-page
 * request, and the two WeChat entries differ only in the scene constant. shareText opens a system
 * chooser with plain text, and the QQ and Weibo entries both use it and ignore desc.
 */
package com.welnevia.app.actionproject.utils;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welnevia.app.actionproject.R;

/**
 * Shares a web page: to a WeChat chat or the WeChat timeline through the OpenSDK, or (QQ, Weibo)
 * through the system share sheet with the title and link as text.
 */
public class ShareUtils {

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public static void shareWeChat(Activity activity, String title, String desc, String url) {
        // WXSceneSession sends to a chat; shareTimeline below passes WXSceneTimeline instead.
        shareToWeChat(activity, title, desc, url, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareTimeline(Activity activity, String title, String desc, String url) {
        shareToWeChat(activity, title, desc, url, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static void shareQq(Activity activity, String title, String desc, String url) {
        shareText(activity, title, url);
    }

    public static void shareSina(Activity activity, String title, String desc, String url) {
        shareText(activity, title, url);
    }

    private static void shareToWeChat(Activity activity, String title, String desc, String url, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true);
        // The app id must be registered with the OpenSDK before sendReq is called.
        api.registerApp(WECHAT_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp keeps each request's transaction string distinct, so a reply can be
        // matched to its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    private static void shareText(Activity activity, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The text carries both title and link, since a target app may show only EXTRA_TEXT.
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        // createChooser always shows the picker, titled from base_share_chooser, even when a
        // default app is set.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.base_share_chooser)));
    }
}
