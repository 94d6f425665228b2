/*
 * Text widget backed by a Button: createView supplies the Button, and both getters cast the
 * TextWidget view back to that type.
 */
package com.xl.zio.box;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * 按钮组件
 */
public final class ButtonWidget extends TextWidget {

    public ButtonWidget(Context context) {
        super(context);
    }

    public final Button getButton() {
        return (Button) super.getTextView();
    }

    @Override
    public final View createView() {
        return new Button(context);
    }

    @Override
    public final View getView() {
        return (Button) super.getTextView();
    }
}
