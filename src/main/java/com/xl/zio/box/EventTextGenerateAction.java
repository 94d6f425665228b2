/*
 * Builds a templated article from three inputs: the main body, the event and an alternate
 * phrasing. The fields are checked in that order and only the first empty one is reported. Nothing
 * is written to resultView unless all three are filled.
 */
package com.xl.zio.box;

final class EventTextGenerateAction implements Action {
    private YingxhscqActivity activity;

    EventTextGenerateAction(YingxhscqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.mainBodyInput.getText2().isEmpty()) {
            activity.showToast("主体不能为空");
        } else if (activity.eventInput.getText2().isEmpty()) {
            activity.showToast("事件不能为空");
        } else if (activity.otherPhraseInput.getText2().isEmpty()) {
            activity.showToast("另一种说法不能为空");
        } else {
            // The body-plus-event pair is repeated throughout and the alternate phrasing appears
            // twice; inputs are inserted as typed, with no trimming.
            activity.resultView.setText2(activity.mainBodyInput.getText2() + activity.eventInput.getText2() + "是怎么回事呢？" + activity.mainBodyInput.getText2() + "相信大家都很熟悉，但是" + activity.mainBodyInput.getText2() + activity.eventInput.getText2() + "是怎么回事呢，下面就让小编带大家一起了解吧。\n" + activity.mainBodyInput.getText2() + activity.eventInput.getText2() + "，其实就是" + activity.otherPhraseInput.getText2() + "，大家可能会很惊讶为什么" + activity.mainBodyInput.getText2() + activity.eventInput.getText2() + "就是" + activity.otherPhraseInput.getText2() + "呢？但事实就是这样，小编也感到非常惊讶。\n这就是关于" + activity.mainBodyInput.getText2() + activity.eventInput.getText2() + "的事情了，大家有什么想法呢，欢迎在评论区告诉小编一起讨论哦！");
        }
    }
}
