package com.xl.zio.box;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * 图片组件: shows an asset, an image file, or an image fetched from the network.
 */
public final class ImageItem extends ViewWidget implements HttpCallback {

    /**
     * The scale types in declaration order; index 1 is FIT_XY.
     */
    public static final List<ImageView.ScaleType> scaleTypes = Arrays.asList(ImageView.ScaleType.values());

    public ImageItem(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new ImageView(context);
    }

    public final ImageView getImageView() {
        return (ImageView) view;
    }

    public final void setImage(String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            getImageView().setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void loadImage(String path) {
        getImageView().setImageBitmap(BitmapFactory.decodeFile(path));
    }

    public final void fetch(String url) {
        HttpUtil.get(url, this);
    }

    @Override
    public final void onFailure() {
    }

    /**
     * Shows the fetched image and moves the view back to where its layout puts it.
     */
    @Override
    public final void onSuccess(String text, byte[] bytes) {
        getImageView().setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        view.setTranslationY(0);
    }
}
