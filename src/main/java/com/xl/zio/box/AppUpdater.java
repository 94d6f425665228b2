package com.xl.zio.box;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The answer of a screen started for a result (BaseActivity hands it to resultListener), and the
 * system screens that the app starts: the image picker and the update download.
 */
public final class AppUpdater {

    private static final int PICK_IMAGE = 1;

    public final Intent data;

    public AppUpdater(Intent data) {
        this.data = data;
    }

    // 打开相册选择图片，结果回到 onActivityResult
    public static void pickImage(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    /**
     * The picked file's path: the media store's file column for a content address, else the
     * address's own path (a file address).
     */
    public static String getFilePath(Activity activity, AppUpdater updater) {
        Uri uri = updater.data.getData();
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    // 打开下载地址
    public static void startUpdate(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
