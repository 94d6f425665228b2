/*
 * Empties the history list and notifies its adapter; without the notification the list on screen
 * would keep the old rows.
 */
package com.xl.zio.box;

final class ZuoryyClearAction implements Action2 {
    private ZuoryyActivity activity;

    ZuoryyClearAction(ZuoryyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPress() {
        activity.historyEdit.items.clear();
        activity.historyEdit.adapter.notifyDataSetChanged();
    }
}
