/*
 * Base for the UI wrappers: holds the Context and turns dp values and screen percentages into
 * pixels for sizing widgets. setX, setY, setWidth and setHeight do nothing here and serve as hooks
 * for subclasses. The no-arg constructor leaves context null, so the size helpers need a context
 * before use.
 */
package com.xl.zio.box;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class BaseWidget {

    public Context context;

    public BaseWidget() {
    }

    public BaseWidget(Context c) {
        context = c;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public final int dpToPx(int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void setX(int x) {
    }

    public void setY(int y) {
    }

    public void setWidth(int w) {
    }

    public void setHeight(int h) {
    }

    // 按可用屏幕高度（扣除状态栏，考虑导航栏）的比例计算像素值
    public final int heightPercent(double percent) {
        Context context = this.context;
        // A navigation bar counts as present when the real display height exceeds the usable
        // height by more than the status bar, e.g. 2340 - 2208 - 66 = 66 > 0. Below API 17, or on
        // one manufacturer with its forced gesture setting on, the check is skipped and the bar
        // counts as absent.
        boolean existNavigationBar = false;
        if (Build.VERSION.SDK_INT >= 17) {
            if (!Build.MANUFACTURER.equals("Xiaomi")
                    || Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) == 0) {
                DisplayMetrics realDisplayMetrics = new DisplayMetrics();

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getRealMetrics(realDisplayMetrics);
                int realHeight = realDisplayMetrics.heightPixels;

                DisplayMetrics displayMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(displayMetrics);
                int screenHeight = displayMetrics.heightPixels;

                existNavigationBar =
                        realHeight - screenHeight - AppUtils.getStatusBarHeight(context) > 0;
            }
        }
        int height;
        if (existNavigationBar) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            if (Build.MANUFACTURER.equals("Xiaomi"))
                if (Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0)
                        != 0)
                    height += AppUtils.getNavigationBarHeight(context);
            // If the usable height plus the navigation bar still falls short of
            // AppUtils.getScreenHeight, the status bar height is added back.
            if (height + AppUtils.getNavigationBarHeight(context) < AppUtils.getScreenHeight(context)) {
                height += AppUtils.getStatusBarHeight(context);
            }
        } else {
            height = AppUtils.getScreenHeight(context);
        }
        // The status bar is always subtracted: with height 2208, status bar 66 and percent 0.1 the
        // result is (int) 214.2 = 214.
        return (int) (percent * (height - AppUtils.getStatusBarHeight(this.context)));
    }

    public final int widthPercent(double percent) {
        // The cast truncates: 0.5 of a 1080 px wide screen gives 540.
        return (int) (percent * AppUtils.getScreenWidth(context));
    }

    /**
     * Placeholder that takes no layout space because it is GONE; null when no context was given.
     */
    public View getView() {
        if (context != null) {
            View view = new View(context);
            view.setVisibility(View.GONE);
            return view;
        } else {
            return null;
        }
    }
}
