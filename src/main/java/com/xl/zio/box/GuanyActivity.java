/*
 * Builds the about screen with a bold title, a back arrow and a list of two options. The
 * constructor records the object in the public static instance, and bindListeners uses it to set
 * logCallback, then attaches an exit action to the arrow and an item listener to the list.
 * feedbackView is public so code holding this activity can reach the list.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class GuanyActivity extends BaseActivity {
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
	public ListHolder feedbackView;
	/**
	 * Overwritten by each new GuanyActivity, so it holds the one constructed most recently.
	 */
	public static GuanyActivity instance;
	public GuanyActivity(){
		instance = this;
	}
    @Override public final void initData() {
        super.initData();
    }
    /**
     * logCallback goes through instance, which is this object unless a newer GuanyActivity
     * exists. arrowLabel and feedbackView must already be built by createLayout.
     */
    @Override public final void bindListeners() {
		instance.logCallback = new VersionListener(this);
		arrowLabel.clickListener = new AboutExitAction();
		// The list listener is built with this activity, while the exit action above receives no
		// reference to it.
		feedbackView.itemClickListener =new AboutOptionListener(this);
    }
    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0= new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("关于");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.makeBold();
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0111));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0086));
        arrowLabel.getTextView().setId(2);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);

        // 选项列表
        feedbackView = new ListHolder(this);
        layout0.addChild(feedbackView);
        feedbackView.setWidth(feedbackView.widthPercent(-0.0009));
        feedbackView.setHeight(feedbackView.heightPercent(0.0822));
        feedbackView.getView().setId(3);
        feedbackView.setX(feedbackView.widthPercent(1));
        // The two labels are passed as one string in braces, separated by a comma;
        // AboutOptionListener from bindListeners handles clicks on them.
        feedbackView.setItems("{加入反馈群交流反馈,前往更新}");
        feedbackView.setY(-2);

        return layout0;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
