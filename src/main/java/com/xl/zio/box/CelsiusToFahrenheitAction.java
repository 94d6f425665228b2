/*
 * Converts the Celsius integer in inputField to Fahrenheit, keeping the raw text in fromUnit and
 * the result in unitMode.
 */
package com.xl.zio.box;

final class CelsiusToFahrenheitAction implements Action {
    private WenddwActivity activity;

    CelsiusToFahrenheitAction(WenddwActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.fromUnit = activity.inputField.getText2();
        activity.unitMode = AppUtils.toInt(activity.fromUnit);
        // Integer math truncates: 37 gives 333/5=66, plus 32, so 98.
        activity.unitMode = ((activity.unitMode * 9) / 5) + 32;
        activity.resultView.setText2("" + activity.unitMode);
        activity.showToast("转化完毕");
    }
}
