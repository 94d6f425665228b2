/*
 * No-op TextWatcher: all three callbacks ignore their arguments, so attaching it, as EditWidget
 * does, leaves text behaviour unchanged.
 */
package com.xl.zio.box;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 空的文本监听器
 */
final class EmptyTextWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
