/*
 * Base for container widgets: getLayout casts the built view to ViewGroup, and each subclass
 * defines how addChild puts a widget into it.
 */
package com.xl.zio.box;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A widget whose view holds other widgets' views.
 */
public abstract class LayoutBase extends ViewWidget {

    public ArrayList<ViewWidget> children = new ArrayList<>();

    public LayoutBase(Context context) {
        super(context);
    }

    public ViewGroup getLayout() {
        return (ViewGroup) view;
    }

    public abstract void addChild(BaseWidget widget);
}
