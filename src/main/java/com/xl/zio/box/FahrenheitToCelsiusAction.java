/*
 * Converts the Fahrenheit integer in inputField to Celsius, keeping the raw text in toUnit and the
 * result in unitMode.
 */
package com.xl.zio.box;

final class FahrenheitToCelsiusAction implements Action {
    private WenddwActivity activity;

    FahrenheitToCelsiusAction(WenddwActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.toUnit = activity.inputField.getText2();
        activity.unitMode = AppUtils.toInt(activity.toUnit);
        // Integer math truncates toward zero: 100 gives 68*5=340, then 340/9=37.
        activity.unitMode = ((activity.unitMode - 32) * 5) / 9;
        activity.resultView.setText2("" + activity.unitMode);
        activity.showToast("转化完毕");
    }
}
