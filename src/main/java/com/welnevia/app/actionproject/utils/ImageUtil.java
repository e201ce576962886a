/*
 * Wraps Glide requests bound to the given context; the rounded variants crop first, then round
 * with the radius converted through ResUtils.dp2px.
 */
package com.welnevia.app.actionproject.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide loads into image views. The int of the rounded variants is the corner radius in dp.
 */
public class ImageUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadResImage(Context context, int resId, ImageView imageView, int radius) {
        Glide.with(context).load(resId)
                .transform(new CenterCrop(), new RoundedCorners(ResUtils.dp2px(radius)))
                .into(imageView);
    }

    public static void loadUrlImage(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(ResUtils.dp2px(radius)))
                .into(imageView);
    }
}
