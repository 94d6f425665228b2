/*
 * Editable text widget backed by an EditText. It adds a hint setter and a switch that makes the
 * box read-only by taking away its focus.
 */
package com.xl.zio.box;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * 可编辑的文本框组件
 */
public final class EditWidget extends TextWidget {

    public EditWidget(Context context) {
        super(context);
        ((EditText) super.getTextView()).addTextChangedListener(new EmptyTextWatcher());
    }

    public final EditText getEditText() {
        return (EditText) super.getTextView();
    }

    /**
     * Only delegates to TextWidget, so the text is read from the EditText on each call.
     */
    @Override
    public final String getText2() {
        return super.getText2();
    }

    // 设为只读时不再获得焦点
    public final void setEditable(boolean editable) {
        getEditText().setFocusable(editable);
        getEditText().setFocusableInTouchMode(editable);
    }

    /**
     * The hint shows only while the box is empty.
     */
    public final void setHint2(String text) {
        ((EditText) super.getTextView()).setHint(text);
    }

    @Override
    public final View createView() {
        return new EditText(context);
    }

    @Override
    public final View getView() {
        return (EditText) super.getTextView();
    }
}
