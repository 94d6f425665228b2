/*
 * Container widget over an AbsoluteLayout that attaches ViewWidget children and records them in
 * the inherited children list.
 */
package com.xl.zio.box;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

/**
 * 绝对布局组件
 */
public final class LayoutWidget extends LayoutBase {

    public LayoutWidget(Context context) {
        super(context);
    }

    @Override
    public final void addChild(BaseWidget widget) {
        // Widgets that are not ViewWidgets are ignored without notice.
        if (widget instanceof ViewWidget) {
            ViewWidget vw = (ViewWidget) widget;
            ((AbsoluteLayout) super.getLayout()).addView(vw.getView());
            vw.view.bringToFront();
            // Toggling visibility away and back keeps a VISIBLE child visible, but a GONE child
            // ends as INVISIBLE and so takes layout space.
            if (vw.view.getVisibility() == View.VISIBLE) {
                vw.view.setVisibility(View.INVISIBLE);
                vw.view.setVisibility(View.VISIBLE);
            } else {
                vw.view.setVisibility(View.VISIBLE);
                vw.view.setVisibility(View.INVISIBLE);
            }
            // onAttached runs after the view is in the layout and before the child is recorded in
            // children.
            vw.onAttached();
            super.children.add(vw);
        }
    }

    @Override
    public final View createView() {
        return new AbsoluteLayout(context);
    }

    @Override
    public final View getView() {
        return (AbsoluteLayout) super.getLayout();
    }
}
