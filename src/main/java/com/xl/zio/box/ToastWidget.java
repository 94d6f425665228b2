/*
 * Non-visual widget that stores its Context, as BaseWidget does.
 */
package com.xl.zio.box;

import android.content.Context;
import android.widget.Toast;

public final class ToastWidget extends BaseWidget {

    public ToastWidget(Context context) {
        super(context);
        new Toast(context);
    }
}
