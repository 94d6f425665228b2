package com.xl.zio.box;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 进度条组件
 */
public final class ProgressWidget extends ViewWidget {

    public ProgressWidget(Context context) {
        super(context);
    }

    public final ProgressBar getProgressBar() {
        return (ProgressBar) super.getView();
    }

    @Override
    public final View createView() {
        return new ProgressBar(context);
    }
}
