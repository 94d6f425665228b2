/*
 * Wraps a TextView and exposes setters for text, colour, size, bold, alignment and line mode.
 * Subclasses override createView to supply a TextView subtype.
 */
package com.xl.zio.box;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * 文本组件
 */
public class TextWidget extends ViewWidget {

    public TextWidget(Context context) {
        super(context);
        context.getResources().getAssets();
    }

    @Override
    public View createView() {
        return new TextView(context);
    }

    @Override
    public View getView() {
        return getTextView();
    }

    /**
     * Casts the inherited view, which must be a TextView or a subclass of it.
     */
    public TextView getTextView() {
        return (TextView) super.getView();
    }

    public String getText2() {
        return getTextView().getText().toString();
    }

    public final void setText2(String text) {
        getTextView().setText(text);
    }

    public final void setTextColor2(String strHex) {
        // Color.parseColor takes forms such as #RRGGBB and throws IllegalArgumentException on text
        // it cannot parse.
        int color = Color.parseColor(strHex);
        getTextView().setTextColor(color);
    }

    public final void setTextSize2(int size) {
        // TextView.setTextSize(float) reads the value as sp, so 16 means 16 sp.
        getTextView().setTextSize(size);
    }

    //使用画笔将文字设为伪粗体
    public final void makeBold() {
        // The OR keeps the paint's other flags, so repeat calls change nothing.
        getTextView().getPaint().setFlags(getTextView().getPaint().getFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
    }

    public final void alignCenter() {
        getTextView().setGravity(Gravity.CENTER);
    }

    public final void setSingleLine() {
        getTextView().setSingleLine(true);
    }

    public final void setMultiLine() {
        getTextView().setSingleLine(false);
    }
}
