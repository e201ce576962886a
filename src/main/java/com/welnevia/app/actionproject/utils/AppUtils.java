/*
 * Static helpers with no shared state beyond the application context that ResUtils supplies. Each
 * method stands alone: checking and formatting phone numbers, prices and byte sizes, image scale
 * and view snapshots, saving into MediaStore, the clipboard, recursive deletion and reading the
 * app's own package info.
 */
package com.welnevia.app.actionproject.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small helpers used across screens: phone check, price and size texts, screen size, bitmaps,
 * clipboard, files and the app's own package info.
 */
public class AppUtils {

    /**
     * Compiled once and reused; with matches() the whole string must fit, so "+8613800000000" or a
     * number with spaces is rejected.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * "¥" and the amount without needless trailing zeros ("199.00" gives "¥199"); text that is
     * not a number is shown as it is after the sign.
     */
    public static String formatPrice(String price) {
        if (price == null) {
            return "¥0";
        }
        try {
            // stripTrailingZeros alone turns "100" into 1E+2; toPlainString writes it back as
            // "100", and "1.50" becomes "1.5". Only this path trims; unparseable text keeps its
            // spaces.
            return "¥" + new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "¥" + price;
        }
    }

    /**
     * Scale that makes the image at path as wide as width (a long image then scrolls down from
     * its top). height is the view height; an image shorter than it at that scale still fits the
     * width. 1 when the file cannot be read.
     */
    public static float getImageScale(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the size is read and no pixels are allocated; an unreadable
        // file leaves outWidth at 0 or -1, hence the fallback.
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || width <= 0) {
            return 1f;
        }
        // Only the widths count: a 540-pixel-wide image in a 1080-pixel view gives 2.0, whatever
        // its height.
        return (float) width / options.outWidth;
    }

    public static int getScreenWidth() {
        return ResUtils.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ResUtils.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Draws the view as it is now into a new bitmap of its size.
     */
    public static Bitmap getViewBitmap(View view) {
        // Bitmap.createBitmap throws for a zero size, so a view not yet laid out gives a 1 by 1
        // bitmap instead.
        int w = Math.max(view.getWidth(), 1);
        int h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // draw paints the view at its own origin, so the bitmap does not depend on where the view
        // sits on screen.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG named fileName into the shared Pictures collection.
     */
    public static void saveBitmap(Bitmap bitmap, String fileName, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert returns null when the row cannot be created; then nothing is written.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out != null) {
                // Quality 100 is the JPEG maximum; the try block closes the stream even when
                // compress fails.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            // A write failure is only logged, so the method returns normally either way.
            LogUtils.debug("AppUtils", "saveBitmap: " + e);
        }
    }

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Deletes a file, or a folder with everything in it. A missing file is ignored.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles returns null for a plain file, which ends the recursion; a folder is emptied
        // first because File.delete only removes empty directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Bytes as megabytes with two decimals, e.g. 5242880 gives "5.00M".
     */
    public static String formatSize(long bytes) {
        // Dividing twice by 1024 turns bytes into megabytes: 1572864 gives "1.50M". Locale.US
        // keeps the dot as decimal separator on every device.
        return String.format(Locale.US, "%.2fM", bytes / 1024f / 1024f);
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app looks up its own package, so the checked exception is rethrown unchecked
            // instead of being passed on to every caller.
            throw new IllegalStateException(e);
        }
    }

    /**
     * versionCode is deprecated on newer platforms; the suppression keeps that warning quiet.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }
}
