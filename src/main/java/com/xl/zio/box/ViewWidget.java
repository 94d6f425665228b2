/*
 * Base widget that owns one Android view, created once in the constructor by the overridable
 * createView. The size and position setters all edit the view's AbsoluteLayout params in place,
 * and the background colour and corner radius share one GradientDrawable. Clicks reach
 * clickListener only after onAttached has registered the widget as the view's listener.
 */
package com.xl.zio.box;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

/**
 * A widget that owns one Android view, placed in an AbsoluteLayout. setX/setY give its width and
 * height (-1 match parent, -2 wrap content, or pixels); setWidth/setHeight give its left and top.
 */
public class ViewWidget extends BaseWidget implements View.OnClickListener {

    public View view;
    public Action clickListener;

    public ViewWidget(Context context) {
        super(context);
        // Runs before any subclass constructor body, so an override may use context but not the
        // subclass's own fields.
        view = createView();
    }

    public View createView() {
        return new View(context);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Called once the layout has added the view; from then on a click runs clickListener.
     */
    public void onAttached() {
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.run();
        }
    }

    private AbsoluteLayout.LayoutParams params() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Existing params are reused, so each setter keeps the other three values; for example,
        // setX(300) on a fresh view gives width 300, height wrap, left 0, top 0.
        if (params instanceof AbsoluteLayout.LayoutParams) {
            return (AbsoluteLayout.LayoutParams) params;
        }
        return new AbsoluteLayout.LayoutParams(-2, -2, 0, 0);
    }

    @Override
    public void setX(int width) {
        AbsoluteLayout.LayoutParams params = params();
        params.width = width;
        view.setLayoutParams(params);
    }

    @Override
    public void setY(int height) {
        AbsoluteLayout.LayoutParams params = params();
        params.height = height;
        view.setLayoutParams(params);
    }

    @Override
    public void setWidth(int left) {
        AbsoluteLayout.LayoutParams params = params();
        params.x = left;
        view.setLayoutParams(params);
    }

    @Override
    public void setHeight(int top) {
        AbsoluteLayout.LayoutParams params = params();
        params.y = top;
        view.setLayoutParams(params);
    }

    // 背景为一个 GradientDrawable，颜色与圆角都设在它上面
    private GradientDrawable background() {
        // A background of another type is replaced here; after that the same drawable is reused,
        // so roundCorners keeps an earlier colour.
        if (!(view.getBackground() instanceof GradientDrawable)) {
            view.setBackground(new GradientDrawable());
        }
        return (GradientDrawable) view.getBackground();
    }

    /**
     * Takes a colour as "#AARRGGBB".
     */
    public void setBackgroundColor(String color) {
        // Color.parseColor also takes #RRGGBB as opaque, and throws IllegalArgumentException for
        // text it cannot read.
        background().setColor(Color.parseColor(color));
    }

    public void roundCorners() {
        background().setCornerRadius(dpToPx(8));
    }

    // 按下时盖一层半透明灰色
    public void applyPressEffect() {
        StateListDrawable pressed = new StateListDrawable();
        pressed.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x33000000));
        view.setForeground(pressed);
    }

    public void addShadow() {
        view.setElevation(dpToPx(4));
    }

    public void setVisible(boolean visible) {
        // GONE also gives up the view's space in its layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
