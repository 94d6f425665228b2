/*
 * On press, starts a text fetch of the changelog through the update screen's footerArea NetWidget.
 */
package com.xl.zio.box;

final class ChangelogAction implements Action2 {

    private GengxckActivity activity;

    ChangelogAction(GengxckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPress() {
        activity.footerArea.fetch("http://updates.example/changelog");
    }
}
