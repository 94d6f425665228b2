/*
 * Progress bar widget that can also drive a repeating one-second tick through a CountDownTimer.
 */
package com.xl.zio.box;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 进度条组件
 */
public final class ProgressWidget extends ViewWidget {

    /**
     * Must be set before start, since every tick calls it.
     */
    public TickCallback countdownListener;
    public CountDownTimer timer;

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

    /**
     * Ticks countdownListener on the main thread, first at once and then once a second, until
     * timer.cancel().
     */
    public final void start() {
        // Half of Long.MAX_VALUE ms never elapses in practice, so onFinish stays empty. Halving
        // keeps the timer's end-time sum from overflowing a long.
        timer = new CountDownTimer(Long.MAX_VALUE / 2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownListener.onTick();
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }
}
