/*
 * Widget backed by a FrameLayout: the ViewWidget constructor calls createView, and getFrameView
 * casts that stored view back.
 */
package com.xl.zio.box;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 帧布局组件
 */
public final class FrameItem extends ViewWidget {

    public FrameItem(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new FrameLayout(context);
    }

    public final FrameLayout getFrameView() {
        return (FrameLayout) view;
    }
}
